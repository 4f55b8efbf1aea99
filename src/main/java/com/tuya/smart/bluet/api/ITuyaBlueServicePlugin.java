/*
 * Lets callers fetch the three bluetooth objects; TuyaBlueServicePlugin is registered under this
 * interface through @TuyaComponentsService.
 */
package com.tuya.smart.bluet.api;

import com.tuya.smart.android.ble.api.ITuyaBleGateway;

public interface ITuyaBlueServicePlugin {

    IBeaconFilterManager getBeaconFilterManager();

    ITuyaBleConnectService getBleConnectService();

    ITuyaBleGateway getTuyaBleGateway();
}

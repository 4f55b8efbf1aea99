/*
 * Component-service entry point that hands out the Bluetooth helpers: beacon filtering, BLE
 * connection and BLE gateway. Initialisation and dependency setup do nothing. Teardown goes to the
 * shared BleServiceManager.
 */
package com.tuya.smart.ble.bs;

import android.app.Application;

import com.tuya.sdk.bluetooth.BeaconFilterManagerFactory;
import com.tuya.sdk.bluetooth.BleConnectServiceImpl;
import com.tuya.sdk.bluetooth.BleGatewayImpl;
import com.tuya.sdk.bluetooth.BleServiceManager;
import com.tuya.sdk.core.AbstractComponentService;
import com.tuya.smart.android.ble.api.ITuyaBleGateway;
import com.tuya.smart.bluet.api.IBeaconFilterManager;
import com.tuya.smart.bluet.api.ITuyaBleConnectService;
import com.tuya.smart.bluet.api.ITuyaBlueServicePlugin;
import com.tuya.smart.components.annotation.TuyaComponentsService;

@TuyaComponentsService(ITuyaBlueServicePlugin.class)
public class TuyaBlueServicePlugin extends AbstractComponentService implements ITuyaBlueServicePlugin {
    @Override
    public IBeaconFilterManager getBeaconFilterManager() {
        // Obtained through the factory; whether it is shared depends on that factory.
        return BeaconFilterManagerFactory.getBeaconFilterManager();
    }

    @Override
    public ITuyaBleConnectService getBleConnectService() {
        // A new instance is built on each call, so callers do not share connection-service state
        // through this method.
        return new BleConnectServiceImpl();
    }

    @Override
    public void init(Application application) {

    }

    @Override
    public ITuyaBleGateway getTuyaBleGateway() {
        return new BleGatewayImpl();
    }

    @Override
    public void dependencies() {

    }

    @Override
    public void onDestroy() {
        // Shutdown is delegated to the BleServiceManager singleton, not to the objects handed out
        // above.
        BleServiceManager.getInstance().onDestroy();
    }
}

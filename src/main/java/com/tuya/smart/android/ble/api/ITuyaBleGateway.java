/*
 * Declares no methods; ITuyaBlueServicePlugin hands out objects of this type.
 */
package com.tuya.smart.android.ble.api;

public interface ITuyaBleGateway {
}

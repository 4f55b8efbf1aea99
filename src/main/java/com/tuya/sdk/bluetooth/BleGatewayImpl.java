/*
 * Implements ITuyaBleGateway with no members, adding no behaviour of its own.
 */
package com.tuya.sdk.bluetooth;

import com.tuya.smart.android.ble.api.ITuyaBleGateway;

public class BleGatewayImpl implements ITuyaBleGateway {
}

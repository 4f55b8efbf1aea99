/*
 * Implements ITuyaBleConnectService with no members, so it adds no behaviour.
 */
package com.tuya.sdk.bluetooth;

import com.tuya.smart.bluet.api.ITuyaBleConnectService;

public class BleConnectServiceImpl implements ITuyaBleConnectService {
}

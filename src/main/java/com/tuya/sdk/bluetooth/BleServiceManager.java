package com.tuya.sdk.bluetooth;

/**
 * The shared BLE service manager: made on the first getInstance(), released by onDestroy().
 */
public class BleServiceManager {

    private static BleServiceManager instance;

    public static synchronized BleServiceManager getInstance() {
        if (instance == null) {
            instance = new BleServiceManager();
        }
        return instance;
    }

    public void onDestroy() {
        synchronized (BleServiceManager.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}

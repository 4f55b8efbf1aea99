package com.tuya.sdk.bluetooth;

import com.tuya.smart.bluet.api.IBeaconFilterManager;

/**
 * Hands out the one shared beacon filter manager, made on the first call.
 */
public class BeaconFilterManagerFactory {

    private static IBeaconFilterManager manager;

    public static synchronized IBeaconFilterManager getBeaconFilterManager() {
        if (manager == null) {
            manager = new IBeaconFilterManager() {
            };
        }
        return manager;
    }
}

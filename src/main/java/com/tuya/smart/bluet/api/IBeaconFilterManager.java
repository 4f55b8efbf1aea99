/*
 * Declares no methods; BeaconFilterManagerFactory shares one anonymous instance of it.
 */
package com.tuya.smart.bluet.api;

public interface IBeaconFilterManager {
}

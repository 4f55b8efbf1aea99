/*
 * Fans geofence transitions out to listeners through one process-wide instance: dispatch calls
 * every registered listener in the order added, on the caller's thread, passing the transition
 * code and fence unchanged.
 */
package com.tuya.sdk.geofence;

import com.huawei.hms.location.Geofence;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each geofence transition on to the registered listeners.
 */
public class GeofenceEventDispatcher {

    private static final GeofenceEventDispatcher INSTANCE = new GeofenceEventDispatcher();

    /**
     * Copy-on-write, so a listener added or removed during a dispatch does not change the snapshot
     * that pass is iterating.
     */
    private final List<OnGeofenceEventListener> listeners = new CopyOnWriteArrayList<>();

    public static GeofenceEventDispatcher getInstance() {
        return INSTANCE;
    }

    public void addListener(OnGeofenceEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(OnGeofenceEventListener listener) {
        listeners.remove(listener);
    }

    public void dispatch(int transition, Geofence geofence) {
        for (OnGeofenceEventListener listener : listeners) {
            // An exception from one listener ends the loop, so later listeners miss that event.
            listener.onGeofenceEvent(transition, geofence);
        }
    }

    public interface OnGeofenceEventListener {

        void onGeofenceEvent(int transition, Geofence geofence);
    }
}

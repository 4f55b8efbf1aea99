/*
 * Handles geofence results from Huawei location services as background work. enqueue hands an
 * Intent to JobIntentService, and onHandleWork later pulls the GeofenceData out of it. Failures
 * are logged with a readable message. Each triggered geofence goes to the shared
 * GeofenceEventDispatcher together with the transition type.
 */
package com.tuya.sdk.geofence.huawei;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.huawei.hms.location.Geofence;
import com.huawei.hms.location.GeofenceData;
import com.tuya.sdk.geofence.GeofenceEventDispatcher;
import com.tuya.smart.android.common.utils.L;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HwGeoFenceTransitionsJobIntentService extends JobIntentService {
    public static final String TAG = HwGeoFenceTransitionsJobIntentService.class.getSimpleName();
    /**
     * JobIntentService requires the same job ID on every enqueue for this service class.
     */
    private static final int JOB_ID = 111;

    public static void enqueue(Context context, Intent intent) {
        enqueueWork(context, HwGeoFenceTransitionsJobIntentService.class, JOB_ID, intent);
    }

    @Override
    public void onHandleWork(Intent intent) {
        GeofenceData geofenceData = GeofenceData.getDataFromIntent(intent);
        if (null == geofenceData) {
            // An Intent without geofence data is ignored silently.
            return;
        }
        if (geofenceData.isFailure()) {
            String errorMessage = getErrorMessage(geofenceData.getErrorCode());
            L.e(TAG, errorMessage);
            return;
        }
        int conversion = geofenceData.getConversion();
        List<Geofence> convertingGeofenceList = geofenceData.getConvertingGeofenceList();
        // One conversion value applies to every geofence in the list, so all of them are
        // dispatched with the same transition.
        handleTransitions(convertingGeofenceList, conversion);
    }

    private void handleTransitions(List<Geofence> geofenceList, int transition) {
        List<String> uniqueIds = new ArrayList<String>();
        for (Geofence geofence : geofenceList) {
            uniqueIds.add(geofence.getUniqueId());
            // Dispatch happens inside the loop, so listeners receive one event per geofence, in
            // list order.
            GeofenceEventDispatcher.getInstance().dispatch(transition, geofence);
        }
        // The collected IDs serve only this debug log line.
        L.d(TAG, "1: " + Arrays.toString(uniqueIds.toArray()));
    }

    /**
     * Maps known service error codes to text; any other code, including 10203 or 10204, gets the
     * generic default message.
     */
    public static String getErrorMessage(int errorCode) {
        switch (errorCode) {
            case 10200:
                return "HwGeofence service is not available now";
            case 10201:
                return "Your app has registered too many hw geofences";
            case 10202:
                return "You have provided too many hw PendingIntents to the addGeofences() call";
            case 10205:
                return "You have provided request too often";
            default:
                return " Unknown error: the Geofence service is not available now";
        }
    }
}

// Stand-in for HMS location's geofence classes, which no registry here serves: reads the geofence
// event from the intent's extras "errorCode", "conversion" and "geofences" (the fence ids).
package com.huawei.hms.location;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class GeofenceData {

    private final int errorCode;
    private final int conversion;
    private final List<Geofence> geofences = new ArrayList<>();

    private GeofenceData(Intent intent) {
        errorCode = intent.getIntExtra("errorCode", 0);
        conversion = intent.getIntExtra("conversion", 0);
        String[] ids = intent.getStringArrayExtra("geofences");
        if (ids != null) {
            for (final String id : ids) {
                geofences.add(() -> id);
            }
        }
    }

    public static GeofenceData getDataFromIntent(Intent intent) {
        if (intent == null || !(intent.hasExtra("errorCode") || intent.hasExtra("conversion")
                || intent.hasExtra("geofences"))) {
            return null;
        }
        return new GeofenceData(intent);
    }

    public boolean isFailure() {
        return errorCode != 0;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getConversion() {
        return conversion;
    }

    public List<Geofence> getConvertingGeofenceList() {
        return geofences;
    }
}

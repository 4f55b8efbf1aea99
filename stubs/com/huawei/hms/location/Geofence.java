// Stand-in for HMS location's geofence classes, which no registry here serves.
package com.huawei.hms.location;

public interface Geofence {

    String getUniqueId();
}

package com.tuya.smart.android.common.utils;

import android.util.Log;

/**
 * Log helper: writes to android.util.Log at the named level.
 */
public class L {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}

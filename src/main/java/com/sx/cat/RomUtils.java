/*
 * Reports which maker built the device by comparing Build.MANUFACTURER with fixed names, ignoring
 * case; isHuawei and isQihoo each accept either of two names, and the other checks accept exactly
 * one.
 */
package com.sx.cat;

import android.os.Build;

/**
 * 手机厂商判断，依据 Build.MANUFACTURER，不区分大小写
 */
public class RomUtils {

    public static boolean isMiui() {
        return is("Xiaomi");
    }

    public static boolean isMeizu() {
        return is("Meizu");
    }

    /**
     * 华为及荣耀 Honor
     */
    public static boolean isHuawei() {
        return is("HUAWEI") || is("HONOR");
    }

    public static boolean isQihoo() {
        return is("360") || is("QIKU");
    }

    public static boolean isVivo() {
        return is("vivo");
    }

    public static boolean isOppo() {
        return is("OPPO");
    }

    public static boolean isSamsung() {
        return is("samsung");
    }

    private static boolean is(String manufacturer) {
        // The literal is the receiver, so a null MANUFACTURER gives false instead of throwing.
        return manufacturer.equalsIgnoreCase(Build.MANUFACTURER);
    }
}

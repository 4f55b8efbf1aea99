/*
 * Opens the com.miui.securitycenter autostart management screen through the inherited
 * startActivity; any exception falls back to startSettingInfo, and apply returns true on both
 * paths.
 */
package com.sx.cat.backManager;

import android.content.Context;

/**
 * XIAOMI 小米 MIUI
 */
public class MiuiBackCompatImpl extends BackBelowApi23CompatImpl {

    @Override
    public boolean support() {
        return true;
    }

    @Override
    public boolean apply(Context context) {
        try {
            startActivity(context, "com.miui.securitycenter/com.miui.permcenter.autostart.AutoStartManagementActivity");
        } catch (Exception e) {
            startSettingInfo(context);
        }
        return true;
    }

}

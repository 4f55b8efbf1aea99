/*
 * Opens the com.coloros.safecenter startup app list through the inherited startActivity; any
 * exception leads to startSettingInfo, and apply returns true either way.
 */
package com.sx.cat.backManager;

import android.content.Context;

/**
 * OPPO 手机
 */
public class OppoBackCompatImpl extends BackBelowApi23CompatImpl {

    @Override
    public boolean support() {
        return true;
    }

    @Override
    public boolean apply(Context context) {
        try {
            startActivity(context, "com.coloros.safecenter/.permission.startup.StartupAppListActivity");
        } catch (Exception e) {
            startSettingInfo(context);
        }
        return true;
    }

}

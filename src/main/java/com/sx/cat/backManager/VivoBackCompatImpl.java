/*
 * Opens the com.vivo.permissionmanager background-startup screen through the inherited
 * startActivity; any exception leads to startSettingInfo, and apply returns true either way.
 */
package com.sx.cat.backManager;

import android.content.Context;

/**
 * VIVO 手机
 */
public class VivoBackCompatImpl extends BackBelowApi23CompatImpl {

    @Override
    public boolean support() {
        return true;
    }

    @Override
    public boolean apply(Context context) {
        try {
            startActivity(context, "com.vivo.permissionmanager/.activity.BgStartUpManagerActivity");
        } catch (Exception e) {
            startSettingInfo(context);
        }
        return true;
    }

}

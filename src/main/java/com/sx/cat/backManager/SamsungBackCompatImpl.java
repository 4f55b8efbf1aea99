/*
 * Opens the com.samsung.android.sm_cn autorun screen through the inherited startActivity; any
 * exception sends control to startSettingInfo, and apply returns true on both paths.
 */
package com.sx.cat.backManager;

import android.content.Context;

/**
 * SAMSUNG 三星
 */
public class SamsungBackCompatImpl extends BackBelowApi23CompatImpl {

    @Override
    public boolean support() {
        return true;
    }

    @Override
    public boolean apply(Context context) {
        try {
            startActivity(context, "com.samsung.android.sm_cn/com.samsung.android.sm.ui.ram.AutoRunActivity");
        } catch (Exception e) {
            startSettingInfo(context);
        }
        return true;
    }

}

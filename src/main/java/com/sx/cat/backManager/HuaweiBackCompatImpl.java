/*
 * Opens the Huawei or Honor screen that controls app startup, choosing the screen by SDK level. If
 * no screen can be opened, it falls back to system settings.
 */
package com.sx.cat.backManager;

import android.content.Context;
import android.os.Build;

/**
 * HUAWEI 华为
 * 华为荣耀 Honor
 *
 */
public class HuaweiBackCompatImpl extends BackBelowApi23CompatImpl {

    @Override
    public boolean support() {
        return true;
    }

    @Override
    public boolean apply(Context context) {
        try {
            int version = getVersion();
            // Branches go from newest to oldest, so the first threshold met wins; P and above and
            // M up to O share one screen.
            if (version >= Build.VERSION_CODES.P) {
                startActivity(context, "com.huawei.systemmanager/.startupmgr.ui.StartupNormalAppListActivity");
            } else if (version >= Build.VERSION_CODES.O) {
                startActivity(context, "com.huawei.systemmanager/.appcontrol.activity.StartupAppControlActivity");
            } else if (version >= Build.VERSION_CODES.M) {
                startActivity(context, "com.huawei.systemmanager/.startupmgr.ui.StartupNormalAppListActivity");
            } else if (version >= Build.VERSION_CODES.LOLLIPOP) {
                // Below Lollipop no branch matches, nothing is launched, and true is still
                // returned.
                startActivity(context, "com.huawei.systemmanager/com.huawei.permissionmanager.ui.MainActivity");
            }
        } catch (Exception e) {
            // A failed launch, for example a missing component, drops to the general system
            // settings page.
            startSettingInfo(context);
        }
        return true;
    }

}

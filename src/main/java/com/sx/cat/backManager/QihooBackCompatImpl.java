/*
 * 360 strategy that always opens the general system settings page and reports success.
 */
package com.sx.cat.backManager;

import android.content.Context;

/**
 * 奇虎 360
 *
 */
public class QihooBackCompatImpl extends BackBelowApi23CompatImpl {

    @Override
    public boolean support() {
        return true;
    }

    @Override
    public boolean apply(Context context) {
        // 打开系统设置页面
        startSettingInfo(context);
        return true;
    }

}

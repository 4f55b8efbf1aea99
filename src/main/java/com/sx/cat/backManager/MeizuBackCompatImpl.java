/*
 * Meizu strategy that tries two security-app screens in turn and then the system settings; it
 * reports no support.
 */
package com.sx.cat.backManager;

import android.content.Context;

/**
 * MEIZU 手机
 */
public class MeizuBackCompatImpl extends BackBelowApi23CompatImpl {

    @Override
    public boolean support() {
        // 关闭对魅族的支持
        return false;
    }

    @Override
    public boolean apply(Context context) {
        try {
            startActivity(context, "com.meizu.safe/.permission.SmartBGActivity");
        } catch (Exception e) {
            try {
                startActivity(context, "com.meizu.safe/.permission.PermissionMainActivity");
            } catch (Exception e2) {
                // 错误时直接跳转设置页面
                startSettingInfo(context);
            }
        }
        return true;
    }

}

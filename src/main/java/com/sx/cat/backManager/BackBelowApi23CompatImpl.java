/*
 * Provides the shared base for the vendor background-management helpers: a version check plus
 * three ways to open a screen, each launched with FLAG_ACTIVITY_NEW_TASK. Subclasses supply
 * support and apply and call startActivity or showActivity to open a vendor screen, falling back
 * to startSettingInfo.
 */
package com.sx.cat.backManager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;

/**
 * 6.0一下版本
 *
 */
public abstract class BackBelowApi23CompatImpl implements BackCompat.BackCompatImpl {

    @Override
    public boolean check(Context context) {
        // True only when the running SDK is below Lollipop (API 21); any newer device reports
        // false.
        return getVersion() < Build.VERSION_CODES.LOLLIPOP;
    }

    public int getVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 跳转Activity，指定包名
     * @see #startActivity(Context, String)
     */
    public void showActivity(Context context,@NonNull String packageName, @NonNull String activityName) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, activityName));
        // NEW_TASK is needed because the context may be an Application or Service rather than an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 跳转Activity 可合并直接指定目标Component
     * @see #showActivity(Context, String, String)
     */
    public void startActivity(@NonNull Context context, @NonNull String componentName) {
        Intent i = new Intent();
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The string is in "package/class" form, and a leading dot in the class part is resolved
        // against the package, e.g. "com.meizu.safe/.permission.SmartBGActivity".
        i.setComponent(ComponentName.unflattenFromString(componentName));
        // An unknown component throws here, which is why vendor apply methods wrap these calls in
        // try/catch.
        context.startActivity(i);
    }

    /**
     * 跳转选项设置信息
     */
    public void startSettingInfo(@NonNull Context context) {
        Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}

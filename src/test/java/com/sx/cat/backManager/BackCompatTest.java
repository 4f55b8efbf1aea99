/*
 * Robolectric tests for BackCompat.apply and HuaweiBackCompatImpl: each case sets the shadow
 * manufacturer, runs apply against the test application, and reads the next started intent to see
 * which screen, if any, was opened.
 */
package com.sx.cat.backManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class BackCompatTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * getNextStartedActivity pops the intent from the queue, so each call sees only what that
     * apply launched; null means nothing started.
     */
    private Intent applyFor(String manufacturer, boolean applied) {
        ShadowBuild.setManufacturer(manufacturer);
        assertEquals(applied, new BackCompat().apply(app));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void applyOpensTheMakersAutostartScreen() {
        // The lower-case "xiaomi" still has to reach this screen, so the maker match must ignore
        // case.
        Intent intent = applyFor("xiaomi", true);
        assertEquals(new ComponentName("com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity"), intent.getComponent());
        assertEquals("com.huawei.systemmanager", applyFor("HONOR", true).getComponent().getPackageName());
    }

    @Test
    public void unknownMakerAndMeizuOpenNothing() {
        // Both expect apply to return false and launch nothing, so "Meizu" is treated like an
        // unlisted maker.
        assertNull(applyFor("Google", false));
        assertNull(applyFor("Meizu", false));
    }

    @Test
    public void unopenableScreenFallsBackToSettings() {
        // checkActivities(true) makes startActivity throw when no activity resolves the intent, so
        // the maker screen fails; registering a settings activity lets the ACTION_SETTINGS
        // fallback resolve.
        shadowOf(app).checkActivities(true);
        IntentFilter filter = new IntentFilter(Settings.ACTION_SETTINGS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("android", "Settings"));
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName("android", "Settings"), filter);
        assertEquals(Settings.ACTION_SETTINGS, applyFor("samsung", true).getAction());
    }

    @Test
    public void huaweiPicksTheScreenByVersion() {
        // Expected screens step down by API level: O gets the app-control screen, M the startup
        // list, LOLLIPOP the permission manager, and KITKAT none.
        assertEquals(".appcontrol.activity.StartupAppControlActivity", huaweiScreen(Build.VERSION_CODES.O));
        assertEquals(".startupmgr.ui.StartupNormalAppListActivity", huaweiScreen(Build.VERSION_CODES.M));
        assertEquals("com.huawei.permissionmanager.ui.MainActivity", huaweiScreen(Build.VERSION_CODES.LOLLIPOP));
        assertNull(huaweiScreen(Build.VERSION_CODES.KITKAT));
    }

    private String huaweiScreen(final int version) {
        // Overriding getVersion tries each API level without changing the SDK the test runs on.
        HuaweiBackCompatImpl huawei = new HuaweiBackCompatImpl() {
            @Override
            public int getVersion() {
                return version;
            }
        };
        assertTrue(huawei.apply(app));
        Intent intent = shadowOf(app).getNextStartedActivity();
        // getShortClassName keeps a leading dot for a class inside its package and the full name
        // otherwise, so the LOLLIPOP class lies outside its package.
        return intent == null ? null : intent.getComponent().getShortClassName();
    }
}

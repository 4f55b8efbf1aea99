/*
 * Checks under Robolectric that the push banner layout inflates and contains its banner view, and
 * that app_name resolves to "Home" through this package's R class.
 */
package com.umeng.message.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushResourcesTest {

    @Test
    public void bannerLayoutAndLabelResolveUnderRNumbers() {
        Application app = RuntimeEnvironment.getApplication();
        // A null parent is enough here, since only the ids in the inflated view tree are checked.
        View banner = LayoutInflater.from(app).inflate(R.layout.upush_notification_banner_layout, null);
        assertNotNull(banner.findViewById(R.id.upush_notification_banner));
        assertEquals("Home", app.getString(R.string.app_name));
    }
}

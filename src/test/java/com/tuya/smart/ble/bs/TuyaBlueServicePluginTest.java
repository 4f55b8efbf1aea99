/*
 * Walks the plugin through the component host's steps by reflection: read the interface from
 * @TuyaComponentsService, instantiate it, call init and dependencies, use it through the
 * interface, then call onDestroy.
 */
package com.tuya.smart.ble.bs;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tuya.sdk.bluetooth.BleServiceManager;
import com.tuya.sdk.core.AbstractComponentService;
import com.tuya.smart.bluet.api.ITuyaBlueServicePlugin;
import com.tuya.smart.components.annotation.TuyaComponentsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TuyaBlueServicePluginTest {

    @Test
    public void hostRegistersUsesAndDestroysThePlugin() throws Exception {
        Class<?> cls = TuyaBlueServicePlugin.class;
        Class<?> api = cls.getAnnotation(TuyaComponentsService.class).value();
        assertSame(ITuyaBlueServicePlugin.class, api);
        assertTrue(api.isAssignableFrom(cls));
        // Class.newInstance needs a public no-argument constructor on the plugin.
        AbstractComponentService component = (AbstractComponentService) cls.newInstance();
        component.init(RuntimeEnvironment.getApplication());
        component.dependencies();

        ITuyaBlueServicePlugin plugin = (ITuyaBlueServicePlugin) api.cast(component);
        // The connect service and the gateway must be new on each call, while the beacon filter
        // manager must be one shared object.
        assertNotSame(plugin.getBleConnectService(), plugin.getBleConnectService());
        assertNotSame(plugin.getTuyaBleGateway(), plugin.getTuyaBleGateway());
        assertSame(plugin.getBeaconFilterManager(), plugin.getBeaconFilterManager());

        // The manager is taken before onDestroy, and getInstance is called again after it, so a
        // different object shows that onDestroy released the shared manager.
        BleServiceManager manager = BleServiceManager.getInstance();
        component.onDestroy();
        assertNotSame(manager, BleServiceManager.getInstance());
    }
}

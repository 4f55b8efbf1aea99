/*
 * Robolectric tests for HwGeoFenceTransitionsJobIntentService: setUp registers a listener on the
 * shared GeofenceEventDispatcher that records "transition:id" strings, and the cases check job
 * scheduling, dispatch per fence, the silent cases and the error-code messages.
 */
package com.tuya.sdk.geofence.huawei;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import com.tuya.sdk.geofence.GeofenceEventDispatcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HwGeoFenceTransitionsJobIntentServiceTest {

    private final List<String> events = new ArrayList<>();
    private HwGeoFenceTransitionsJobIntentService service;

    @Before
    public void setUp() {
        // Each fence in an event adds its own entry, so a two-fence event records two strings.
        GeofenceEventDispatcher.getInstance().addListener(
                (transition, geofence) -> events.add(transition + ":" + geofence.getUniqueId()));
        service = Robolectric.buildService(HwGeoFenceTransitionsJobIntentService.class).create().get();
    }

    @Test
    public void enqueuedTransitionReachesListeners() {
        Application app = RuntimeEnvironment.getApplication();
        // These extras are the ones GeofenceData reads: conversion 1 with the fence ids home and
        // office.
        Intent intent = new Intent().putExtra("conversion", 1).putExtra("geofences", new String[]{"home", "office"});
        HwGeoFenceTransitionsJobIntentService.enqueue(app, intent);
        // The test expects enqueue to schedule job id 111, and that job must target this service
        // class.
        JobInfo job = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(111);
        assertEquals(HwGeoFenceTransitionsJobIntentService.class.getName(), job.getService().getClassName());
        // Handling the same intent directly applies conversion 1 to both fences, giving "[1:home,
        // 1:office]".
        service.onHandleWork(intent);
        assertEquals("[1:home, 1:office]", events.toString());
    }

    @Test
    public void failureOrMissingDataDispatchesNothing() {
        // A non-zero errorCode makes GeofenceData report failure, and an intent with none of its
        // three extras yields null data; neither may reach the listener.
        service.onHandleWork(new Intent().putExtra("errorCode", 10200).putExtra("geofences", new String[]{"home"}));
        service.onHandleWork(new Intent());
        assertEquals("[]", events.toString());
    }

    @Test
    public void errorMessages() {
        assertEquals("Your app has registered too many hw geofences",
                HwGeoFenceTransitionsJobIntentService.getErrorMessage(10201));
        // An unlisted code is expected to give the unknown-error text, leading space included.
        assertEquals(" Unknown error: the Geofence service is not available now",
                HwGeoFenceTransitionsJobIntentService.getErrorMessage(1));
    }
}

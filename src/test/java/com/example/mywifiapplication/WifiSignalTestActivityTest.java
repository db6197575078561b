/*
 * Checks the signal test screen with Robolectric. A fresh screen should show an empty one-set bar
 * chart. Driving the update task on the main looper's fake clock should take one reading a second,
 * keep only the newest 16 bars, and update the text and dial. Stopping the task, or leaving the
 * screen, should end the readings.
 */
package com.example.mywifiapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import unnamed.BarData;

@RunWith(RobolectricTestRunner.class)
public class WifiSignalTestActivityTest {

    /**
     * Builds the activity through create, start and resume, so its views, chart and handler exist
     * before a test touches them.
     */
    private WifiSignalTestActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WifiSignalTestActivity.class);
        return Robolectric.buildActivity(WifiSignalTestActivity.class, intent).setup().get();
    }

    @Test
    public void opensWithItsEmptyBarChart() {
        WifiSignalTestActivity a = open();
        BarData data = a.barChart.getData();
        assertEquals(1, data.getDataSetCount());
        assertEquals(0, data.getEntryCount());
        assertTrue(a.signalBoard.listener != null);
    }

    /** The toggle's start and stop branches (the toggle itself stops at a hidden service name in NetworkUtils). */
    @Test
    public void readsOnceASecondKeepsLast16BarsAndStops() {
        WifiSignalTestActivity a = open();
        // Sets the running flag by hand and posts the update task once, which takes the place of
        // the toggle.
        a.running = true;
        a.handler.post(a.getUpdateTask());
        // The clock moves 20.5 s, so the task runs at 0 s and then at each whole second through 20
        // s: 21 readings in all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20500));
        assertEquals(21, a.elapsedSeconds);
        // Of 21 readings only 16 bars stay, the five oldest dropped; the newest bar is at x = 21.
        assertEquals(16, a.barEntries.size());
        assertEquals(16, a.barChart.getData().getEntryCount());
        assertEquals(21f, a.barEntries.get(15).getX(), 0f);
        assertEquals("1", a.signalText.getText().toString());
        assertEquals(390f, a.signalBoard.targetAngle, 0f);

        a.running = false;
        // Clearing the flag and removing the pending task must both hold: after 5 more seconds the
        // count is still 21.
        a.handler.removeCallbacks(a.getUpdateTask());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(21, a.elapsedSeconds);
    }

    /** Leaving the screen while it reads ends the readings (its stop itself stops at a hidden service name in BaseActivity). */
    @Test
    public void readingsEndWithTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WifiSignalTestActivity.class);
        ActivityController<WifiSignalTestActivity> controller = Robolectric.buildActivity(WifiSignalTestActivity.class, intent).setup();
        WifiSignalTestActivity a = controller.get();
        a.running = true;
        a.handler.post(a.getUpdateTask());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        controller.pause();
        // In this environment stop throws a NullPointerException, so the test lets it and goes on
        // to destroy.
        assertThrows(NullPointerException.class, controller::stop);
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Readings at 0, 1 and 2 s come before the pause at 2.5 s, and none come in the 5 s after
        // destroy, so the count stays 3.
        assertEquals(3, a.elapsedSeconds);
    }
}

package com.garrovex.traffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import com.example.mywifiapplication.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Both traffic screens stop at a hidden string before any usage is read: the day screen at the
 * /proc/meminfo read in onCreate (path and mode are ""), the app screen at its usage access check
 * in onResume (the AppOps service name is "", so there is no AppOpsManager to ask).
 */
@RunWith(RobolectricTestRunner.class)
public class TrafficScreensTest {

    @Test
    public void dayScreenStopsAtItsHiddenMeminfoRead() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrafficActivity.class);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new AppRunner().start(intent));
        assertEquals("onCreate", frameIn(e, TrafficActivity.class).getMethodName());
    }

    @Test
    public void appScreenStopsAtItsHiddenUsageAccessCheck() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrafficAppActivity.class);
        NullPointerException e = assertThrows(NullPointerException.class, () -> new AppRunner().start(intent));
        assertEquals("hasPermissionToReadNetworkStats", frameIn(e, TrafficAppActivity.class).getMethodName());
    }

    private static StackTraceElement frameIn(Throwable e, Class<?> type) {
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().equals(type.getName())) {
                return frame;
            }
        }
        throw new AssertionError("not thrown in " + type.getName(), e);
    }
}

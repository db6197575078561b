/*
 * Shows where the day and app traffic screens stop when started through AppRunner. Each is matched
 * by the exception type and by the method of the screen's own class where it was thrown. Apart
 * from those screens, it checks TrafficDateAdapter in a real RecyclerView: a tap on a registered
 * child view reaches the item child click listener with the row's position.
 */
package com.garrovex.traffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mywifiapplication.AppRunner;
import com.example.mywifiapplication.R;
import com.garrovex.traffic.adapter.TrafficDateAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.DateTrafficItem;

/**
 * Both traffic screens stop at a hidden string before any usage is read: the day screen at the
 * /proc/meminfo read in onCreate (path and mode are ""), the app screen at its usage access check
 * in onResume (the AppOps service name is "", so there is no AppOpsManager to ask). Their lists'
 * adapter is tried on its own.
 */
@RunWith(RobolectricTestRunner.class)
public class TrafficScreensTest {

    @Test
    public void dayScreenStopsAtItsHiddenMeminfoRead() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrafficActivity.class);
        // Starting the day screen throws IllegalArgumentException, raised from its onCreate.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new AppRunner().start(intent));
        assertEquals("onCreate", frameIn(e, TrafficActivity.class).getMethodName());
    }

    @Test
    public void appScreenStopsAtItsHiddenUsageAccessCheck() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrafficAppActivity.class);
        // The app screen throws NullPointerException from its permission check, so no usage is
        // read.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new AppRunner().start(intent));
        assertEquals("hasPermissionToReadNetworkStats", frameIn(e, TrafficAppActivity.class).getMethodName());
    }

    @Test
    public void tapOnARegisteredChildViewReachesTheChildClickListener() {
        Context context = RuntimeEnvironment.getApplication();
        // Two default items give two rows in the given layout.
        TrafficDateAdapter adapter = new TrafficDateAdapter(context,
                new ArrayList<>(Arrays.asList(new DateTrafficItem(), new DateTrafficItem())), R.layout.item_traffic_date);
        // Only ids registered here pass child clicks to the listener.
        adapter.addChildClickViewIds(R.id.tv_total);
        // A one-element array lets the lambda record the position; -1 means no tap arrived.
        int[] tapped = {-1};
        adapter.setItemChildClickListener((a, view, position) -> tapped[0] = position);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // An exact 480×800 measure and layout makes the RecyclerView create its row views; without
        // it getChildAt would find no rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        // The second row's tap must report position 1.
        list.getChildAt(1).findViewById(R.id.tv_total).performClick();
        assertEquals(1, tapped[0]);
    }

    /**
     * Returns the first frame whose class is exactly the given one, so nested or anonymous classes
     * do not match; if there is none, it fails with the exception as its cause.
     */
    private static StackTraceElement frameIn(Throwable e, Class<?> type) {
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().equals(type.getName())) {
                return frame;
            }
        }
        throw new AssertionError("not thrown in " + type.getName(), e);
    }
}

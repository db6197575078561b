/*
 * Robolectric checks of two custom views. A signal board drawn before it has any value must pass a
 * sweep of zero to drawArc. A loading view's ticker must be gone from its handler once the view
 * has been taken out of the window.
 */
package com.my.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CommonWidgetsTest {

    @Test
    public void signalBoardDrawnBeforeAnyValueSweepsNothingBackwards() {
        // One-slot array so the anonymous Canvas can record the sweep angle; it stays 0 if drawArc
        // is never called, so the assertion also holds in that case.
        float[] sweep = new float[1];
        Canvas canvas = new Canvas() {
            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                sweep[0] = sweepAngle;
            }
        };
        new SignalBoardView(RuntimeEnvironment.getApplication()).onDraw(canvas);
        assertEquals(0f, sweep[0], 0f);
    }

    @Test
    public void diagnosisLoadingStopsTickingWhenDetached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        DiagnosisLoadingView view = new DiagnosisLoadingView(activity);
        root.addView(view);
        view.startTicker(50);
        // Runs the main looper for 100 ms, two 50 ms periods, so the ticker has been running
        // before the view is removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        root.removeView(view);
        // Idling a further four periods after removal means a ticker that kept rescheduling itself
        // would still be in the queue, which hasCallbacks reads directly from the handler.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(view.handler.hasCallbacks(view.ticker));
    }
}

/*
 * Checks the video ad dialog's outcomes through its Listener. Tapping watch opens a confirm dialog
 * over it. Cancelling that dialog keeps the video going, while confirming ends the video early
 * with only a failure reported and clears the listener slot. The second test uses real seconds to
 * show the countdown pauses while the confirm dialog is open and then ends in success with a
 * positive time.
 */
package com.my.app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.example.mywifiapplication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShowVideoAdReviewDialogTest {
    /**
     * Records each callback in order, along with the time given on success, so tests can check
     * that exactly one outcome was reported.
     */
    private final List<String> heard = new ArrayList<>();
    private long rewardTime;
    private final ShowVideoAdReviewDialog.Listener listener = new ShowVideoAdReviewDialog.Listener() {
        @Override
        public void onSuccess(long time) {
            heard.add("success");
            rewardTime = time;
        }

        @Override
        public void onFailure() {
            heard.add("failure");
        }
    };

    @Test
    public void leavingEarlyAfterAskingReportsFailureOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Shows the dialog for a plain activity with the recording listener and 1.
        ShowVideoAdReviewDialog.show(activity, listener, 1);
        Dialog video = ShadowDialog.getLatestDialog();
        assertTrue(video.isShowing());

        video.findViewById(R.id.watch_ad_button).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotSame(video, ask);
        // Cancel closes only the confirm dialog; the video dialog stays open and nothing is
        // reported.
        ask.findViewById(R.id.ad2_cancel).performClick();
        assertTrue(video.isShowing());
        assertEquals(0, heard.size());

        video.findViewById(R.id.watch_ad_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ad2_confirm).performClick();
        // Idling runs what the confirm posts; the dialog closes with only "failure", and listener
        // slot 0 is cleared.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(video.isShowing());
        assertEquals(List.of("failure"), heard);
        assertEquals(null, ShowVideoAdReviewDialog.getListeners()[0]);
    }

    /**
     * Lets real time pass while draining the main looper every 200 ms, so tasks timed by the real
     * clock get to run.
     */
    private static void waitSeconds(int seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void onScreenCountdownWaitsWhileAskingAndThenRewardsWithTheTime() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShowVideoAdReviewDialog.show(activity, listener, 1);
        Dialog video = ShadowDialog.getLatestDialog();
        video.findViewById(R.id.watch_ad_button).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // The confirm dialog stays open for 5 real seconds before cancel.
        waitSeconds(5);
        ask.findViewById(R.id.ad2_cancel).performClick();
        // 36 s after the start: a countdown that went on while asking would have closed at 34 s
        waitSeconds(31);
        assertTrue(video.isShowing());
        assertEquals(0, heard.size());

        // At 44 s after the start, past the countdown even with the 5 s of asking added, the
        // dialog closes with success only.
        waitSeconds(8);
        assertFalse(video.isShowing());
        assertEquals(List.of("success"), heard);
        assertTrue(rewardTime > 0);
    }
}

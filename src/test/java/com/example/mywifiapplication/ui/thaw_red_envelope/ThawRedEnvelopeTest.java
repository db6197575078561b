/*
 * Checks the red envelope screen with the sound muted. The tests cover its steps and record list,
 * a promo dialog that closes, refusal of an open once ten are recorded for the day, the rule page
 * and back button, and an empty rate table. Most tests build the activity directly and idle 2 s;
 * the rule test uses AppRunner so activity changes can be followed. The daily count lives in
 * AppConfig, which the refusal test raises by hand.
 */
package com.example.mywifiapplication.ui.thaw_red_envelope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mywifiapplication.AppRunner;
import com.example.mywifiapplication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class ThawRedEnvelopeTest {

    /**
     * Idling 2 s on the main looper lets work the screen posts during start run before the checks.
     */
    private ThawRedEnvelopeActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThawRedEnvelopeActivity.class);
        ThawRedEnvelopeActivity activity = Robolectric.buildActivity(ThawRedEnvelopeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    private static int resId(ImageView view) {
        // Gives the resource id the view's drawable was created from, so an image change can be
        // compared as an int.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void screenShowsStepsAndRecords() {
        AppConfig.getInstance().setMuted(true);
        ThawRedEnvelopeActivity activity = start();
        assertEquals(View.VISIBLE, activity.stepOneIcon.getVisibility());
        assertEquals(View.VISIBLE, activity.stepSevenText.getVisibility());
        RecyclerView list = activity.findViewById(R.id.〇〇88o8〇〇o);
        // The list on screen uses the activity's own adapter, with one row per entry in its list.
        assertSame(activity.listAdapter, list.getAdapter());
        assertEquals(activity.entryList.size(), list.getAdapter().getItemCount());
    }

    @Test
    public void silentOpenShowsPromoDialogThatCloses() {
        AppConfig.getInstance().setMuted(true);
        ThawRedEnvelopeActivity activity = start();
        // With sound muted, the open button shows a promo dialog that its close button dismisses.
        activity.findViewById(R.id.〇o0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.iv_close).performClick();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void eleventhOpenOfTheDayIsRefused() {
        AppConfig.getInstance().setMuted(true);
        ThawRedEnvelopeActivity activity = start();
        // Raises the day's count to 9; a click then leaves the open image as it was.
        for (int i = 0; i < 9; i++) {
            AppConfig.getInstance().recordDailyStats();
        }
        int image = resId(activity.openImage);
        activity.openImage.performClick();
        assertEquals(image, resId(activity.openImage));
        // The tenth record brings the count to exactly 10, which shows the count began at 0 in
        // this test.
        AppConfig.getInstance().recordDailyStats();
        assertEquals(10, AppConfig.getInstance().getDailyCounter());
        activity.openImage.performClick();
        // At 10 the click switches the image to the refused mipmap and opens no dialog.
        assertEquals(R.mipmap.〇8OOO, resId(activity.openImage));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void rulePageOpensAndCloses() throws InterruptedException {
        AppConfig.getInstance().setMuted(true);
        AppRunner app = new AppRunner();
        Activity screen = app.start(new Intent(RuntimeEnvironment.getApplication(), ThawRedEnvelopeActivity.class));
        screen.findViewById(R.id.〇8o00〇).performClick();
        // After 1 s of running, the rule screen is on top; closing it brings back the same screen
        // instance.
        Activity rule = app.run(Duration.ofSeconds(1));
        assertTrue(rule instanceof ThawRedEnvelopeRuleActivity);
        rule.findViewById(R.id.iv_close).performClick();
        assertSame(screen, app.run(Duration.ofSeconds(1)));
        // The back button finishes the screen.
        screen.findViewById(R.id.〇o〇0O〇0O).performClick();
        assertTrue(screen.isFinishing());
    }

    /** In this build the rate table is never loaded (its asset's name is hidden), so no round has a rate. */
    @Test
    public void aRoundWithoutARateOpensTheScreenWithoutAClaim() {
        ThawRedEnvelopeActivity activity = start();
        // The rate map is empty, and no claim dialog opens at start.
        assertTrue(activity.rewardRates.isEmpty());
        assertNull(ShadowDialog.getLatestDialog());
    }
}

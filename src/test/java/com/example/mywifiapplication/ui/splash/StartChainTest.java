/*
 * Walks the app's start path with AppRunner. A first launch shows the agreement dialog on the
 * splash, and agreeing leads after about 10 s to MainActivity on the home tab. The bottom menu's
 * three buttons switch tabs. An ad provider whose show fails must still reach MainActivity.
 * MainActivity must end its background counter thread on destroy. The ad test swaps a static
 * registry field and restores it to null in finally, so later tests in the same JVM see no
 * provider.
 */
package com.example.mywifiapplication.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.example.mywifiapplication.AppRunner;
import com.example.mywifiapplication.MainActivity;
import com.example.mywifiapplication.R;
import com.example.mywifiapplication.ui.Tab2Fragment;
import com.example.mywifiapplication.ui.home.HomeFragment;
import com.example.mywifiapplication.ui.notifications.Tab3Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;

import unnamed.AdProvider;
import unnamed.AdProviderRegistry;
import unnamed.AdShowCallback;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    /** The splash lasts about 10 s. */
    static Activity runUntilMain(AppRunner runner) throws InterruptedException {
        // 12 s leaves a margin past the splash's length; the activity returned is whichever is on
        // top then.
        return runner.run(Duration.ofSeconds(12));
    }

    /**
     * A tab counts as shown when its fragment, found by canonical class name, is visible.
     */
    private static boolean showing(MainActivity main, Class<?> type) {
        return main.fragments.get(type.getCanonicalName()).isVisible();
    }

    @Test
    public void firstRunAgreesThroughToTheHomeTab() throws Exception {
        AppRunner runner = new AppRunner();
        assertTrue(runner.start(AppRunner.launcherIntent()) instanceof OppoSplashActivity);
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNotNull(agreement);
        assertTrue(agreement.isShowing());

        // Tapping the agree button closes the dialog at once and lets the splash go on.
        agreement.findViewById(R.id.O0〇8).performClick();
        assertFalse(agreement.isShowing());

        Activity top = runUntilMain(runner);
        assertTrue(top instanceof MainActivity);
        assertTrue(showing((MainActivity) top, HomeFragment.class));
        assertFalse(showing((MainActivity) top, Tab2Fragment.class));
    }

    @Test
    public void theBottomMenuSwitchesTabs() throws Exception {
        AppRunner runner = new AppRunner();
        MainActivity main = (MainActivity) runner.start(new android.content.Intent(
                org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class));
        // Each menu tap is followed by 500 ms of running so the fragment switch is carried out
        // before visibility is checked.
        main.findViewById(R.id.O〇80Oo0O).performClick();
        runner.run(Duration.ofMillis(500));
        assertTrue(showing(main, Tab2Fragment.class));
        assertFalse(showing(main, HomeFragment.class));

        main.findViewById(R.id.Oo8).performClick();
        runner.run(Duration.ofMillis(500));
        assertTrue(showing(main, Tab3Fragment.class));
        assertFalse(showing(main, Tab2Fragment.class));

        main.findViewById(R.id.〇o).performClick();
        runner.run(Duration.ofMillis(500));
        assertTrue(showing(main, HomeFragment.class));
    }

    @Test
    public void anAdProviderThatFailsToShowStillLeadsToMain() throws Exception {
        ReflectionHelpers.setStaticField(AdProviderRegistry.class, "provider", new AdProvider() {
            public void init(android.content.Context context) {}
            public void loadAd(Activity activity) {}
            public void showAd(Activity activity, AdShowCallback callback) { callback.onFailure(); }
            public void setConsent(Activity activity, boolean accepted) {}
        });
        try {
            AppRunner runner = new AppRunner();
            runner.start(AppRunner.launcherIntent());
            ShadowDialog.getLatestDialog().findViewById(R.id.O0〇8).performClick();
            assertTrue(runUntilMain(runner) instanceof MainActivity);
        } finally {
            ReflectionHelpers.setStaticField(AdProviderRegistry.class, "provider", null);
        }
    }

    /** Threads running MainActivity's own code, such as its once-a-second counter. */
    private static long mainActivityThreads() {
        // Counts live threads with any stack frame in a nested or anonymous class of MainActivity,
        // matched by the "$" after the class name.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> Arrays.stream(t.getStackTrace())
                .anyMatch(f -> f.getClassName().startsWith(MainActivity.class.getName() + "$"))).count();
    }

    @Test
    public void mainActivityEndsItsCounterThreadWhenDestroyed() throws Exception {
        long before = mainActivityThreads();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Sleeps in real time so the counter thread has started before counting; exactly one more
        // such thread is expected.
        Thread.sleep(300);
        assertEquals(before + 1, mainActivityThreads());
        // Drives the activity fully down; after another 300 ms the count must be back to its value
        // before the start.
        main.pause().stop().destroy();
        Thread.sleep(300);
        assertEquals(before, mainActivityThreads());
    }
}

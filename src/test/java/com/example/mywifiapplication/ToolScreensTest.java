/*
 * Starts each tool screen from an explicit intent and drives it through the main looper's virtual
 * time with idle(), checking the counts, animations and closing that follow. The counting screens
 * are given one second plus 200 ms for each step of their count; the ping test swaps in a counting
 * executor so no real ping runs; screens whose network-state lookup fails are expected to throw a
 * NullPointerException from getNetWorkState during setup.
 */
package com.example.mywifiapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.my.common.utils.ScanDeviceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** The tool screens, each started by intent as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    private static <T extends Activity> ActivityController<T> start(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The back buttons ignore a click that follows another within 600 ms, so a second one comes a second later. */
    private static void clickBack(Activity activity, int id) {
        // idle(1000) moves virtual time past the 600 ms window, so the second click is the one
        // that takes effect.
        activity.findViewById(id).performClick();
        idle(1000);
        activity.findViewById(id).performClick();
    }

    @Test
    public void speedUpCountsToHundredThenEndsTheAnimationAndBackCloses() {
        NetJiasuActivity activity = start(NetJiasuActivity.class).get();
        // At one second plus 50 ticks the count is still short of 100; 60 more ticks, 12 s, bring
        // it there.
        idle(1000 + 50 * 200);
        assertFalse(text(activity, R.id.O〇O0o〇0).equals("100"));
        idle(60 * 200);
        assertEquals("100", text(activity, R.id.O〇O0o〇0));
        LottieAnimationView lottie = activity.findViewById(R.id.O〇o88O0);
        // When the count ends the animation is set to play once and stays on its last frame.
        assertEquals(0, lottie.getRepeatCount());
        assertEquals(1f, lottie.getProgress(), 0.001f);
        clickBack(activity, R.id.OOoO〇O0〇);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signalBoostCountsToHundredAndStops() {
        XinhaoZengqiangActivity activity = start(XinhaoZengqiangActivity.class).get();
        // One second plus 120 ticks, 25 s in all, covers the whole count; afterwards the update
        // task is no longer queued on the handler.
        idle(1000 + 120 * 200);
        assertEquals("100", text(activity, R.id.O〇O0o〇0));
        assertFalse(activity.handler.hasCallbacks(activity.getUpdateTask()));
    }

    /** A screen left before its count ends goes on with it when it comes back. */
    @Test
    public void speedUpAndSignalBoostGoOnWhenTheScreenComesBack() {
        ActivityController<NetJiasuActivity> speedUp = start(NetJiasuActivity.class);
        ActivityController<XinhaoZengqiangActivity> boost = start(XinhaoZengqiangActivity.class);
        // Both screens are about ten ticks into their counts when stopped; after 5 s stopped and
        // 100 ticks once restarted, both must reach 100, so each count carries on with its screen.
        idle(1000 + 10 * 200);
        speedUp.pause().stop();
        boost.pause().stop();
        idle(5000);
        speedUp.restart().resume();
        boost.restart().resume();
        idle(100 * 200);
        assertEquals("100", text(speedUp.get(), R.id.O〇O0o〇0));
        assertEquals("100", text(boost.get(), R.id.O〇O0o〇0));
    }

    @Test
    public void signalStrengthShowsItsFourAnimations() throws Exception {
        SignalStrongActivity activity = start(SignalStrongActivity.class).get();
        for (int id : new int[]{R.id.〇0, R.id.O〇o88O0, R.id.OOO, R.id.〇o〇0〇8}) {
            LottieAnimationView lottie = activity.findViewById(id);
            // Each animation loads off the main thread; the loop waits up to about 2 s per view,
            // 20 ms real and 20 ms virtual per try.
            for (int i = 0; i < 100 && lottie.getComposition() == null; i++) {
                Thread.sleep(20);
                idle(20);
            }
            assertNotNull(lottie.getComposition());
        }
    }

    @Test
    public void pingRunsOneLoopEveryThreeSecondsAndStopsWithTheScreen() {
        ActivityController<PingActivity> controller = start(PingActivity.class);
        PingActivity activity = controller.get();
        AtomicInteger pings = new AtomicInteger();
        // Replacing executor with a counter means each ping loop is counted instead of run.
        activity.executor = command -> pings.incrementAndGet();
        activity.pingButton.performClick();
        // idle(0) runs the loop the click posted: one ping at once, a second after 3 s, and none
        // in the 9 s after the screen is destroyed.
        idle(0);
        assertEquals(1, pings.get());
        idle(3000);
        assertEquals(2, pings.get());
        controller.pause().stop().destroy();
        idle(9000);
        assertEquals(2, pings.get());
    }

    @Test
    public void scanListsTheHostsThatAnswerOnTheWifiSubnet() throws Exception {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        assertTrue(new ScanDeviceUtil().scan().isEmpty());
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(wifi).setConnectionInfo(info);
        List<String> devices = new ScanDeviceUtil().scan();
        assertTrue(devices.contains("127.0.0.1"));
        for (String device : devices) {
            assertTrue(device, device.startsWith("127.0.0."));
        }
    }

    /** These screens read the network state through a hidden service name and stop there, in the step that runs them. */
    @Test
    public void screensReadingTheNetworkStateStopAtTheHiddenServiceName() {
        // Each pair names a screen and the method expected to call getNetWorkState when it fails.
        Object[][] screens = {
                {NetRubActivity.class, "doBusiness"}, {WifiSecurityActivity.class, "loadData"},
                {AnQuanJianCeActivity.class, "loadData"}, {NetDiagnosisActivity.class, "updateNetworkInfo"},
                {WifiBaobiaoActivity.class, "onCreate"}};
        for (Object[] screen : screens) {
            try {
                // setup() runs create through resume, so a failure in any of those steps or in
                // what they call surfaces here.
                start((Class<? extends Activity>) screen[0]);
                fail(screen[0] + " ran past the network state");
            } catch (NullPointerException e) {
                // Frame 0 is where the exception was thrown and frame 1 its caller, so the checks
                // pin both the failing lookup and the screen step that ran it.
                assertEquals("getNetWorkState", e.getStackTrace()[0].getMethodName());
                assertEquals(screen[1], e.getStackTrace()[1].getMethodName());
            }
        }
    }
}

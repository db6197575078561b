/*
 * Drives the noise meter, the speed screen and the speed test service under Robolectric, each test
 * building its own activity or service and moving the paused main looper forward by hand with
 * idle(). The microphone test installs a ShadowAudioRecord source that fills every read with the
 * shared volatile level and keeps the AudioRecord it serves, so the test can change the input
 * between readings and later check that each recorder was released. listen() mixes real sleeps
 * with looper time because samples are read on the app's own thread while what it reports is shown
 * through the main looper. The speed tests wait for a Lottie composition or for the AsyncTask to
 * finish in short polling loops before moving virtual time on.
 */
package com.example.mywifiapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioRecord;
import android.os.AsyncTask;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.my.common.cesu.SpeedTestService;
import com.my.common.widget.DecibelMeterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;

import unnamed.StringDecoder;

/** The noise meter, the speed screen, and the speed test service with its receiver. */
@RunWith(RobolectricTestRunner.class)
public class NoiseSpeedTest {

    /**
     * Sample value the fake microphone returns; volatile because the app's recording thread reads
     * it while the test thread changes it between listen() calls.
     */
    private static volatile short level;
    /**
     * The latest AudioRecord handed to the source provider; the test reads it after pause or stop
     * to check that the recorder was released.
     */
    private static volatile AudioRecord recorder;

    /**
     * Builds the activity from an explicit intent, as the app starts it, and takes it through
     * create, start and resume with setup().
     */
    private static <T extends Activity> ActivityController<T> start(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup();
    }

    /**
     * Runs every main-looper message due within ms of virtual time; idle(0) runs only what is
     * already due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets the recording thread read the samples now fed for a while, then shows what it reported. */
    private static void listen() throws InterruptedException {
        // The real sleep lets the worker thread read buffers at the current level, up to about 15
        // reads of 20 ms in 300 ms, before the looper runs what it posted; the second sleep and
        // idle pair picks up results posted late.
        Thread.sleep(300);
        idle(100);
        Thread.sleep(100);
        idle(100);
    }

    /**
     * The test compares this colour with noise_highlight and noise_normal to see which band label
     * is marked.
     */
    private static int colour(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void noiseMeterFollowsTheMicrophone() throws Exception {
        // Every AudioRecord the app creates gets this source, and the provider keeps the record so
        // its state can be checked later.
        ShadowAudioRecord.setSourceProvider(record -> {
            recorder = record;
            return new ShadowAudioRecord.AudioRecordSource() {
                @Override
                public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                    // Every sample in the requested slice equals level, so the power the meter
                    // sees is level squared.
                    Arrays.fill(data, offset, offset + size, level);
                    try {
                        // The 20 ms pause paces reads like a real microphone instead of letting
                        // the thread spin; an interrupt, as when recording ends, makes the read
                        // return 0 samples.
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        return 0;
                    }
                    return size;
                }
            };
        });
        // The screen asks for the microphone under a hidden name (NoiseDetectorActivity:165,181,212): the host grants that name.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Level 5 gives a power of 25, so the expected reading is 10 times log10(25), about 13.98,
        // with the first band highlighted.
        level = 5;
        ActivityController<NoiseDetectorActivity> controller = start(NoiseDetectorActivity.class);
        NoiseDetectorActivity activity = controller.get();
        DecibelMeterView meter = activity.findViewById(R.id.decibel_meter_view);
        // RECORD_AUDIO is granted before the start, so the permission banner stays hidden.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.top_quan_xian_layout).getVisibility());
        listen();
        double quiet = meter.amplitude;
        int highlight = ContextCompat.getColor(activity, R.color.noise_highlight);
        assertEquals(10 * Math.log10(25), quiet, 0.01);
        assertEquals(highlight, colour(activity, R.id.noise1_textview));

        // 3000 squared is 9e6, so the meter should read 10 times log10(9e6), about 69.54, and the
        // highlight moves from the first band to the third.
        level = 3000;
        listen();
        assertEquals(10 * Math.log10(9e6), meter.amplitude, 0.01);
        // Draws the meter into a 240 by 240 bitmap so its drawing code runs at the high amplitude
        // without throwing.
        meter.draw(new Canvas(Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)));
        assertEquals(highlight, colour(activity, R.id.noise3_textview));
        assertEquals(ContextCompat.getColor(activity, R.color.noise_normal), colour(activity, R.id.noise1_textview));

        // Paused without being stopped (a dialog over it) and back: the meter that was running ends, a new one starts
        AudioRecord first = recorder;
        // 200 ms of real time after resume lets the old recording thread wind down before the
        // first recorder's state is read.
        controller.pause().resume();
        Thread.sleep(200);
        // A released AudioRecord reports STATE_UNINITIALIZED, which is how the test tells the
        // first recorder was let go.
        assertEquals(AudioRecord.STATE_UNINITIALIZED, first.getState());

        // A full stop must release the recorder started on resume, which is the one now held in
        // recorder.
        controller.pause().stop();
        Thread.sleep(200);
        assertEquals(AudioRecord.STATE_UNINITIALIZED, recorder.getState());
    }

    @Test
    public void noiseMeterWithoutPermissionShowsItsBannerAndAsksOnce() {
        // No permission is granted here, so setup shows the banner and requests RECORD_AUDIO with
        // request code 200.
        ActivityController<NoiseDetectorActivity> controller = start(NoiseDetectorActivity.class);
        NoiseDetectorActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.top_quan_xian_layout).getVisibility());
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(200, shadowOf(activity).getLastRequestedPermission().requestCode);
        // The user says no: the request's screen goes and the meter comes back with its banner, without asking again
        Intent request = shadowOf(activity).getNextStartedActivity();
        // The result arrives between pause and resume, the order Android uses when a permission
        // screen closes over the activity.
        controller.pause();
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        controller.resume();
        // The first request was already taken off the queue, so null here means resume asked for
        // nothing new.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.top_quan_xian_layout).getVisibility());
    }

    @Test
    public void speedScreenCountsToHundredAndShowsASpeed() throws Exception {
        NetworkSpeedActivity activity = start(NetworkSpeedActivity.class).get();
        LottieAnimationView lottie = activity.findViewById(R.id.〇0);
        // Lottie parses its composition off the main thread, so the loop alternates 20 ms real
        // sleeps with idle(0) until it arrives, giving up after about 2 seconds.
        for (int i = 0; i < 100 && lottie.getComposition() == null; i++) {
            Thread.sleep(20);
            idle(0);
        }
        // One second plus 100 ticks of 200 ms, 21 s of virtual time in all, is what the test
        // allows for the count to reach 100.
        idle(1000 + 100 * 200);
        assertEquals("100", ((TextView) activity.findViewById(R.id.O〇O0o〇0)).getText().toString());
        int speed = Integer.parseInt(((TextView) activity.findViewById(R.id.o〇OO0oOO0)).getText().toString());
        // The speed shown must be a whole number from 4 to 19.
        assertTrue(speed >= 4 && speed < 20);
        assertEquals(1f, lottie.getProgress(), 0f);
        // Two more seconds show the count stays at 100 and does not start over.
        idle(2000);
        assertEquals("100", ((TextView) activity.findViewById(R.id.O〇O0o〇0)).getText().toString());
    }

    @Test
    public void speedServiceMeasuresWhatItCanAndItsReceiverGetsTheResult() throws Exception {
        ServiceController<SpeedTestService> controller = Robolectric.buildService(SpeedTestService.class);
        // onCreate asks for the notification service under a hidden name (SpeedTestService.java:54): none, so it stops at :60
        assertThrows(NullPointerException.class, controller::create);
        // startCommand still runs after the failed create and starts speedTestTask; the loop polls
        // up to 100 times, 20 ms real and 10 ms virtual each, until the task finishes, and the
        // extra idle(10) runs whatever it posted.
        SpeedTestService service = controller.startCommand(0, 1).get();
        for (int i = 0; i < 100 && service.speedTestTask.getStatus() != AsyncTask.Status.FINISHED; i++) {
            Thread.sleep(20);
            idle(10);
        }
        idle(10);
        // The download URL is hidden too, so there is nothing to download and the speed is 0
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        // The first broadcast carries the speed as a double extra; the default of -1 keeps an
        // absent extra apart from the expected 0.0.
        assertEquals(0.0, sent.getDoubleExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1), 0);
        // The service also logs the speed at debug level as the text 0.0.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.DEBUG && log.msg.equals("0.0")));
    }
}

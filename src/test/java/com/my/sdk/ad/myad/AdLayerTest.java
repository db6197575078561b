/*
 * Robolectric tests of the ad layer over the stubbed Pangle SDK, which answers each request with
 * "no ad" on the main looper unless a test turns filling on. A rewarded-video request must return
 * an ad object at once and report one load failure only after the looper runs. No request may be
 * made without a unit id, and a filled native cache must end with a render view. With the network
 * blocked, closing the reward dialog must reach only the newest caller's listener.
 */
package com.my.sdk.ad.myad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.example.mywifiapplication.R;
import com.my.sdk.ad.AdType;

import com.my.sdk.ad.RewardVideoAd;
import com.my.sdk.ad.caceh.NativeCache;
import com.my.sdk.ad.listener.RewardVideoAdListenerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
    /**
     * Records the looper each onLoadFail ran on, so a test can check both how many failures came
     * and that they came on the main thread.
     */
    private final List<Looper> loadFails = new ArrayList<>();
    private final RewardVideoAdListenerAdapter listener = new RewardVideoAdListenerAdapter() {
        @Override
        public void onLoadFail() {
            loadFails.add(Looper.myLooper());
        }
    };

    @Test
    public void rewardedVideoRequestAnswersNoAdLaterOnTheMainThread() {
        Context context = RuntimeEnvironment.getApplication();
        RewardVideoAd ad = AD.getInstance().loadReward(context, "reward-unit", listener);

        assertNotNull(ad);
        // No failure yet: the stub SDK posts its answer to the main looper, so the failure is
        // expected only once the looper runs.
        assertEquals(0, loadFails.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, loadFails.size());
        assertSame(Looper.getMainLooper(), loadFails.get(0));
        // After a failed load the ad must be neither ready nor marked as rewarded.
        assertFalse(ad.isReady());
        assertFalse(ad.isReward());
    }

    @Test
    public void withoutAnAdUnitIdNoAdIsRequested() {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(AD.getInstance().loadReward(context, "", listener));
        assertNull(AD.getInstance().loadReward(context, listener));
        assertNull(AD.getInstance().loadNative(context, null, 100, 0, null));
        // Idling afterwards shows no request was posted, since any request to the stub would
        // report a load failure to the listener.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, loadFails.size());
    }

    @Test
    public void renderedCachedNativeAdHasItsViewAvailable() {
        Context context = RuntimeEnvironment.getApplication();
        // Makes the stub SDK fill, so the cache's load receives a TTFeedAd instead of error 20001.
        TTAdSdk.setFillForTest(true);
        NativeCache cache = NativeCache.getInstance("native-unit", 100, 0);
        cache.setContext(context);
        cache.startLoad();
        // The first idle delivers the posted feed ad; the second delivers the stub's posted
        // onRenderSuccess, after which the render view should be available.
        shadowOf(Looper.getMainLooper()).idle();
        cache.render(new FrameLayout(context));
        shadowOf(Looper.getMainLooper()).idle();
        // Reset before the assertion, so a failing check cannot leave filling on for other tests.
        TTAdSdk.setFillForTest(false);
        assertTrue(cache.isRenderViewAvailable());
    }

    @Test
    public void blockedNetworkRewardClosesToTheLatestCallersListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The reward unit is set in config so the overloads without an id have one; with the
        // network blocked, showing is expected to open an in-app dialog rather than a video.
        AppConfig.getInstance().setBlocked(true);
        AppConfig.getInstance().setAdValue(AdType.REWARDED_VIDEO, "reward-unit");
        List<String> closed = new ArrayList<>();
        AD.getInstance().loadReward(activity, new RewardVideoAdListenerAdapter() {
            @Override
            public void onClose() {
                closed.add("first");
            }
        });
        // A second load with its own listener; only its onClose may fire, so a later load must
        // replace the earlier listener rather than add to it.
        RewardVideoAd ad = AD.getInstance().loadReward(activity, new RewardVideoAdListenerAdapter() {
            @Override
            public void onClose() {
                closed.add("second");
            }
        });

        ad.show(activity);
        ShadowDialog.getLatestDialog().findViewById(R.id.watch_ad_button).performClick();
        // Looks up the newest dialog again, so this click lands in whatever dialog the watch
        // button opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.ad2_confirm).performClick();
        assertEquals(List.of("second"), closed);
    }
}

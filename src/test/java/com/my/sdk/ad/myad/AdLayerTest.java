package com.my.sdk.ad.myad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.my.sdk.ad.RewardVideoAd;
import com.my.sdk.ad.listener.RewardVideoAdListenerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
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
        assertEquals(0, loadFails.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, loadFails.size());
        assertSame(Looper.getMainLooper(), loadFails.get(0));
        assertFalse(ad.isReady());
        assertFalse(ad.isReward());
    }

    @Test
    public void withoutAnAdUnitIdNoAdIsRequested() {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(AD.getInstance().loadReward(context, "", listener));
        assertNull(AD.getInstance().loadReward(context, listener));
        assertNull(AD.getInstance().loadNative(context, null, 100, 0, null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, loadFails.size());
    }
}

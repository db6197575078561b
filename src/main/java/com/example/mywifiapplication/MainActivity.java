/*
 * Main screen that hosts three tab fragments in fragment_container and switches between them by
 * hiding all of them and then showing one. onCreate builds the fragment map keyed by canonical
 * class name, adds each fragment once, shows the home tab and starts preloading a rewarded video
 * ad. It also starts a background thread that calls saveDailyCounter about once a second while the
 * volatile resumed flag is true. onPause and onResume set that flag on the main thread, and
 * onDestroy interrupts the thread to end its loop.
 */
package com.example.mywifiapplication;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.mywifiapplication.ui.Tab2Fragment;
import com.example.mywifiapplication.ui.home.HomeFragment;
import com.example.mywifiapplication.ui.notifications.Tab3Fragment;
import com.my.app.ui.base.AppBaseActivity;
import com.my.app.ui.dialog.ShowVideoAdReviewDialog;
import com.my.app.ui.view.BottomMenuView;
import com.my.common.utils.LogUtil;
import com.my.sdk.ad.AdType;
import com.my.sdk.ad.caceh.RewardedVideoCache;
import com.my.sdk.ad.myad.AdUnitIdUtils;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppConfig;
import unnamed.StringDecoder;

public class MainActivity extends AppBaseActivity implements View.OnClickListener {

    /**
     * Points to the most recently created MainActivity; it is null until the first onCreate has
     * run.
     */
    public static MainActivity instance;
    public static MainActivity getInstance() {
        return instance;
    }
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public BottomMenuView bottomMenu;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * bottomMenu is assigned here and used at the end of onCreate (setSelect), so this method must
     * have run by then.
     */
    @Override
    public void initViews() {
        bottomMenu = findViewById(R.id.bottom_menu);
        bottomMenu.setListener(new BottomMenuView.Listener() {
            @Override
            public void onTabSelected(int index) {
                Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + index);
                // An index outside 0 to 2 is still stored in selectedIndex, but no fragment is
                // shown for it.
                selectedIndex = index;
                if (index == 0) {
                    showFragment(fragments.get(HomeFragment.class.getCanonicalName()));
                } else if (index == 1) {
                    showFragment(fragments.get(Tab2Fragment.class.getCanonicalName()));
                } else if (index == 2) {
                    showFragment(fragments.get(Tab3Fragment.class.getCanonicalName()));
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // A failure while preloading the ad is only logged, so the rest of onCreate still builds
        // the tabs and starts the counter thread.
        try {
            RewardedVideoCache rewardedVideoCache = RewardedVideoCache.getRewardedVideoCache(AdUnitIdUtils.getInstance().getAdUnitId(AdType.REWARDED_VIDEO));
            if(rewardedVideoCache != null) {
                rewardedVideoCache.setContext(this);
                rewardedVideoCache.startLoad();
            }
        } catch (Exception e) {
            LogUtil.logNoOpDefaultTag(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getLocalizedMessage());
        }
        // A HashMap keeps no order, so addFragments adds the three fragments in an unspecified
        // order. Lookups depend only on the canonical-name keys.
        fragments.put(HomeFragment.class.getCanonicalName(), HomeFragment.newInstance());
        fragments.put(Tab2Fragment.class.getCanonicalName(), Tab2Fragment.newInstance());
        fragments.put(Tab3Fragment.class.getCanonicalName(), Tab3Fragment.newInstance());
        // Every fragment has to be added to the container before showFragment can hide or show it.
        addFragments();
        showFragment(fragments.get(HomeFragment.class.getCanonicalName()));
        bottomMenu.setSelect(0);
        counterThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Checks the flag every 1000 ms, so saveDailyCounter runs at most about once a
                // second while the screen is resumed. Interrupting during the sleep ends the loop.
                // An interrupt that arrives between sleeps leaves the interrupt flag set, so the
                // next sleep throws at once.
                while (true){
                    try {
                        Thread.sleep(1000);
                        if(isActivityResumed(MainActivity.this)){
                            AppConfig.getInstance().saveDailyCounter();
                        }
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        });
        counterThread.start();
    }

    public Thread counterThread;
    /**
     * volatile makes writes from onPause and onResume on the main thread visible to the counter
     * thread without locking.
     */
    public volatile boolean resumed;

    public static boolean isActivityResumed(MainActivity activity) {
        return activity.resumed;
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        // Pauses the video dialog's playback together with the activity; onResume resumes it.
        ShowVideoAdReviewDialog.pauseVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        ShowVideoAdReviewDialog.resumeVideo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the counter thread. Without this, its loop would keep running and keep a reference
        // to this activity.
        counterThread.interrupt();
    }


    @Override
    public void onClick(View v)
    {
        v.getId();
    }

    public final void addFragments() {
        for (String key: fragments.keySet()) {
            // Each fragment is added in its own transaction, and commit schedules that transaction
            // instead of running it immediately.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragments.get(key)).commit();
        }
    }

    public final void hideAllFragments() {
        for (String key: fragments.keySet()) {
            getSupportFragmentManager().beginTransaction().hide(fragments.get(key)).commit();
        }
    }
    /**
     * Hides every fragment, including the target, and then shows the target; each step is a
     * separate commit, applied in the order committed.
     */
    public final void showFragment(Fragment fragment)
    {
        //首先做完隐藏操作
        hideAllFragments();
        //显示一个fragment
        getSupportFragmentManager().beginTransaction().show(fragment).commit();
    }


    public int selectedIndex;
    public Map<String, Fragment> fragments = new HashMap<>();

    public boolean isPageResumed() {
        return resumed;
    }

    /**
     * Uses the same index-to-fragment mapping as the menu listener, and also moves the menu's
     * selection to match.
     */
    public void selectTab(int index) {
        bottomMenu.setSelect(index);
        if (index == 0) {
            showFragment(fragments.get(HomeFragment.class.getCanonicalName()));
        } else if (index == 1) {
            showFragment(fragments.get(Tab2Fragment.class.getCanonicalName()));
        } else if (index == 2) {
            showFragment(fragments.get(Tab3Fragment.class.getCanonicalName()));
        }
    }
}

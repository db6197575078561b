/*
 * Runs a timed Wi-Fi report screen. When the device is on Wi-Fi, onCreate starts a self-reposting
 * runnable on the main-thread handler; each run adds one to progress and reveals three item texts
 * as progress passes three random thresholds. At 100 it fades in the result and hides the progress
 * bar. Finishing a rewarded ad or the review dialog cancels and reposts that same runnable, so the
 * count goes on from its current value with a single pending tick. One runnable instance is used
 * for every post and removal, and onDestroy cancels it.
 */
package com.example.mywifiapplication;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.my.app.ui.dialog.ShowVideoAdReviewDialog;
import com.my.common.utils.FastClickUtil;
import com.my.common.utils.LogUtil;
import com.my.common.utils.NetworkUtils;
import com.my.sdk.ad.AdType;
import com.my.sdk.ad.RewardVideoAd;
import com.my.sdk.ad.listener.RewardVideoAdListenerAdapter;
import com.my.sdk.ad.myad.AD;
import com.my.sdk.ad.myad.AdUnitIdUtils;

import unnamed.AppConfig;
import unnamed.PermissionHelper;
import unnamed.StringDecoder;

public class WifiBaobiaoActivity extends AppCompatActivity {


    public LottieAnimationView animationView;

    /**
     * Raised by one on each tick; once it reaches 100 the tick shows the result and stops
     * reposting itself.
     */
    public int progress = 0;
    /**
     * Stays -2 when the network status from onCreate matches none of the three handled cases.
     */
    public int networkState = -2;
    public TextView hintText;

    public ProgressBar progressBar;

    /**
     * Drawn in onCreate: thresholdA falls in 30–39, thresholdB in 30–69 and thresholdC in 30–99.
     */
    public int thresholdA = 0, thresholdB = 0, thresholdC = 0;
    /**
     * Created lazily by getProgressRunnable and never replaced, so removeCallbacks always matches
     * the pending post.
     */
    public Runnable progressRunnable;

    /**
     * Created while the activity is constructed, so it posts to the main looper and every tick may
     * touch views directly.
     */
    public Handler handler = new Handler();

    public TextView resultText;
    public ImageView resultImage;
    public TextView secondItemText;
    public TextView firstItemText;
    public TextView thirdItemText;

    public RewardVideoAd mRewardVideoAd;

    public ImageView backButton, adButton;

    /**
     * Rapid repeated taps are dropped before any ad or dialog is started.
     */
    private void onAdClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        showRewardAd();
    }

    /**
     * With ads enabled, waits 2 s on a worker thread, then loads a rewarded ad on the main thread
     * and shows it once loaded. Otherwise it opens the review dialog. Both paths restart the
     * progress tick when they finish.
     */
    public final void showRewardAd() {
        if (AppConfig.getInstance().shouldShowAd()) {

            // The 2 s sleep runs off the main thread so the screen and the running tick are not
            // blocked; an interrupt only cuts the wait short.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                    }
                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    //触发主线程回调
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            mRewardVideoAd = AD.getInstance().loadReward(WifiBaobiaoActivity.this, AdUnitIdUtils.getInstance().getAdUnitId(AdType.REWARDED_VIDEO), new RewardVideoAdListenerAdapter() {
                                @Override
                                public void onLoadSucc() {
                                    // Reward type 1 is set before each show, both here and in the
                                    // immediate-show path below.
                                    mRewardVideoAd.setRewardType(1);
                                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    mRewardVideoAd.show(WifiBaobiaoActivity.this);
                                }

                                @Override
                                public void onClose() {
                                    super.onClose();
                                    // Removing before posting keeps one pending tick. Without it,
                                    // a tick already queued plus this post would form two chains,
                                    // and progress would climb by two every 120 ms.
                                    handler.removeCallbacks(getProgressRunnable());
                                    handler.postDelayed(getProgressRunnable(), 120);
                                }
                            });


                            // Checked right after loadReward returns. If the ad already reports a
                            // reward, it is shown at once instead of waiting for onLoadSucc. The
                            // null check covers loadReward returning no object.
                            if (mRewardVideoAd != null && mRewardVideoAd.isReward()) {
                                mRewardVideoAd.setRewardType(1);
                                LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                mRewardVideoAd.show(WifiBaobiaoActivity.this);
                            } else {
                                LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });


                }

            }).start();


        } else {

            // Only a successful review marks AppConfig ready, but success and failure both resume
            // the tick with the same remove-then-post step.
            ShowVideoAdReviewDialog.show(this, new ShowVideoAdReviewDialog.Listener() {
                @Override
                public void onSuccess(long rewardedNum) {

                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppConfig.getInstance().setReady(true);


                    handler.removeCallbacks(getProgressRunnable());
                    handler.postDelayed(getProgressRunnable(), 120);

                }

                @Override
                public void onFailure() {
                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    handler.removeCallbacks(getProgressRunnable());
                    handler.postDelayed(getProgressRunnable(), 120);

                }
            },0);

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_baobiao);
        // The cast truncates, so for example Math.random() = 0.57 gives 0.57 × 10 + 30 = 35.7, and
        // thresholdA is 35.
        thresholdA = (int) (Math.random() * 10 + 30);
        thresholdB = (int) (Math.random() * 40 + 30);
        thresholdC = (int) (Math.random() * 70 + 30);

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(v -> {
            if (FastClickUtil.isFastClick()) return;
            finish();
        });

        adButton = findViewById(R.id.iv_ad);
        adButton.setOnClickListener(this::onAdClick);

        resultImage = findViewById(R.id.iv_result);

        resultText = findViewById(R.id.tv_result);

        firstItemText = findViewById(R.id.tv_first_item);

        secondItemText = findViewById(R.id.tv_second_item);

        thirdItemText = findViewById(R.id.tv_third_item);

        hintText = findViewById(R.id.tv_hint);

        progressBar = findViewById(R.id.progress_bar);



        animationView = findViewById(R.id.lottie_view);
        animationView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));


        // Only Wi-Fi starts the tick. Tick n runs at about 800 + 120 × (n − 1) ms, so tick 100
        // comes near 12.7 s. The mobile and no-network cases only show a message and leave
        // progress at 0.
        int status = NetworkUtils.getNetWorkState(WifiBaobiaoActivity.this);
        switch (status) {
            case NetworkUtils.NETWORK_WIFI:
                networkState = NetworkUtils.NETWORK_WIFI;
                handler.postDelayed(getProgressRunnable(), 800);
                break;

            case NetworkUtils.NETWORK_MOBILE:
                networkState = NetworkUtils.NETWORK_MOBILE;
                PermissionHelper.showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;

            case NetworkUtils.NETWORK_NONE:
                networkState = NetworkUtils.NETWORK_NONE;
                PermissionHelper.showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));

                break;
        }

    }

    public final Runnable getProgressRunnable() {
        if (progressRunnable == null) {
            progressRunnable = new Runnable() {
                @Override
                public void run() {
                    progress += 1;
                    if (progress >= 100) {
                        // Alpha is set to 0 before the views become visible, so the one-second
                        // fade starts from transparent rather than flashing in.
                        resultImage.setAlpha(0);
                        resultText.setAlpha(0);

                        // 将对象设置为可见
                        resultImage.setVisibility(View.VISIBLE);
                        resultText.setVisibility(View.VISIBLE);

                        // 执行渐现动画
                        resultImage.animate().alpha(1f).setDuration(1000);
                        resultText.animate().alpha(1f).setDuration(1000);
                        hintText.setVisibility(View.GONE);

                        progressBar.setVisibility(View.INVISIBLE);
                    } else {
                        // Tested on every tick, so an item shown once stays shown. With thresholdA
                        // = 35 the first item appears on tick 36, about 5.0 s after onCreate.
                        if (progress > thresholdA) {
                            firstItemText.setVisibility(View.VISIBLE);

                        }
                        if (progress > thresholdB) {
                            secondItemText.setVisibility(View.VISIBLE);

                        }

                        if (progress > thresholdC) {
                            thirdItemText.setVisibility(View.VISIBLE);

                        }
                        // Reposts through the getter so the queued callback is the shared instance
                        // that the other methods remove.
                        handler.postDelayed(getProgressRunnable(), 120);
                    }
                }
            };
        }
        return progressRunnable;
    }

    @Override
    public void onDestroy() {
        // Pending ticks are removed first so none runs against views of a destroyed activity.
        handler.removeCallbacks(getProgressRunnable());
        super.onDestroy();
    }
}

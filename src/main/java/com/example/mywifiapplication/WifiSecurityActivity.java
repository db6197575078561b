/*
 * Runs a timed Wi-Fi security check screen through BaseActivity hooks. getLayoutId gives the
 * layout, initView binds views, initData draws three ordered random thresholds and prepareStart
 * wires the back button. On Wi-Fi only, loadData animates the radar image, shows the host IP and
 * MAC, and starts a self-reposting tick on the main-thread handler. Each tick adds one to progress
 * and reveals item texts as thresholds are passed; at exactly 100 it fades in the result and fades
 * out the radar. prepareStart and loadData use views bound in initView.
 */
package com.example.mywifiapplication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.common.utils.FastClickUtil;
import com.my.common.utils.NetworkUtils;
import com.my.common.utils.ScanDeviceUtil;

import unnamed.PermissionHelper;
import unnamed.StringDecoder;

public class WifiSecurityActivity extends BaseActivity {
    public ImageView backButton;
    public ImageView radarImage;
    public TextView hintText;
    public TextView firstItemText;
    public TextView secondItemText;
    public TextView thirdItemText;


    public TextView resultText;
    public ImageView resultImage;
    public Runnable progressRunnable;

    public Handler handler = new Handler();

    public int networkState = -2;
    public int progress = 0;


    public TextView ipText, macText;
    public int thresholdA = 0, thresholdB = 0, thresholdC = 0;


    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start the screen from a context that is not an activity.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, WifiSecurityActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStop() {
        // Stopping cancels the pending tick. Within this class only loadData posts it again, apart
        // from the runnable reposting itself.
        handler.removeCallbacks(getProgressRunnable());
        super.onStop();
    }

    @Override
    public void prepareStart() {
        super.prepareStart();
        backButton.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        finish();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Only Wi-Fi starts the radar animation and the tick. Other states show a message and
        // leave progress at 0, and unmatched statuses leave networkState at -2.
        int status = NetworkUtils.getNetWorkState(WifiSecurityActivity.this);
        switch (status) {
            case NetworkUtils.NETWORK_WIFI:
                networkState = NetworkUtils.NETWORK_WIFI;
                Animation mAnimation = AnimationUtils.loadAnimation(this, R.anim.animResourceId);
                LinearInterpolator interpolator = new LinearInterpolator();
                // A linear interpolator keeps the radar animation at a constant rate, with no
                // easing at its ends.
                mAnimation.setInterpolator(interpolator);
                radarImage.startAnimation(mAnimation);

                // The decoded label is placed in front of each value; the IP and MAC are read once
                // and not refreshed.
                ipText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + ScanDeviceUtil.getHostIP());
                macText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + NetworkUtils.getMac(WifiSecurityActivity.this));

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

    @Override
    public void initView() {
        super.initView();
        backButton = findViewById(R.id.iv_back);
        radarImage = findViewById(R.id.iv_radar);
        hintText = findViewById(R.id.tv_hint);
        resultImage = findViewById(R.id.iv_result);
        resultText = findViewById(R.id.tv_result);
        firstItemText = findViewById(R.id.tv_first_item);

        secondItemText = findViewById(R.id.tv_second_item);

        thirdItemText = findViewById(R.id.tv_third_item);

        ipText = findViewById(R.id.tv_ip);
        macText = findViewById(R.id.tv_mac);


    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // The ranges are 15–24, 25–44 and 45–84. They never overlap, so the items always appear
        // first, second, third.
        thresholdA = (int) (Math.random() * 10 + 15);
        thresholdB = (int) (Math.random() * 20 + 25);
        thresholdC = (int) (Math.random() * 40 + 45);


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_security;
    }


    /**
     * Built once and reused, so onStop's removeCallbacks matches exactly the instance that was
     * posted.
     */
    public final Runnable getProgressRunnable() {
        if (progressRunnable == null) {
            progressRunnable = new Runnable() {
                @Override
                public void run() {
                    progress += 1;
                    // At tick 100 the result fades in and nothing is reposted, which ends the
                    // loop; the alpha is set to 0 first so the fade starts transparent.
                    if (progress == 100) {
                        // 将图片或文字设置为透明
                        resultImage.setAlpha(0);
                        resultText.setAlpha(0);

                        // 将对象设置为可见
                        resultImage.setVisibility(View.VISIBLE);
                        resultText.setVisibility(View.VISIBLE);

                        // 执行渐现动画
                        resultImage.animate().alpha(1f).setDuration(1000);
                        resultText.animate().alpha(1f).setDuration(1000);

                        hintText.setVisibility(View.GONE);
                        radarImage.animate().alpha(0f).setDuration(1000);
                    } else {
                        // With thresholdA = 20 the first item appears on tick 21, at about 800 +
                        // 20 × 120 = 3200 ms after loadData.
                        if (progress > thresholdA) {
                            firstItemText.setVisibility(View.VISIBLE);

                        }
                        if (progress > thresholdB) {
                            secondItemText.setVisibility(View.VISIBLE);

                        }

                        if (progress > thresholdC) {
                            thirdItemText.setVisibility(View.VISIBLE);

                        }
                        handler.postDelayed(getProgressRunnable(), 120);
                    }
                }
            };
        }
        return progressRunnable;
    }


}

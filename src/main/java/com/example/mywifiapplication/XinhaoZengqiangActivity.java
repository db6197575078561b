/*
 * Counts from 1 to 100 on screen: the first step comes one second after creation, then one every
 * 200 ms, and at 100 a status text is shown and rescheduling stops. onStop cancels the pending
 * step and onRestart resumes it only while the count is below 100, so the count keeps its progress
 * across the screen being hidden. A Lottie view is given its image assets folder.
 */
package com.example.mywifiapplication;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.my.common.utils.FastClickUtil;
import com.my.sdk.ad.RewardVideoAd;

import unnamed.StringDecoder;

public class XinhaoZengqiangActivity extends AppCompatActivity {

    public ImageView closeButton;
    public TextView counterText;
    public TextView statusText;
    public LottieAnimationView lottieView;
    public RewardVideoAd rewardVideoAd;

    public Handler handler = new Handler();
    public int counter = 0;
    public Runnable updateTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.o〇0〇8o〇);

        // Posted before the views are looked up, but the main-thread handler cannot run it until
        // onCreate has returned, so the views are assigned by then.
        handler.postDelayed(getUpdateTask(), 1000);
        closeButton = findViewById(R.id.OOoO〇O0〇);
        closeButton.setOnClickListener(v -> {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            finish();
        });
        counterText = findViewById(R.id.O〇O0o〇0);
        statusText = findViewById(R.id.O8oO);
        lottieView = findViewById(R.id.〇08O);
        lottieView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final Runnable getUpdateTask() {
        if (updateTask == null) {
            updateTask = new Runnable() {
                @Override
                public void run() {
                    counter++;
                    counterText.setText(counter + "");
                    // The count rises by exactly one per step, so the equality test is reached at
                    // 100.
                    if (counter == 100) {
                        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        handler.postDelayed(getUpdateTask(), 200);
                    }
                }
            };
        }
        return updateTask;
    }

    @Override
    public void onStop() {
        handler.removeCallbacks(getUpdateTask());
        super.onStop();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (counter < 100) {
            handler.postDelayed(getUpdateTask(), 200);
        }
    }
}

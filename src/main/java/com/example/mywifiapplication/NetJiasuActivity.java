/*
 * Shows a counter that climbs from 0 to 100, one step every 200 ms after a 1 s start delay, then
 * sets a status text and stops the Lottie animation on its last frame. A single lazily built
 * Runnable reposts itself on the main-thread Handler until the count reaches 100. onStop removes
 * it and onRestart reposts it while the count is below 100, so counting resumes where it paused
 * rather than starting over.
 */
package com.example.mywifiapplication;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.my.common.utils.FastClickUtil;
import com.my.sdk.ad.RewardVideoAd;

import unnamed.StringDecoder;

public class NetJiasuActivity extends AppCompatActivity {
    public ImageView backButton;

    /**
     * Built while the activity is constructed on the main thread, so posted Runnables run on the
     * main looper and may touch views.
     */
    public Handler handler = new Handler();
    public int count=0;

    public TextView countText;

    public TextView statusText;

    public LottieAnimationView lottieView;
    public RewardVideoAd rewardVideoAd;
    public Runnable counterRunnable;
    /**
     * Returns the same instance on every call, which removeCallbacks in onStop needs because it
     * matches by identity.
     */
    public final Runnable getCounterRunnable(){
        if(counterRunnable==null){
            counterRunnable = new Runnable() {
                @Override
                public void run() {
                    count++;
                    countText.setText(count+"");
                    // Count 1 runs at 1000 ms and each later step adds 200 ms, so count 100
                    // arrives at about 20.8 s. No repost happens then, so the loop ends.
                    if(count==100){
                        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        lottieView.loop(false);
                        lottieView.setProgress(1.0f);
                    }else{
                        handler.postDelayed(this,200);
                    }
                }
            };
        }
        return counterRunnable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.Oo0);
        // The first run comes 1000 ms later on the main thread, after onCreate has assigned
        // countText, statusText and lottieView below.
        handler.postDelayed(getCounterRunnable(),1000);
        backButton=findViewById(R.id.OOoO〇O0〇);
        backButton.setOnClickListener((View view) -> {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            finish();
        });
        countText= findViewById(R.id.O〇O0o〇0);
        statusText= findViewById(R.id.O8oO);
        lottieView=findViewById(R.id.O〇o88O0);

        lottieView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onStop() {
        handler.removeCallbacks(getCounterRunnable());
        super.onStop();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // At 100 the work is done, so nothing is posted. Otherwise counting continues from the
        // saved count.
        if(count<100){
            handler.postDelayed(getCounterRunnable(),200);
        }
    }
}

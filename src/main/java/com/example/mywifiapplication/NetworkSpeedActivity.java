/*
 * Runs a 0-to-100 progress count on the main Handler, one step per 200 ms after a 1 s delay. At
 * 100 it shows a speed from RandomUtils and a status text, and stops the Lottie animation on its
 * final frame. The finished flag is shared between that Runnable and showSpeed. After showSpeed
 * sets it, the next counter step replaces the count text and stops reposting, unless that step is
 * the 100th, which still writes the random speed. onStop cancels the counter and there is no
 * onRestart, so a stopped screen's count stays where it was.
 */
package com.example.mywifiapplication;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.my.common.cesu.SpeedTestService;
import com.my.common.utils.FastClickUtil;
import com.my.common.utils.RandomUtils;
import com.my.sdk.ad.RewardVideoAd;

import java.util.List;

import unnamed.SdkInitializer;
import unnamed.StringDecoder;

public class NetworkSpeedActivity extends AppCompatActivity {
    public ImageView backButton;
    public RewardVideoAd rewardVideoAd;
    public int networkState = -2;//网络状态
    public List<String> items;

    public Handler handler = new Handler();
    public int count=0;
    /**
     * Set true by the 100th counter step or by showSpeed, and never reset.
     */
    public boolean finished=false;

    public TextView countText;

    public TextView statusText;


    public TextView speedText;

    public LottieAnimationView lottieView;

    public Runnable progressRunnable;
    public final Runnable getProgressRunnable(){
        if(progressRunnable==null){
            progressRunnable = new Runnable() {
                @Override
                public void run() {
                    count++;
                    countText.setText(count+"");
                    if(count==100){
                        // nextInt(16) yields 0 to 15, so speed ranges from 4 to 19; for example, a
                        // draw of 7 gives 11.
                        int speed = RandomUtils.random.nextInt(16) + 4;
                        speedText.setText(String.format(speed+StringDecoder.decode(new byte[]{}, new byte[]{})));
                        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        lottieView.loop(false);
                        lottieView.setProgress(1.0f);
                        finished = true;
                    }else if(finished ==false){
                        handler.postDelayed(this,200);
                    }else{
                        countText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            };
        }
        return progressRunnable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Posted before setContentView. The first run comes at least 1000 ms later on the main
        // thread, after onCreate has assigned every view it touches.
        handler.postDelayed(getProgressRunnable(),1000);
        setContentView(R.layout.〇〇);
        backButton=findViewById(R.id.OOoO〇O0〇);
        backButton.setOnClickListener((View view) -> {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            finish();
        });
        lottieView=findViewById(R.id.〇0);

        lottieView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        countText= findViewById(R.id.O〇O0o〇0);
        speedText= findViewById(R.id.o〇OO0oOO0);
        statusText= findViewById(R.id.O8oO);
    }

    public final void initSdk() {
        new SdkInitializer();
        SdkInitializer.init();
    }

    public final void startSpeedService() {
        Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intent intent = new Intent(this, SpeedTestService.class);
        startService(intent);
    }

    public final void showSpeed(double speed) {
        // When finished is already true, the counter or an earlier call has set speedText, so this
        // branch keeps that value and only updates the status text and animation.
        if(finished){
            statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            lottieView.loop(false);
            lottieView.setProgress(1.0f);
        }else{
            finished = true;
            // The value formatted is speed times 100; for example, 0.35 is passed as 35.0.
            speedText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), speed*100));
            statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            lottieView.loop(false);
            lottieView.setProgress(1.0f);
        }
    }

    public final void setStatusText(String text) {
        statusText.setText(text);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onStop() {
        // getProgressRunnable returns the cached instance, so this cancels the pending step.
        handler.removeCallbacks(getProgressRunnable());
        super.onStop();
    }
}

/*
 * Measures ambient sound for a decibel-meter screen once record-audio permission is held. onCreate
 * and onResume check the permission, and when it is missing they show a top layout and request it.
 * Once it is granted, onResume rebuilds the NoiseDetector and starts it on a worker thread. Each
 * reading the detector reports is posted through a main-looper Handler, which moves the meter,
 * formats the value into a text view and highlights one of five band labels. The
 * permissionRequested flag is set when a request goes out and cleared in onStop, so onResume does
 * not ask again while the screen stays in front.
 */
package com.example.mywifiapplication;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.my.common.utils.FastClickUtil;
import com.my.common.utils.LogUtil;
import com.my.common.widget.DecibelMeterView;
import com.my.sdk.ad.RewardVideoAd;

import unnamed.NoiseDetector;
import unnamed.PermissionHelper;
import unnamed.StringDecoder;

public class NoiseDetectorActivity extends AppCompatActivity {

    /**
     * Request code that onRequestPermissionsResult matches to pick out the record-audio request
     * made by this screen.
     */
    private static final int REQUEST_RECORD_AUDIO_PERMISSION = 200;
    /**
     * Message what for a new reading; handleMessage ignores any other value.
     */
    private static final int UPDATE_VIEW = 0x00000001;

    /**
     * Created only by initNoiseDetector, which runs after permission is held; until then it is
     * null, and the start and stop methods check for that.
     */
    private NoiseDetector noiseDetector;
    private DecibelMeterView decibelMeterView;
    private TextView detectorTextView;
    private TextView noise1Textview,noise2Textview,noise3Textview,noise4Textview,noise5Textview;
    private RewardVideoAd rewardVideoAd;
    private FrameLayout topQuanXianlayout;
    ImageView mBackBtn;
    /**
     * True once a permission request has gone out during the current visible period; onStop resets
     * it so the next return to the screen may ask again.
     */
    private boolean permissionRequested;

    /**
     * Bound to the main looper so that readings sent from the detection thread are applied to
     * views on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what== UPDATE_VIEW){
                // obj carries the Double boxed in onAmplitude, and the cast unboxes it.
                double f = (double) msg.obj;
                // 更新 DecibelMeterView 和 detectorTextView
                decibelMeterView.setAmplitude(f);
                String textviewtxt = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), f);
                detectorTextView.setText(textviewtxt);
                // The cast truncates, so 19.9 counts as 19 and still lands in the lowest band.
                textColorChangeByNoise((int) f);
            }
        }

    };

    /**
     * Replaces the current instance without stopping it, which is why onResume calls
     * stopNoiseDetection first.
     */
    private void initNoiseDetector() {
        noiseDetector = new NoiseDetector(this);
    }

    /**
     * Starts two independent threads: one only logs and sleeps for a second, and the other runs
     * the detector, so the sleep does not hold back detection.
     */
    private void startNoiseDetection() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getLocalizedMessage());
                }
            }
        }).start();

        try{
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try{
                        // Runs on the worker thread; with no detector yet, it only logs and
                        // nothing starts.
                        if (noiseDetector == null) {
                            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }else{
                            noiseDetector.startDetection(new NoiseDetector.OnAmplitudeListener() {
                                @Override
                                public void onAmplitude(double amplitude) {
                                    // 将分贝值发送到主线程更新界面
                                    Message message = NoiseDetectorActivity.this.handler
                                            .obtainMessage(UPDATE_VIEW, Double.valueOf(amplitude));
                                    NoiseDetectorActivity.this.handler.sendMessage(message);
                                }
                            });
                        }
                    }catch (Exception e){
                        // Any exception from starting detection is logged here on the worker
                        // thread and does not reach the activity.
                        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getLocalizedMessage());
                    }
                }
            }).start();
        }catch (Exception e){
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getLocalizedMessage());
        }

    }

    /**
     * When onResume finds permission already held at launch, no detector exists yet, so this only
     * logs.
     */
    private void stopNoiseDetection() {
        if (noiseDetector == null){
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }else{
            noiseDetector.stopDetection();
        }

    }

    /**
     * Highlights exactly one of five labels by integer level: below 20 the first, 20 to 59 the
     * second, 60 to 79 the third, 80 to 119 the fourth, and 120 or more the fifth. The other four
     * are reset to the normal color on every call. For example, 75 fails the first two tests and
     * passes amplitude<80, so the third label lights.
     */
    private void textColorChangeByNoise(int amplitude){
        if (amplitude<20){
            noise1Textview.setTextColor(getResources().getColor(R.color.noise_highlight));
            noise2Textview.setTextColor(getResources().getColor(R.color.noise_normal));
            noise3Textview.setTextColor(getResources().getColor(R.color.noise_normal));
            noise4Textview.setTextColor(getResources().getColor(R.color.noise_normal));
            noise5Textview.setTextColor(getResources().getColor(R.color.noise_normal));
        }else if (amplitude<60){
            noise2Textview.setTextColor(getResources().getColor(R.color.noise_highlight));
            noise1Textview.setTextColor(getResources().getColor(R.color.noise_normal));
            noise3Textview.setTextColor(getResources().getColor(R.color.noise_normal));
            noise4Textview.setTextColor(getResources().getColor(R.color.noise_normal));
            noise5Textview.setTextColor(getResources().getColor(R.color.noise_normal));
        }else if (amplitude<80){
            noise3Textview.setTextColor(getResources().getColor(R.color.noise_highlight));
            noise1Textview.setTextColor(getResources().getColor(R.color.noise_normal));
            noise2Textview.setTextColor(getResources().getColor(R.color.noise_normal));
            noise4Textview.setTextColor(getResources().getColor(R.color.noise_normal));
            noise5Textview.setTextColor(getResources().getColor(R.color.noise_normal));
        }else if (amplitude<120){
            noise4Textview.setTextColor(getResources().getColor(R.color.noise_highlight));
            noise1Textview.setTextColor(getResources().getColor(R.color.noise_normal));
            noise3Textview.setTextColor(getResources().getColor(R.color.noise_normal));
            noise2Textview.setTextColor(getResources().getColor(R.color.noise_normal));
            noise5Textview.setTextColor(getResources().getColor(R.color.noise_normal));
        }else {
            noise5Textview.setTextColor(getResources().getColor(R.color.noise_highlight));
            noise1Textview.setTextColor(getResources().getColor(R.color.noise_normal));
            noise3Textview.setTextColor(getResources().getColor(R.color.noise_normal));
            noise4Textview.setTextColor(getResources().getColor(R.color.noise_normal));
            noise2Textview.setTextColor(getResources().getColor(R.color.noise_normal));
        }
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noise_detector);
        decibelMeterView = findViewById(R.id.decibel_meter_view);
        topQuanXianlayout=findViewById(R.id.top_quan_xian_layout);
        noise1Textview=findViewById(R.id.noise1_textview);
        noise2Textview=findViewById(R.id.noise2_textview);
        noise3Textview=findViewById(R.id.noise3_textview);
        noise4Textview=findViewById(R.id.noise4_textview);
        noise5Textview=findViewById(R.id.noise5_textview);
        detectorTextView=findViewById(R.id.detector_textview);
        // Tapping the reading text checks permission again: without it, the request goes through
        // PermissionHelper; with it, detection starts again on the current detector.
        detectorTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (ContextCompat.checkSelfPermission(NoiseDetectorActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
                    PermissionHelper.requestPermission(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    startNoiseDetection();
                }

            }
        });
        mBackBtn = findViewById(R.id.back_btn);
        mBackBtn.setOnClickListener(view -> {
            // Returns without finishing when FastClickUtil.isFastClick() returns true.
            if (FastClickUtil.isFastClick()) {
                return;
            }
            finish();
        });
        try{
            if (ContextCompat.checkSelfPermission(this, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
                topQuanXianlayout.setVisibility(View.VISIBLE);
                // Setting the flag before the request stops the onResume that follows onCreate
                // from sending a second request while this one is pending.
                permissionRequested = true;
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO_PERMISSION);
            } else {
                // INVISIBLE hides the layout but keeps its space in the screen.
                topQuanXianlayout.setVisibility(View.INVISIBLE);
            }
        }catch (Exception e){
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getLocalizedMessage());
        }

        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A grant only creates the detector; detection is started from onResume, which stops,
        // rebuilds and starts the detector whenever permission is held. A denial is only logged,
        // and the top layout stays visible.
        if (requestCode == REQUEST_RECORD_AUDIO_PERMISSION) {
            // An empty result array, which Android returns when the request is interrupted, counts
            // as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 录音权限被成功授予后再初始化NoiseDetector实例
                LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                initNoiseDetector();
            } else {
                LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try{
            if (ContextCompat.checkSelfPermission(this, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
                topQuanXianlayout.setVisibility(View.VISIBLE);
                // Asked once while the screen stays visible: the request itself pauses and resumes it
                if (!permissionRequested) {
                    permissionRequested = true;
                    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO_PERMISSION);
                }
            } else {
                topQuanXianlayout.setVisibility(View.INVISIBLE);
                // Stop, rebuild and start run in this order so the detector from an earlier visit
                // is stopped before its field is replaced and a fresh one begins.
                stopNoiseDetection();
                initNoiseDetector();
                startNoiseDetection();
            }
        }catch (Exception e){
            // On any failure in the check or in the detection calls, the permission layout is
            // hidden and the error is only logged.
            topQuanXianlayout.setVisibility(View.INVISIBLE);
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getLocalizedMessage());
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag lets the next onResume request permission again if it is still
        // missing; detection also stops whenever the screen is no longer visible.
        permissionRequested = false;
        stopNoiseDetection();
    }

}

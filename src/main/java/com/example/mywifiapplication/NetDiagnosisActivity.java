/*
 * Runs a four-stage network check screen, driven on the main thread by one shared runnable and the
 * listeners of four DiagnosisLoadingView widgets. initData reads the connection type; if there is
 * a network, it spins the loading image and posts the diagnosis runnable after one second. Each
 * run of that runnable acts on the current `stage` value (0 connection, 1 signal strength, 2 ping
 * on a worker thread, 3 a speed figure) and starts that stage's ticker. On each tick the stage's
 * listener advances the percent label. When the view reports a state other than 1, the listener
 * shows the result, and the first three also increment `stage` and post the runnable again, while
 * the last stops the animation.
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
import com.my.common.utils.LogUtil;
import com.my.common.utils.NetworkUtils;
import com.my.common.widget.DiagnosisLoadingView;
import com.my.sdk.ad.RewardVideoAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import unnamed.PermissionHelper;
import unnamed.StringDecoder;

public class NetDiagnosisActivity extends BaseActivity {
    /**
     * Written by runPing on a worker thread and read on the main thread by the latency listener
     * and the posted label update; volatile makes that write visible across threads. It stays null
     * until a matching ping line is parsed.
     */
    public volatile String delayValue;
    public TextView pingText;
    public TextView firstResultText;
    public TextView strengthText;
    public TextView latencyText;
    public TextView completeText;
    public Runnable diagnosisRunnable;
    public RewardVideoAd rewardVideoAd;
    /**
     * Set in stage 1 from a NetworkUtils check. The values 1 and 2 are handled as separate cases,
     * and any other value is compared against the -50, -70 and -80 thresholds.
     */
    public int signalStrength = 0;
    /**
     * Selects which step the diagnosis runnable performs. Each of the first three listeners
     * increments it once when its view finishes, so it runs 0, 1, 2, 3 in order.
     */
    public int stage = 0;
    public TextView percentText;
    public DiagnosisLoadingView finalLoadingView;
    public ImageView backButton;
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * builds the activity; runPing uses it to get label updates back onto that thread.
     */
    public Handler handler = new Handler();
    /**
     * Denominator of the percent label, set to four times networkLoadingView's width. For example,
     * width 250 gives 1000, and after 50 ticks progressStep is 500, so 500*100/1000 shows 50.
     */
    public int progressValue = 0;
    public DiagnosisLoadingView latencyLoadingView;

    public ImageView loadingImage;
    public DiagnosisLoadingView networkLoadingView;
    public DiagnosisLoadingView strengthLoadingView;
    public TextView networkInfoText;
    public TextView signalText;
    public TextView speedText;
    /**
     * Keeps its initial -2 when updateNetworkInfo's switch falls to the default branch.
     */
    public int networkState = -2;
    /**
     * Cumulative tick counter shared by all four listeners. It grows by 10 per tick and is never
     * reset between stages.
     */
    public int progressStep = 0;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be started from a context that is not an Activity.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, NetDiagnosisActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.〇oO;
    }

    @Override
    public void initConfig() {
        super.initConfig();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // updateNetworkInfo has to run before the branch below, because that branch reads the
        // networkState it sets.
        super.initData(savedInstanceState);


        //更新网络信息概览
        updateNetworkInfo();


        //no network
        if (networkState == NetworkUtils.NETWORK_NONE) {
            //显示无网络提示
            firstResultText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            strengthText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            latencyText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            completeText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            percentText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // In this branch nothing is posted, so no stage runs and the loading image is never
            // animated.
            PermissionHelper.report(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }  else {
            // 加载动画
            Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.O8〇oO8〇88);
            // 将线性插值器设置到动画实例中
            LinearInterpolator linearInterpolator = new LinearInterpolator();
            // A linear interpolator keeps the rotation at a constant speed instead of easing in
            // and out.
            rotateAnim.setInterpolator(linearInterpolator);
            loadingImage.startAnimation(rotateAnim);
            // getDiagnosisTask returns the same cached instance every time, which lets later posts
            // and onStop's removeCallbacks refer to this exact runnable.
            handler.postDelayed(getDiagnosisTask(), 1000);

        }


        // 0 流量  1 wifi  -1 无网

    }


    @Override
    public void loadStartData() {
        super.loadStartData();


        networkLoadingView.setOnChangeListener(new DiagnosisLoadingView.OnChangeListener() {
            @Override
            public void onWidthChanged(int newWidth) {
                // Only this first view's width sets the percent denominator; the other listeners
                // leave their width callback empty.
                progressValue = newWidth * 4;
            }


            @Override
            public void onStateChanged(int state) {
                if (state == 1) {
                    progressStep += 10;
                    // Uses integer division. For example, width 200 gives progressValue 800, and
                    // after 3 ticks 30*100/800 shows 3.
                    percentText.setText("" + (progressStep*100 / progressValue));
                } else {
                    networkLoadingView.setVisibility(View.GONE);
                    firstResultText.setTextColor(getResources().getColor(R.color.〇00oOOo));
                    firstResultText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Moving to stage 1 happens by incrementing here and then re-posting the
                    // shared runnable.
                    stage++;
                    handler.post(getDiagnosisTask());
                }
            }

        });
        DiagnosisLoadingView.OnChangeListener strengthLoadingListener = new DiagnosisLoadingView.OnChangeListener() {
            @Override
            public void onWidthChanged(int newWidth) {
            }


            @Override
            public void onStateChanged(int state) {
                if (state == 1) {
                    progressStep += 10;
                    percentText.setText("" + (progressStep*100 / progressValue));
                } else {
                    strengthLoadingView.setVisibility(View.GONE);
                    // Uses the same signalStrength codes that stage 1 wrote. Any value other than
                    // 1 or 2 is split only at -70, so -75 takes the first text and -60 the colored
                    // one.
                    if (signalStrength == 1) {
                        strengthText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (signalStrength == 2) {
                        strengthText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        if (signalStrength < -70) {
                            strengthText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            strengthText.setTextColor(getResources().getColor(R.color.〇00oOOo));
                            strengthText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    stage++;
                    handler.post(getDiagnosisTask());
                }
            }

        };
        strengthLoadingView.setOnChangeListener(strengthLoadingListener);
        DiagnosisLoadingView.OnChangeListener latencyLoadingListener = new DiagnosisLoadingView.OnChangeListener() {
            @Override
            public void onWidthChanged(int newWidth) {
            }

            @Override
            public void onStateChanged(int state) {
                if (state == 1) {
                    progressStep += 10;
                    percentText.setText("" + (progressStep*100 / progressValue));
                } else {
                    latencyLoadingView.setVisibility(View.GONE);
                    // A missing ping result becomes Float.MAX_VALUE so that it falls into the last
                    // band; the ping thread may not have finished when this ticker ends.
                    float pingF = delayValue == null ? Float.MAX_VALUE : Float.parseFloat(delayValue);
                    // The bands are up to 100, above 100 up to 300, and above 300. For example,
                    // "45.3" takes the first.
                    if (pingF <= 100) {
                        latencyText.setTextColor(getResources().getColor(R.color.〇00oOOo));
                        latencyText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (100 < pingF && pingF <= 300) {
                        latencyText.setTextColor(getResources().getColor(R.color.〇00oOOo));
                        latencyText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        latencyText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    stage++;
                    handler.post(getDiagnosisTask());
                }
            }

        };
        latencyLoadingView.setOnChangeListener(latencyLoadingListener);
        DiagnosisLoadingView.OnChangeListener speedLoadingListener = new DiagnosisLoadingView.OnChangeListener() {
            @Override
            public void onWidthChanged(int newWidth) {
            }


            @Override
            public void onStateChanged(int state) {
                if (state == 1) {
                    progressStep += 10;
                    int result = (progressStep*100 / progressValue);
                    // Only this last stage clamps the label, because progressStep keeps growing
                    // across all stages and the ratio can pass 100.
                    if (result <= 100)  {
                        percentText.setText(result + "");
                    } else {
                        percentText.setText(100 + "");
                    }
                } else {
                    finalLoadingView.setVisibility(View.GONE);

                    completeText.setTextColor(getResources().getColor(R.color.〇00oOOo));
                    completeText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Stops the rotation started in initData. No further post happens, so the
                    // sequence ends here.
                    loadingImage.clearAnimation();
                    PermissionHelper.report(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        };
        finalLoadingView.setOnChangeListener(speedLoadingListener);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    @Override
    public void onStop() {
        // The lookup returns the cached runnable, so pending posts of it are removed. It does not
        // stop a ping worker thread that is already running.
        handler.removeCallbacks(getDiagnosisTask());
        super.onStop();
    }

    @Override
    public void prepareStart() {
        super.prepareStart();
        backButton.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        // A true result from isFastClick ignores the tap, so repeated quick taps do not call
        // finish more than once.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        finish();
    }

    /**
     * Called from a worker thread in stage 2. It runs a command through Runtime.exec and reads its
     * standard output line by line until it ends. For every line containing the marker, it cuts a
     * substring into delayValue, so the last matching line wins. The label update is then posted
     * to the handler, because views can only be touched on the main thread.
     */
    public final void runPing() throws IOException {
        Process p = Runtime.getRuntime().exec(StringDecoder.decode(new byte[]{}, new byte[]{}));
        BufferedReader buf = new BufferedReader(new InputStreamReader(p.getInputStream()));
        String str;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        while ((str = buf.readLine()) != null) {
            if (str.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // The search for the first marker starts at index 20, and the second search starts
                // from that position. For example, markers at 30 and 35 give substring(31, 38),
                // which runs from one past the first to three past the second.
                int indexOfAvg = str.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 20);
                int maxLast = str.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), indexOfAvg);
                delayValue = str.substring(indexOfAvg + 1, maxLast + 3);
            }
        }
        // The reader is closed and the process destroyed only after its output has ended, so this
        // method blocks for the whole command run.
        buf.close();
        p.destroy();

        handler.post(new Runnable() {
            @Override
            public void run() {
                // If no line matched, string concatenation turns the null into the text "null"
                // before the suffix.
                pingText.setText(delayValue + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

    }


    public final void updateNetworkInfo() {
        // Sets networkState and the info label together; the default branch changes neither of
        // them.
        int type = NetworkUtils.getNetWorkState(this);
        switch (type) {
            case NetworkUtils.NETWORK_NONE: // show no network
                networkState = NetworkUtils.NETWORK_NONE;
                networkInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case NetworkUtils.NETWORK_MOBILE: // show mobile network info
                networkState = NetworkUtils.NETWORK_MOBILE;
                networkInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + NetworkUtils.getSimOperatorInfo() + " " + NetworkUtils.getNetWorkClass(this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case NetworkUtils.NETWORK_WIFI: // connect to wifi
                networkState = NetworkUtils.NETWORK_WIFI;
                // Part of the SSID text is removed with replace before it is shown.
                networkInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + NetworkUtils.getConnectWifiSsid(this).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                break;
            default:
                break;
        }
    }


    @Override
    public void initView() {
        // Binds every view field that the listeners and the runnable use; those fields stay null
        // until this runs.
        super.initView();

        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));

        backButton = findViewById(R.id.OOoO〇O0〇);
        loadingImage = findViewById(R.id.〇88〇〇00o8);
        percentText = findViewById(R.id.O〇00);
        networkInfoText = findViewById(R.id.〇〇〇8o);

        signalText = findViewById(R.id.o008O8〇0);
        pingText = findViewById(R.id.〇0〇);
        speedText = findViewById(R.id.O8O);


        networkLoadingView = findViewById(R.id.oOO8o);
        firstResultText = findViewById(R.id.o〇oo);


        strengthLoadingView = findViewById(R.id.OO〇);
        strengthText = findViewById(R.id.ooO);

        latencyLoadingView = findViewById(R.id.〇0〇oo00);
        latencyText = findViewById(R.id.O8〇o0);

        finalLoadingView = findViewById(R.id.o8O8oo0);
        completeText = findViewById(R.id.o〇8OOo);

    }

    /**
     * Creates the runnable lazily and then always returns the same instance.
     * Handler.removeCallbacks matches by identity, so it needs that single instance.
     */
    public final Runnable getDiagnosisTask() {
        if (diagnosisRunnable == null) {
            diagnosisRunnable = new Runnable() {
                @Override
                public void run() {
                    // 根据加载状态显示相应的加载效果
                    if (stage == 0) {
                        // Each stage passes its own value to startTicker; the listener on that
                        // view then drives the next step.
                        networkLoadingView.startTicker(10);
                    } else if (stage == 1) {
                        if (networkState == NetworkUtils.NETWORK_WIFI) {
                            // Only the WiFi state uses the WiFi check. Mobile, and also the
                            // unhandled -2, use the mobile check.
                            signalStrength = NetworkUtils.checkWifiStong(NetDiagnosisActivity.this);
                        } else {
                            signalStrength = NetworkUtils.checkMoblieStong(NetDiagnosisActivity.this);
                        }

                        if (signalStrength == 1) {
                            signalText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else if (signalStrength == 2) {
                            signalText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            String signal = "";
                            // The ranges are [-50,0), [-70,-50) and [-80,-70). Anything else, such
                            // as -90, 0 or a positive value other than 1 and 2, takes the last
                            // text. For example, -65 takes the second.
                            if (signalStrength >= -50 && signalStrength < 0) {
                                signal = StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (signalStrength >= -70 && signalStrength < -50) {
                                signal = StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (signalStrength >= -80 && signalStrength < -70) {
                                signal = StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else {
                                signal = StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                            signalText.setText(signalStrength + StringDecoder.decode(new byte[]{}, new byte[]{}) + signal);
                        }
                        strengthLoadingView.startTicker(50);
                    } else if (stage == 2) {
                        //获取延迟 -Ping
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    runPing();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();

                        latencyLoadingView.startTicker(60);
                    } else if (stage == 3) {

                        // The int cast applies before the multiplication: Math.random()*10+1 lies
                        // in [1,11) and truncates to 1 to 10, so the result ranges from 8.5 to
                        // 85.0. For example, 0.42 gives 5.2, then 5, then 42.5.
                        float speed = (int) ((Math.random() * 10) + 1) * 8.5f;

                        speedText.setText(speed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        finalLoadingView.startTicker(30);
                    }

                }
            };
        }


        return diagnosisRunnable;
    }

}

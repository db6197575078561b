/*
 * Runs a counter-driven progress screen that starts only when the device reports a Wi-Fi
 * connection, reveals four result rows as a tick counter passes random thresholds, and then lets
 * the user claim one-time points and open other tool screens behind a rewarded video or a review
 * dialog. initData draws the thresholds, loadData checks the network and posts the first tick, and
 * the cached progress runnable reposts itself on the shared handler until progress reaches 100.
 * onStop and onRestart pause and resume that same runnable, while the completed flag gates the
 * four result buttons. Each result button click leads to showRewardAd, whose callbacks map an
 * integer target to the next activity.
 */
package com.example.mywifiapplication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.mywifiapplication.ui.thaw_red_envelope.ThawRedEnvelopeActivity;
import com.my.app.ui.dialog.ShowVideoAdReviewDialog;
import com.my.common.utils.FastClickUtil;
import com.my.common.utils.LogUtil;
import com.my.common.utils.NetworkUtils;
import com.my.common.utils.RandomUtils;
import com.my.sdk.ad.AdType;
import com.my.sdk.ad.RewardVideoAd;
import com.my.sdk.ad.listener.RewardVideoAdListenerAdapter;
import com.my.sdk.ad.myad.AD;
import com.my.sdk.ad.myad.AdUnitIdUtils;

import unnamed.AppConfig;
import unnamed.PermissionHelper;
import unnamed.StringDecoder;

public class AnQuanJianCeActivity extends BaseActivity {

    /**
     * View references are filled by findViewById in initView and onCreate; the tick runnable and
     * click listeners dereference them without null checks, so they must be set before the first
     * tick or tap.
     */
    public ImageView backButton;
    public ImageView closeButton;
    public TextView secondStatusText;
    public TextView percentText;
    public TextView levelText;
    public ProgressBar firstProgressBar;
    public ProgressBar progressBar;
    public ProgressBar secondProgressBar;
    public TextView firstHintText;
    public ProgressBar lastProgressBar;
    public TextView secondHintText;
    public TextView pointsText;
    public ImageView firstButton;
    public ImageView secondButton;
    public ImageView thirdButton;
    public ImageView fourthButton;
    public TextView dailyLimitText;
    public TextView thirdLabelText;
    public TextView statusTextA;
    public TextView completeText;
    public TextView progressHintText;
    public LottieAnimationView lottieView;
    public ImageView spareImage;


    /**
     * Set true either on the tick equal to thresholdD + 1 or when progress reaches 100; until then
     * the four result buttons only show a hint.
     */
    public Boolean completed = false;
    /**
     * Tick count, raised by one on each run of the progress runnable; the run that brings it to
     * 100 stops the chain.
     */
    public int progress = 0;
    /**
     * Drawn once in initData; a row's result first appears on the tick after its threshold is
     * passed, because the checks use greater-than.
     */
    public int thresholdA = 0;
    public int thresholdB = 0;
    public int thresholdC = 0;
    public int thresholdD = 0;
    /**
     * Value in 4..19 drawn on the thresholdD tick and written into two texts; it stays 0 until
     * then.
     */
    public int randomTarget;
    /**
     * -2 means not yet checked; loadData overwrites it only for none, mobile or Wi-Fi, and
     * onRestart resumes the scan only when it holds the Wi-Fi value.
     */
    public int networkState = -2;

    /**
     * Holds the object returned by the latest loadReward call; the listener callbacks read this
     * field, not a local, so they act on whatever was stored last.
     */
    public RewardVideoAd rewardVideoAd;

    /**
     * The no-argument constructor binds to the looper of the thread that constructs the activity,
     * which for an Android activity is the main thread, so every view change made by the tick runs
     * on the UI thread.
     */
    public Handler handler = new Handler();
    /**
     * Built lazily by getOrCreateProgressRunnable and reused, so removeCallbacks in onStop matches
     * the instance that was posted.
     */
    public Runnable progressRunnable;



    /**
     * target picks the activity opened after the ad or dialog: 1 NoiseDetectorActivity, 2
     * NetDiagnosisActivity, 3 WifiSignalTestActivity, 4 NetRubActivity, 6 this screen again, 7
     * NetworkSpeedActivity, 8 XinhaoZengqiangActivity, 9 WifiBaobiaoActivity. The dialog path also
     * maps 5 to this screen, 10 to ThawRedEnvelopeActivity and 11 to WifiSignalTestActivity;
     * values with no case open nothing.
     */
    public void showRewardAd(Integer target) {
        // When AppConfig allows ads, a rewarded video is requested on the UI thread; otherwise
        // ShowVideoAdReviewDialog is shown and navigation happens in its callbacks.
        if (AppConfig.getInstance().shouldShowAd()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The ad unit id comes from AdUnitIdUtils for the REWARDED_VIDEO type; the
                    // listener below handles load, close and skip.
                    rewardVideoAd = AD.getInstance().loadReward(AnQuanJianCeActivity.this, AdUnitIdUtils.getInstance().getAdUnitId(AdType.REWARDED_VIDEO),
                            new RewardVideoAdListenerAdapter() {
                                @Override
                                public void onLoadSucc() {
                                    // As soon as the video loads, AppConfig is marked ready and
                                    // the video is shown with reward type 1.
                                    AppConfig.getInstance().setReady(true);
                                    rewardVideoAd.setRewardType(1);
                                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    rewardVideoAd.show(AnQuanJianCeActivity.this);
                                }

                                @Override
                                public void onVideoComplete() {
                                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }

                                @Override
                                public void onClick() {
                                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }

                                @Override
                                public void onClose() {
                                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    // Navigation happens only here, once the video is closed;
                                    // every target the buttons pass (4, 7, 8 and 9) has a case.
                                    switch (target) {
                                        case 9:
                                            Intent intent = new Intent(AnQuanJianCeActivity.this, WifiBaobiaoActivity.class);
                                            startActivity(intent);
                                            break;
                                        case 8:
                                            Intent intent2 = new Intent(AnQuanJianCeActivity.this, XinhaoZengqiangActivity.class);
                                            startActivity(intent2);
                                            break;
                                        case 7:
                                            Intent intent3 = new Intent(AnQuanJianCeActivity.this, NetworkSpeedActivity.class);
                                            startActivity(intent3);
                                            break;
                                        case 6:
                                            // Starts a new instance of this same activity, whose
                                            // fields begin again at progress 0 with fresh
                                            // thresholds.
                                            Intent intent4 = new Intent(AnQuanJianCeActivity.this, AnQuanJianCeActivity.class);
                                            startActivity(intent4);
                                            break;
                                        case 4:
                                            Intent intent5 = new Intent(AnQuanJianCeActivity.this, NetRubActivity.class);
                                            startActivity(intent5);
                                            break;
                                        case 3:
                                            Intent intent6 = new Intent(AnQuanJianCeActivity.this, WifiSignalTestActivity.class);
                                            startActivity(intent6);
                                            break;
                                        case 2:
                                            Intent intent7 = new Intent(AnQuanJianCeActivity.this, NetDiagnosisActivity.class);
                                            startActivity(intent7);
                                            break;
                                        case 1:
                                            Intent intent8 = new Intent(AnQuanJianCeActivity.this, NoiseDetectorActivity.class);
                                            startActivity(intent8);
                                            break;
                                        default:
                                            break;
                                    }
                                }

                                @Override
                                public void onSkip() {
                                    // Only logs, appending whether the ad reports a reward; this
                                    // callback opens no screen.
                                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardVideoAd.isReward());
                                }

                            });

                    // If the object returned by loadReward already reports isReward, it is also
                    // shown straight away with reward type 1 rather than only from onLoadSucc.
                    if (rewardVideoAd != null && rewardVideoAd.isReward()) {
                        rewardVideoAd.setRewardType(1);
                        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        rewardVideoAd.show(AnQuanJianCeActivity.this);
                    } else {
                        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            // Both onSuccess and onFailure open the same target activity, so the user moves on
            // whichever way the dialog ends; only onSuccess marks AppConfig ready.
            ShowVideoAdReviewDialog.show(AnQuanJianCeActivity.this, new ShowVideoAdReviewDialog.Listener() {
                @Override
                public void onSuccess(long obtainPoint) {
                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppConfig.getInstance().setReady(true);
                    switch (target) {
                        case 9:
                            Intent intent = new Intent(AnQuanJianCeActivity.this, WifiBaobiaoActivity.class);
                            startActivity(intent);
                            break;
                        case 8:
                            Intent intent2 = new Intent(AnQuanJianCeActivity.this, XinhaoZengqiangActivity.class);
                            startActivity(intent2);
                            break;
                        case 7:
                            Intent intent3 = new Intent(AnQuanJianCeActivity.this, NetworkSpeedActivity.class);
                            startActivity(intent3);
                            break;
                        case 5:
                        case 6:
                            Intent intent4 = new Intent(AnQuanJianCeActivity.this, AnQuanJianCeActivity.class);
                            startActivity(intent4);
                            break;
                        case 4:
                            Intent intent5 = new Intent(AnQuanJianCeActivity.this, NetRubActivity.class);
                            startActivity(intent5);
                            break;
                        case 3:
                            Intent intent6 = new Intent(AnQuanJianCeActivity.this, WifiSignalTestActivity.class);
                            startActivity(intent6);
                            break;
                        case 2:
                            Intent intent7 = new Intent(AnQuanJianCeActivity.this, NetDiagnosisActivity.class);
                            startActivity(intent7);
                            break;
                        case 1:
                            Intent intent8 = new Intent(AnQuanJianCeActivity.this, NoiseDetectorActivity.class);
                            startActivity(intent8);
                            break;
                        case 11:
                            Intent intent9 = new Intent(AnQuanJianCeActivity.this, WifiSignalTestActivity.class);
                            startActivity(intent9);
                            break;
                        case 10:
                            Intent intent10 = new Intent(AnQuanJianCeActivity.this, ThawRedEnvelopeActivity.class);
                            startActivity(intent10);
                            break;
                        default:
                            break;
                    }

                }

                @Override
                public void onFailure() {
                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Same target mapping as onSuccess, without setting AppConfig ready.
                    switch (target) {
                        case 9:
                            Intent intent = new Intent(AnQuanJianCeActivity.this, WifiBaobiaoActivity.class);
                            startActivity(intent);
                            break;
                        case 8:
                            Intent intent2 = new Intent(AnQuanJianCeActivity.this, XinhaoZengqiangActivity.class);
                            startActivity(intent2);
                            break;
                        case 7:
                            Intent intent3 = new Intent(AnQuanJianCeActivity.this, NetworkSpeedActivity.class);
                            startActivity(intent3);
                            break;
                        case 5:
                        case 6:
                            Intent intent4 = new Intent(AnQuanJianCeActivity.this, AnQuanJianCeActivity.class);
                            startActivity(intent4);
                            break;
                        case 4:
                            Intent intent5 = new Intent(AnQuanJianCeActivity.this, NetRubActivity.class);
                            startActivity(intent5);
                            break;
                        case 3:
                            Intent intent6 = new Intent(AnQuanJianCeActivity.this, WifiSignalTestActivity.class);
                            startActivity(intent6);
                            break;
                        case 2:
                            Intent intent7 = new Intent(AnQuanJianCeActivity.this, NetDiagnosisActivity.class);
                            startActivity(intent7);
                            break;
                        case 1:
                            Intent intent8 = new Intent(AnQuanJianCeActivity.this, NoiseDetectorActivity.class);
                            startActivity(intent8);
                            break;
                        case 11:
                            Intent intent9 = new Intent(AnQuanJianCeActivity.this, WifiSignalTestActivity.class);
                            startActivity(intent9);
                            break;
                        case 10:
                            Intent intent10 = new Intent(AnQuanJianCeActivity.this, ThawRedEnvelopeActivity.class);
                            startActivity(intent10);
                            break;
                        default:
                            break;
                    }
                }
            }, 0);
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a Context that is not an
     * Activity, such as an application or service context, which Android otherwise rejects.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, AnQuanJianCeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Finishes the screen unless FastClickUtil.isFastClick() reports true, in which case the tap
     * is dropped.
     */
    private void onBackClick(View view) {
        if (FastClickUtil.isFastClick()) return;
        finish();
    }

    /**
     * Only a Wi-Fi result starts the scan. Mobile data and no network each record their state and
     * show a decoded message without scanning, and any other state value returns with networkState
     * left at -2.
     */
    @Override
    public void loadData() {
        super.loadData();
        int netWorkState = NetworkUtils.getNetWorkState(AnQuanJianCeActivity.this);
        if (netWorkState != NetworkUtils.NETWORK_NONE) {
            if (netWorkState != NetworkUtils.NETWORK_MOBILE) {
                if (netWorkState == NetworkUtils.NETWORK_WIFI) {
                    networkState = NetworkUtils.NETWORK_WIFI;
                    AnimationUtils.loadAnimation(this, R.anim.animResourceId).setInterpolator(new LinearInterpolator());
                    // The first tick comes 800 ms after this call and each later tick 120 ms after
                    // the one before, so the 100th tick runs about 800 + 99 × 120 = 12 680 ms
                    // after loadData.
                    this.handler.postDelayed(getOrCreateProgressRunnable(), 800);
                    return;
                }
                return;
            }
            // Mobile data records its state and shows a message; no tick is posted, so completed
            // never becomes true on this path.
            networkState = NetworkUtils.NETWORK_MOBILE;
            PermissionHelper.showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        networkState = NetworkUtils.NETWORK_NONE;
        PermissionHelper.showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Math.random() lies in [0, 1) and the cast truncates, so thresholdA is 15..24, thresholdB
     * 25..44, thresholdC 45..84 and thresholdD 85..99. The ranges never overlap, so the rows
     * always appear in order A, B, C, then the fourth. For example, a draw of 0.5 for each gives
     * 20, 35, 65 and 92, since 85 + 7.5 truncates to 92.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        thresholdA = (int) (15 + Math.random() * 10);
        thresholdB = (int) (25 + Math.random() * 20);
        thresholdC = (int) (45 + Math.random() * 40);
        thresholdD = (int) (85 + Math.random() * 15);

    }

    // Advances the scan by one step every 120 ms and reveals each result once its threshold is passed.
    public final Runnable getOrCreateProgressRunnable() {
        // Created once and cached in progressRunnable, so onStop removes exactly the posted
        // instance and onRestart reposts the same one.
        if (progressRunnable == null) {
            progressRunnable = new Runnable() {
                @Override
                public void run() {
                    // The run that reaches 100 is the last, because the completion branch does not
                    // repost.
                    progress++;
                    // On completion completeText fades in from alpha 0 to 1 over 1000 ms and
                    // statusTextA is hidden; completed may already be true from the fourth row.
                    if (progress >= 100) {
                        completed = true;
                        completeText.setAlpha(0f);
                        completeText.setVisibility(View.VISIBLE);
                        completeText.animate()
                                .alpha(1f)
                                .setDuration(1000);
                        statusTextA.setVisibility(View.GONE);
                    } else {
                            // These greater-than checks stay true on every later tick, so the
                            // row's views are set again each time; with thresholdA 20 the row
                            // appears on tick 21. The hint stays hidden once the AppConfig flag
                            // that the matching button sets is true.
                            if (progress > thresholdA) {
                                if (AppConfig.getInstance().isEnabledDefault())
                                    firstHintText.setVisibility(View.INVISIBLE);
                                else
                                    firstHintText.setVisibility(View.VISIBLE);
                                firstProgressBar.setVisibility(View.GONE);
                                percentText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                firstButton.setVisibility(View.VISIBLE);
                            }
                            // The second row checks isPrivacyAccepted, the flag secondButton sets
                            // after its 5-point grant.
                            if (progress > thresholdB) {
                                if (AppConfig.getInstance().isPrivacyAccepted())
                                    secondHintText.setVisibility(View.INVISIBLE);
                                else
                                    secondHintText.setVisibility(View.VISIBLE);
                                progressBar.setVisibility(View.GONE);
                                levelText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                secondButton.setVisibility(View.VISIBLE);
                            }
                            // The third row checks isHintShown, the flag thirdButton sets after
                            // its 10-point grant.
                            if (progress > thresholdC) {
                                if (AppConfig.getInstance().isHintShown())
                                    secondStatusText.setVisibility(View.INVISIBLE);
                                else
                                    secondStatusText.setVisibility(View.VISIBLE);
                                secondProgressBar.setVisibility(View.GONE);
                                thirdLabelText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                thirdButton.setVisibility(View.VISIBLE);
                            }
                            // Equality makes this block run on exactly one tick, thresholdD + 1.
                            // It draws randomTarget with nextInt(16) + 4, giving 4..19, writes it
                            // into dailyLimitText and completeText, shows the fourth and close
                            // buttons, and sets completed before progress reaches 100.
                            if (progress == thresholdD + 1) {
                                lastProgressBar.setVisibility(View.GONE);
                                randomTarget = RandomUtils.random.nextInt(16) + 4;
                                dailyLimitText.setText(randomTarget + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                fourthButton.setVisibility(View.VISIBLE);
                                completed = true;
                                completeText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + randomTarget + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                closeButton.setVisibility(View.VISIBLE);
                            }
                            // Reposting from inside run keeps the chain going at 120 ms; onStop
                            // removes the pending post and onRestart adds one back.
                            handler.postDelayed(getOrCreateProgressRunnable(), 120);
                        }
                    }
            };
        }
        return progressRunnable;
    }

    /**
     * Wires the four result buttons and the close button, hides the result buttons until their
     * rows are revealed, shows the four progress bars, and fills pointsText from
     * AppConfig.getDailyLimit.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lottieView = findViewById(R.id.lottie_view);
        lottieView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        firstButton = findViewById(R.id.first_button);
        firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before completion a tap only shows a hint. After it, the first tap while
                // isEnabledDefault is false adds 10 points once, so a points text of 30 becomes
                // 40, saves the total with setDailyValue and sets the flag so later taps skip the
                // grant; every tap then calls showRewardAd(8).
                if (completed) {
                    if (!AppConfig.getInstance().isEnabledDefault()) {
                        percentText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        firstHintText.setVisibility(View.INVISIBLE);
                        AppConfig.getInstance().setEnabledDefault(true);
                        int per = 10;
                        // pointsText must hold a plain integer, since Integer.parseInt throws
                        // NumberFormatException on any other text.
                        int points = Integer.parseInt(pointsText.getText().toString());
                        points += per;
                        pointsText.setText(points + "");
                        AppConfig.getInstance().setDailyValue(points);
                    }
                    showRewardAd(8);
                } else {
                    PermissionHelper.showHint(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        secondButton = findViewById(R.id.second_button);
        secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (completed) {
                    // Same pattern as the first button, with a 5-point grant guarded by
                    // isPrivacyAccepted, then target 4.
                    if (!AppConfig.getInstance().isPrivacyAccepted()) {
                        levelText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        secondHintText.setVisibility(View.INVISIBLE);
                        AppConfig.getInstance().setPrivacyAccepted(true);
                        int per = 5;
                        int points = Integer.parseInt(pointsText.getText().toString());
                        points += per;
                        pointsText.setText(points + "");
                        AppConfig.getInstance().setDailyValue(points);
                    }
                    showRewardAd(4);
                } else {
                    PermissionHelper.showHint(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        thirdButton = findViewById(R.id.third_button);
        thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (completed) {
                    // Same pattern, with a 10-point grant guarded by isHintShown, then target 9.
                    if (!AppConfig.getInstance().isHintShown()) {
                        thirdLabelText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        secondStatusText.setVisibility(View.INVISIBLE);
                        AppConfig.getInstance().setHintShown(true);
                        int per = 10;
                        int points = Integer.parseInt(pointsText.getText().toString());
                        points += per;
                        pointsText.setText(points + "");
                        AppConfig.getInstance().setDailyValue(points);
                    }
                    showRewardAd(9);
                } else {
                    PermissionHelper.showHint(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        fourthButton = findViewById(R.id.fourth_button);
        fourthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fourth button grants no points; once completed it goes straight to target 7.
                if (completed) {
                    showRewardAd(7);
                } else {
                    PermissionHelper.showHint(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        closeButton = findViewById(R.id.close_button);
        // Unlike the result buttons, close ignores completed and is filtered only by the
        // fast-click check.
        closeButton.setOnClickListener(view -> {
            if (FastClickUtil.isFastClick()) return;
            finish();
        });
        // The progress runnable makes each button visible when its row is revealed. Rows A to C
        // appear before completed is set, so their buttons can be tapped early and then only show
        // the hint.
        firstButton.setVisibility(View.INVISIBLE);
        secondButton.setVisibility(View.INVISIBLE);
        thirdButton.setVisibility(View.INVISIBLE);
        fourthButton.setVisibility(View.INVISIBLE);
        percentText = findViewById(R.id.percent_text);
        levelText = findViewById(R.id.level_text);
        thirdLabelText = findViewById(R.id.third_label_text);
        dailyLimitText = findViewById(R.id.daily_limit_text);
        firstProgressBar = findViewById(R.id.first_progress_bar);
        progressBar = findViewById(R.id.progress_bar);
        secondProgressBar = findViewById(R.id.second_progress_bar);
        lastProgressBar = findViewById(R.id.last_progress_bar);
        firstProgressBar.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        secondProgressBar.setVisibility(View.VISIBLE);
        lastProgressBar.setVisibility(View.VISIBLE);
        // pointsText is found in initView, so this line needs initView to have run already; the
        // stored daily limit becomes the starting total that the button grants add to.
        pointsText.setText("" + (AppConfig.getInstance().getDailyLimit()));
    }

    @Override
    public void onStop() {
        // Removes the pending tick so the scan pauses while the screen is stopped; this works
        // because getOrCreateProgressRunnable returns the same cached instance that was posted.
        handler.removeCallbacks(getOrCreateProgressRunnable());
        super.onStop();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Resumes 120 ms later, but only for a Wi-Fi scan that has not reached 100; on mobile
        // data, with no network, or after completion the screen stays idle.
        if (networkState == NetworkUtils.NETWORK_WIFI && progress < 100) {
            handler.postDelayed(getOrCreateProgressRunnable(), 120);
        }
    }

    @Override
    public void prepareStart() {
        super.prepareStart();
        // backButton is assigned in initView, so that hook must already have run when this one
        // sets the listener.
        backButton.setOnClickListener(this::onBackClick);
    }

    @Override
    public void initView() {
        // Finds the views that the tick, prepareStart and onCreate's last line use; the result
        // buttons, progress bars and row texts are found in onCreate instead.
        super.initView();
        backButton = findViewById(R.id.back_button);
        statusTextA = findViewById(R.id.status_text_a);
        completeText = findViewById(R.id.complete_text);
        firstHintText = findViewById(R.id.first_hint_text);
        secondHintText = findViewById(R.id.second_hint_text);
        secondStatusText = findViewById(R.id.second_status_text);
        progressHintText = findViewById(R.id.progress_hint_text);
        pointsText = findViewById(R.id.points_text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_an_quan_jian_ce;
    }
}

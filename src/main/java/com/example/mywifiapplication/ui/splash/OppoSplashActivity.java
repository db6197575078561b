/*
 * Runs a launch screen that, after an optional agreement dialog, starts the app's SDKs, lets a
 * registered provider show its content, then fetches remote config on a background thread and
 * tries to load and show a full-screen splash ad while a progress bar fills. The usual call order
 * is onCreate, initAdFlow, startProgress, loadSplashAd, then either showAd or a delayed jump. Most
 * exit paths go through jumpAfterDelay and jumpToMain, which open MainActivity and finish.
 * Callbacks and background threads share the flags and counters below, and later steps read them
 * to decide whether to retry, show again or leave.
 */
package com.example.mywifiapplication.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.mywifiapplication.MainActivity;
import com.example.mywifiapplication.R;
import com.my.app.MainApplication;
import com.my.common.utils.AppThreadPoolUtils;
import com.my.common.utils.LogUtil;
import com.my.common.utils.SDKLOG;
import com.my.common.utils.UIUtils;
import com.my.sdk.ad.AdType;
import com.my.sdk.ad.SplashAd;
import com.my.sdk.ad.listener.SplashAdListenerAdapter;
import com.my.sdk.ad.myad.AD;
import com.my.sdk.ad.myad.AdUnitIdUtils;

import java.util.HashMap;

import unnamed.AdProvider;
import unnamed.AdProviderRegistry;
import unnamed.AdShowCallback;
import unnamed.AgreementDialog;
import unnamed.AppConfig;
import unnamed.RemoteConfigFetcher;
import unnamed.SdkBootstrap;
import unnamed.StringDecoder;
import unnamed.UmengManager;

public class OppoSplashActivity extends Activity {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Used twice: as the load timeout passed to loadSplash, and as the minimum time measured from
     * startTime before jumpAfterDelay opens MainActivity.
     */
    public static final int SPLASH_TIMEOUT_MS = 10000;
    /**
     * Upper bound of the progress loop; with a 100 ms sleep per step, the 101 steps from 0 to 100
     * take about 10.1 s.
     */
    public static final int MAX_PROGRESS = 100;

    public FrameLayout adContainer;
    public SeekBar progressBar;
    public SplashAd splashAd;
    public TextView versionText;

    /**
     * Set in onResume and read by the 11 s fallback thread, so that fallback only leaves once the
     * activity has been resumed.
     */
    public boolean resumed = false;
    /**
     * Set on the UI thread just before show; once true, the 11 s fallback no longer jumps, and
     * leaving is left to the ad callbacks.
     */
    public boolean showingAd = false;
    /**
     * Set in onCreate before any loading starts; jumpAfterDelay measures elapsed time from here.
     */
    public long startTime;
    /**
     * Read and written only inside synchronized jumpToMain, so at most one call there starts
     * MainActivity.
     */
    public boolean mainLaunched = false;

    /**
     * Incremented in onShow and checked in onCLose: below 2 a new round starts, at 2 or more the
     * screen leaves. For example, the first close sees 1 and calls startProgress again, and the
     * second close sees 2 and calls jumpToMain.
     */
    public int showCount = 0;
    public boolean adShown = false;

    /**
     * Never reset, so failures from every round count together. Loads failing at counts 0, 1 and 2
     * are retried, and a failure at 3 gives up, which allows at most four load attempts in total.
     */
    public int loadFailCount = 0;
    public boolean fetchDone = false;

    /**
     * Called once from onCreate, either directly or after the user agrees. Consent is set before
     * the provider's showAd, and startProgress follows on both success and failure, so the
     * provider's outcome never stops the splash flow.
     */
    public final void initAdFlow() {
        SDKLOG.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MainApplication.getInstance().initSdk();
        // Picks between the two SDK start paths; both run before the provider lookup.
        if (AppConfig.getInstance().isCheckEnabled()) {
            SdkBootstrap.startSdk(this, this);
        } else {
            SdkBootstrap.init(this);
        }
        SDKLOG.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdProvider provider = AdProviderRegistry.getProvider();
        if (provider != null) {
            SDKLOG.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            provider.setConsent(this, true);
            provider.showAd(this, new AdShowCallback() {
                @Override
                public void onSuccess() {
                    fetchDone = true;
                    startProgress();
                }

                @Override
                public void onFailure() {
                    fetchDone = true;
                    startProgress();
                }
            });
        } else {
            SDKLOG.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With no provider registered, the flow goes straight on without waiting for any
            // callback.
            startProgress();
        }
    }

    /**
     * Starts two independent jobs: a plain thread that fetches remote config and then calls
     * loadSplashAd, and a pooled thread that animates the progress bar. Each call starts a fresh
     * animation, and onCLose and the permission callback can call it again after the first round.
     */
    public final void startProgress() {
        new Thread(new Runnable() {
            public void run() {
                // Any exception from the fetch is caught and logged, so loadSplashAd below still
                // runs when the fetch fails.
                try {
                    if (RemoteConfigFetcher.getInstance().fetchConfig().getResult() != null) {
                        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } catch (Exception e) {
                    LogUtil.wxz(String.valueOf(e.getLocalizedMessage()));
                }
                loadSplashAd();
            }
        }).start();

        AppThreadPoolUtils.getInstance().runSubThread(new Runnable() {
            public void run() {
                for (int i = 0; i <= MAX_PROGRESS; i++) {
                    final int progress = i;
                    // The SeekBar is a view, so each step is posted to the main thread instead of
                    // being set from this worker.
                    AppThreadPoolUtils.getInstance().runOnMainThread(new Runnable() {
                        public void run() {
                            progressBar.setProgress(progress);
                        }
                    });
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Runs four checks in order, and the first one that fails skips the ad through jumpAfterDelay.
     * A load is requested only when isBlockedSession returns true, splash ads are enabled, and
     * both isVpnBlocked and isVpnConnected return false.
     */
    public final void loadSplashAd() {
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!AppConfig.getInstance().isBlockedSession()) {
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
            jumpAfterDelay();
        } else if (!AppConfig.getInstance().isAdEnabled(AdType.SPLASH)) {
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
            jumpAfterDelay();
        } else if (AppConfig.getInstance().isVpnBlocked()) {
            jumpAfterDelay();
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (AppConfig.getInstance().isVpnConnected()) {
            jumpAfterDelay();
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Captured before the load so onLoadSucc and onLoadFail can log how many milliseconds
            // the load took.
            final long adStartTime = System.currentTimeMillis();
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SDKLOG.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // This method is reached from background threads, so the load is posted to run on the
            // UI thread through the container's handler.
            adContainer.post(new Runnable() {
                @Override
                public void run() {
                    int screenWidth = UIUtils.getScreenWidth(OppoSplashActivity.this);
                    int screenHeight = UIUtils.getScreenHeight(OppoSplashActivity.this);

                    // Requests an ad sized to the full screen, with SPLASH_TIMEOUT_MS as the
                    // timeout.
                    splashAd = AD.getInstance().loadSplash(
                            OppoSplashActivity.this,
                            AdUnitIdUtils.getInstance().getAdUnitId(AdType.SPLASH),
                            screenWidth,
                            screenHeight,
                            SPLASH_TIMEOUT_MS,
                            new SplashAdListenerAdapter() {
                                @Override
                                public void onLoadSucc() {
                                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    // showAd checks readiness itself and moves onto the UI thread
                                    // before showing.
                                    showAd();
                                    SDKLOG.log(
                                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{})
                                                    + (System.currentTimeMillis() - adStartTime));
                                }

                                @Override
                                public void onCLose() {
                                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    SDKLOG.log(
                                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    if (showCount >= 2) {
                                        jumpToMain();
                                    } else {
                                        startProgress();
                                    }
                                }

                                @Override
                                public void onShow() {
                                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    adShown = true;
                                    showCount++;
                                }

                                @Override
                                public void onShowFail() {
                                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    jumpAfterDelay();
                                }

                                @Override
                                public void onSkip() {
                                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    // Opens MainActivity at once on the UI thread, without waiting
                                    // out the rest of the minimum splash time.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                            startActivity(new Intent(OppoSplashActivity.this, MainActivity.class));
                                            finish();
                                        }
                                    });
                                }

                                @Override
                                public void onTimeout() {
                                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    jumpAfterDelay();
                                }

                                @Override
                                public void onLoadFail() {
                                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    SDKLOG.log(
                                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{})
                                                    + (System.currentTimeMillis() - adStartTime));
                                    // Each retry waits 500 ms on a new thread and then re-enters
                                    // loadSplashAd, which runs the gating checks again before
                                    // posting a new load.
                                    if (loadFailCount < 3) {
                                        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + loadFailCount);
                                        loadFailCount++;
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    Thread.sleep(500L);
                                                    loadSplashAd();
                                                } catch (InterruptedException e) {
                                                }
                                            }
                                        }).start();
                                    } else {
                                        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + loadFailCount);
                                        jumpAfterDelay();
                                    }
                                }
                            });

                    // A null result means no load was started, so no callback will follow; the
                    // screen leaves through the delayed jump instead.
                    if (splashAd == null) {
                        jumpAfterDelay();
                        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    // Fallback: leave the splash if the ad still has not been shown after 11 s
                    new Thread(new Runnable() {
                        public void run() {
                            try {
                                Thread.sleep(11000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            // If the ad was never shown or the activity never resumed, this timer
                            // does nothing.
                            if (resumed && !showingAd) {
                                jumpAfterDelay();
                            }
                        }
                    }).start();
                }
            });
        }
    }

    /**
     * Sets showingAd before show, and both run on the UI thread, so the 11 s fallback sees the
     * flag once showing has begun. A missing or unready ad falls back to jumpAfterDelay.
     */
    public final void showAd() {
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{})
                + splashAd.isReady() + StringDecoder.decode(new byte[]{}, new byte[]{}) + splashAd);
        if (splashAd != null && splashAd.isReady()) {
            runOnUiThread(new Runnable() {
                public void run() {
                    showingAd = true;
                    splashAd.show(adContainer);
                }
            });
            return;
        }
        jumpAfterDelay();
    }

    /**
     * Keeps the splash on screen for at least SPLASH_TIMEOUT_MS after startTime. For example, a
     * call at 3000 ms elapsed sleeps 7000 ms before jumpToMain, while a call at 12000 ms jumps at
     * once. Exactly 10000 ms takes the sleeping branch with a 0 ms sleep.
     */
    public final void jumpAfterDelay() {
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > SPLASH_TIMEOUT_MS) {
            jumpToMain();
        } else {
            AppThreadPoolUtils.getInstance().runSubThread(new Runnable() {
                public void run() {
                    try {
                        Thread.sleep(SPLASH_TIMEOUT_MS - elapsed);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    jumpToMain();
                }
            });
        }
    }

    /**
     * Several threads and callbacks can reach this method, so synchronized makes the check and set
     * of mainLaunched atomic. Later calls only log. The token check below runs on every call,
     * including repeated ones.
     */
    public final synchronized void jumpToMain() {
        if (!mainLaunched) {
            mainLaunched = true;
            runOnUiThread(new Runnable() {
                public void run() {
                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    startActivity(new Intent(OppoSplashActivity.this, MainActivity.class));
                    finish();
                }
            });
        } else {
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // equalsIgnoreCase is called on the decoded constant, so a null cached token compares as
        // false instead of throwing.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(AppConfig.getInstance().getCachedToken())) {
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SdkBootstrap.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + AppConfig.getInstance().getCachedToken());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The portrait lock is skipped only on API level 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // When the activity is not the root of its task, it finishes before any setup, so none of
        // the SDK or ad flow runs for that instance.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        // Recorded before the layout and SDK setup, so that work already counts toward the minimum
        // splash time.
        startTime = System.currentTimeMillis();
        setContentView(R.layout.activity_oppo_splash);
        adContainer = findViewById(R.id.oppo_splash_ad_container);
        progressBar = findViewById(R.id.oppo_splash_progress);

        // Consuming every touch turns the SeekBar into a display-only progress indicator.
        progressBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        versionText = findViewById(R.id.oppo_splash_version);
        // Shows up to the first 8 characters of the cached token followed by the second Android
        // ID. Any exception here, such as a null token, is swallowed so the splash continues with
        // the text unset.
        try {
            String token = AppConfig.getInstance().getCachedToken();
            if (token.length() > 8) {
                token = token.substring(0, 8);
            }
            versionText.setText(token + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + AppConfig.getInstance().getAndroidId2());
        } catch (Exception e) {}

        // Outside trial mode the flow waits for the agreement dialog. Disagreeing finishes the
        // activity and exits the process. Agreeing records the choice and then starts initAdFlow.
        // In trial mode initAdFlow starts at once.
        if (!AppConfig.getInstance().isTrial()) {
            new HashMap<>();
            AgreementDialog.showAgreementDialog(this, new AgreementDialog.AgreementListener() {
                @Override
                public void onDisagree() {
                    OppoSplashActivity.this.finish();
                    System.exit(0);
                }

                @Override
                public void onAgree() {
                    AppConfig.getInstance().setAutoPlay(true);
                    UmengManager.getInstance().submitPrivacyPolicyResult(true);
                    OppoSplashActivity.this.initAdFlow();
                }
            });
        } else {
            initAdFlow();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read by the 11 s fallback in loadSplashAd.
        resumed = true;
    }
}

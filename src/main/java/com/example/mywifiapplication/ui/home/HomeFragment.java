/*
 * Home screen of a WiFi tool: it lists nearby access points, keeps its panels in step with
 * permission and WiFi state, and puts each tool screen behind a reward video or, with ads off,
 * behind a direct launch or a ShowVideoAdReviewDialog. onCreateView loads a reward table from an
 * asset into result and then calls initView, which looks up the views and wires the tool buttons
 * to showVideoAd with option codes. onViewStateRestored registers wifiReceiver, scans, and may
 * start a thread that refreshes the list every 30 seconds. scanWifiNetworks and refreshWifiList
 * rebuild scanResults in place, with the connected access point first and one entry per SSID after
 * it, using ssidList to skip repeats. Ad popups chain through the shared interstitialPending and
 * rewardPending flags: showChapingAd, showTimedVideoAd and showStartupAd hand off to one another
 * and to showVideoAd, whose callbacks read these flags to choose between a reward and a message.
 */
package com.example.mywifiapplication.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mywifiapplication.AnQuanJianCeActivity;
import com.example.mywifiapplication.MainActivity;
import com.example.mywifiapplication.NetDiagnosisActivity;
import com.example.mywifiapplication.NetRubActivity;
import com.example.mywifiapplication.NetworkSpeedActivity;
import com.example.mywifiapplication.NoiseDetectorActivity;
import com.example.mywifiapplication.R;
import com.example.mywifiapplication.WiFiAdapter;
import com.example.mywifiapplication.WifiBaobiaoActivity;
import com.example.mywifiapplication.WifiSignalTestActivity;
import com.example.mywifiapplication.XinhaoZengqiangActivity;
import com.example.mywifiapplication.ui.thaw_red_envelope.ThawRedEnvelopeActivity;
import com.my.app.ui.dialog.ShowVideoAdReviewDialog;
import com.my.common.utils.AppThreadPoolUtils;
import com.my.common.utils.DateUtils;
import com.my.common.utils.FileUtils;
import com.my.common.utils.LogUtil;
import com.my.sdk.ad.AdType;
import com.my.sdk.ad.InterstitialFullAd;
import com.my.sdk.ad.RewardVideoAd;
import com.my.sdk.ad.listener.InterstitialFullAdListenerAdapter;
import com.my.sdk.ad.listener.RewardVideoAdListenerAdapter;
import com.my.sdk.ad.myad.AD;
import com.my.sdk.ad.myad.AdUnitIdUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.EnvelopeDialog;
import unnamed.InfoDialog;
import unnamed.PermissionHelper;
import unnamed.PermissionRequester;
import unnamed.PermissionResultCallback;
import unnamed.PopupDialog;
import unnamed.PromptDialog;
import unnamed.StringDecoder;

public class HomeFragment extends Fragment {

    //控件
    public InterstitialFullAd interstitialAd;
    /**
     * Holds the object returned by the latest loadReward call in showVideoAd; the listener
     * callbacks read it back to call setRewardType, show and isReward, so each ad attempt replaces
     * it.
     */
    public RewardVideoAd rewardVideoAd;
    /**
     * Reward amounts keyed by the JSON keys of an asset file, filled once in onCreateView. The
     * reward branches look up the key "" + (getDailyLaunchCount() + 1), so a daily count of 2
     * reads the entry stored under "3".
     */
    public Map<String,Double> result=new HashMap<>();

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public RecyclerView wifiListView;
    public ImageView signalBoostButton;
    public ImageView securityCheckButton;
    public ImageView signalTestButton;
    public ImageView noiseDetectorButton;
    public ImageView wifiReportButton;
    public RelativeLayout vipLayout;
    public RelativeLayout loadingLayout;

    public ImageView netDiagnosisButton;

    public ImageView networkSpeedButton;
    public ImageView netRubButton;
    public ImageView closeIcon;
    public ImageView refreshIcon;

    public RelativeLayout emptyStateLayout;
    public ImageView placeholderIcon;
    public TextView statusText;
    public TextView welcomeText;
    public RelativeLayout wifiHintLayout;
    public RelativeLayout wifiHintLayout2;

    public ImageView wifiSwitchButton;
    public ImageView wifiSettingsButton;
    public ImageView toolIcon;
    public ImageView redEnvelopeIcon;
    public ImageView networkIcon;
    public ImageView wifiOnIcon;
    public ImageView wifiSearchIcon;

    /**
     * The list given to the WiFiAdapter constructor in initView; scan and refresh code clear and
     * refill this same object in place and then call notifyDataSetChanged, rather than assigning a
     * new list.
     */
    public List<ScanResult> scanResults = new ArrayList<>();
    public WiFiAdapter wifiAdapter;
    public ImageView wifiStatusIcon;

    /**
     * Set true by showChapingAd when the stored interstitial time is 0; while true, the
     * interstitial close and load-fail callbacks continue to showTimedVideoAd or showStartupAd.
     * Only the two button callbacks in showTimedVideoAd set it back to false.
     */
    public Boolean interstitialPending = false;
    /**
     * Outcome of the latest reward attempt: false grants the reward, true shows a message instead.
     * showVideoAd resets it to false before each attempt, onSkip and the review dialog's onFailure
     * may set it true, and the close or success callbacks then read it.
     */
    public Boolean rewardPending = false;

    public boolean pendingFlag = false;
    /**
     * SSIDs already placed in scanResults during a rebuild, checked with contains so each SSID
     * appears once; it is always cleared together with scanResults so the two lists stay in step.
     */
    public ArrayList<String> ssidList = new ArrayList<>();
    /**
     * Periodic refresh thread created in onViewStateRestored and interrupted in onDestroyView; it
     * stays null when the package-name check there fails or ads are off.
     */
    public Thread refreshThread;

    @Override
    public void onDestroy() {

        // onDestroy runs before onDetach, so getContext() still returns the host here; this pairs
        // with the registerReceiver call made in onViewStateRestored.
        super.onDestroy();
        getContext().unregisterReceiver(wifiReceiver);
    }

    @Override
    public void onDestroyView() {
        // Interrupting ends the refresh loop: a thread asleep in Thread.sleep gets
        // InterruptedException and returns, and a thread between sleeps keeps its interrupt flag,
        // so its next sleep throws at once. Without this the thread would keep posting list
        // updates for a view that is gone.
        super.onDestroyView();
        if (refreshThread != null) {
            refreshThread.interrupt();
        }
    }

    public final void showTimedVideoAd() {

        // Nothing happens unless shouldShowAd is true. i is what is left of one hour (3,600,000
        // ms) since the timestamp read from AppConfig, and the popup shows only once i <= 0.
        // Example: a stamp 40 minutes old gives 3,600,000 - 2,400,000 = 1,200,000, so nothing
        // shows; a stamp 61 minutes old gives -60,000 and the popup appears.
        if (AppConfig.getInstance().shouldShowAd()) {
            long adtime = AppConfig.getInstance().getLongByName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long i = 1000 * 60 * 60 - (System.currentTimeMillis() - adtime);
            // 距上次弹出不足一小时则不再弹出
            if (i <= 0) {
                // The current time is stored before the dialog appears, so the next hour is
                // counted from the popup itself, whichever button the user then presses.
                AppConfig.getInstance().setLongValue(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());

                // Both buttons clear interstitialPending, which ends the chain kept alive by
                // showChapingAd and showStartupAd; confirm then runs showVideoAd with code 20,
                // whose callbacks open AnQuanJianCeActivity.
                PopupDialog.show(getContext(), new PopupDialog.DialogListener() {
                    @Override
                    public void onConfirm() {
                        interstitialPending = false;
                        Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        showVideoAd(20);
                    }

                    @Override
                    public void onCancel() {
                        interstitialPending = false;
                        Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                    }
                });

            }
        } else {
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }


    public final void showInfoDialog(String frequency, String level, String auth, String ssid) {

        // Shows the four values for one access point as passed up by WiFiAdapter's
        // onDetailsRequested; both dialog callbacks only log, so dismissing the dialog changes no
        // state here.
        InfoDialog.show(getContext(), new InfoDialog.DialogCallback() {
            @Override
            public void onConfirm() {
                Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            }

            @Override
            public void onCancel() {
                Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
        }, frequency, level, auth, ssid);

    }

    /**
     * Must run before updateWifiViews, scanWifiNetworks or refreshWifiList, since those use the
     * views and wifiAdapter assigned here; onCreateView calls it before returning the view, so
     * onViewStateRestored always finds them set.
     */
    public final void initView(View view) {
        loadingLayout = view.findViewById(R.id.〇8o〇〇OoOO);
        welcomeText = view.findViewById(R.id.o80〇008);

        // The welcome line is the cached token cut to its first 8 characters, or an empty string
        // when the token is null, followed by a decoded string and getAndroidId2(). Example: a
        // 12-character token keeps only its first 8 characters, while a 5-character token is used
        // whole.
        String uniqueAndroidId = AppConfig.getInstance().getCachedToken();
        if (null != uniqueAndroidId) {
            if (uniqueAndroidId.length() > 8) {
                uniqueAndroidId = uniqueAndroidId.substring(0, 8);
            }
        } else {
            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
            uniqueAndroidId = "";
        }
        uniqueAndroidId = uniqueAndroidId + StringDecoder.decode(new byte[]{},new byte[]{}) + AppConfig.getInstance().getAndroidId2();

        welcomeText.setText(uniqueAndroidId);

        wifiListView = view.findViewById(R.id.O80);

        // The adapter reads scanResults, which only gains entries later when scanWifiNetworks or
        // refreshWifiList rebuild it; its three callbacks open the detail dialog, set the status
        // line and log a connect stage.
        wifiAdapter = new WiFiAdapter(getContext(), scanResults, new WiFiAdapter.WifiActionListener() {
            @Override
            public void onDetailsRequested(String frequency, String level, String auth, String ssid) {
                showInfoDialog(frequency, level, auth, ssid);
            }

            @Override
            public void onConnectedSsid(String text) {
                 // statusText is looked up further down in initView, so this callback relies on
                 // the adapter not reporting a connected SSID before initView has returned.
                 statusText.setText(text);
            }

            @Override
            public void onModeChanged(int connectStage) {
                LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}) + connectStage);
            }
        });



        wifiListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        wifiListView.setAdapter(wifiAdapter);

        wifiHintLayout = view.findViewById(R.id.O〇88O〇oO0);
        networkIcon = view.findViewById(R.id.O〇80808);
        wifiOnIcon = view.findViewById(R.id.O8O〇);
        wifiSettingsButton = view.findViewById(R.id.〇8〇〇00);
        placeholderIcon = view.findViewById(R.id.O〇);
        emptyStateLayout = view.findViewById(R.id.o00OO8O);
        toolIcon = view.findViewById(R.id.〇8〇0);
        wifiSearchIcon = view.findViewById(R.id.〇O8O00oo〇);
        wifiSwitchButton = view.findViewById(R.id.O8);
        wifiStatusIcon = view.findViewById(R.id.〇80o);

        wifiSettingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens whichever screen answers this decoded intent action; unlike the switch
                // button, no permission check is made first.
                Intent intent = new Intent(StringDecoder.decode(new byte[]{},new byte[]{}));
                startActivity(intent);
            }
        });

        wifiSwitchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With permissions missing, the loading overlay shows while the two decoded
                // permissions are requested; with them granted, the button instead starts the
                // activity for a decoded intent action.
                if (!checkPermissions()) {

                    loadingLayout.setVisibility(View.VISIBLE);
                    PermissionRequester.with(getActivity())
                            .permission(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .permission(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .request(new PermissionResultCallback() {
                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    if (never) {
                                        // 如果权限被永久拒绝（就是你选择了“以后别再询问我”），那么你可以提示用户跳转至系统设置页手动打开
                                        PermissionRequester.openSettings(getActivity(), permissions);
                                    } else {
                                        // A plain denial still runs scanWifiNetworks, which reads
                                        // whatever results the system already holds; the overlay
                                        // is not hidden on this path, only the all-granted branch
                                        // below hides it.
                                        LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                                        scanWifiNetworks();
                                    }
                                }
                            
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // Only a full grant proceeds: the overlay hides, upload is
                                    // turned on in AppConfig, WiFi is switched on, and then the
                                    // list is rescanned and the panels updated. A partial grant
                                    // does nothing further.
                                    if (all) {
                                        LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));

                                        loadingLayout.setVisibility(View.INVISIBLE);

                                        AppConfig.getInstance().setUploadEnabled(true);
                                        // A null manager or a refused setWifiEnabled call is
                                        // caught and logged, so the scan and view update after the
                                        // try block still run.
                                        try {
                                            WifiManager wifi = (WifiManager) getActivity().getApplicationContext()
                                                    .getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
                                            //打开wifi
                                            wifi.setWifiEnabled(true);
                                        } catch (Exception ex) {
                                            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}) + ex.getLocalizedMessage());
                                        }
                                        scanWifiNetworks();
                                        updateWifiViews();

                                    }
                                }
                            });

                } else {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{},new byte[]{}));
                    startActivity(intent);
                }

            }
        });

        placeholderIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // When AppConfig has no device model yet, its date and daily keys are set up here before
        // the daily counts below are read.
        if (AppConfig.getInstance().getDeviceModel() == null) {
            Log.d(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));

            AppConfig.getInstance().setTodayDate();
            AppConfig.getInstance().initDailyKeys();
        }

        statusText = view.findViewById(R.id.oo00o808);
        redEnvelopeIcon = view.findViewById(R.id.〇8OOO);
        redEnvelopeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In silent mode ThawRedEnvelopeActivity opens straight away; otherwise
                // showVideoAd code 10 is used, which opens the same activity only when
                // rewardPending ends up false.
                if (AppConfig.getInstance().isSilent()) {
                    Intent intent = new Intent(getActivity(), ThawRedEnvelopeActivity.class);
                    startActivity(intent);
                } else {
                    showVideoAd(10);
                }

            }
        });
        // Whole days until AppConfig's expiry time: the millisecond difference divided by
        // 86,400,000 with Java integer division, which truncates toward zero. Example: 36 hours
        // left gives 129,600,000 / 86,400,000 = 1 and the icon shows; 20 hours left gives 0, and a
        // past expiry gives 0 or less, so the icon is removed with GONE.
        long l = AppConfig.getInstance().getExpireTime();
        long i = System.currentTimeMillis();
        long l1 = l - i;
        long i1 = l1 / (1000 * 60 * 60 * 24);
        Log.d(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + i1);

        if (i1 <= 0) {
            redEnvelopeIcon.setVisibility(View.GONE);
        } else {
            redEnvelopeIcon.setVisibility(View.VISIBLE);
        }

        refreshIcon = view.findViewById(R.id.o0o8〇);
        refreshIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 5 has no destination: with ads off showVideoAd does nothing for it, and
                // with ads on the video plays but onClose has no case 5. markDayShown is stored
                // and the icon hidden right away, without waiting for the ad.
                showVideoAd(5);
                AppConfig.getInstance().markDayShown();
                refreshIcon.setVisibility(View.GONE);
            }
        });
        closeIcon = view.findViewById(R.id.Oo);
        // A daily count of exactly 1 hides the close icon; any other value, 0 included, shows it.
        if (AppConfig.getInstance().getDailyTimes() == 1) {
            closeIcon.setVisibility(View.GONE);
        } else {
            closeIcon.setVisibility(View.VISIBLE);
        }

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVideoAd(5);
                AppConfig.getInstance().markDayShown();
                closeIcon.setVisibility(View.GONE);
            }
        });

        netDiagnosisButton = view.findViewById(R.id.〇88O8008〇);
        // Each tool button passes its option code to showVideoAd, which opens the matching
        // activity either at once or after a video or ShowVideoAdReviewDialog; the codes follow
        // the table above showVideoAd.
        netDiagnosisButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVideoAd(2);
            }
        });
        networkSpeedButton = view.findViewById(R.id.〇o〇);
        networkSpeedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVideoAd(7);
            }
        });
        netRubButton = view.findViewById(R.id.〇O〇);
        netRubButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVideoAd(4);
            }
        });

        securityCheckButton = view.findViewById(R.id.o8o0);
        securityCheckButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVideoAd(6);
            }
        });

        vipLayout = view.findViewById(R.id.〇08);

        // Code 20 leads to the same AnQuanJianCeActivity as the security button's code 6, reached
        // only through a video or the review dialog, never by the direct launch used for 6.
        vipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVideoAd(20);
            }
        });
        signalBoostButton = view.findViewById(R.id.o〇〇oo〇o);
        signalBoostButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVideoAd(8);
            }
        });
        wifiReportButton = view.findViewById(R.id.〇〇);
        wifiReportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVideoAd(9);
            }
        });
        noiseDetectorButton = view.findViewById(R.id.o0);
        noiseDetectorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVideoAd(1);
            }
        });

        signalTestButton = view.findViewById(R.id.O800〇008O);

        signalTestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVideoAd(3);
            }
        });

        wifiHintLayout2 = view.findViewById(R.id.OoO8);

        // When the advertiser id matches a decoded value, case ignored, four tool entries and the
        // second hint are hidden and refreshIcon follows the same daily-count rule as closeIcon;
        // otherwise they all show and refreshIcon is removed. equalsIgnoreCase returns false for a
        // null argument, so a missing id takes the second branch.
        if (StringDecoder.decode(new byte[]{},new byte[]{}).equalsIgnoreCase(AppConfig.getInstance().getAdvertiserId())) {
            signalTestButton.setVisibility(View.INVISIBLE);

            vipLayout.setVisibility(View.INVISIBLE);
            netRubButton.setVisibility(View.INVISIBLE);
            netDiagnosisButton.setVisibility(View.INVISIBLE);

            wifiHintLayout2.setVisibility(View.GONE);
            if (AppConfig.getInstance().getDailyTimes() == 1) {
                refreshIcon.setVisibility(View.GONE);
            } else {
                refreshIcon.setVisibility(View.VISIBLE);
            }
        } else {
            signalTestButton.setVisibility(View.VISIBLE);

            vipLayout.setVisibility(View.VISIBLE);
            netRubButton.setVisibility(View.VISIBLE);
            netDiagnosisButton.setVisibility(View.VISIBLE);
            wifiHintLayout2.setVisibility(View.VISIBLE);
            refreshIcon.setVisibility(View.GONE);
        }
    }

    public static HomeFragment newInstance() {
        // The bundle stays empty; nothing in this class reads getArguments().
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to container, as a fragment's view is attached by the
        // FragmentManager.
        View view = inflater.inflate(R.layout.Oo〇, container, false);

        try {
            // The table loads only while result is empty, so a view recreated on the same fragment
            // instance reuses it. Each key is stored with getDouble; a value that is not a number
            // throws JSONException, which is logged, and the keys read before it stay in the map.
            if (result.size() == 0) {
                String json = FileUtils.inputStreamToString(getContext().getAssets().open(StringDecoder.decode(new byte[]{},new byte[]{})));
                JSONObject jsonObject = new JSONObject(json);
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    result.put(key, jsonObject.getDouble(key));
                }
            }
        } catch (Exception ex) {
            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}) + ex.getLocalizedMessage());
        }

        // initView runs before the view is returned, so every field it assigns is set when
        // onViewStateRestored scans and updates the panels.
        initView(view);
        return view;
    }

    /**
     * @param seconds 距上次插屏广告的最短间隔（秒）
     */
    public void showChapingAd(int seconds) {
        LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}) + seconds);
        // Two routes when ads are on. With isBlockedSession true an interstitial is loaded and
        // shown unless the last one closed less than seconds ago; with it false no interstitial
        // loads and the method goes straight to the follow-up popup logic.
        if (AppConfig.getInstance().shouldShowAd()) {
            if (AppConfig.getInstance().isBlockedSession()) {
                {
                    // A stored time of 0 sets interstitialPending and skips the gap check; a
                    // nonzero time leaves interstitialPending as it was. Example: seconds = 30 and
                    // a last close 12,000 ms ago gives 12,000 < 30,000, so the method returns;
                    // 45,000 ms ago passes and the load starts.
                    long adtime = AppConfig.getInstance().getAdTime(AdType.INTERSTITIALFULL);
                    if (0 == adtime) {
                        interstitialPending = true;
                    } else {
                        long elapsed = System.currentTimeMillis() - adtime;
                        // seconds * 1000 is int arithmetic, which stays in range for the 1, 5 and
                        // 30 passed in this class.
                        if (elapsed < seconds * 1000) {
                            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}) + seconds + StringDecoder.decode(new byte[]{},new byte[]{}));
                            return;
                        }
                    }

                    // Loading is posted to the main thread, and the returned object is kept in
                    // interstitialAd so that onLoadSucc can call show on it.
                    AppThreadPoolUtils.getInstance().runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            interstitialAd = AD.getInstance().loadInterstitialFull(
                                    getActivity(),
                                    AdUnitIdUtils.getInstance().getAdUnitId(AdType.INTERSTITIAL),
                                    new InterstitialFullAdListenerAdapter() {

                                        @Override
                                        public void onCache() {
                                            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                                        }

                                        @Override
                                        public void onSkip() {
                                            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                                        }

                                        @Override
                                        public void onLoadFail() {
                                            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));

                                            // A failed load continues the chain exactly as onClose
                                            // does, so the follow-up popup does not need an
                                            // interstitial to be available.
                                            if (interstitialPending) {

                                                if (AppConfig.getInstance().isRewardMode()) {
                                                    showTimedVideoAd();
                                                } else {
                                                    showStartupAd();
                                                }
                                            }


                                        }

                                        @Override
                                        public void onLoadSucc() {
                                            // Shows only while MainActivity reports its page
                                            // resumed; otherwise the loaded ad is left unshown
                                            // with a log line. A NullPointerException from a null
                                            // MainActivity instance, or any other exception here,
                                            // is caught and logged.
                                            try {
                                                LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                                                MainActivity mainActivity = MainActivity.getInstance();
                                                if (mainActivity.isPageResumed()) {
                                                    interstitialAd.show(getActivity());
                                                } else {
                                                    LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                                                }
                                            } catch (Exception ex) {
                                                LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}) + ex.getLocalizedMessage());
                                            }
                                        }

                                        @Override
                                        public void onClose() {
                                            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                                            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                                            // The close time becomes the last interstitial time,
                                            // which is what the gap check compares against on the
                                            // next blocked-session call.
                                            AppConfig.getInstance().setLastShownTime(AdType.INTERSTITIALFULL,System.currentTimeMillis());

                                            if (interstitialPending) {

                                                if (AppConfig.getInstance().isRewardMode()){
                                                    showTimedVideoAd();
                                                }else {
                                                    showStartupAd();
                                                }
                                            }

                                        }
                                    });

                        }
                    });
                }
            } else {
                {
                    // Without a blocked session no ad is loaded: a stored time of 0 sets
                    // interstitialPending, while a nonzero time is overwritten with now.
                    if (AppConfig.getInstance().getAdTime(AdType.INTERSTITIALFULL) == 0) {
                        interstitialPending = true;
                    } else {
                        AppConfig.getInstance().setLastShownTime(AdType.INTERSTITIALFULL,System.currentTimeMillis());

                    }
                    // isRewardMode picks the follow-up: the hourly popup of showTimedVideoAd or
                    // the reward prompt of showStartupAd.
                    if (interstitialPending) {

                        if (AppConfig.getInstance().isRewardMode()) {
                            showTimedVideoAd();
                        } else {
                            showStartupAd();
                        }
                    }

                }

            }
        } else {
            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));


        }

    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        // Runs each time the fragment's view is created, after onCreateView, so the receiver
        // registration, first scan and refresh thread below start once for every new view.
        super.onViewStateRestored(savedInstanceState);

        // The receiver is registered for three decoded actions, and its onReceive compares the
        // incoming action against decoded strings in three branches.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{},new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{},new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{},new byte[]{}));
        getContext().registerReceiver(wifiReceiver, intentFilter);

        LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
        // An immediate scan and panel update fill the screen without waiting for the first
        // broadcast or the first pass of the refresh thread.
        scanWifiNetworks();
        updateWifiViews();

        if (AppConfig.getInstance().shouldShowAd()) {
            try {
                // The periodic refresh starts only with ads on and only when the package name
                // equals a decoded value; any exception while setting it up is logged and the
                // screen works on without it.
                if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(getActivity().getPackageName())) {
                    // 每 30 秒刷新一次 WiFi 列表
                    refreshThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The loop ends only by interruption from onDestroyView. Each pass
                            // posts its work to the UI thread, since views and the adapter may
                            // only be touched there, and skips the post while getActivity() is
                            // null but still sleeps.
                            while (true) {
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            // refreshWifiList first reorders the current entries,
                                            // then scanWifiNetworks replaces them when the system
                                            // holds results, and updateWifiViews sets which panel
                                            // shows; both list methods do nothing unless isDebugOn
                                            // is true.
                                            refreshWifiList();
                                            scanWifiNetworks();

                                            updateWifiViews();

                                        }
                                    });
                                }

                                try {
                                    Thread.sleep(1000 * 30);
                                } catch (InterruptedException ex) {
                                    return;
                                }
                            }
                        }
                    });
                    refreshThread.start();
                }
            } catch (Exception ex) {
                LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}) + ex.getLocalizedMessage());
            }
        } else {
            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
        }


        // In reward mode the day's entry picks the popup: if getOrDefaultName() contains today's
        // date in the DateUtils.yyyy_MM_dd form, isDailyFlag chooses showTimedVideoAd over
        // showStartupAd; otherwise showTimedVideoAd runs, and that method skips its popup within
        // the hour.
        if (AppConfig.getInstance().isRewardMode()) {
            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}) + AppConfig.getInstance().getOrDefaultName() + StringDecoder.decode(new byte[]{},new byte[]{}) + DateUtils.yyyy_MM_dd.format(new Date()));
            if (AppConfig.getInstance().getOrDefaultName().contains(DateUtils.yyyy_MM_dd.format(new Date()))) {

                 if (AppConfig.getInstance().isDailyFlag()){
                    showTimedVideoAd();
                 }else {
                     showStartupAd();
                 }


            } else {
                showTimedVideoAd();

            }


        } else {
            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible triggers an interstitial attempt, with a 30-second minimum gap in
        // reward mode and 1 second otherwise; hiding does nothing.
        if (!hidden) {
            if (AppConfig.getInstance().isRewardMode()) {
                showChapingAd(30);
            } else {
                showChapingAd(1);
            }
        }

    }

    public final boolean checkPermissions() {
        try {
            Context activity = getActivity();
            // A null activity or PackageManager throws a NullPointerException caught by the first
            // handler, and every other Exception by the second, so any failure yields false
            // instead of reaching callers.
            if (activity == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}));
            }

            PackageManager pm = activity.getPackageManager();
            if (pm == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}));
            }

            int fineLocationPerm = pm.checkPermission(StringDecoder.decode(new byte[]{},new byte[]{}), activity.getPackageName());
            int coarseLocationPerm = pm.checkPermission(StringDecoder.decode(new byte[]{},new byte[]{}), activity.getPackageName());
            int cameraLocationPerm = pm.checkPermission(StringDecoder.decode(new byte[]{},new byte[]{}), activity.getPackageName());

            // All three decoded permissions must be granted to this package; one missing
            // permission yields false.
            return (fineLocationPerm == PackageManager.PERMISSION_GRANTED &&
                    coarseLocationPerm == PackageManager.PERMISSION_GRANTED &&
                    cameraLocationPerm == PackageManager.PERMISSION_GRANTED);

        } catch (NullPointerException e) {
            Log.e(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + e.getMessage());
            return false; // In case of an exception, assume permissions are not granted
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + e.getMessage());
            return false; // In case of an exception, assume permissions are not granted
        }
    }



    public final void updateWifiViews() {
        // Picks one of three states: without permissions, the empty state shows with the switch,
        // status, tool and search icons and the list hidden; with permissions and WiFi off, the
        // settings button and placeholder icons show and the list hides; with WiFi on, the list
        // shows and those icons hide. wifiHintLayout and emptyStateLayout are used without a null
        // check, so initView must have run.
        if (!this.checkPermissions()) {

            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
            this.wifiHintLayout.setVisibility(View.INVISIBLE);
            this.emptyStateLayout.setVisibility(View.VISIBLE);
            if (this.wifiSwitchButton != null) {
                this.wifiSwitchButton.setVisibility(View.VISIBLE);
            }
            if (this.wifiStatusIcon != null) {
                this.wifiStatusIcon.setVisibility(View.VISIBLE);
            }
            if (this.toolIcon != null) {
                this.toolIcon.setVisibility(View.VISIBLE);
            }
            if (this.wifiSearchIcon != null) {
                this.wifiSearchIcon.setVisibility(View.VISIBLE);
            }
            if (this.wifiListView != null) {
                this.wifiListView.setVisibility(View.INVISIBLE);
                LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
            }

        } else {
            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
            this.wifiHintLayout.setVisibility(View.VISIBLE);
            this.emptyStateLayout.setVisibility(View.INVISIBLE);
            try {
                // A null manager only logs, leaving the icons and list as they were apart from the
                // hint and empty-state changes just made; an exception is logged the same way.
                WifiManager wifi = (WifiManager) getContext().getApplicationContext()
                        .getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
                if (wifi != null) {
                    LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                    if (wifi.isWifiEnabled()) {
                        if (this.wifiSettingsButton != null) {
                            this.wifiSettingsButton.setVisibility(View.INVISIBLE);
                        }
                        if (this.placeholderIcon != null) {
                            this.placeholderIcon.setVisibility(View.INVISIBLE);
                        }
                        if (this.networkIcon != null) {
                            this.networkIcon.setVisibility(View.INVISIBLE);
                        }
                        if (this.wifiOnIcon != null) {
                            this.wifiOnIcon.setVisibility(View.INVISIBLE);
                        }

                        if (this.wifiListView != null) {
                            this.wifiListView.setVisibility(View.VISIBLE);
                            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                        }

                    } else {

                        if (this.wifiSettingsButton != null) {
                            this.wifiSettingsButton.setVisibility(View.VISIBLE);
                        }
                        if (this.placeholderIcon != null) {
                            this.placeholderIcon.setVisibility(View.VISIBLE);
                        }
                        if (this.networkIcon != null) {
                            this.networkIcon.setVisibility(View.VISIBLE);
                        }
                        if (this.wifiOnIcon != null) {
                            this.wifiOnIcon.setVisibility(View.VISIBLE);
                        }
                        if (this.wifiListView != null) {
                            this.wifiListView.setVisibility(View.INVISIBLE);
                        }
                        LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));

                    }
                } else {
                    LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                    //为空
                }

            } catch (Exception ex) {
                LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}) + ex.getLocalizedMessage());
            }
        }
    }

    /**
     * Keeps the panels in step with system broadcasts; registered in onViewStateRestored and
     * unregistered in onDestroy. Its branches call updateWifiViews, scanWifiNetworks or both,
     * reading the current state again rather than trusting the intent alone.
     */
    public BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(intent.getAction())) {
                // The default 0 equals WifiManager.WIFI_STATE_DISABLING, so an intent without the
                // extra is handled like a disabling state and refreshes the panels.
                int wifiState = intent.getIntExtra(StringDecoder.decode(new byte[]{},new byte[]{}), 0);

                switch (wifiState) {
                    case WifiManager.WIFI_STATE_DISABLING:
                        updateWifiViews();
                        break;
                    case WifiManager.WIFI_STATE_DISABLED:
                        updateWifiViews();
                        break;
                    case WifiManager.WIFI_STATE_ENABLING:
                        //                中间状态

                        break;
                    // Scanning before updateWifiViews means the list already holds the system's
                    // stored results, if any, when it becomes visible; the enabling state just
                    // above does nothing and waits for this one.
                    case WifiManager.WIFI_STATE_ENABLED:
                        LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                        scanWifiNetworks();
                        updateWifiViews();
                        break;
                    default:
                        break;
                }

            } else if (intent.getAction().equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {

                // Only CONNECTED and DISCONNECTED refresh the panels; in-between NetworkInfo
                // states such as CONNECTING are ignored. Both outcomes run the same update because
                // updateWifiViews checks the current WiFi state itself.
                NetworkInfo networkInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
                if (networkInfo.getState().equals(NetworkInfo.State.DISCONNECTED)) {
                    updateWifiViews();
                } else if (networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                    updateWifiViews();
                }

            } else if (intent.getAction().equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {

                // The boolean extra defaults to false, so a broadcast without it causes no rescan;
                // when true, scanWifiNetworks rebuilds the list from the system's results.
                boolean resultsUpdated = intent.getBooleanExtra(StringDecoder.decode(new byte[]{},new byte[]{}), false);
                if (resultsUpdated) {
                    //获取扫描结果
                    LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));

                    scanWifiNetworks();
                }

            }
        }
    };

    /**
     * Reorders the entries already in scanResults without starting a scan, and only while
     * AppConfig.isDebugOn() is true. It needs a non-empty list and a WifiManager; it then copies
     * the list, clears scanResults and ssidList, and refills them in two passes so the connected
     * access point comes first.
     */
    public final void refreshWifiList() {

        if (AppConfig.getInstance().isDebugOn()) {
            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
            try {
                if (scanResults.size() > 0) {


                    WifiManager wifi = (WifiManager) getContext()
                            .getApplicationContext()
                            .getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
                    if (wifi != null) {

                        // The copy is needed because scanResults is cleared and refilled below;
                        // iterating scanResults itself would read an emptied list.
                        List<ScanResult> list = new ArrayList<ScanResult>();
                        list.addAll(scanResults);

                        scanResults.clear();
                        ssidList.clear();
                        // bssid stays null when getConnectionInfo() returns null; then the first
                        // pass adds nothing and the second pass dedupes every entry by SSID alone.
                        String bssid = null;
                        if (wifi.getConnectionInfo() != null) {
                            bssid = wifi.getConnectionInfo().getBSSID();
                        }

                        // 先放入当前连接的网络，再按 SSID 去重加入其余网络
                        for (ScanResult scanResult : list) {
                            if (scanResult.SSID != null && scanResult.SSID.length() > 0) {

                                if (bssid != null && bssid.equals(scanResult.BSSID)) {
                                    scanResults.add(scanResult);
                                    ssidList.add(scanResult.SSID);
                                }

                            }
                        }
                        // Example: entries A (BSSID b1, SSID Home), B (b2, Cafe) and C (b3, Home)
                        // with the device on b2 give B then A, and C is skipped because Home is
                        // already in ssidList. Entries with a null or empty SSID are dropped in
                        // both passes.
                        for (ScanResult scanResult : list) {
                            if (scanResult.SSID != null && scanResult.SSID.length() > 0) {

                                if (null != bssid) {
                                    if (!bssid.equals(scanResult.BSSID)) {
                                        if (ssidList.contains(scanResult.SSID)) {
                                            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}) + scanResult.toString());
                                        } else {
                                            scanResults.add(scanResult);
                                            ssidList.add(scanResult.SSID);
                                        }
                                    }


                                } else {
                                    if (ssidList.contains(scanResult.SSID)) {
                                        LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}) + scanResult.toString());
                                    } else {
                                        scanResults.add(scanResult);
                                        ssidList.add(scanResult.SSID);
                                    }
                                }
                            }
                        }

                        LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}) + scanResults.size());

                        // notifyDataSetChanged redraws the whole list, since both order and size
                        // can change in a rebuild.
                        wifiAdapter.notifyDataSetChanged();
                    }


                } else {
                    // An empty list is left as it is; the first entries can only come from
                    // scanWifiNetworks.
                    LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                }

            } catch (Exception ex) {
                LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}) + ex.getLocalizedMessage());

            }

        } else {
            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Requests a scan and rebuilds scanResults from the results the system currently holds, only
     * while isDebugOn() is true. startScan returns before the scan completes, so getScanResults
     * here returns the previously stored results; newer ones are picked up by a later call, such
     * as the receiver's rescan branch or the refresh thread.
     */
    public final void scanWifiNetworks() {
        try {
            if (AppConfig.getInstance().isDebugOn()) {
                LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));


                WifiManager wifi = (WifiManager) getContext()
                        .getApplicationContext()
                        .getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
                if (wifi != null) {
                    wifi.startScan();
                    List<ScanResult> list = wifi.getScanResults();
                    // An empty result leaves scanResults and ssidList untouched, so the screen
                    // keeps the last non-empty list rather than going blank.
                    if (list.size() > 0) {

                        ssidList.clear();
                        scanResults.clear();
                        String bssid = null;

                        if (wifi.getConnectionInfo() != null) {
                            bssid = wifi.getConnectionInfo().getBSSID();
                        } else {
                            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                        }

                        // 先放入当前连接的网络，再按 SSID 去重加入其余网络
                        for (ScanResult scanResult : list) {
                            if (scanResult.SSID != null && scanResult.SSID.length() > 0) {
                                if (bssid != null && bssid.equals(scanResult.BSSID)) {
                                    scanResults.add(scanResult);
                                    ssidList.add(scanResult.SSID);
                                }
                            }
                        }

                        // Same two-pass order as refreshWifiList: the access point whose BSSID
                        // matches the current connection first, then one entry per remaining SSID
                        // in the order the system returned them.
                        for (ScanResult scanResult : list) {
                            if (scanResult.SSID != null && scanResult.SSID.length() > 0) {
                                if (null != bssid) {
                                    if (!bssid.equals(scanResult.BSSID)) {
                                        if (!ssidList.contains(scanResult.SSID)) {
                                            scanResults.add(scanResult);
                                            ssidList.add(scanResult.SSID);
                                        }
                                    }
                                } else {
                                    if (!ssidList.contains(scanResult.SSID)) {
                                        scanResults.add(scanResult);
                                        ssidList.add(scanResult.SSID);
                                    }
                                }
                            }
                        }

                        wifiAdapter.notifyDataSetChanged();
                    }

                } else {
                    LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                }


            } else {
                LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
            }

        } catch (Exception ex) {
            // Exceptions are printed and swallowed, so callers such as the receiver and the
            // refresh thread carry on after a failed scan.
            ex.printStackTrace();
        }

    }

    public final void showRewardDialog(float rewardAmount) {
        // Shows the amount just added with addVolume; confirm only logs, while cancel chains to an
        // interstitial with a 5-second minimum gap.
        EnvelopeDialog.show(getContext(), rewardAmount, 0, new EnvelopeDialog.DialogCallback() {
            @Override
            public void onConfirm() {
                Log.d(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));

            }

            @Override
            public void onCancel() {
                Log.d(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                showChapingAd(5);

            }
        });

    }

    /**
     * option:
     * 0 领取奖励
     * 1 噪音检测
     * 2 网络诊断
     * 3 信号测试
     * 4 防蹭网
     * 5 无跳转
     * 6、20 安全检测
     * 7 网络加速
     * 8 信号增强
     * 9 wifi报表
     * 10 解封红包
     */
    public void showVideoAd(Integer option) {
        // Two paths. With ads off, codes 1 to 4 and 6 to 9 open their activity at once and code 5
        // does nothing, while 0, 10, 20 and any other code go through ShowVideoAdReviewDialog.
        // With ads on, every code loads a reward video and acts in its onClose. option is an
        // Integer that each switch unboxes, so a null option throws NullPointerException.
        if (!AppConfig.getInstance().shouldShowAd()) {
            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
            switch (option) {
                case 1:
                    Intent intent11 = new Intent(getActivity(), NoiseDetectorActivity.class);
                    startActivity(intent11);
                    break;
                case 2:

                    Intent intent12 = new Intent(getActivity(), NetDiagnosisActivity.class);
                    startActivity(intent12);
                    break;
                case 3:

                    Intent intent13 = new Intent(getActivity(), WifiSignalTestActivity.class);
                    startActivity(intent13);
                    break;
                case 9:

                    Intent intent21 = new Intent(getActivity(), WifiBaobiaoActivity.class);
                    startActivity(intent21);
                    break;
                case 4:

                    Intent intent22 = new Intent(getActivity(), NetRubActivity.class);
                    startActivity(intent22);
                    break;
                case 5:
                    break;
                case 6:

                    Intent intent23 = new Intent(getActivity(), AnQuanJianCeActivity.class);
                    startActivity(intent23);
                    break;
                case 7:
                    Intent intent31 = new Intent(getActivity(), NetworkSpeedActivity.class);
                    startActivity(intent31);
                    break;
                case 8:
                    Intent intent32 = new Intent(getActivity(), XinhaoZengqiangActivity.class);
                    startActivity(intent32);
                    break;
                default:
                    // rewardPending starts false so that onSuccess grants the reward; onFailure
                    // sets it true before its switch, so on that path code 0 shows a message and
                    // calls showChapingAd(1), code 10 shows only a message, and the tool codes
                    // still open their activity.
                    rewardPending = false;
                    ShowVideoAdReviewDialog.show(getActivity(), new ShowVideoAdReviewDialog.Listener() {

                        @Override
                        public void onSuccess(long rewardTime) {

                            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                            // AppConfig is marked ready on success only; on the ad path onLoadSucc
                            // does this instead.
                            AppConfig.getInstance().setReady(true);
                            switch (option) {
                                case 0:
                                    if (rewardPending) {

                                        PermissionHelper.showMessage(StringDecoder.decode(new byte[]{},new byte[]{}));

                                        LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                                        showChapingAd(1);
                                    } else {

                                        // The amount comes from result under the key one above the
                                        // daily launch count, read before recordDailyStats runs.
                                        // Example: a count of 2 looks up "3"; if the asset maps
                                        // "3" to 0.3, an entry with the current time and 0.3 is
                                        // appended, 0.3 is added with addVolume, and the reward
                                        // dialog shows 0.3.
                                        int i = AppConfig.getInstance().getDailyLaunchCount();

                                        Double aDouble = result.get("" + (i + 1));
                                        AppConfig.getInstance().appendValue(DateUtils.yyyy_MM_dd_HH_mm.format(new Date()) + StringDecoder.decode(new byte[]{},new byte[]{}) + aDouble.floatValue());
                                        AppConfig.getInstance().recordDailyStats();

                                        AppConfig.getInstance().addVolume(aDouble.floatValue());
                                        showRewardDialog(aDouble.floatValue());

                                    }
                                    break;
                                case 10:
                                    //解封红包
                                    if (rewardPending) {
                                        PermissionHelper.showMessage(StringDecoder.decode(new byte[]{},new byte[]{}));

                                    } else {
                                        // Codes 10 and 0 are the only cases that read
                                        // rewardPending; every tool code below opens its activity
                                        // whatever the flag holds.
                                        Intent intent = new Intent(getActivity(), ThawRedEnvelopeActivity.class);
                                        startActivity(intent);
                                    }
                                    break;


                                case 20:

                                    Intent intent21 = new Intent(getActivity(), AnQuanJianCeActivity.class);
                                    startActivity(intent21);

                                    break;
                                //signal test
                                case 3:
                                    Intent intent = new Intent(getActivity(), WifiSignalTestActivity.class);
                                    startActivity(intent);
                                    break;

                                case 1:
                                    Intent intent11 = new Intent(getActivity(), NoiseDetectorActivity.class);
                                    startActivity(intent11);
                                    break;
                                case 2:
                                    Intent intent12 = new Intent(getActivity(), NetDiagnosisActivity.class);
                                    startActivity(intent12);
                                    break;
                                //信号增强
                                case 8:
                                    Intent intent5 = new Intent(getActivity(), XinhaoZengqiangActivity.class);
                                    startActivity(intent5);

                                    break;
                                //    wifi报表
                                case 9:

                                    Intent intent6 = new Intent(getActivity(), WifiBaobiaoActivity.class);
                                    startActivity(intent6);

                                    break;
                                //    网络加速
                                case 7:
                                    Intent intent7 = new Intent(getActivity(), NetworkSpeedActivity.class);
                                    startActivity(intent7);
                                    break;

                                case 6:

                                    Intent intent23 = new Intent(getActivity(), AnQuanJianCeActivity.class);
                                    startActivity(intent23);

                                    break;
                                case 4:

                                    Intent intent22 = new Intent(getActivity(), NetRubActivity.class);
                                    startActivity(intent22);
                                    break;
                            }

                        }

                        @Override
                        public void onFailure() {
                            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                            rewardPending = true;
                            // The cases mirror onSuccess, so a failed dialog still opens the
                            // chosen tool; because rewardPending was just set true, codes 0 and 10
                            // take their message branch here.
                            switch (option) {
                                case 0:
                                    if (rewardPending) {

                                        PermissionHelper.showMessage(StringDecoder.decode(new byte[]{},new byte[]{}));

                                        LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                                        showChapingAd(1);
                                    } else {

                                        int i = AppConfig.getInstance().getDailyLaunchCount();

                                        Double aDouble = result.get("" + (i + 1));
                                        AppConfig.getInstance().appendValue(DateUtils.yyyy_MM_dd_HH_mm.format(new Date()) + StringDecoder.decode(new byte[]{},new byte[]{}) + aDouble.floatValue());
                                        AppConfig.getInstance().recordDailyStats();

                                        AppConfig.getInstance().addVolume(aDouble.floatValue());
                                        showRewardDialog(aDouble.floatValue());

                                    }
                                    break;
                                case 10:
                                    //解封红包
                                    if (rewardPending) {
                                        PermissionHelper.showMessage(StringDecoder.decode(new byte[]{},new byte[]{}));

                                    } else {
                                        Intent intent = new Intent(getActivity(), ThawRedEnvelopeActivity.class);
                                        startActivity(intent);
                                    }
                                    break;


                                case 20:

                                    Intent intent21 = new Intent(getActivity(), AnQuanJianCeActivity.class);
                                    startActivity(intent21);

                                    break;
                                //signal test
                                case 3:
                                    Intent intent = new Intent(getActivity(), WifiSignalTestActivity.class);
                                    startActivity(intent);
                                    break;

                                case 1:
                                    Intent intent11 = new Intent(getActivity(), NoiseDetectorActivity.class);
                                    startActivity(intent11);
                                    break;
                                case 2:
                                    Intent intent12 = new Intent(getActivity(), NetDiagnosisActivity.class);
                                    startActivity(intent12);
                                    break;
                                //信号增强
                                case 8:
                                    Intent intent5 = new Intent(getActivity(), XinhaoZengqiangActivity.class);
                                    startActivity(intent5);

                                    break;
                                //    wifi报表
                                case 9:

                                    Intent intent6 = new Intent(getActivity(), WifiBaobiaoActivity.class);
                                    startActivity(intent6);

                                    break;
                                //    网络加速
                                case 7:
                                    Intent intent7 = new Intent(getActivity(), NetworkSpeedActivity.class);
                                    startActivity(intent7);
                                    break;

                                case 6:

                                    Intent intent23 = new Intent(getActivity(), AnQuanJianCeActivity.class);
                                    startActivity(intent23);

                                    break;
                                case 4:

                                    Intent intent22 = new Intent(getActivity(), NetRubActivity.class);
                                    startActivity(intent22);
                                    break;
                            }

                        }
                    },0);
                    break;
            }
            // Returning here keeps the ads-off path from falling through into the reward video
            // below.
            return;
        }

        // The ad path runs on the UI thread and needs getActivity() to be non-null when
        // showVideoAd is called.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reset for each attempt, so a skip in an earlier video does not carry over into
                // this video's onClose.
                rewardPending = false;
                LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                rewardVideoAd = AD.getInstance().loadReward(getActivity(), AdUnitIdUtils.getInstance().getAdUnitId(AdType.REWARDED_VIDEO),
                        new RewardVideoAdListenerAdapter() {
                            @Override
                            public void onClose() {
                                LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));

                                // rewardPending here reflects the last onSkip; a video that was
                                // not skipped keeps the false set above, so code 0 grants the
                                // reward. Code 5 and any code not listed match no case, so closing
                                // the video does nothing more.
                                switch (option) {
                                    case 0:
                                        if (rewardPending) {

                                            PermissionHelper.showMessage(StringDecoder.decode(new byte[]{},new byte[]{}));

                                            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                                            showChapingAd(1);
                                        } else {

                                            int i = AppConfig.getInstance().getDailyLaunchCount();

                                            Double aDouble = result.get("" + (i + 1));
                                            AppConfig.getInstance().appendValue(DateUtils.yyyy_MM_dd_HH_mm.format(new Date()) + StringDecoder.decode(new byte[]{},new byte[]{}) + aDouble.floatValue());
                                            AppConfig.getInstance().recordDailyStats();

                                            AppConfig.getInstance().addVolume(aDouble.floatValue());
                                            showRewardDialog(aDouble.floatValue());

                                        }
                                        break;
                                    case 10:
                                        //解封红包
                                        if (rewardPending) {
                                            PermissionHelper.showMessage(StringDecoder.decode(new byte[]{},new byte[]{}));

                                        } else {
                                            Intent intent = new Intent(getActivity(), ThawRedEnvelopeActivity.class);
                                            startActivity(intent);
                                        }
                                        break;


                                    case 20:

                                        Intent intent21 = new Intent(getActivity(), AnQuanJianCeActivity.class);
                                        startActivity(intent21);

                                        break;
                                    //signal test
                                    case 3:
                                        Intent intent = new Intent(getActivity(), WifiSignalTestActivity.class);
                                        startActivity(intent);
                                        break;

                                    case 1:
                                        Intent intent11 = new Intent(getActivity(), NoiseDetectorActivity.class);
                                        startActivity(intent11);
                                        break;
                                    case 2:
                                        Intent intent12 = new Intent(getActivity(), NetDiagnosisActivity.class);
                                        startActivity(intent12);
                                        break;
                                    //信号增强
                                    case 8:
                                        Intent intent5 = new Intent(getActivity(), XinhaoZengqiangActivity.class);
                                        startActivity(intent5);

                                        break;
                                    //    wifi报表
                                    case 9:

                                        Intent intent6 = new Intent(getActivity(), WifiBaobiaoActivity.class);
                                        startActivity(intent6);

                                        break;
                                    //    网络加速
                                    case 7:
                                        Intent intent7 = new Intent(getActivity(), NetworkSpeedActivity.class);
                                        startActivity(intent7);
                                        break;

                                    case 6:

                                        Intent intent23 = new Intent(getActivity(), AnQuanJianCeActivity.class);
                                        startActivity(intent23);

                                        break;
                                    case 4:

                                        Intent intent22 = new Intent(getActivity(), NetRubActivity.class);
                                        startActivity(intent22);
                                        break;
                                }

                            }


                            @Override
                            public void onClick() {
                                LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                            }

                            @Override
                            public void onLoadSucc() {
                                // The video shows as soon as it loads, after AppConfig is marked
                                // ready and setRewardType(1) is applied.
                                AppConfig.getInstance().setReady(true);
                                rewardVideoAd.setRewardType(1);

                                LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                                rewardVideoAd.show(getActivity());
                            }

                            @Override
                            public void onVideoComplete() {
                                LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                            }

                            @Override
                            public void onSkip() {
                                LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}) + rewardVideoAd.isReward());

                                // A skip forfeits the reward only when isReward() is false; a skip
                                // after the reward is earned keeps rewardPending false, so onClose
                                // still grants it.
                                if (rewardVideoAd.isReward()) {
                                    rewardPending = false;
                                } else {
                                    rewardPending = true;
                                }
                            }


                        });

                // Right after loadReward returns, the video is shown here only if the returned
                // object already reports isReward(); otherwise showing is left to onLoadSucc.
                if (rewardVideoAd == null||!rewardVideoAd.isReward()) {
                    LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                    return;
                }
                rewardVideoAd.setRewardType(1);
                LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                rewardVideoAd.show(getActivity());
            }
        });
    }

    /**
     * With ads on, sets the day flag in AppConfig, and also the verified flag while
     * interstitialPending is set, then offers the reward prompt: confirm runs the code-0 reward
     * path of showVideoAd, cancel falls back to an interstitial with a 1-second gap.
     * interstitialPending is not cleared here; only the buttons of showTimedVideoAd's popup clear
     * it.
     */
    public final void showStartupAd() {

        // 检查应用程序配置中是否允许显示广告
        if (AppConfig.getInstance().shouldShowAd()) {
            // 检查是否有待处理的插页广告
            if (interstitialPending) {

                AppConfig.getInstance().setVerified(true); // 设置验证通过

                AppConfig.getInstance().setDayFlag(true);
            } else {
                AppConfig.getInstance().setDayFlag(true);
            }


            PromptDialog.show(getContext(), new PromptDialog.DialogCallback() {
                @Override
                public void onConfirm() {
                    Log.d(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                    showVideoAd(0);

                }

                @Override
                public void onCancel() {
                    Log.d(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                    showChapingAd(1);

                }
            });

        } else {
            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));

        }
    }
}

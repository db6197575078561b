/*
 * Builds the third tab's screen of tool tiles, version text and links, and sends each tool tap
 * through showVideoAd, which plays a rewarded video first when ads are on. onCreateView wires the
 * clicks, and each tool tile passes a numeric code that later picks the activity to open. That
 * happens either when the ad closes or at once when AppConfig turns ads off. onHiddenChanged
 * refills a native ad slot and calls showChapingAd each time the tab becomes visible;
 * showChapingAd spaces interstitials by a close time stored in AppConfig. AppConfig holds the
 * shared state these methods read and write: the ad switch, the session flag, the ad timestamps
 * and the ready flag.
 */
package com.example.mywifiapplication.ui.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.mywifiapplication.AnQuanJianCeActivity;
import com.example.mywifiapplication.MainActivity;
import com.example.mywifiapplication.NetDiagnosisActivity;
import com.example.mywifiapplication.NetJiasuActivity;
import com.example.mywifiapplication.NetRubActivity;
import com.example.mywifiapplication.NetworkSpeedActivity;
import com.example.mywifiapplication.NoiseDetectorActivity;
import com.example.mywifiapplication.R;
import com.example.mywifiapplication.WifiBaobiaoActivity;
import com.example.mywifiapplication.WifiSignalTestActivity;
import com.example.mywifiapplication.XinhaoZengqiangActivity;
import com.example.mywifiapplication.ui.H5Activity;
import com.example.mywifiapplication.ui.thaw_red_envelope.ThawRedEnvelopeActivity;
import com.example.mywifiapplication.ui.txc.TXCActivity;
import com.my.app.ui.dialog.ShowVideoAdReviewDialog;
import com.my.app.ui.view.NativeAdView;
import com.my.common.utils.ApkUtils;
import com.my.common.utils.AppThreadPoolUtils;
import com.my.common.utils.LogUtil;
import com.my.sdk.ad.AdType;
import com.my.sdk.ad.InterstitialFullAd;
import com.my.sdk.ad.RewardVideoAd;
import com.my.sdk.ad.listener.InterstitialFullAdListenerAdapter;
import com.my.sdk.ad.listener.RewardVideoAdListenerAdapter;
import com.my.sdk.ad.myad.AD;
import com.my.sdk.ad.myad.AdUnitIdUtils;

import unnamed.AppConfig;
import unnamed.StringDecoder;

public class Tab3Fragment extends Fragment {
    private ImageView _ImageViewWangluocesu,_ImageViewXinhao,_ImageViewVersion;
    private RelativeLayout layoutFeedback, layoutPolicy, layoutAgreement,middleLayout,toplayout;
    /**
     * Reward ad for the current tap, replaced on every showVideoAd call with ads on. The listener
     * callbacks read this field, not a local, so they act on whichever ad was assigned last.
     */
    private RewardVideoAd rewardVideoAd;
    private NativeAdView nativeAdView;
    /**
     * Interstitial assigned inside showChapingAd's main-thread runnable; onLoadSucc shows it
     * through this field.
     */
    InterstitialFullAd interstitialFullAd;
    private ImageView  wangluojiasuImageView,jianceImageView;
    private TextView _TextViewVersion;
    /**
     * Container for the native ad view. It is looked up in onCreateView, so onHiddenChanged only
     * works once the view exists.
     */
    private RelativeLayout _RelativeLayoutAd;
    /**
     * Attaches an empty argument Bundle; nothing in this class reads arguments back.
     */
    public static Tab3Fragment newInstance() {
        Bundle args = new Bundle();
        Tab3Fragment fragment = new Tab3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_tab3, container, false);
        initView(view);
        _RelativeLayoutAd = view.findViewById(R.id.layout_ad);
        _ImageViewVersion = view.findViewById(R.id.image_version);
        // Setting a listener makes the view clickable, so taps on the version icon are consumed
        // here with no further effect.
        _ImageViewVersion.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick (View v) {
            }
        });
        _TextViewVersion = view.findViewById(R.id.text_version);
        // The version label shows the version name reported by ApkUtils, set once per view
        // creation.
        _TextViewVersion.setText(ApkUtils.getInstance().getVersionName());
        _TextViewVersion.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick (View v) {
            }

        });
        middleLayout = view.findViewById(R.id.layout_middle);
        jianceImageView=view.findViewById(R.id.image_jiance);
        toplayout=view.findViewById(R.id.layout_top);

        // Compares a string from StringDecoder with the advertiser id, ignoring case. On a match,
        // the check image turns INVISIBLE and keeps its space, while the middle layout turns GONE
        // and gives its space up. The top layout then gets no click listener, so tapping it does
        // nothing.
        if (StringDecoder.decode(new byte[]{},new byte[]{}).equalsIgnoreCase(AppConfig.getInstance().getAdvertiserId())){
            jianceImageView.setVisibility(View.INVISIBLE);
            middleLayout.setVisibility(View.GONE);
        }else {
           jianceImageView.setVisibility(View.VISIBLE);
            middleLayout.setVisibility(View.VISIBLE);
            // Only in the non-matching branch does the top layout open a tool, using code 6, which
            // leads to AnQuanJianCeActivity in every path of showVideoAd.
            toplayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showVideoAd(6);
                }
            });
        }

        // Feedback opens TXCActivity directly, with no ad step.
        layoutFeedback = view.findViewById(R.id.layout_feedback);
        layoutFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TXCActivity.class);
                startActivity(intent);
            }
        });
        layoutPolicy = view.findViewById(R.id.layout_policy);
        layoutPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), H5Activity.class);
                // The H5 screen gets two extras whose keys and first value come from
                // StringDecoder. The second value is the server host from AppConfig, read at tap
                // time.
                intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), AppConfig.getInstance().getServerHost());
                startActivity(intent);
            }
        });
        layoutAgreement = view.findViewById(R.id.layout_agreement);
        layoutAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), H5Activity.class);
                // Same extra layout as the policy link, but the second value is AppConfig's update
                // URL instead of the server host.
                intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), AppConfig.getInstance().getUpdateUrl());
                startActivity(intent);
            }
        });
        _ImageViewWangluocesu = view.findViewById(R.id.image_wangluocesu);
        _ImageViewWangluocesu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 7 maps to NetworkSpeedActivity, both after the ad and on the no-ad path.
                showVideoAd(7);
            }
        });

        wangluojiasuImageView = view.findViewById(R.id.image_wangluojiasu);
        wangluojiasuImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 12 maps to NetJiasuActivity in both branches of showVideoAd.
                showVideoAd(12);
            }


        });
        _ImageViewXinhao=view.findViewById(R.id.image_xinhao);
        _ImageViewXinhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 8 maps to XinhaoZengqiangActivity in both branches of showVideoAd.
                showVideoAd(8);

            }
        });

        return view;
    }

    private void initView(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The old children are removed first, so repeated shows swap in one fresh NativeAdView
            // filling the container instead of stacking views.
            if (AppConfig.getInstance().isBlockedSession()) {
                _RelativeLayoutAd.removeAllViews();
                NativeAdView _NativeAdView = new NativeAdView(getContext());
                _RelativeLayoutAd.addView(_NativeAdView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            }
            // Requests an interstitial on each reveal regardless of the native ad branch.
            // showChapingAd applies its own checks, requiring at least 30 seconds since the last
            // interstitial closed.
            showChapingAd(30);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    // Shows an interstitial only when at least the given number of seconds passed since the last one was closed.
    public void showChapingAd(final int seconds) {
        LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}) + seconds);
        // With ads switched off in AppConfig, only a log line is written and nothing loads.
        if (!AppConfig.getInstance().shouldShowAd()) {
            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
            return;

        }

        // The same session flag that gates the native ad in onHiddenChanged must be true for an
        // interstitial.
        if (!AppConfig.getInstance().isBlockedSession()) {
            return;
        }
        // Timestamps are keyed by INTERSTITIALFULL, which is the key onClose writes. For example,
        // if the last close was at 1,000,000 ms and now is 1,025,000, elapsed is 25,000 and below
        // 30 × 1000 = 30,000, so nothing shows. At 1,031,000 the elapsed 31,000 passes the check.
        long elapsed = System.currentTimeMillis()
                - AppConfig.getInstance().getAdTime(AdType.INTERSTITIALFULL);
        if (elapsed < (seconds * 1000)) {
            return;
        }
        // Loading is posted to the main thread through AppThreadPoolUtils, so callers may invoke
        // this from any thread.
        AppThreadPoolUtils.getInstance().runOnMainThread(new Runnable() {

            @Override
            public void run() {
                interstitialFullAd = AD.getInstance().loadInterstitialFull(getActivity(),AdUnitIdUtils.getInstance().getAdUnitId(AdType.INTERSTITIAL),
                        new InterstitialFullAdListenerAdapter() {

                            @Override
                            public void onCache() {
                                LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                            }

                            @Override
                            public void onClose() {
                                super.onClose();
                                LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                                // The interval restarts only when an interstitial actually closes.
                                // A failed load or an ad that is never shown leaves the old time,
                                // so the next reveal can try again.
                                AppConfig.getInstance().setAdTime(AdType.INTERSTITIALFULL,System.currentTimeMillis());

                            }

                            @Override
                            public void onLoadFail() {
                                LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));

                            }

                            @Override
                            public void onLoadSucc() {
                                try {
                                    LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                                    // The ad is shown only while MainActivity reports its page
                                    // resumed. Otherwise it is just logged, and no other code in
                                    // this class shows it later.
                                    if (MainActivity.getInstance().isPageResumed()) {
                                        interstitialFullAd.show(getActivity());

                                    } else {
                                        LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                                    }
                                }catch (Exception e){
                                    LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{})+e.getLocalizedMessage());
                                }
                            }

                        });
            }

        });
    }

    /**
     * Takes a code whose value selects the activity to open. With ads on, a rewarded video plays
     * first and the activity opens on close. With ads off, four codes open at once and the rest go
     * through a review dialog.
     */
    public void showVideoAd(final Integer pushtype) {
        if (AppConfig.getInstance().shouldShowAd()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                    // loadReward's return value is stored before the listener can use it.
                    // onLoadSucc and the check below both work through the rewardVideoAd field.
                    rewardVideoAd = AD.getInstance().loadReward(getActivity(), AdUnitIdUtils.getInstance().getAdUnitId(AdType.REWARDED_VIDEO),
                            new RewardVideoAdListenerAdapter() {
                                @Override
                                public void onClick() {
                                    LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                                }

                                @Override
                                public void onLoadSucc() {
                                    // A successful load sets AppConfig's ready flag, sets reward
                                    // type 1 and shows the video right away in this fragment's
                                    // activity.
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
                                }

                                @Override
                                public void onClose() {
                                    LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                                    // Navigation runs on close whether the video completed or was
                                    // skipped. Codes map as: 1 NoiseDetector, 2 NetDiagnosis, 3
                                    // and 11 WifiSignalTest, 4 NetRub, 5 and 6 AnQuanJianCe, 7
                                    // NetworkSpeed, 8 XinhaoZengqiang, 9 WifiBaobiao, 10
                                    // ThawRedEnvelope, 12 NetJiasu. Any other code opens nothing.
                                    switch(pushtype) {
                                        case 1:
                                            Intent intent = new Intent(getActivity(), NoiseDetectorActivity.class);
                                            startActivity(intent);
                                            break;
                                        case 2:
                                            Intent intent_wifi = new Intent(getActivity(), NetDiagnosisActivity.class);
                                            startActivity(intent_wifi);
                                            break;
                                        case 3:
                                            Intent intent_wifi_signal = new Intent(getActivity(), WifiSignalTestActivity.class);
                                            startActivity(intent_wifi_signal);
                                            break;
                                        case 4:
                                            Intent intent_network = new Intent(getActivity(), NetRubActivity.class);
                                            startActivity(intent_network);
                                            break;
                                        case 5:
                                        case 6:
                                            Intent intent_optimize = new Intent(getActivity(), AnQuanJianCeActivity.class);
                                            startActivity(intent_optimize);
                                            break;
                                        case 7:
                                            Intent intent_speed = new Intent(getActivity(), NetworkSpeedActivity.class);
                                            startActivity(intent_speed);
                                            break;
                                        case 8:
                                            Intent intent_optimize_signal = new Intent(getActivity(), XinhaoZengqiangActivity.class);
                                            startActivity(intent_optimize_signal);
                                            break;
                                        case 9:
                                            Intent intent_wifi_signal_report = new Intent(getActivity(), WifiBaobiaoActivity.class);
                                            startActivity(intent_wifi_signal_report);
                                            break;
                                        case 10:
                                            Intent intent_envelope = new Intent(getActivity(), ThawRedEnvelopeActivity.class);
                                            startActivity(intent_envelope);
                                            break;
                                        case 11:
                                            Intent intent_wifi_signal_test = new Intent(getActivity(), WifiSignalTestActivity.class);
                                            startActivity(intent_wifi_signal_test);
                                            break;
                                        case 12:
                                            Intent intent_wifi_speed_show = new Intent(getActivity(), NetJiasuActivity.class);
                                            startActivity(intent_wifi_speed_show);
                                            break;

                                    }
                                }
                            });
                    // Checked right after loadReward returns. If the returned ad already reports
                    // isReward, it gets reward type 1 and is shown here; otherwise only a log line
                    // is written, and onLoadSucc is the path that shows it.
                    if (rewardVideoAd != null && rewardVideoAd.isReward()) {
                        rewardVideoAd.setRewardType(1);
                        LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));

                        rewardVideoAd.show(getActivity());
                    } else {
                        LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                    }

                }
            });
        } else {

            // With ads off, codes 6, 7, 8 and 12, the four this class passes, open their
            // activities directly with no dialog.
            if (pushtype==6){
                startActivity(new Intent(getActivity(), AnQuanJianCeActivity.class));
            }else if (pushtype==7){
                startActivity(new Intent(getActivity(), NetworkSpeedActivity.class));
            }else if (pushtype==8){
                startActivity(new Intent(getActivity(), XinhaoZengqiangActivity.class));
            } else if (pushtype==12){
                startActivity(new Intent(getActivity(), NetJiasuActivity.class));
            }else {

                // Every other code shows ShowVideoAdReviewDialog. Both of its outcomes open the
                // activity for the code, using the same mapping as the reward ad's onClose.
                ShowVideoAdReviewDialog.show(getActivity(),new ShowVideoAdReviewDialog.Listener() {
                    @Override
                    public void onFailure() {
                        LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                        // On failure the user still reaches the tool. The only difference from
                        // onSuccess is that AppConfig's ready flag is left unchanged.
                        switch(pushtype) {
                            case 1:
                                Intent intent = new Intent(getActivity(), NoiseDetectorActivity.class);
                                startActivity(intent);
                                break;
                            case 2:
                                Intent intent_wifi = new Intent(getActivity(), NetDiagnosisActivity.class);
                                startActivity(intent_wifi);
                                break;
                            case 3:
                                Intent intent_wifi_signal = new Intent(getActivity(), WifiSignalTestActivity.class);
                                startActivity(intent_wifi_signal);
                                break;
                            case 4:
                                Intent intent_network = new Intent(getActivity(), NetRubActivity.class);
                                startActivity(intent_network);
                                break;
                            case 5:
                            case 6:
                                Intent intent_optimize = new Intent(getActivity(), AnQuanJianCeActivity.class);
                                startActivity(intent_optimize);
                                break;
                            case 7:
                                Intent intent_speed = new Intent(getActivity(), NetworkSpeedActivity.class);
                                startActivity(intent_speed);
                                break;
                            case 8:
                                Intent intent_optimize_signal = new Intent(getActivity(), XinhaoZengqiangActivity.class);
                                startActivity(intent_optimize_signal);
                                break;
                            case 9:
                                Intent intent_wifi_signal_report = new Intent(getActivity(), WifiBaobiaoActivity.class);
                                startActivity(intent_wifi_signal_report);
                                break;
                            case 10:
                                Intent intent_envelope = new Intent(getActivity(), ThawRedEnvelopeActivity.class);
                                startActivity(intent_envelope);
                                break;
                            case 11:
                                Intent intent_wifi_signal_test = new Intent(getActivity(), WifiSignalTestActivity.class);
                                startActivity(intent_wifi_signal_test);
                                break;
                            case 12:
                                Intent intent_wifi_speed_show = new Intent(getActivity(), NetJiasuActivity.class);
                                startActivity(intent_wifi_speed_show);
                                break;

                        }
                    }
                    @Override
                    public void onSuccess(long rewardTime) {
                        LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                        // Success sets the ready flag as the reward ad's onLoadSucc does, then
                        // navigates by code. The rewardTime argument is not read.
                        AppConfig.getInstance().setReady(true);
                        switch(pushtype) {
                            case 1:
                                Intent intent = new Intent(getActivity(), NoiseDetectorActivity.class);
                                startActivity(intent);
                                break;
                            case 2:
                                Intent intent_wifi = new Intent(getActivity(), NetDiagnosisActivity.class);
                                startActivity(intent_wifi);
                                break;
                            case 3:
                                Intent intent_wifi_signal = new Intent(getActivity(), WifiSignalTestActivity.class);
                                startActivity(intent_wifi_signal);
                                break;
                            case 4:
                                Intent intent_network = new Intent(getActivity(), NetRubActivity.class);
                                startActivity(intent_network);
                                break;
                            case 5:
                            case 6:
                                Intent intent_optimize = new Intent(getActivity(), AnQuanJianCeActivity.class);
                                startActivity(intent_optimize);
                                break;
                            case 7:
                                Intent intent_speed = new Intent(getActivity(), NetworkSpeedActivity.class);
                                startActivity(intent_speed);
                                break;
                            case 8:
                                Intent intent_optimize_signal = new Intent(getActivity(), XinhaoZengqiangActivity.class);
                                startActivity(intent_optimize_signal);
                                break;
                            case 9:
                                Intent intent_wifi_signal_report = new Intent(getActivity(), WifiBaobiaoActivity.class);
                                startActivity(intent_wifi_signal_report);
                                break;
                            case 10:
                                Intent intent_envelope = new Intent(getActivity(), ThawRedEnvelopeActivity.class);
                                startActivity(intent_envelope);
                                break;
                            case 11:
                                Intent intent_wifi_signal_test = new Intent(getActivity(), WifiSignalTestActivity.class);
                                startActivity(intent_wifi_signal_test);
                                break;
                            case 12:
                                Intent intent_wifi_speed_show = new Intent(getActivity(), NetJiasuActivity.class);
                                startActivity(intent_wifi_speed_show);
                                break;

                        }

                    }
                },0);
            }

        }
    }


}

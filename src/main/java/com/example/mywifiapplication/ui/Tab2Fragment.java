/*
 * A tab fragment for a Wi-Fi tool app that lays out feature icons and opens tool activities, with
 * advertising placed around those actions. onCreateView wires the icons: the first goes through
 * showVideoAd, which opens its activity after a reward video closes or after a review dialog
 * finishes. Icons two to six record an event and open an activity directly. Whenever the tab is
 * shown again, onHiddenChanged may rebuild a native ad view and calls showChapingAd. showChapingAd
 * loads and shows an interstitial, throttled by a timestamp that its own close callback saves in
 * AppConfig.
 */
package com.example.mywifiapplication.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.mywifiapplication.AnQuanJianCeActivity;
import com.example.mywifiapplication.AppCeSuActivity;
import com.example.mywifiapplication.MainActivity;
import com.example.mywifiapplication.NetDiagnosisActivity;
import com.example.mywifiapplication.NetKnowledgeActivity;
import com.example.mywifiapplication.NetRubActivity;
import com.example.mywifiapplication.NetworkSpeedActivity;
import com.example.mywifiapplication.NoiseDetectorActivity;
import com.example.mywifiapplication.R;
import com.example.mywifiapplication.WifiBaobiaoActivity;
import com.example.mywifiapplication.WifiSignalTestActivity;
import com.example.mywifiapplication.XinhaoZengqiangActivity;
import com.example.mywifiapplication.ui.thaw_red_envelope.ThawRedEnvelopeActivity;
import com.my.app.ui.dialog.ShowVideoAdReviewDialog;
import com.my.app.ui.view.NativeAdView;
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

public class Tab2Fragment extends Fragment implements View.OnClickListener {
    /**
     * Decoded once, when the class is initialised.
     */
    public static final String textValue = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The view fields are assigned only in onCreateView, so they stay null until the view has been
     * created.
     */
    public RelativeLayout knowledgeLayout;
    public ImageView firstIcon;
    public ImageView secondIcon;
    public ImageView thirdIcon;
    public ImageView fourthIcon;
    public ImageView fifthIcon;
    public ImageView sixthIcon;
    public ImageView seventhIcon;

    /**
     * Holds the native ad view; onHiddenChanged empties and refills it each time the tab becomes
     * visible.
     */
    public RelativeLayout adContainer;
    /**
     * Holds the most recent reward ad returned by loadReward; each showVideoAd call overwrites it,
     * and that call's listener reads whatever it holds when a callback fires.
     */
    public RewardVideoAd rewardVideoAd;

    /**
     * 创建Fragment实例
     */
    public static Tab2Fragment newInstance() {
        // The bundle is empty, so arguments carry nothing; attaching it still gives the framework
        // a non-null argument set when it recreates the fragment through its no-argument
        // constructor.
        Bundle args = new Bundle();

        Tab2Fragment fragment = new Tab2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // Every id falls to the default case, so clicks routed to this method have no effect; each
        // view below is given its own listener instead.
        int id = v.getId();
        switch (id) {
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_tab2, container, false);
        firstIcon = view.findViewById(R.id.first_icon);
        firstIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 11 ends at WifiSignalTestActivity on every path of showVideoAd: after the
                // reward ad closes, directly when ads are not allowed, or through neither dialog
                // outcome because 11 skips the dialog.
                showVideoAd(11);
            }
        });

        secondIcon = view.findViewById(R.id.second_icon);
        secondIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Icons two through six behave the same way: each records an event under a decoded
                // name, then opens AppCeSuActivity straight away without any ad.
                AppConfig.getInstance().recordEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intent intent = new Intent(getActivity(), AppCeSuActivity.class);
                startActivity(intent);
            }
        });

        thirdIcon = view.findViewById(R.id.third_icon);
        thirdIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConfig.getInstance().recordEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intent intent = new Intent(getActivity(), AppCeSuActivity.class);
                startActivity(intent);
            }
        });

        fourthIcon = view.findViewById(R.id.fourth_icon);
        fourthIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConfig.getInstance().recordEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intent intent = new Intent(getActivity(), AppCeSuActivity.class);
                startActivity(intent);
            }
        });

        fifthIcon = view.findViewById(R.id.fifth_icon);
        fifthIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConfig.getInstance().recordEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intent intent = new Intent(getActivity(), AppCeSuActivity.class);
                startActivity(intent);
            }
        });

        sixthIcon = view.findViewById(R.id.sixth_icon);
        sixthIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConfig.getInstance().recordEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intent intent = new Intent(getActivity(), AppCeSuActivity.class);
                startActivity(intent);
            }
        });

        // The seventh icon is looked up only so its visibility can be set below; it gets no click
        // listener here.
        seventhIcon = view.findViewById(R.id.seventh_icon);

        // When the advertiser id matches the decoded constant, ignoring case, all seven icons
        // become INVISIBLE and so keep their layout space but receive no taps. A null advertiser
        // id makes equalsIgnoreCase return false, so the icons stay visible.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(AppConfig.getInstance().getAdvertiserId())) {
            secondIcon.setVisibility(View.INVISIBLE);
            thirdIcon.setVisibility(View.INVISIBLE);
            fourthIcon.setVisibility(View.INVISIBLE);
            fifthIcon.setVisibility(View.INVISIBLE);
            sixthIcon.setVisibility(View.INVISIBLE);
            seventhIcon.setVisibility(View.INVISIBLE);
            firstIcon.setVisibility(View.INVISIBLE);
        } else {
            // VISIBLE is set explicitly, so the outcome does not depend on the visibility declared
            // in the layout file.
            secondIcon.setVisibility(View.VISIBLE);
            thirdIcon.setVisibility(View.VISIBLE);
            fourthIcon.setVisibility(View.VISIBLE);
            fifthIcon.setVisibility(View.VISIBLE);
            sixthIcon.setVisibility(View.VISIBLE);
            seventhIcon.setVisibility(View.VISIBLE);
            firstIcon.setVisibility(View.VISIBLE);
        }





        /**
         * 网络知识
         */
        knowledgeLayout = view.findViewById(R.id.knowledge_layout);
        // The knowledge entry opens its activity directly, with no ad and no recorded event.
        knowledgeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), NetKnowledgeActivity.class);
                startActivity(intent);
            }
        });

        // The container is only looked up here; it is filled later in onHiddenChanged.
        adContainer = view.findViewById(R.id.ad_container);

        return view;
    }

    /**
     * The framework calls this only when the hidden state flips through show or hide, not on the
     * first add. The native ad and interstitial therefore appear only when the tab is shown again
     * after being hidden. It uses adContainer, so it assumes onCreateView has already run.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {//不等于true即为不隐藏了
            // Both branches call showChapingAd(30). The flag here only decides whether the native
            // ad view is rebuilt. In the else branch, showChapingAd checks the same flag again,
            // finds it off, and loads nothing beyond its log lines.
            if (AppConfig.getInstance().isAdShowEnabled()) {
                // Existing children are removed first, so showing the tab repeatedly replaces the
                // native ad view instead of stacking new ones.
                adContainer.removeAllViews();
                adContainer.addView(new NativeAdView(getContext()), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT));
                showChapingAd(30);
            } else {
                showChapingAd(30);
            }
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

    //显示插屏广告
    public InterstitialFullAd interstitialAd;

    /**
     * 显示插屏视频
     *
     * @param time 距上次展示插屏广告的最短间隔(秒)
     */
    public void showChapingAd(int time) {
        // The gap in seconds is logged before any check, so every call leaves a log entry even
        // when nothing loads.
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + time);
        // There are two gates. When ads are not allowed, only a log line is written. When ads are
        // allowed but showing is disabled, the method returns without any further log.
        if (AppConfig.getInstance().isAdAllowed()) {
            if (AppConfig.getInstance().isAdShowEnabled()) {
                // The stored time is saved by onClose, so the gap counts from when the last
                // interstitial was dismissed, not from when it appeared.
                long lastShowTabAdTime = AppConfig.getInstance().getAdTime(AdType.INTERSTITIALFULL);
                // With time = 30, a close 20 s ago gives 20000 < 30000 and returns; a close 45 s
                // ago gives 45000 and goes on to load. A load that fails, or an ad that never
                // shows, saves no new time, so the next call tries again.
                if (System.currentTimeMillis() - lastShowTabAdTime < time * 1000) {
                    return;
                }
                // The ad SDK load is posted to the main thread, so callers need not be on it.
                AppThreadPoolUtils.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // The unit id is looked up under AdType.INTERSTITIAL, while the throttle
                        // timestamp is read and written under AdType.INTERSTITIALFULL. The
                        // returned ad goes into the field that onLoadSucc later shows.
                        interstitialAd = AD.getInstance().loadInterstitialFull(getActivity(), AdUnitIdUtils.getInstance().getAdUnitId(AdType.INTERSTITIAL), new InterstitialFullAdListenerAdapter() {
                            @Override
                            public void onCache() {
                                LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onClose() {
                                super.onClose();
                                LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // Saving the close time here starts the throttle window that the
                                // check above measures.
                                AppConfig.getInstance().setAdTime(AdType.INTERSTITIALFULL, System.currentTimeMillis());
                            }

                            @Override
                            public void onLoadFail() {
                                LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onLoadSucc() {
                                try {
                                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    // The ad is shown only while MainActivity reports its page as
                                    // resumed. Otherwise the loaded ad is only logged and never
                                    // shown, and no close time is saved.
                                    if (MainActivity.getInstance().isPageResumed()) {
                                        interstitialAd.show(getActivity());
                                    } else {
                                        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                } catch (Exception e) {
                                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getLocalizedMessage());
                                }
                            }
                        });


                    }
                });
            }
        } else {
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * target chooses the activity to open once the ad flow ends. Codes 3 and 11 both open
     * WifiSignalTestActivity, 5 and 6 both open AnQuanJianCeActivity, and any code outside 1 to 11
     * opens nothing. target is unboxed by the switch statements, so a null target throws
     * NullPointerException when a switch runs.
     */
    public void showVideoAd(Integer target) {
        //当为审核状态不能调用视频
        if (AppConfig.getInstance().isAdAllowed()) {
            // getActivity() is called without a null check, so this path expects the fragment to
            // be attached.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The listener drives the flow: onLoadSucc shows the ad, and onClose
                    // navigates. The returned ad is stored in the field so the callbacks and the
                    // check after this call can reach it.
                    rewardVideoAd = AD.getInstance().loadReward(getActivity(), AdUnitIdUtils.getInstance().getAdUnitId(AdType.REWARDED_VIDEO), new RewardVideoAdListenerAdapter() {
                        @Override
                        public void onClick() {
                            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onClose() {
                            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Navigation depends only on the close event. onSkip is empty and
                            // onVideoComplete only logs, so whether the video was finished does
                            // not affect which activity opens.
                            switch (target) {
                                case 1:
                                    Intent intent1 = new Intent(getActivity(), NoiseDetectorActivity.class);
                                    startActivity(intent1);
                                    break;
                                case 2:
                                    Intent intent2 = new Intent(getActivity(), NetDiagnosisActivity.class);
                                    startActivity(intent2);
                                    break;
                                case 3:
                                    Intent intent3 = new Intent(getActivity(), WifiSignalTestActivity.class);
                                    startActivity(intent3);
                                    break;
                                case 4:
                                    Intent intent4 = new Intent(getActivity(), NetRubActivity.class);
                                    startActivity(intent4);
                                    break;
                                case 5:
                                case 6:
                                    Intent intent5 = new Intent(getActivity(), AnQuanJianCeActivity.class);
                                    startActivity(intent5);
                                    break;
                                case 7:
                                    Intent intent7 = new Intent(getActivity(), NetworkSpeedActivity.class);
                                    startActivity(intent7);
                                    break;
                                case 8:
                                    Intent intent8 = new Intent(getActivity(), XinhaoZengqiangActivity.class);
                                    startActivity(intent8);
                                    break;
                                case 9:
                                    Intent intent9 = new Intent(getActivity(), WifiBaobiaoActivity.class);
                                    startActivity(intent9);
                                    break;
                                case 10:
                                    Intent intent10 = new Intent(getActivity(), ThawRedEnvelopeActivity.class);
                                    startActivity(intent10);
                                    break;
                                case 11:
                                    Intent intent11 = new Intent(getActivity(), WifiSignalTestActivity.class);
                                    startActivity(intent11);
                                    break;
                                default:
                                    break;
                            }
                        }

                        @Override
                        public void onSkip() {

                        }

                        @Override
                        public void onVideoComplete() {
                            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onLoadSucc() {
                            // The watched flag is set as soon as the ad loads, before it is shown,
                            // so the flag does not depend on the user finishing the video.
                            AppConfig.getInstance().setVideoWatched(true);
                            // Reward type 1 is set before each show, both here and in the
                            // immediate-show branch below.
                            rewardVideoAd.setRewardType(1);
                            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            rewardVideoAd.show(getActivity());

                        }


                    });

                    // This checks the ad object that loadReward has just returned. When it already
                    // reports isReward(), it is shown here at once instead of waiting for
                    // onLoadSucc; otherwise only a log line is written.
                    if (rewardVideoAd != null && rewardVideoAd.isReward()) {
                        rewardVideoAd.setRewardType(1);
                        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        rewardVideoAd.show(getActivity());
                    } else {
                        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            // When ads are not allowed, code 11 skips the review dialog and opens its activity
            // directly. Every other code goes through ShowVideoAdReviewDialog, called with a final
            // argument of 0.
            if (target == 11) {
                startActivity(new Intent(getActivity(), WifiSignalTestActivity.class));
            } else {
                ShowVideoAdReviewDialog.show(getActivity(), new ShowVideoAdReviewDialog.Listener() {
                    @Override
                    public void onSuccess(long time) {
                        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The success path sets the watched flag before navigating. The failure
                        // path below navigates without setting it, so the flag is the only
                        // difference between the two outcomes.
                        AppConfig.getInstance().setVideoWatched(true);
                        switch (target) {
                            case 1:
                                Intent intent1 = new Intent(getActivity(), NoiseDetectorActivity.class);
                                startActivity(intent1);
                                break;
                            case 2:
                                Intent intent2 = new Intent(getActivity(), NetDiagnosisActivity.class);
                                startActivity(intent2);
                                break;
                            case 3:
                                Intent intent3 = new Intent(getActivity(), WifiSignalTestActivity.class);
                                startActivity(intent3);
                                break;
                            case 4:
                                Intent intent4 = new Intent(getActivity(), NetRubActivity.class);
                                startActivity(intent4);
                                break;
                            case 5:
                            case 6:
                                Intent intent5 = new Intent(getActivity(), AnQuanJianCeActivity.class);
                                startActivity(intent5);
                                break;
                            case 7:
                                Intent intent7 = new Intent(getActivity(), NetworkSpeedActivity.class);
                                startActivity(intent7);
                                break;
                            case 8:
                                Intent intent8 = new Intent(getActivity(), XinhaoZengqiangActivity.class);
                                startActivity(intent8);
                                break;
                            case 9:
                                Intent intent9 = new Intent(getActivity(), WifiBaobiaoActivity.class);
                                startActivity(intent9);
                                break;
                            case 10:
                                Intent intent10 = new Intent(getActivity(), ThawRedEnvelopeActivity.class);
                                startActivity(intent10);
                                break;
                            case 11:
                                Intent intent11 = new Intent(getActivity(), WifiSignalTestActivity.class);
                                startActivity(intent11);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onFailure() {
                        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // This is the same code-to-activity mapping as in onSuccess, so the user
                        // reaches the chosen tool even when the dialog reports failure.
                        switch (target) {
                            case 1:
                                Intent intent1 = new Intent(getActivity(), NoiseDetectorActivity.class);
                                startActivity(intent1);
                                break;
                            case 2:
                                Intent intent2 = new Intent(getActivity(), NetDiagnosisActivity.class);
                                startActivity(intent2);
                                break;
                            case 3:
                                Intent intent3 = new Intent(getActivity(), WifiSignalTestActivity.class);
                                startActivity(intent3);
                                break;
                            case 4:
                                Intent intent4 = new Intent(getActivity(), NetRubActivity.class);
                                startActivity(intent4);
                                break;
                            case 5:
                            case 6:
                                Intent intent5 = new Intent(getActivity(), AnQuanJianCeActivity.class);
                                startActivity(intent5);
                                break;
                            case 7:
                                Intent intent7 = new Intent(getActivity(), NetworkSpeedActivity.class);
                                startActivity(intent7);
                                break;
                            case 8:
                                Intent intent8 = new Intent(getActivity(), XinhaoZengqiangActivity.class);
                                startActivity(intent8);
                                break;
                            case 9:
                                Intent intent9 = new Intent(getActivity(), WifiBaobiaoActivity.class);
                                startActivity(intent9);
                                break;
                            case 10:
                                Intent intent10 = new Intent(getActivity(), ThawRedEnvelopeActivity.class);
                                startActivity(intent10);
                                break;
                            case 11:
                                Intent intent11 = new Intent(getActivity(), WifiSignalTestActivity.class);
                                startActivity(intent11);
                                break;
                            default:
                                break;
                        }
                    }
                }, 0);

            }
        }
    }

}

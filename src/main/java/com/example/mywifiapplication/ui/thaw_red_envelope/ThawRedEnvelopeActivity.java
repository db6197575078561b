/*
 * Runs a reward screen that credits a per-round amount toward a running total capped at 100, lists
 * the stored credit entries and gates each further credit behind a rewarded video or a review
 * dialog. onCreate binds the views and then calls init, showMarquee and claimReward in that order,
 * since claimReward needs the round-to-amount map that init loads. claimReward writes a new entry
 * and the new total into the AppConfig singleton, redraws the screen and opens a dialog whose
 * confirm leads through tryOpenEnvelope to loadRewardVideo, and that method's success paths call
 * claimReward again. All lasting state lives in AppConfig, and when its isSilent flag is set the
 * amounts, counts and banner are hidden and all seven step rows are shown as reached.
 */
package com.example.mywifiapplication.ui.thaw_red_envelope;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mywifiapplication.BaiyuanAdapter;
import com.example.mywifiapplication.R;
import com.my.app.ui.base.AppBaseActivity;
import com.my.app.ui.dialog.ShowVideoAdReviewDialog;
import com.my.common.utils.CommonUtil;
import com.my.common.utils.DateUtils;
import com.my.common.utils.DesensitizationUtils;
import com.my.common.utils.FileUtils;
import com.my.common.utils.LoadingUtils;
import com.my.common.utils.LogUtil;
import com.my.sdk.ad.RewardVideoAd;
import com.my.sdk.ad.listener.RewardVideoAdListenerAdapter;
import com.my.sdk.ad.myad.AD;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.EnvelopeDialog;
import unnamed.PermissionHelper;
import unnamed.PromoDialog;
import unnamed.StringDecoder;

/**
 * Handles clicks for openImage, ruleImage, ruleText and closeImage through the shared onClick
 * switch; actionButton uses its own listener instead.
 */
public class ThawRedEnvelopeActivity extends AppBaseActivity implements View.OnClickListener {

    /**
     * Used only by the Log.e call in showMarquee; the other log calls decode their tags inline.
     */
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public ImageView closeImage;
    public ImageView bannerImage;
    public Button actionButton;
    public TextView noticeText;
    public TextView ruleText;
    public ImageView ruleImage;
    public ImageView openImage;
    public TextView headerText;
    public TextView tipText;
    public TextView balanceText;
    public TextView remainingText;
    /**
     * Raw pieces of the stored log from the last split; init and loadEntries overwrite it on every
     * call.
     */
    public String[] logEntries;
    /**
     * Filtered entries that back listAdapter; each call to init or loadEntries makes a new list
     * and a new adapter rather than updating the old ones.
     */
    public ArrayList<String> entryList;
    public TextView subtitleText;
    public RecyclerView listRecyclerView;
    public BaiyuanAdapter listAdapter;
    public TextView amountText;
    public TextView marqueeText;
    public ProgressBar progressBar;
    public TextView countText;
    public RewardVideoAd rewardVideoAd;
    public RelativeLayout contentLayout;
    public TextView daysLeftText;

    public TextView stepOneText;
    public TextView stepTwoText;
    public TextView stepThreeText;
    public TextView stepFourText;
    public TextView stepFiveText;
    public TextView stepSixText;
    public TextView stepSevenText;

    public ImageView stepOneIcon;
    public ImageView stepTwoIcon;
    public ImageView stepThreeIcon;
    public ImageView stepFourIcon;
    public ImageView stepFiveIcon;
    public ImageView stepSixIcon;
    public ImageView stepSevenIcon;

    /**
     * Maps round numbers, as strings, to reward amounts; init fills it once from a bundled JSON
     * asset, and claimReward looks up the key for the next round, so an empty map means nothing is
     * ever credited.
     */
    public Map<String, Double> rewardRates = new HashMap<String, Double>();

    @Override
    public int getLayoutId() {
        return R.layout.Oo;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        contentLayout = findViewById(R.id.o〇O〇〇);
        bannerImage = findViewById(R.id.〇0〇o);
        listRecyclerView = findViewById(R.id.〇〇88o8〇〇o);
        actionButton = findViewById(R.id.〇O8);
        // Routes this button to onCloseAction rather than to the shared onClick switch; that
        // method has an empty body.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCloseAction();
            }
        });
        marqueeText = findViewById(R.id.〇Oo80);
        openImage = findViewById(R.id.〇o0);
        // openImage, ruleImage, closeImage and ruleText all go to onClick, which tells them apart
        // by view id.
        openImage.setOnClickListener(this);
        amountText = findViewById(R.id.〇〇o〇808);
        progressBar = findViewById(R.id.〇〇0);
        ruleImage = findViewById(R.id.〇8o00〇);
        ruleImage.setOnClickListener(this);
        closeImage = findViewById(R.id.〇o〇0O〇0O);
        closeImage.setOnClickListener(this);
        daysLeftText = findViewById(R.id.〇〇OO);
        noticeText = findViewById(R.id.〇88O);
        countText = findViewById(R.id.〇80〇O〇〇〇〇);
        ruleText = findViewById(R.id.〇o〇08Oo8);
        ruleText.setOnClickListener(this);
        balanceText = findViewById(R.id.O〇OOO);
        remainingText = findViewById(R.id.O00o0);

        stepOneIcon = findViewById(R.id.o〇〇800);
        stepOneText = findViewById(R.id.o〇8o〇0〇O);
        stepTwoIcon = findViewById(R.id.o80);
        stepTwoText = findViewById(R.id.Oo8O〇〇);
        stepThreeIcon = findViewById(R.id.〇O〇〇8O0);
        stepThreeText = findViewById(R.id.o〇);
        stepFourIcon = findViewById(R.id.ooO00〇O00);
        stepFourText = findViewById(R.id.o〇〇);
        stepFiveIcon = findViewById(R.id.o〇8〇);
        stepFiveText = findViewById(R.id.O〇O);
        stepSixIcon = findViewById(R.id.OO〇800Oo8);
        stepSixText = findViewById(R.id.OO);
        stepSevenIcon = findViewById(R.id.OOo);
        stepSevenText = findViewById(R.id.oO);

        tipText = findViewById(R.id.〇O8OO);
        tipText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        headerText = findViewById(R.id.oo〇O0ooO〇);
        headerText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        subtitleText = findViewById(R.id.oO8);
        subtitleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // init must run before claimReward: with rewardRates still empty, the lookup returns null
        // and claimReward returns without crediting.
        init();
        showMarquee();
        claimReward();
    }

    public final void onCloseAction() {
    }


    /**
     * Credits one round: with round = getDailyLaunchCount it reads the amount stored under key
     * round + 1, so a launch count of 2 reads key "3". It returns early in silent mode, when the
     * key is missing, or when the total is already at least 100. The cap is checked before adding,
     * so a total of 98.5 plus an amount of 3.0 is stored as 101.5.
     */
    public void claimReward() {
        if (!AppConfig.getInstance().isSilent()) {
            int rewardRound = AppConfig.getInstance().getDailyLaunchCount();
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + (rewardRound + 1));
            Double rewardRate = rewardRates.get("" + (rewardRound + 1));
            if (rewardRate == null) {
                return;
            }
            float rewardAmount = rewardRate.floatValue();

            if (AppConfig.getInstance().getVolume() >= 100) {
                return;
            }
            // The new entry is the current date formatted with DateUtils.yyyy_MM_dd_HH_mm, then a
            // separator string, then the amount. loadEntries later splits and filters on decoded
            // strings to rebuild the list from this log.
            AppConfig.getInstance().appendValue(DateUtils.yyyy_MM_dd_HH_mm.format(new Date()) + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardAmount);
            AppConfig.getInstance().recordDailyStats();
            AppConfig.getInstance().addVolume(rewardAmount);
            // AppConfig is updated first so that refreshProgress and loadEntries read the new
            // total and the new entry, and the dialog opens last over the redrawn screen.
            refreshProgress();
            loadEntries();
            showRewardAnimation(rewardAmount);
        }


    }

    /**
     * Opens EnvelopeDialog with the credited amount and type 1. Confirm chains into
     * tryOpenEnvelope and so toward the next round, while cancel only logs.
     */
    public final void showRewardAnimation(final float v) {
        final int type = 1;
        EnvelopeDialog.show(this, v, type, new EnvelopeDialog.DialogCallback() {
            @Override
            public void onConfirm() {
                ThawRedEnvelopeActivity.this.tryOpenEnvelope();
            }

            @Override
            public void onCancel() {
                Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }


    /**
     * Reads getDailyCounter, a different AppConfig value from the launch count that claimReward
     * uses. At 10 or more it swaps the open image and count text, matching refreshProgress; below
     * 10 it starts loadRewardVideo. This method does not change the counter.
     */
    public final void tryOpenEnvelope() {
        int rewardRound = AppConfig.getInstance().getDailyCounter();
        if (rewardRound >= 10) {
            openImage.setImageResource(R.mipmap.〇8OOO);
            countText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            loadRewardVideo();
        }
    }

    /**
     * Rebuilds the entry list from the stored log. If the log is null it appends a seed value and
     * leaves the list alone. If the log lacks the separator it only logs. Otherwise it splits,
     * keeps the pieces that contain a marker string and installs a new adapter. Any exception is
     * swallowed with no log.
     */
    public final void loadEntries() {
        try {

            String log = AppConfig.getInstance().getLoggedValue();

            Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + log);

            if (log == null) {
                AppConfig.getInstance().appendValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                entryList = new ArrayList<>();
                if (log.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logEntries = log.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    for (String str : logEntries) {
                        if (str.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            entryList.add(str);
                        }
                    }

                    Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entryList.size());
                    // Unlike init, this path sets the adapter without checking listRecyclerView
                    // for null.
                    listAdapter = new BaiyuanAdapter(this, entryList);
                    listRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                    listRecyclerView.setAdapter(listAdapter);
                    listAdapter.notifyDataSetChanged();
                } else {
                    Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + log);
                }

            }
        } catch (final Exception e) {
        }
    }


    /**
     * Does the same list rebuild as loadEntries, then loads rewardRates. Both steps sit in one try
     * block, so an exception while building the list skips the rate load and leaves the map empty
     * for claimReward.
     */
    public final void init() {
        Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {

            String log = AppConfig.getInstance().getLoggedValue();

            Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + log);

            if (log == null) {
                AppConfig.getInstance().appendValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                entryList = new ArrayList<>();
                if (log.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logEntries = log.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    for (String str : logEntries) {
                        if (str.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            entryList.add(str);
                        }
                    }

                    // Logs the count of raw pieces before filtering, while loadEntries logs the
                    // count of filtered entries.
                    Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + logEntries.length);
                    listAdapter = new BaiyuanAdapter(this, entryList);
                    // A missing RecyclerView only logs here, and the adapter is built but never
                    // attached.
                    if (listRecyclerView == null) {
                        Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        listRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                        listRecyclerView.setAdapter(listAdapter);
                        listAdapter.notifyDataSetChanged();
                    }
                } else {
                    Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + log);
                }

            }

            // Load the reward amount per round from the bundled JSON asset once
            if (rewardRates.size() == 0) {
                // Reads the whole asset into a string before parsing. A missing file or bad JSON
                // throws into the catch below, which logs the message.
                String str = FileUtils.inputStreamToString(getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{})));
                JSONObject rates = new JSONObject(str);

                Iterator<String> it = rates.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    // getDouble throws on a value that is not numeric, so keys copied before that
                    // key stay in the map and later keys are skipped.
                    rewardRates.put(key, rates.getDouble(key));
                }
            }
        } catch (final Exception e) {
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getLocalizedMessage());
        }


    }

    /**
     * Redraws the counts, the amounts, the progress bar, the days left and the step rows from
     * AppConfig. claimReward calls it after each credit and onResume calls it on every resume.
     */
    public final void refreshProgress() {
        int curRound = AppConfig.getInstance().getDailyCounter();
        if (curRound >= 10) {
            openImage.setImageResource(R.mipmap.〇8OOO);
            countText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // For example, a daily counter of 7 shows 3 remaining.
            int remains = 10 - curRound;
            countText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + remains);
        }
        float volume = AppConfig.getInstance().getVolume();
        // Truncates the total for the animation, so 37.8 gives 37 steps. Because the loop sets
        // progress to i, the last value drawn is 36.
        final int count = (int) volume;
        String str = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), volume);
        amountText.setText(str + StringDecoder.decode(new byte[]{}, new byte[]{}));
        balanceText.setText(str);
        // Shows the gap to the cap of 100, so a total of 37.8 gives 62.2 before formatting. A
        // total above 100 gives a negative value.
        String str2 = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), 100f - volume);
        remainingText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + str2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Silent mode overrides the texts set just above and hides the count, the banner and the
        // content layout.
        if (AppConfig.getInstance().isSilent()) {
            countText.setVisibility(View.GONE);
            amountText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            balanceText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            remainingText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            openImage.setImageResource(R.mipmap.oOO0808);
            bannerImage.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
        }

        // A maximum of 100 matches the cap on the total, so the truncated total can serve directly
        // as progress.
        progressBar.setMax(100);
        // Animate the progress bar step by step up to the current volume
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Sleeps 10 ms per step, so a total of 50 takes about half a second. Each call
                // starts its own thread, and interrupts are ignored.
                for (int i = 0; i < count; i++) {
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                    }
                    // Copies the loop index into a final local so that the UI-thread Runnable can
                    // capture it; the view may only be touched on the UI thread.
                    int progress = i;
                    ThawRedEnvelopeActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ThawRedEnvelopeActivity.this.progressBar.setProgress(progress);
                        }
                    });
                }
            }
        }).start();

        long expire = AppConfig.getInstance().getExpireTime();
        // Integer division gives whole days rounded toward zero, so 36 hours left shows 1. A past
        // expiry gives 0 or a negative count.
        long remainDays = ((expire - System.currentTimeMillis()) / (1000 * 60 * 60 * 24));
        daysLeftText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + remainDays + StringDecoder.decode(new byte[]{}, new byte[]{}));

        updateStepIcons();
    }

    /**
     * Outside silent mode it strips a pattern from the logged value and from getOrDefaultName. It
     * splits the name string and keeps the pieces that contain a marker. It marks step i when the
     * stripped log contains piece i. replaceAll treats its first argument as a regular expression.
     */
    public final void updateStepIcons() {
        if (!AppConfig.getInstance().isSilent()) {
            String callLog = AppConfig.getInstance().getLoggedValue().replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String log = AppConfig.getInstance().getOrDefaultName().replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");

            Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + callLog + StringDecoder.decode(new byte[]{}, new byte[]{}) + log);

            if (log.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String[] sources = log.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ArrayList<String> targetList = new ArrayList<>();
                for (String str : sources) {
                    if (str.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        targetList.add(str);
                    }
                }

                // Exactly seven pieces are needed; with 6 or 8, no row changes and only a log line
                // is written.
                if (targetList.size() == 7) {
                    for (int i = 0; i < 7; i++) {
                        String value = targetList.get(i);
                        if (value != null) {
                            if (value.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                if (callLog.contains(value)) {
                                    Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + value);

                                    // Rows are set one at a time and never reset, so a row stays
                                    // marked for the life of the view once it matches.
                                    if (i == 0) {
                                        stepOneIcon.setImageResource(R.mipmap.〇OO0);
                                        stepOneText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    } else if (i == 1) {
                                        stepTwoIcon.setImageResource(R.mipmap.〇OO0);
                                        stepTwoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    } else if (i == 2) {
                                        stepThreeIcon.setImageResource(R.mipmap.〇OO0);
                                        stepThreeText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    } else if (i == 3) {
                                        stepFourIcon.setImageResource(R.mipmap.〇OO0);
                                        stepFourText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    } else if (i == 4) {
                                        stepFiveIcon.setImageResource(R.mipmap.〇OO0);
                                        stepFiveText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    } else if (i == 5) {
                                        stepSixIcon.setImageResource(R.mipmap.〇OO0);
                                        stepSixText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    } else if (i == 6) {
                                        stepSevenIcon.setImageResource(R.mipmap.〇OO0);
                                        stepSevenText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                }

            }
        } else {
            stepOneIcon.setImageResource(R.mipmap.〇OO0);
            stepOneText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stepTwoIcon.setImageResource(R.mipmap.〇OO0);
            stepTwoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stepThreeIcon.setImageResource(R.mipmap.〇OO0);
            stepThreeText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stepFourIcon.setImageResource(R.mipmap.〇OO0);
            stepFourText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stepFiveIcon.setImageResource(R.mipmap.〇OO0);
            stepFiveText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stepSixIcon.setImageResource(R.mipmap.〇OO0);
            stepSixText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stepSevenIcon.setImageResource(R.mipmap.〇OO0);
            stepSevenText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        refreshProgress();
        // refreshProgress runs on every resume, including the first one after onCreate, so the
        // screen is drawn again after the credit made in onCreate.
        AppConfig.getInstance().setLoaded(true);
    }

    /**
     * When shouldShowAd is false, ShowVideoAdReviewDialog stands in for the video: success marks
     * AppConfig ready and credits a round, and failure shows a message. Otherwise it sets the
     * ready flag before the ad even loads, then shows a cached ad at once or waits for onLoadSucc
     * behind a loading indicator.
     */
    public final void loadRewardVideo() {
        Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!AppConfig.getInstance().shouldShowAd()) {
            ShowVideoAdReviewDialog.show(ThawRedEnvelopeActivity.this, new ShowVideoAdReviewDialog.Listener() {
                @Override
                public void onSuccess(long rewardTime) {
                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppConfig.getInstance().setReady(true);
                    claimReward();
                }

                @Override
                public void onFailure() {
                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    PermissionHelper.showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }, 0);
            return;
        }

        AppConfig.getInstance().setReady(true);
        rewardVideoAd = AD.getInstance().loadReward(this, new RewardVideoAdListenerAdapter() {
            @Override
            public void onLoadFail() {
                LoadingUtils.getInstancce().dismiss();
                PermissionHelper.showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onLoadSucc() {

                LoadingUtils.getInstancce().dismiss();
                // The field is assigned only when loadReward returns, so a callback during that
                // call would still see the previous value.
                if ((rewardVideoAd != null) && (rewardVideoAd.isReady())) {
                    rewardVideoAd.setRewardType(1);
                    rewardVideoAd.show(ThawRedEnvelopeActivity.this);
                }
            }

            @Override
            public void onClose() {
                LoadingUtils.getInstancce().dismiss();
                // A round is credited only when the ad reports a granted reward; closing early
                // shows a message instead.
                if (!rewardVideoAd.isReward()) {
                    PermissionHelper.showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                claimReward();
            }

            @Override
            public void onCache() {
            }
        });
        // A null ad ends the flow quietly, with no message to the user.
        if (rewardVideoAd == null) {
            LoadingUtils.getInstancce().dismiss();
            return;
        }

        // An ad that is already ready is shown at once with reward type 1, the same as in
        // onLoadSucc.
        if (rewardVideoAd.isReady()) {
            rewardVideoAd.setRewardType(1);
            rewardVideoAd.show(ThawRedEnvelopeActivity.this);
            return;
        }

        LoadingUtils.getInstancce().show(this);
    }

    /**
     * Builds one line of marquee text from 11 entries, because the loop runs from i = 0 through
     * count = 10. Each entry pairs a masked name from a generated uid with a random reward between
     * 4 and 7, since nextInt(4) returns 0 to 3.
     */
    public final void showMarquee() {
        if (this.marqueeText != null) {
            SpannableString fullText;
            StringBuilder desc = new StringBuilder();
            final int count = 10;
            List<String> list = new ArrayList<>();
            Random random = new Random();
            int reward = 0;
            for (int i = 0; i <= count; i++) {
                list.add(DesensitizationUtils.getShowName(CommonUtil.genUid()));
                reward = random.nextInt(4) + 4;
                desc.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), list.get(i), reward));

            }
            String totalText = desc.toString();
            fullText = new SpannableString(totalText);

            Log.e(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + totalText);
            this.marqueeText.setVisibility(View.VISIBLE);
            this.marqueeText.setText(fullText);
            // A TextView scrolls in marquee mode only while it is selected, when its layout uses
            // that ellipsize mode.
            this.marqueeText.setSelected(true);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.〇o0:
                // In silent mode the open image shows a PromoDialog instead of starting the reward
                // flow.
                if (AppConfig.getInstance().isSilent()) {
                    PromoDialog.show(ThawRedEnvelopeActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    this.tryOpenEnvelope();
                }

                break;
            // The rule image and the rule text both open the same rule screen.
            case R.id.〇8o00〇:
            case R.id.〇o〇08Oo8:
                startActivity(new Intent(this, ThawRedEnvelopeRuleActivity.class));
                break;
            case R.id.〇o〇0O〇0O:
                finish();
                break;
        }
    }
}

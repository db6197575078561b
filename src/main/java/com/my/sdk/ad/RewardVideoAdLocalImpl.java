/*
 * Implements RewardVideoAd without loading any ad. show opens a ShowVideoAdReviewDialog, and the
 * dialog's result decides the reward. isReady always returns true, and the reward flag and
 * customAdId change only when the dialog reports back. On success reward becomes true and
 * customAdId takes the dialog's id; on failure reward becomes false. In both cases a present
 * listener gets onClose, so callers should read isReward and getCustomAdId after onClose.
 */
package com.my.sdk.ad;

import android.content.Context;

import com.my.app.ui.dialog.ShowVideoAdReviewDialog;
import com.my.common.utils.LogUtil;
import com.my.sdk.ad.listener.RewardVideoAdListener;

import java.util.Map;

import unnamed.StringDecoder;

public class RewardVideoAdLocalImpl implements RewardVideoAd {


    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private Context context;
    private RewardVideoAdListener _listener;
    /**
     * Starts false, so isReward returns false before any show; a later dialog failure resets it to
     * false.
     */
    private boolean reward = false;

    private long customAdId;
    /**
     * Defaults to 1 and is passed to the dialog when show runs, so setRewardType has to be called
     * before show to take effect.
     */
    private int rewardType = 1;

    public RewardVideoAdLocalImpl(Context context, RewardVideoAdListener listener) {
        this.context = context;
        this._listener = listener;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public long getCustomAdId() {
        return customAdId;
    }

    @Override
    public void setExtendedParameter(Map<String, Object> data) {

    }

    @Override
    public boolean isReward() {
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + reward + StringDecoder.decode(new byte[]{}, new byte[]{}) + this);
        return reward;
    }


    @Override
    public String getEcpm() {
        return null;
    }

    @Override
    public String getAdInfo() {
        return null;
    }

    @Override
    public void setListener(RewardVideoAdListener listener) {
        this._listener = listener;
    }

    @Override
    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    @Override
    public void show(Context context) {

        ShowVideoAdReviewDialog.show(context, new ShowVideoAdReviewDialog.Listener() {
            @Override
            public void onSuccess(long adId) {
                // The reward flag and the id are set before onClose, so a listener that queries
                // isReward or getCustomAdId inside onClose sees the new values.
                reward = true;

                customAdId = adId;
                if (_listener != null) {
                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + reward + RewardVideoAdLocalImpl.this);
                    _listener.onClose();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }).start();
                } else {
                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }


            }

            @Override
            public void onFailure() {
                LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                reward = false;

                if (_listener != null) {
                    _listener.onClose();
                }
            }
        }, rewardType);
    }

}

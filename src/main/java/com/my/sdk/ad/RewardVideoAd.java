package com.my.sdk.ad;

import android.content.Context;

import com.my.sdk.ad.listener.RewardVideoAdListener;

import java.util.Map;

public interface RewardVideoAd {



    /**
     * 是否有资格获取激励
     *  返回 boolean 是否有资格获取
     */
    boolean isReward();

    /**
     * 广告展示
     *  context - 展示广告的上下文
     */
    void show(Context context);

    /**
     * 设置扩展参数
     */
    void setExtendedParameter(Map<String, Object> data);

    /**
     * 设置激励广告事件监听
     */
    void setListener(RewardVideoAdListener listener);

    /**
     * 是否就绪可以展示
     *  返回 boolean true - 就绪
     *              false - 未就绪
     */
    boolean isReady();

    /**
     * 获取 Sdk 存储的广告ID
     *  返回 long 广告后台ID
     */
    long getCustomAdId();

    // 设置激励类型
    void setRewardType(int type);

    // 广告 eCPM
    String getEcpm();

    // 广告信息
    String getAdInfo();
}

package com.my.sdk.ad;

import android.view.View;
import android.view.ViewGroup;

import com.my.sdk.ad.listener.NativeAdListener;

import java.util.Map;

public interface NativeAd {
    /**
     * 设置扩展参数
     */
    void setExtendedParameter(Map<String, Object> data);

    /**
     * 设置广告事件监听器
     */
    void setListener(NativeAdListener listener);

    /**
     * 广告是否就绪可以展示
     *  返回 boolean true - 就绪
     *              false - 未就绪
     */
    boolean isReady();

    /**
     * 绑定渲染容器（必须先初始化）
     *  glRootView - 渲染容器
     */
    void render(ViewGroup glRootView);

    /**
     * 是否完成渲染（必须先初始化）
     *  返回 boolean 是否就绪 true为就绪，可以展示广告
     */
    boolean isRenderViewAvailable();

    /**
     * 销毁渲染容器（必须先初始化）
     */
    void destoryRenderViewAvailable();

    /*
     * 获取广告视图控件（无其他逻辑只做控件展示）
     *  返回 View 广告视图
     */
    View getRenderView();

    /**
     * 是否为缓存广告
     */
    boolean isCache();
}

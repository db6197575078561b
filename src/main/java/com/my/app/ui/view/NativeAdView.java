/*
 * Shows a single native ad inside an inflated RelativeLayout. initView reads an optional adStyle
 * attribute and hides the view when the configured advertiser id equals a fixed value. Otherwise
 * it calls loadAd only if more time has passed since the last recorded native-ad time than the
 * offset AppConfig returns for the native type. loadAd posts a request for an ad sized to the
 * screen width minus 20dp, and once the SDK renders it, setAd places the view, records the time
 * and shows this view. The view stays GONE while loading and after a failure or a selection.
 */
package com.my.app.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.example.mywifiapplication.R;
import com.my.common.utils.LogUtil;
import com.my.common.utils.SDKLOG;
import com.my.common.utils.UIUtils;
import com.my.sdk.ad.AdType;
import com.my.sdk.ad.NativeAd;
import com.my.sdk.ad.listener.NativeAdListenerAdapter;
import com.my.sdk.ad.myad.AD;
import com.my.sdk.ad.myad.AdUnitIdUtils;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppConfig;
import unnamed.StringDecoder;

public class NativeAdView extends RelativeLayout {

    /**
     * Tag for the SDKLOG calls in initView.
     */
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public RelativeLayout adLayout;
    /**
     * Assigned by loadAd; the listener callbacks read this field, so they act on whichever ad the
     * latest loadAd stored.
     */
    public NativeAd nativeAd;
    public Context context;
    /**
     * Read from the XML attribute; stays null with the one-argument constructor or when the
     * attribute is absent, and is passed to the SDK as an extended parameter before every render.
     */
    public String adStyle;
    public LottieAnimationView loadingAnimation;
    public ImageView closeButton;
    public NativeAdView(Context context) {
        super(context);
        initView(context, null);

    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);

    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }
    public RelativeLayout getAdLayout() {
        return adLayout;
    }

    public final void initView(Context context, AttributeSet attrs) {
        this.context = context;
        View.inflate(context, R.layout.O8〇, this);
        adLayout = this.findViewById(R.id.〇0o);
        loadingAnimation = this.findViewById(R.id.OO880);
        closeButton = findViewById(R.id.OO〇8); // Initialize close button

        // Closing removes the whole inflated layout, including the ad container and the button
        // itself, from this view; nothing shown here inflates it again.
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeAdView.this.removeAllViews();
            }
        });

        // Only the XML constructors pass attrs; the TypedArray is recycled as soon as the one
        // string is read.
        if (null != attrs) {
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.O8〇oO8〇88);
            adStyle = typedArray.getString(R.styleable.O8〇oO8〇88_adStyle);
            typedArray.recycle();
        }

        // A match hides the view and returns before any timing check or load.
        if((StringDecoder.decode(new byte[]{}, new byte[]{})).equalsIgnoreCase(AppConfig.getInstance().getAdvertiserId())){
            setVisibility(GONE);
            return;
        }

        // The offset is compared with a millisecond difference. Example: last ad at 1,000,000 and
        // now 1,030,000 gives 30,000, so an offset of 60,000 hides the view while 20,000 loads. A
        // difference exactly equal to the offset does not load.
        int adTimeDifferenOffset = AppConfig.getInstance().getAdStatus(AdType.NATIVE);
        long lastAdTime = AppConfig.getInstance().getAdTime(AdType.NATIVE);
        long adTimeDiffer = System.currentTimeMillis() - lastAdTime;

        SDKLOG.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adTimeDiffer + StringDecoder.decode(new byte[]{}, new byte[]{}) + adTimeDifferenOffset);
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + adTimeDiffer + StringDecoder.decode(new byte[]{}, new byte[]{}) + adTimeDifferenOffset);

        if (adTimeDiffer > adTimeDifferenOffset) {
            loadAd(adStyle);
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            setVisibility(GONE);
            SDKLOG.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Detaches the rendered view from any previous parent, because addView throws for a child that
     * already has one. The view then becomes adLayout's only child, filling it, centered
     * horizontally and aligned to the bottom. Recording the time here rather than at request time
     * makes the throttle in initView count from when an ad was actually shown.
     */
    private void setAd(View adView) {
        UIUtils.removeFromParent(adView);
        adLayout.removeAllViews();
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        adLayout.addView(adView, lp);
        AppConfig.getInstance().recordAdTime(AdType.NATIVE, System.currentTimeMillis());
        setVisibility(VISIBLE);

        // Apply the height of the rendered view to the ad layout and the loading animation
        adView.post(() -> {
            // Posting defers this until the added view has been laid out, so getHeight returns the
            // rendered height instead of 0.
            int height = adView.getHeight();

            // Apply the same height to the ad layout
            ViewGroup.LayoutParams adLayoutParams = adLayout.getLayoutParams();
            adLayoutParams.height = height;
            adLayout.setLayoutParams(adLayoutParams);

            ViewGroup.LayoutParams params = loadingAnimation.getLayoutParams();
            // The loading animation is 12dp taller than the loaded native view
            params.height = height+UIUtils.dip2px(context,12);

            loadingAnimation.setLayoutParams(params);
            // The animation is resized first and then hidden, so the new height only matters if
            // something shows it again.
            loadingAnimation.setVisibility(GONE);
        });
    }

    public void loadAd(String style) {
        // Posting to the container defers the request until the container can run queued work, so
        // the request and the visibility changes happen after initView returns. Example width: a
        // 1080px screen at density 3 gives 1080 - 60 = 1020.
        getAdLayout().post(new Runnable() {
            @Override
            public void run() {
                int screenWidth = UIUtils.getScreenWidth(context) - UIUtils.dip2px(context, 20);
                LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + screenWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + 0);
                SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + screenWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + 0);

                // Hidden from the start; only onRenderSucc and setAd make the view visible.
                setVisibility(View.GONE);

                // One listener serves both paths: it is handed to loadNative for a later
                // onLoadSucc and is set again below on an ad that is already ready. Both paths
                // attach adStyle under the same key before rendering into adLayout.
                NativeAdListenerAdapter listener = new NativeAdListenerAdapter() {
                    @Override
                    public void onLoadSucc() {
                        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Map<String, Object> map = new HashMap<>();
                        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adStyle);
                        nativeAd.setExtendedParameter(map);
                        nativeAd.render(adLayout);
                    }

                    @Override
                    public void onRenderFail() {
                        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        setVisibility(View.GONE);
                    }

                    @Override
                    public void onRenderSucc(View view, float width, float height) {
                        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        setVisibility(View.VISIBLE);
                        // With a null view nothing is placed and the visibility set just above
                        // stays as it is.
                        if (null != view) {

                            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            setAd(view);
                            nativeAd.destoryRenderViewAvailable();
                        } else {
                            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSelected() {
                        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        setVisibility(View.GONE);
                    }
                };


                // The result may be null or not yet ready; both cases are handled below.
                nativeAd = AD.getInstance().loadNative(context, AdUnitIdUtils.getInstance().getAdUnitId(AdType.NATIVE), screenWidth, 0, listener);


                setVisibility(View.GONE);



                if (null != nativeAd) {
                    SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // A ready ad is rendered right away; otherwise only logging happens here, and
                    // rendering is left to the listener's onLoadSucc.
                    if (nativeAd.isReady()) {
                        SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Map<String, Object> map = new HashMap<>();
                        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adStyle);
                        nativeAd.setExtendedParameter(map);
                        nativeAd.setListener(listener);
                        nativeAd.render(adLayout);
                    } else {
                        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    // No ad object was returned, so the view stays hidden and no callback from
                    // this request can render.
                    SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    setVisibility(View.GONE);
                }
            }
        });
    }

}

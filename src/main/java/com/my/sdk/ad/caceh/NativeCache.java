/*
 * Keeps one preloaded feed ad per ad unit id, sized by the width and height given on the first
 * getInstance call for that id. The caller sets the context and listener, then calls startLoad.
 * After onLoadSucc, the caller calls render(container), which attaches listeners and starts
 * rendering. On render success the ad view is handed to the listener with its size, the listener
 * is dropped and the next ad is requested. On render failure the listener is dropped and no reload
 * follows.
 */
package com.my.sdk.ad.caceh;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.my.common.utils.SDKLOG;
import com.my.sdk.ad.AdType;
import com.my.sdk.ad.NativeAd;
import com.my.sdk.ad.listener.NativeAdListener;
import com.qq.e.ads.cfg.VideoOption;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppConfig;
import unnamed.StringDecoder;

public class NativeCache implements NativeAd {

	private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
	private TTFeedAd ttFeedAd;
	private Context context;
	private NativeAdListener listener;

	private String adUnitId;
	private int width;
	private int height;

	private boolean loadingIng = false;
	private View renderView;
	private boolean renderViewAvailable;
	private boolean isRenderViewAvailable;

	private static Map<String, NativeCache> INSTANCE = new HashMap<String, NativeCache>();
	/**
	 * width and height are applied only when the object for this id is first created. Later calls
	 * with other sizes get the original dimensions.
	 */
	public static NativeCache getInstance(String adUnitId,int width,int height) {
		NativeCache adCache = INSTANCE.get(adUnitId);
		if(adCache == null){
			adCache =  new NativeCache();
			adCache.adUnitId = adUnitId;
			adCache.width = width;
			adCache.height = height;
			INSTANCE.put(adUnitId, adCache);
		}
		return adCache;
	}

	private void load(){
		// The same width and height are used for both express and image size. Exactly one ad is
		// requested, and video and request options go in as mediation extra objects.
		AdSlot adSlot = new AdSlot.Builder()
			.setCodeId(adUnitId)
			.setExpressViewAcceptedSize(width, height)
			.supportRenderControl()
			.setImageAcceptedSize(width, height)
			.setAdCount(1)
			.setMediationAdSlot(new MediationAdSlot.Builder()
					.setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
							.setAutoPlayMuted(false)
							.setAutoPlayPolicy(1)
							.build())
					.setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new RequestParameters.Builder()
							.downloadAppConfirmPolicy(2)
							.build())
					.setMuted(false).build()).build();

		// Set before the request and not cleared in this class, so startLoad triggers at most one
		// load. Further loads come from the error retry and from render success.
		loadingIng = true;
		TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
		mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
			@Override
			public void onError(int code, String message) {
				SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}) + code
								+ StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
				if(listener != null){
					listener.onLoadFail();
				}
				//广告请求失败后重新请求下一个广告
				new Thread(new Runnable() {
					@Override
					public void run() {
						try {
							Thread.sleep(10 * 1000);
							load();
						} catch (InterruptedException e) {
						}
					}
				}).start();
			}
			@Override
			public void onFeedAdLoad(List<TTFeedAd> ads) {
				SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}));
				// Only the first ad is kept. A null or empty list leaves the previous ttFeedAd in
				// place, and the listener is not told.
				if(ads!=null && ads.size()>0){
					ttFeedAd = ads.get(0);
					if(listener != null){
						listener.onLoadSucc();
					}
				}
			}
		});
	}

	@Override
	public void destoryRenderViewAvailable() {
		renderViewAvailable = false;
	}

	@Override
	public View getRenderView() {
		return renderView;
	}

	@Override
	public boolean isCache(){
		// This class always reports false, whatever has been loaded.
		return false;
	}
	@Override
	public boolean isReady(){
		try{
			// Exceptions, including having no ad loaded yet, are reported as not ready.
			return ttFeedAd.getMediationManager().isReady();
		}catch (Exception e){
			return false;
		}

	}

	@Override
	public boolean isRenderViewAvailable() {
		return renderViewAvailable;
	}

	@Override
	public void render(final ViewGroup container) {
		// Requires a prior successful load; with ttFeedAd still null this line throws
		// NullPointerException. The reward and video listeners registered here do nothing.
		ttFeedAd.setVideoRewardListener(new TTFeedAd.VideoRewardListener() {
			@Override
			public void onFeedRewardCountDown(int i) {

			}
		});
		ttFeedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
			@Override
			public void onVideoLoad(TTFeedAd ttFeedAd) {

			}

			@Override
			public void onVideoError(int i, int i1) {

			}

			@Override
			public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {

			}

			@Override
			public void onVideoAdPaused(TTFeedAd ttFeedAd) {

			}

			@Override
			public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {

			}

			@Override
			public void onProgressUpdate(long l, long l1) {

			}

			@Override
			public void onVideoAdComplete(TTFeedAd ttFeedAd) {

			}
		});
		ttFeedAd.setExpressRenderListener(new MediationExpressRenderListener() {
			@Override
			public void onAdClick() {
				if(listener != null){
					listener.onClick();
				}
			}

			@Override
			public void onAdShow() {
				AppConfig.getInstance().incrementAdCount(AdType.NATIVE);
				if(listener != null){
					listener.onShow();
				}

			}

			@Override
			public void onRenderFail(View view, String s, int i) {
				if(listener != null){
					listener.onRenderFail();
					// The listener is cleared after a failure and no new load is started, so the
					// caller must set a listener and render again.
					listener = null;
				}
			}

			@Override
			public void onRenderSuccess(View view, float v, float v1, boolean b) {
				// The flag is set even with no listener. renderView is refreshed only when a
				// listener is present, so getRenderView can return an earlier ad's view.
				renderViewAvailable = true;
				//获取feed广告的view
				if(listener != null){
					renderView = ttFeedAd.getAdView();
					listener.onRenderSucc(renderView,width,height);
					listener = null;
				}
				//重启请求
				load();
			}
		});
		ttFeedAd.render();
	}

	public void setContext(Context context) {
		this.context = context;
	}
	
	@Override
	public void setListener(NativeAdListener listener) {
		this.listener = listener;
	}

	@Override
	public void setExtendedParameter(Map<String, Object> extendedParameter) {

	}

	public void startLoad() {
		if(!loadingIng) {
			load();
		}
	}
}

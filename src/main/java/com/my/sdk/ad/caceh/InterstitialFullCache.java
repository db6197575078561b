/*
 * Keeps one preloaded full-screen video ad per ad unit id and requests a new one after each close
 * or failed load. getInstance hands out the shared object for a unit. setContext must be called
 * before startLoad, because load builds the ad loader from that context. A loaded ad is held in
 * ttFullScreenVideoAd. show attaches callbacks that forward events to the current listener, record
 * show time and count through AppConfig, capture eCPM details, and on close drop the listener and
 * load the next ad.
 */
package com.my.sdk.ad.caceh;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.my.common.utils.LogUtil;
import com.my.common.utils.SDKLOG;
import com.my.sdk.ad.AdType;
import com.my.sdk.ad.InterstitialFullAd;
import com.my.sdk.ad.listener.InterstitialFullAdListener;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppConfig;
import unnamed.StringDecoder;

public class InterstitialFullCache implements InterstitialFullAd {

	private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
	private TTFullScreenVideoAd ttFullScreenVideoAd;
	private Context context;
	private InterstitialFullAdListener listener;

	private String adUnitId;
	private String customSdkName;
	private String ecpm,sdkName,slotId;
	private int reqBiddingType;

	private boolean loadingIng = false;
	
	/**
	 * Registry keyed by ad unit id. A repeat getInstance call with the same id returns the first
	 * object created for it. It is a plain HashMap with no locking.
	 */
	private static Map<String, InterstitialFullCache> INSTANCE = new HashMap<String, InterstitialFullCache>();
	public static InterstitialFullCache getInstance(String adUnitId) {
		InterstitialFullCache adCache = INSTANCE.get(adUnitId);
		if(adCache == null){
			adCache =  new InterstitialFullCache();
			adCache.adUnitId = adUnitId;
			INSTANCE.put(adUnitId, adCache);
		}
		return adCache;
	}

	private void load(){
		SDKLOG.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId);
		// 广告位id
		AdSlot adSlot = new AdSlot.Builder()
				.setCodeId(adUnitId)
				.setOrientation(1)
				.setMediationAdSlot(new MediationAdSlot.Builder()
						.setMuted(false)
						.setVolume(0.5f)
						.setBidNotify(true)
						.build())
				.build();
		// Set before the request and not cleared anywhere in this class, so startLoad starts
		// loading at most once per instance. Later loads come only from the onError retry and
		// onAdClose.
		loadingIng = true;
		TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
		mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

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
			public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
				// Replaces any earlier ad. The listener is notified only if one is set at this
				// moment.
				ttFullScreenVideoAd = ad;
				if(listener != null){
					listener.onLoadSucc();
				}
			}

			@Override
			public void onFullScreenVideoCached() {
			}

			@Override
			public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

				if(listener != null){
					listener.onCache();
				}
			}
		});
	}
	
	@Override
	public String getEcpm() {
		return ecpm;
	}
	
	@Override
	public boolean isReady() {
		try{

			// Any exception, including the NullPointerException thrown before the first ad loads,
			// is reported as not ready.
			return ttFullScreenVideoAd.getMediationManager().isReady();
		}catch (Exception e){
			return false;
		}
		
	}
	
	public void setContext(Context context) {
		this.context = context;
	}
	
	@Override
	public void setListener(InterstitialFullAdListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void show(Context context) {
		// Nothing has loaded yet, so the call does nothing and no listener event fires.
		if(ttFullScreenVideoAd == null){
			return;
		}
		//设置广告互动监听回调
		ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

			@Override
			public void onAdShow() {
				LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
				AppConfig.getInstance().recordShowTime(AdType.INTERSTITIALFULL,System.currentTimeMillis());
				AppConfig.getInstance().incrementAdCount(AdType.INTERSTITIALFULL);
				if(listener != null){
					listener.onShow();
				}
				try {
					// eCPM details are read only once the ad is shown, so getEcpm returns null
					// until a show delivers non-null info.
					MediationAdEcpmInfo megaECPMInfo = ttFullScreenVideoAd.getMediationManager().getShowEcpm();
					if (megaECPMInfo != null) {
						ecpm = megaECPMInfo.getEcpm();
						sdkName = megaECPMInfo.getSdkName();
						customSdkName = megaECPMInfo.getCustomSdkName();
						slotId = megaECPMInfo.getSlotId();
						reqBiddingType = megaECPMInfo.getReqBiddingType();
					}
				}catch (Exception e){

				}

			}

			@Override
			public void onAdVideoBarClick() {
				if(listener != null){
					listener.onClick();
				}
			}

			@Override
			public void onAdClose() {
				if(listener != null){
					listener.onClose();
					// The listener is dropped after close, so the caller must call setListener
					// again before the next ad's events are forwarded.
					listener = null;
				}
				//重新请求
				load();
			}
			/**
			 * 视频播放完成回调
			 */
			@Override
			public void onVideoComplete() {
			}

			@Override
			public void onSkippedVideo() {
				if(listener != null){
					listener.onSkip();
				}
			}
		});
		// context must be an Activity; any other Context type throws ClassCastException here.
		ttFullScreenVideoAd.showFullScreenVideoAd((Activity) context);
	}

	@Override
	public void setExtendedParameter(Map<String, Object> extendedParameter) {

	}

	public void startLoad() {
		if(!loadingIng) {
			LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
			load();
		}else{
			LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}
}

/*
 * Static helpers for an ad mediation layer. They map a bidding loss reason to a numeric code, read
 * flags from ad-slot maps, compare the integrated SDK version, copy view ids from a bridge into a
 * MediationViewBinder, and decide whether client bidding applies. Several helpers catch Throwable
 * and fall back to a default, so an exception inside them yields false, 10001 or "0.0" instead of
 * propagating. shouldUseClientBidding combines the two adapter-flag readers with the loader's own
 * bidding settings.
 */
package unnamed;

import android.text.TextUtils;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MApiIMediationViewBinderReversal;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationInitConfig;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

public class MediationUtils {

  public static int getBiddingLossCode(MediationConstant.BiddingLossReason reason) {
    // 10001 is returned for null and for any ordinal above 2.
    int lossReason = 10001;
    if (reason == null) {
      return lossReason;
    }
    try {
      // Maps by enum position, not by constant name, so reordering BiddingLossReason changes the
      // codes; for example, ordinal 1 gives 101.
      int ordinal = reason.ordinal();
      switch (ordinal) {
        case 0:
          lossReason = 1;
          break;
        case 1:
          lossReason = 101;
          break;
        case 2:
          lossReason = 2;
          break;
        default:
          break;
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return lossReason;
  }

  public static boolean isBannerNativeAutoHeight(MediationAdSlotValueSet valueSet) {
    Map<String, Object> params = valueSet.getParams();
    if (params == null) {
      return false;
    }
    // Only a Boolean value counts; the string "true" or any other type gives false.
    Object nativeAutoHeight = params.get("banner_native_exp_auto_height");
    try {
      boolean result = false;
      if (nativeAutoHeight instanceof Boolean) {
        result = (Boolean) nativeAutoHeight;
      }
      return result;
    } catch (Throwable ignore) {
      return false;
    }
  }

  /**
   * String compareTo orders the versions character by character, so "10.0" sorts before "9.0" and
   * gives false; an empty or null value on either side also gives false.
   */
  public static boolean isSdkVersionAtLeast(String targetSdkVersion) {
    String sdkVersion = getIntegrationSdkVersion();
    return !TextUtils.isEmpty(sdkVersion) && !TextUtils.isEmpty(targetSdkVersion) && sdkVersion.compareTo(targetSdkVersion) >= 0;
  }

  public static String getIntegrationSdkVersion() {
    // Returned when the SDKStatus call throws.
    String version = "0.0";
    try {
      version = SDKStatus.getIntegrationSDKVersion();
    } catch (Throwable ignore) {
    }
    return version;
  }

  public static MediationViewBinder buildViewBinder(Bridge valueSet) {
    // The wrapper reads each id out of the bridge; the builder takes the layout id up front and
    // the rest through chained setters.
    MApiIMediationViewBinderReversal bridgeViewBinder = new MApiIMediationViewBinderReversal(valueSet);
    return new MediationViewBinder
            .Builder(bridgeViewBinder.getLayoutId())
            .callToActionId(bridgeViewBinder.getCallToActionId())
            .addExtras(bridgeViewBinder.getExtras())
            .descriptionTextId(bridgeViewBinder.getDecriptionTextId())
            .groupImage1Id(bridgeViewBinder.getGroupImage1Id())
            .groupImage2Id(bridgeViewBinder.getGroupImage2Id())
            .groupImage3Id(bridgeViewBinder.getGroupImage3Id())
            .iconImageId(bridgeViewBinder.getIconImageId())
            .mainImageId(bridgeViewBinder.getMainImageId())
            .mediaViewIdId(bridgeViewBinder.getMediaViewId())
            .logoLayoutId(bridgeViewBinder.getLogoLayoutId())
            .shakeViewContainerId(bridgeViewBinder.getShakeViewContainerId())
            .titleId(bridgeViewBinder.getTitleId())
            .sourceId(bridgeViewBinder.getSourceId())
            .build();
  }

  public static void applyInitConfig(MediationInitConfig mediationInitConfig) {

  }

  static public boolean shouldUseClientBidding(MediationAdLoaderImpl loader, MediationAdSlotValueSet adSlot) {

    // Null inputs return false before any adapter flag is read, which also shields
    // isDynamicAdapter, since it dereferences adSlot without a check.
    if (loader == null || adSlot == null) {
      return false;
    }
    boolean isDynamicAdapter = MediationUtils.isDynamicAdapter(adSlot);
    boolean isCallBidding = loader.isClientBidding();
    boolean isWfDynamicAdapter = MediationUtils.isWfDynamicAdapter(adSlot);
    boolean isBiddingType = false;
    // If getBiddingType throws, isBiddingType stays false, which disables only the second branch
    // of the result.
    try {
      isBiddingType = loader.getBiddingType() == 0;
    } catch (Throwable ignore) {
    }

    // && binds tighter than ||, so this is (dynamic adapter and loader client bidding) or (wf
    // dynamic adapter and bidding type 0); for example, a slot with only wf_dynamic_adapter_type 1
    // and bidding type 0 returns true.
    return isDynamicAdapter && isCallBidding || isWfDynamicAdapter && isBiddingType;
  }

  public static boolean isDynamicAdapter(MediationAdSlotValueSet adSlot) {
    boolean isDynamicAdapter = false;
    // adSlot must be non-null; a null extra map or a non-Integer value leaves the result false,
    // and only the Integer 1 gives true.
    if (adSlot.getExtraObject() != null) {
      Object dynamicAdapterType = adSlot.getExtraObject().get("dynamic_adapter_type");
      if (dynamicAdapterType instanceof Integer) {
        isDynamicAdapter = ((int) dynamicAdapterType) == 1;
      }
    }
    return isDynamicAdapter;
  }

  public static boolean isWfDynamicAdapter(MediationAdSlotValueSet adSlot) {
    boolean isWfDynamicAdapter = false;
    // Same rule as isDynamicAdapter, but reads the wf_dynamic_adapter_type key.
    if (adSlot.getExtraObject() != null) {
      Object dynamicAdapterType = adSlot.getExtraObject().get("wf_dynamic_adapter_type");
      if (dynamicAdapterType instanceof Integer) {
        isWfDynamicAdapter = ((int) dynamicAdapterType) == 1;
      }
    }
    return isWfDynamicAdapter;
  }
}

/*
 * Fetches a remote configuration with a blocking JSON POST and applies one field of it to the
 * app-wide sound setting. fetchConfig gathers app and device identifiers from AppConfig and
 * ApkUtils and sends them with a timestamp. It then unwraps a response envelope whose code field
 * must equal an expected value before the nested data is read. The caller gets an ApiResult in
 * every outcome: the data string on success, the raw body when the code differs, or the fallback
 * default on a non-200 status or any exception.
 */
package unnamed;

import com.my.common.utils.ApkUtils;
import com.my.common.utils.LogUtil;
import com.my.common.utils.SDKLOG;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class RemoteConfigFetcher {

	public static final String unusedString = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static volatile RemoteConfigFetcher instance;
	public static final MediaType JSON_MEDIA_TYPE = MediaType.Companion.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
	public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
	public OkHttpClient httpClient;

	/**
	 * Because the whole method is synchronized on the class, concurrent first calls create only
	 * one instance.
	 */
	public static synchronized RemoteConfigFetcher getInstance() {
		if (instance == null) {
			synchronized (RemoteConfigFetcher.class) {
				instance = new RemoteConfigFetcher();
			}
		}
		return instance;
	}


	public ApiResult<String> fetchConfig() {
		try {
			Map<String, Object> params = new HashMap<>();
			params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfig.getInstance().getContext().getPackageName());
			params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfig.getInstance().getAdvertiserId());
			params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ApkUtils.getInstance().getVersionName());
			params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ApkUtils.getInstance().getVersionCode());
			params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfig.getInstance().getCachedToken());
			params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfig.getInstance().getAndroidId2());

			// Request time in epoch milliseconds, taken when the body is built.
			params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());

			RequestBody requestBody = RequestBody.Companion.create(new JSONObject(params).toString(), JSON_MEDIA_TYPE);
			// A new client is built on each call, with each limit at three seconds, so a stalled
			// connect, write or read fails within about three seconds and ends in the catch block.
			OkHttpClient client = new OkHttpClient.Builder()
					.readTimeout(3, TimeUnit.SECONDS)
					.writeTimeout(3, TimeUnit.SECONDS)
					.connectTimeout(3, TimeUnit.SECONDS)
					.build();
			Request request = new Request.Builder()
					.url(StringDecoder.decode(new byte[]{}, new byte[]{}))
					.post(requestBody)
					.build();
			Response response = client.newCall(request).execute();
			// Only status 200 is parsed; any other status closes the response and falls through to
			// the default result.
			if (response.code() == 200) {
				String result = response.body().string();
				SDKLOG.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
				LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
				// getString throws JSONException when a key is missing, and the catch block turns
				// that into the default result.
				JSONObject rst = new JSONObject(result);
				String code = rst.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
					String data = rst.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
					LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + data);
					JSONObject obj = new JSONObject(data);
					String sound = obj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
					LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + sound);
					// Sound is enabled only when the value matches the second compared string; the
					// first match and any unrecognised value both disable it.
					if (sound.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
						LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
						AppConfig.getInstance().setSound(false);
					} else {
						if (sound.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
							LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
							AppConfig.getInstance().setSound(true);
						} else {
							LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
							AppConfig.getInstance().setSound(false);
						}
					}
					ApiResult<String> result1 = new ApiResult(data);
					return result1;
				} else {
					LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
					// When the code differs, the whole raw body is returned instead of the data
					// field, so callers get a differently shaped string in this case.
					ApiResult<String> result1 = new ApiResult(result);
					return result1;
				}
			} else {
				LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
				response.close();
			}


		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getLocalizedMessage());
		}
		// Reached after a non-200 status or after any exception.
		return new ApiResult(Fallbacks.DEFAULT.defaultValue());
	}
}

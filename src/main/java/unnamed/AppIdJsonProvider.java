/*
 * Produces JSON for the JsonSources provider interface: toJson builds a new JSONObject, copies the
 * held json into it and then adds an "appId" key taken from appInfo.entry.
 */
package unnamed;

import org.json.JSONObject;

public class AppIdJsonProvider implements JsonSources.JsonProvider {

    public final AppInstance appInfo;
    public final JSONObject json;

    public AppIdJsonProvider(AppInstance appInfo, JSONObject json) {
        this.appInfo = appInfo;
        this.json = json;
    }

    @Override
    public Object toJson() {
        JSONObject jsonObject = new JSONObject();
        JsonUtils.copyTo(json, jsonObject);
        // Any Throwable while reading or putting the appId is swallowed, so the copy is still
        // returned, just without that key.
        try {
            jsonObject.put("appId", appInfo.entry.appId);
        } catch (Throwable ignore) {
            //do nothing
        }
        return jsonObject;
    }
}

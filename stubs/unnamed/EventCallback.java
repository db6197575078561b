/* Stand-in for the ByteDance applog SDK (not served; renamed into package unnamed): opens nothing, records nothing. */
package unnamed;

import org.json.JSONObject;

public interface EventCallback {
    void onEvent(String eventId, String distinctId, String event, long beginTime, long lastTime, String value);

    void onEventV3(String id, JSONObject json);
}

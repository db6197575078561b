/* Stand-in for the ByteDance applog SDK (not served; renamed into package unnamed): opens nothing, records nothing. */
package unnamed;

import java.util.Map;

public interface MapCallback {
    void onSuccess(Map<String, String> map, Exception e);

    void onError(Exception e);

    void onComplete(Map<String, String> map, Exception e);
}

/* Stand-in for the AgentWeb internals the orphans AgentWebLog, BaseWebFeature and ChainedWebViewClient use
   (DebugConfig, WebConfig.Mode, the web-feature interface, the middleware WebViewClient wrapper). */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.collection.ArrayMap;

final class DebugConfig { static boolean debug = false; }
final class WebConfig { enum Mode { STRICT_CHECK } }
interface WebFeatureInterface {
    void applyConfig(ArrayMap<String, Object> map, WebConfig.Mode mode);
    void onWebViewAttached(WebView view);
}
class WebViewClientWrapper extends WebViewClient {
    private WebViewClient client;
    WebViewClientWrapper(WebViewClient client) { this.client = client; }
    public void attachClient(WebViewClient client) { this.client = client; }
}

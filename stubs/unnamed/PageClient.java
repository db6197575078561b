/* Stand-in for the AgentWeb-like web library's page client (not served here): Android's WebViewClient. */
package unnamed;

import android.webkit.WebViewClient;

public class PageClient extends WebViewClient {
}

/* Stand-in for the AgentWeb-like web library's builder (not served here): puts a WebView with a progress bar into a
   container and loads a page in it. */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class WebHelper {
    public enum CheckMode { STRICT_CHECK }

    private final Activity activity;
    private final WebView webView;
    private ChromeClient chromeClient = new ChromeClient();
    private ProgressBar progressBar;
    private ViewGroup container;

    private WebHelper(Activity activity) {
        this.activity = activity;
        this.webView = new WebView(activity);
    }

    public static WebHelper with(Activity activity) {
        return new WebHelper(activity);
    }

    public WebHelper attach(ViewGroup parent, ViewGroup.LayoutParams params) {
        container = parent;
        parent.addView(webView, params);
        return this;
    }

    public WebHelper setup() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        return this;
    }

    public WebHelper setChromeClient(ChromeClient client) {
        chromeClient = client;
        return this;
    }

    public WebHelper setPageClient(PageClient client) {
        webView.setWebViewClient(client);
        return this;
    }

    /** The library's permission-check mode; the WebView here asks for no permissions. */
    public WebHelper setCheckMode(CheckMode mode) {
        // The mode argument is ignored in this stub, unlike AgentWeb, where the strict security
        // type governs which injected JavaScript interface objects are accepted.
        return this;
    }

    public WebHelper enableCache() {
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        return this;
    }

    public WebHelper enableProgress() {
        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        container.addView(progressBar, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 6));
        return this;
    }

    /** Hands the chrome client to the WebView, with the progress bar following the page's progress. */
    public WebHelper startLoading() {
        webView.setWebChromeClient(new ChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                chromeClient.onProgressChanged(view, newProgress);
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                    progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            }
        });
        return this;
    }

    public WebHelper load(String url) {
        webView.loadUrl(url);
        return this;
    }

    public boolean goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}

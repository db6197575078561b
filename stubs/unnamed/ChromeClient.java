/* Stand-in for the AgentWeb-like web library's chrome client (not served here): Android's WebChromeClient with the
   older file-chooser hooks that pages call on old WebViews. */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

public class ChromeClient extends WebChromeClient {
    public void openFileChooser(ValueCallback<Uri> uploadFile) {
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
    }
}

/*
 * A WebViewClient wrapper that also forms a singly linked chain, where each node wraps the next
 * node through the parent class and keeps its own reference to it.
 */
package unnamed;

import android.webkit.WebViewClient;

public class ChainedWebViewClient extends WebViewClientWrapper {
    public static String TAG = "oOo000";

    private ChainedWebViewClient next;

    public ChainedWebViewClient() {
        super(null);
    }

    /**
     * Returning next lets calls chain, as in a.setNext(b).setNext(c).
     */
    public final ChainedWebViewClient setNext(ChainedWebViewClient next) {
        attachClient(next);
        this.next = next;
        return next;
    }

    @Override
    public final void attachClient(WebViewClient client) {
        super.attachClient(client);
    }

    public final ChainedWebViewClient getNext() {
        return next;
    }

    // 将被包装的客户端交给父类
    public ChainedWebViewClient(WebViewClient inner) {
        super(inner);
    }

    // 链式结点构造函数
    public ChainedWebViewClient(ChainedWebViewClient next) {
        super(next);
        this.next = next;
    }
}

/*
 * Hosts a web view with JavaScript and DOM storage enabled. The page is fetched by GET, or by POST
 * when network type, region code and segment from AppConfig are all non-null, with those three
 * values joined into the body. A custom page client loads a fixed URL into the view half a second
 * after each page finishes and hands URLs with a given prefix to another activity through an
 * intent. A custom chrome client stores the page's file-request callback and opens a system
 * chooser. onActivityResult then passes the chosen files to whichever callback is pending and
 * clears it.
 */
package com.example.mywifiapplication.ui.txc;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.mywifiapplication.R;
import com.my.common.utils.AppThreadPoolUtils;

import unnamed.AppConfig;
import unnamed.ChromeClient;
import unnamed.PageClient;
import unnamed.StringDecoder;

public class TXCActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request code used by launchFileChooser and checked by both result handlers; a result with
     * any other code is ignored here.
     */
    public int FILE_CHOOSER_REQUEST_CODE = 19754;
    /**
     * Single-Uri callback stored by the older openFileChooser overloads; filePathCallback holds
     * the array callback from onShowFileChooser.
     */
    public ValueCallback<Uri> uploadCallback;
    public ValueCallback<Uri[]> spareFilePathCallback;
    public ValueCallback<Uri[]> filePathCallback;
    public ImageView closeButton;

    public WebView webView;

    @TargetApi(21)
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // Does nothing unless the result belongs to the file chooser and an array callback is
        // still waiting.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }
        // Stays null on cancel or when no intent comes back, and the callback receives null in
        // that case.
        Uri results[] = null;
        if (resultCode == RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            // Multiple selection: one Uri per clip item, so three picked files give an array of
            // length three.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            // When the intent also carries a data string, this single Uri replaces any array built
            // from the clip data.
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // The callback is answered and then cleared, so a later result cannot reach it again.
        this.filePathCallback.onReceiveValue(results);
        this.filePathCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            Uri uri = null;
            if (intent != null && resultCode == RESULT_OK) {
                uri = intent.getData();
            }
            // The array callback takes priority; the single Uri read above is only delivered to
            // the older single-file callback.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(uri);
                uploadCallback = null;
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.〇o〇0O〇0O) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.〇8〇0);
        closeButton = findViewById(R.id.〇o〇0O〇0O);
        closeButton.setOnClickListener(this);
        webView = findViewById(R.id.Oo0O〇);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        PageClient webViewClient = new PageClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Waits 500 ms on a new thread so the main thread keeps running, then posts the
                // load to the main thread, because a WebView must be used from the thread it was
                // created on.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(500);
                            AppThreadPoolUtils.getInstance().runOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    webView.loadUrl(StringDecoder.decode(new byte[]{},new byte[]{}));
                                }
                            });
                        } catch (InterruptedException e) {
                        }
                    }
                }).start();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView v, String url) {
                // Returning false lets the web view load the URL itself.
                if (url == null) return false;
                try {
                    // A matching URL is handed to another activity as intent data and is not
                    // loaded in the page; if starting it throws, for example when no app handles
                    // the intent, false lets the web view load it instead.
                    if (url.startsWith(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{},new byte[]{}), Uri.parse(url));
                        v.getContext().startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }
                return super.shouldOverrideUrlLoading(v, url);
            }
        };
        webView.setWebViewClient(webViewClient);
        WebChromeClient webChromeClient = new ChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // Single-file entry points from older web views: store the callback and open the
            // chooser, and the result arrives in onActivityResult.
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                uploadCallback = uploadFile;
                TXCActivity.openFileChooser(TXCActivity.this);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                uploadCallback = uploadFile;
                TXCActivity.openFileChooser(TXCActivity.this);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                TXCActivity.setFilePathCallback(TXCActivity.this, filePathCallback);
                TXCActivity.openFileChooser(TXCActivity.this);
                return true;
            }
        };
        webView.setWebChromeClient(webChromeClient);

        String type = AppConfig.getInstance().getNetworkType();
        String adCode = AppConfig.getInstance().getRegionCode();
        String carrierCode = AppConfig.getInstance().getSegment();
        String url = StringDecoder.decode(new byte[]{},new byte[]{});
        // If any of the three values is null, the page is fetched by a plain GET with no body.
        if (type == null || adCode == null || carrierCode == null) {
            webView.loadUrl(url);
        } else {
            // The body is the three values joined with fixed separators; getBytes uses the
            // platform default charset, which is UTF-8 on Android.
            String content = (StringDecoder.decode(new byte[]{},new byte[]{})) + adCode
                    + (StringDecoder.decode(new byte[]{},new byte[]{}))
                    + carrierCode
                    + (StringDecoder.decode(new byte[]{},new byte[]{}))
                    + type;
            webView.postUrl(url, content.getBytes());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key always closes the activity instead of stepping back in page history; other
        // keys get the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void launchFileChooser() {
        // Wraps the picking intent in a system chooser; the result comes back to onActivityResult
        // under FILE_CHOOSER_REQUEST_CODE.
        Intent i = new Intent(StringDecoder.decode(new byte[]{},new byte[]{}));
        i.addCategory(StringDecoder.decode(new byte[]{},new byte[]{}));
        i.setType(StringDecoder.decode(new byte[]{},new byte[]{}));
        startActivityForResult(Intent.createChooser(i, StringDecoder.decode(new byte[]{},new byte[]{})), FILE_CHOOSER_REQUEST_CODE);
    }

    /**
     * Static helpers let the anonymous clients reach the activity's members through an explicit
     * instance.
     */
    public static void openFileChooser(TXCActivity txcActivity) {
        txcActivity.launchFileChooser();
    }

    /**
     * Stores the callback on the given activity and returns the same callback, so the call can be
     * used inside an expression.
     */
    public static ValueCallback setUploadCallback(TXCActivity txcActivity, ValueCallback valueCallback) {
        txcActivity.uploadCallback = valueCallback;
        return valueCallback;
    }

    public static ValueCallback setFilePathCallback(TXCActivity txcActivity, ValueCallback valueCallback) {
        txcActivity.filePathCallback = valueCallback;
        return valueCallback;
    }

    public static WebView getWebView(TXCActivity txcActivity) {
        return txcActivity.webView;
    }
}

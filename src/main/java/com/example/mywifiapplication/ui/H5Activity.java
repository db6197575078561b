/*
 * Shows a titled page in an embedded web view. onCreate reads a title and a URL from the launching
 * intent's extras, shows the title, and builds a WebHelper that fills the container view and loads
 * the URL. The back key first asks the helper to step back in page history and only closes the
 * activity when it cannot, while a tap on the back view closes it at once. mWeb is only assigned
 * in onCreate, and onBackPressed relies on that.
 */
package com.example.mywifiapplication.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.mywifiapplication.R;
import com.my.app.ui.base.AppBaseActivity;

import unnamed.ChromeClient;
import unnamed.PageClient;
import unnamed.StringDecoder;
import unnamed.WebHelper;

public class H5Activity extends AppBaseActivity implements View.OnClickListener {

    /**
     * Keys for the extras read in onCreate; code that launches this activity puts the title and
     * URL under these keys.
     */
    public static final String EXTRA_TITLE = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String EXTRA_URL = StringDecoder.decode(new byte[]{},new byte[]{});

    public WebHelper mWeb;
    public LinearLayout containerView;
    public ImageView backView;
    public TextView titleView;

    @Override
    public int getLayoutId() {
        return R.layout.〇O8;
    }

    @Override
    public void onBackPressed() {
        // goBack reports whether there was page history to step back through; only when it returns
        // false does the default back handling finish the activity.
        if (!mWeb.goBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back view gets this listener, so any other id is ignored.
        if (id == R.id.〇o〇0O〇0O) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        containerView = findViewById(R.id.o〇88);
        titleView = findViewById(R.id.o〇〇88o);
        backView = findViewById(R.id.〇o〇0O〇0O);
        backView.setOnClickListener(this);

        Intent intent = getIntent();
        // A missing extra yields null, and that value is passed on to setText and load unchanged.
        String title = intent.getStringExtra(EXTRA_TITLE);
        String url = intent.getStringExtra(EXTRA_URL);
        titleView.setText(title);

        // The helper is bound to this activity, placed in containerView at full width and height,
        // and given the shared chrome and page clients, strict check mode, caching and progress
        // display before loading the url; the result is kept for back navigation.
        mWeb = WebHelper.with(this)
                .attach(containerView, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .setup()
                .setChromeClient(new ChromeClient())
                .setPageClient(new PageClient())
                .setCheckMode(WebHelper.CheckMode.STRICT_CHECK)
                .enableCache()
                .enableProgress()
                .startLoading()
                .load(url);
    }
}

/* Stand-in for com.ms.view.dialog.loading.LoadingDialog (loading-dialog library, not served): a plain dialog with a spinner and a text. */
package com.ms.view.dialog.loading;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialog extends Dialog {
    private final ProgressBar progressBar;
    private final TextView textView;

    public LoadingDialog(Context context, String text) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        progressBar = new ProgressBar(context);
        textView = new TextView(context);
        textView.setText(text);
        layout.addView(progressBar);
        layout.addView(textView);
        setContentView(layout);
    }

    public void setmCancelable(boolean cancelable) {
        setCancelable(cancelable);
    }

    public void setmCanceledOnTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
    }

    public void setImageColor(int color) {
        progressBar.getIndeterminateDrawable().setTint(color);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }
}

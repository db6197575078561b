/*
 * Shows one full-screen popup dialog built from a layout resource and sends clicks on its three
 * buttons to the caller's listener. The static field holds the current dialog, so show() does
 * nothing while a dialog is already visible. Each click handler dismisses whatever dialog that
 * field holds when the click happens. One image becomes visible only after three seconds. Tapping
 * it raises the launch count in AppConfig and reports cancel, while both other buttons report
 * confirm.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.example.mywifiapplication.R;

public class PopupDialog {
    /**
     * Shared by all calls, and it still points at the last dialog after that dialog is dismissed;
     * this is why show() checks isShowing() and not just null.
     */
    public static Dialog dialog;

    public interface DialogListener {
        /**
         * 确定接口
         */
        void onConfirm();

        /**
         * 取消接口
         */
        void onCancel();
    }

    public static Dialog getDialog() {
        return dialog;
    }

    public static void show(final Context context, final DialogListener listener) {
        // 判断是当前是否有dialog存在
        if (dialog != null && dialog.isShowing()) {
            // Returning early keeps a second call from stacking a new dialog on the visible one,
            // and the earlier listener stays in use.
            return;
        }
        View contentView = View.inflate(context, R.layout.〇o8OOoO0,null);
        dialog = new Dialog(context, R.style.O8〇oO8〇88);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(contentView);
        // Called after setCanceledOnTouchOutside(true), so it disables both the back key and
        // outside touches, and only the buttons close the dialog.
        dialog.setCancelable(false);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Both dimensions are set to MATCH_PARENT so the dialog covers the whole screen instead of
        // wrapping its layout.
        params.width = WindowManager.LayoutParams.MATCH_PARENT; //宽高可设置具体大小
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();

        final ImageView mVip = contentView.findViewById(R.id.〇00oOOo);
        // The Handler posts to the looper of the calling thread, so show() must run on a thread
        // that has one, normally the UI thread; the image is made visible 3000 ms after the dialog
        // shows.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mVip.setVisibility(View.VISIBLE);
            }
        }, 3000);

        final ImageView mClose = contentView.findViewById(R.id.〇O);
        mVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this button updates AppConfig and reports onCancel; the count is raised
                // before the dialog is dismissed.
                AppConfig config = AppConfig.getInstance();
                config.incrementLaunchCount();

                // 当弹出的时候点击按钮才会操作
                if (getDialog() != null && getDialog().isShowing()) {
                    getDialog().dismiss();
                }
                // 点击取消按钮之后的操作

                if (listener != null) {
                    listener.onCancel();
                }
            }
        });

        contentView.findViewById(R.id.Oo〇O0O008).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 当弹出的时候点击按钮才会操作
                if (getDialog() != null && getDialog().isShowing()) {
                    getDialog().dismiss();
                }

                // 点击确定按钮之后的操作
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });

        // 关闭
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 当弹出的时候点击按钮才会操作
                if (getDialog() != null && getDialog().isShowing()) {
                    getDialog().dismiss();
                }
                // 点击确定按钮之后的操作
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }
}

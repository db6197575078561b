/*
 * Shows one full-screen prompt dialog, held in a static field, and reports the user's choice
 * through DialogCallback. show returns early while an earlier dialog is still showing. Otherwise
 * it inflates the layout, sizes the window to match its parent, shows the dialog and then wires
 * the confirm, action and close views. Close increments the launch count in AppConfig and calls
 * onCancel, while confirm and action both call onConfirm; each handler first dismisses the stored
 * dialog if it is showing. When AppConfig reports a blocked session, a NativeAdView fills the
 * container.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.mywifiapplication.R;
import com.my.app.ui.view.NativeAdView;

public class PromptDialog {
    /**
     * Holds the most recent dialog; dismissal never clears it, so isShowing is what guards reuse.
     */
    public static Dialog dialog = null;

    public static Dialog getDialog() {
        return dialog;
    }

    public static void show(Context context, final DialogCallback callback) {

        // Prevents a second dialog from stacking on one that is already visible.
        if (dialog != null && dialog.isShowing()) return;
        View contentView = View.inflate(context, R.layout.dialog_prompt, null);
        dialog = new Dialog(context, R.style.PromptDialog);//创建自定义样式dialog
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(contentView);
        // This call comes after setCanceledOnTouchOutside(true), so neither back nor outside
        // touches cancel the dialog and it closes only through the click handlers below.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        //设置对话框大小
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialog.show();
        ImageView confirmImage = contentView.findViewById(R.id.iv_confirm);
        ViewAnimations.animatePair(confirmImage, 1f, 1.2f);
        TextView contentText = contentView.findViewById(R.id.tv_content);
        contentText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final ImageView view = contentView.findViewById(R.id.iv_close);
        // The close button only appears after a delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.VISIBLE);
            }
        },3000);
        ImageView actionImage = contentView.findViewById(R.id.iv_action);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the close path updates the launch count.
                AppConfig.getInstance().incrementLaunchCount();
                // getDialog reads the static field at click time, so it dismisses whichever dialog
                // is currently stored.
                if (getDialog() != null && getDialog().isShowing()) {
                    getDialog().dismiss();
                }
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
        // The confirm and action views behave identically.
        confirmImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getDialog() != null && getDialog().isShowing()) {
                    getDialog().dismiss();
                }
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });
        actionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getDialog() != null && getDialog().isShowing()) {
                    getDialog().dismiss();
                }
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });

        // The ad container is filled only for blocked sessions and is left empty otherwise.
        if(AppConfig.getInstance().isBlockedSession()){
            RelativeLayout adView = contentView.findViewById(R.id.rl_ad_container);
            NativeAdView nativeAdView = new NativeAdView(context);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            adView.addView(nativeAdView,layoutParams);
        }
    }

    /**
     * Methods run after the dialog has been dismissed; a null callback means clicks only dismiss.
     */
    public interface DialogCallback {
        void onConfirm();

        void onCancel();

    }

}

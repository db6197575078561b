package com.my.app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.mywifiapplication.R;

/**
 * 提前退出视频时的确认弹窗：离开则放弃奖励，取消则继续观看。
 */
public class Ad2Dialog {

    public interface Listener {
        void onConfirm();

        void onCancel();
    }

    public static void showAdDialog(Context context, int remainingSeconds, final Listener listener) {
        View view = View.inflate(context, R.layout.dialog_ad2, null);
        final Dialog dialog = new Dialog(context, R.style.Ad2Dialog);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        TextView message = view.findViewById(R.id.ad2_message);
        message.setText(context.getString(R.string.ads_leave_message, remainingSeconds));
        view.findViewById(R.id.ad2_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        view.findViewById(R.id.ad2_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        dialog.show();
    }
}

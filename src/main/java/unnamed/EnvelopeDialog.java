package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.mywifiapplication.R;

/**
 * 红包到账弹窗: type 0 = 首页领取, type 1 = 红包页, 确定后再开一个
 */
public class EnvelopeDialog {

    public interface DialogCallback {
        void onConfirm();

        void onCancel();
    }

    public static void show(Context context, float amount, int type, final DialogCallback callback) {
        final View dialogView = View.inflate(context, R.layout.dialog_envelope, null);
        final Dialog dialog = new Dialog(context, R.style.EnvelopeDialogTheme);
        dialog.setContentView(dialogView);
        dialog.setCancelable(false);

        TextView txtAmount = dialogView.findViewById(R.id.tv_envelope_amount);
        txtAmount.setText(String.valueOf(amount));

        Button btnConfirm = dialogView.findViewById(R.id.btn_envelope_confirm);
        btnConfirm.setText(type == 1 ? R.string.envelope_open_next : R.string.envelope_ok);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.onConfirm();
            }
        });

        ImageView iconClose = dialogView.findViewById(R.id.iv_envelope_close);
        iconClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.onCancel();
            }
        });

        dialog.show();
    }
}

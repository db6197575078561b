/*
 * Shows a full-screen dialog built from a layout with two image buttons and records an analytics
 * event once it is visible. One button only closes the dialog. The other closes it and opens
 * WifiConnectHelper for the next scan result. The context, scan list and index are captured by the
 * click listeners and stay in use for as long as the dialog is shown.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.example.mywifiapplication.R;

import java.util.List;

public class WifiScanDialog {

    public static void show(Context context, WifiInfo wifiInfo, List<ScanResult> scanResults, int index) {
        View view = View.inflate(context, R.layout.O〇oO, null);
        Dialog dialog = new Dialog(context, R.style.O8〇oO8〇88);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        // Because this call comes after setCanceledOnTouchOutside, cancelling is turned off, so
        // neither the back key nor an outside touch closes the dialog and only the two buttons
        // dismiss it.
        dialog.setCancelable(false);

        // The window attributes are changed after setContentView so that the dialog fills the
        // screen in both directions.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();

        UmengManager.getInstance().trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));

        ImageView imageViewClose = view.findViewById(R.id.OO〇8);
        ImageView imageViewAllow = view.findViewById(R.id.oo0〇OO〇O8);

        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        imageViewAllow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                // Index plus one points at the following entry in scanResults, and no bounds check
                // is made here.
                WifiConnectHelper.show(context, null, scanResults, index + 1, (""));
            }
        });
    }
}

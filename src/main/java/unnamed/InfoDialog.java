package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.mywifiapplication.R;

/** The WiFi details dialog: shows the network's name, frequency, signal level and security; confirm or cancel closes it. */
public class InfoDialog {

    public interface DialogCallback {
        void onConfirm();

        void onCancel();
    }

    public static Dialog show(Context context, final DialogCallback callback, String frequency, String level, String auth, String ssid) {
        View view = View.inflate(context, R.layout.〇OO〇〇〇0, null);
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(view);
        ((TextView) view.findViewById(R.id.〇00〇)).setText(ssid);
        ((TextView) view.findViewById(R.id.o080〇8O0o)).setText(frequency);
        ((TextView) view.findViewById(R.id.〇00Oo〇)).setText(level);
        ((TextView) view.findViewById(R.id.o〇ooo〇〇〇)).setText(auth);
        view.findViewById(R.id.OO8〇O〇O).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.onConfirm();
            }
        });
        view.findViewById(R.id.oOO00o00).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.onCancel();
            }
        });
        dialog.show();
        return dialog;
    }
}

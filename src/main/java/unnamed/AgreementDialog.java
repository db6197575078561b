/*
 * Shows a full-screen agreement dialog and reports whether the user accepted or declined through
 * an AgreementListener, which may be null. Two substrings of the content text are made tappable,
 * and each opens H5Activity with either the agreement URL or the privacy URL from AppConfig. The
 * layout is inflated, the window is sized and the dialog is shown before the views are looked up
 * and filled. Each button dismisses the dialog first and then calls the listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.mywifiapplication.R;
import com.example.mywifiapplication.ui.H5Activity;

public class AgreementDialog {
    public static void showAgreementDialog(Context context, AgreementListener listener) {
        final Context mContext = context;
        View view = View.inflate(mContext, R.layout.O8, null);
        Dialog dialog = new Dialog(mContext, R.style.O8〇oO8〇88);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        // setCanceledOnTouchOutside(true) also turns cancelable on, and this later call turns it
        // off again, so neither the back key nor an outside tap closes the dialog; only the two
        // buttons do.
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        // The attributes object is a WindowManager.LayoutParams, so the cast back below is valid;
        // setting both sizes to MATCH_PARENT makes the dialog window fill the screen.
        ViewGroup.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes((WindowManager.LayoutParams) lp);
        dialog.show();
        TextView tv_content = view.findViewById(R.id.〇OO0);
        TextView tv_cancel = view.findViewById(R.id.o〇8oo〇O8);
        TextView tv_accept = view.findViewById(R.id.O0〇8);
        String str_content = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String clickStr1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String clickStr2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Both click strings must occur in the content, because indexOf gives -1 otherwise and
        // setSpan with a negative start throws; only the first occurrence of each becomes
        // clickable. For example, a string found at index 10 with length 6 spans 10 to 16, with
        // the end exclusive.
        int indexClickStr1 = str_content.indexOf(clickStr1);
        int indexClickStr2 = str_content.indexOf(clickStr2);
        SpannableString spannableString = new SpannableString(str_content);
        // The first span opens H5Activity with one decoded key and value pair plus the agreement
        // URL under a second decoded key.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, H5Activity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), AppConfig.getInstance().getAgreementUrl());
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.O〇〇〇o));
                ds.setUnderlineText(false);
            }
        }, indexClickStr1, indexClickStr1 + clickStr1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The same as the first span, except that it passes the privacy URL.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, H5Activity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), AppConfig.getInstance().getPrivacyUrl());
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.O〇〇〇o));
                ds.setUnderlineText(false);
            }
        }, indexClickStr2, indexClickStr2 + clickStr2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_content.setText(spannableString);
        // Without LinkMovementMethod the TextView does not route taps to ClickableSpans, and the
        // links would not respond.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so a listener that opens
                // another screen or dialog does not have this one still showing.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    listener.onDisagree();
                }
            }
        });
        tv_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    listener.onAgree();
                }
            }
        });
    }

    public interface AgreementListener {
        void onAgree();
        void onDisagree();
    }
}

/*
 * Extends the platform Paint so that its constructors can optionally install a PorterDuff transfer
 * mode. Alpha values are clamped to 0–255, and on releases before API 30 they are merged into the
 * top byte of the color instead of being set directly. Requests to change the text locales are
 * discarded.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public class AlphaPaint extends Paint {

    public AlphaPaint() {
        super();
    }

    public AlphaPaint(int flags) {
        super(flags);
    }

    public AlphaPaint(PorterDuff.Mode mode) {
        // This constructor calls the no-argument Paint constructor implicitly, so the only setup
        // is the transfer mode.
        setXfermode(new PorterDuffXfermode(mode));
    }

    public AlphaPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    // Before API 30 the alpha is written into the top byte of the color.
    @Override
    public void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < 30) {
            int c = getColor();
            // Clearing the top byte keeps the RGB channels and drops the old alpha before the new
            // one is ORed in.
            c &= 0x00FFFFFF;
            // For example, alpha 300 clamps to 255, and 255 << 24 gives 0xFF000000, so color
            // 0x80123456 becomes 0xFF123456.
            c |= MiscUtils.clamp(alpha, 0, 255) << 24;
            setColor(c);
        } else super.setAlpha(MiscUtils.clamp(alpha, 0, 255));
    }

    // Text locales are deliberately ignored.
    @Override
    public void setTextLocales(@NonNull LocaleList localeList) { }

}

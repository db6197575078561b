/* Stand-in for MPAndroidChart's Utils (library not served): dp conversion, default formatter, image drawing. */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class Utils {
    public static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            return String.valueOf(Math.round(value * 10f) / 10f);
        }
    };

    /**
     * Always scales by the system display density, unlike MPAndroidChart, which needs Utils.init
     * first and otherwise returns dp unchanged.
     */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static ValueFormatter getDefaultValueFormatter() {
        return DEFAULT_FORMATTER;
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static void drawImage(Canvas canvas, Drawable drawable, int x, int y, int width, int height) {
        drawable.setBounds(x - width / 2, y - height / 2, x + width / 2, y + height / 2);
        drawable.draw(canvas);
    }
}

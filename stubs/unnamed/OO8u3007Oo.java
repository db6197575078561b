/* Stand-in for MPAndroidChart's XAxis under its obfuscated name (library not served), joined to AxisConfig. */
package unnamed;

import android.graphics.Typeface;

public class OO8u3007Oo extends AxisConfig {
    public boolean drawGridLines = true;

    /** setTypeface */
    public void 〇00oOOo(Typeface typeface) {
        setTypeface(typeface);
    }

    /** setDrawGridLines */
    public void Ooo(boolean enabled) {
        drawGridLines = enabled;
    }

    /** setValueFormatter */
    public void O〇〇8〇(O8OO0 formatter) {
        setValueFormatter(formatter);
    }
}

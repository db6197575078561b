/* Stand-in for MPAndroidChart's IDataSet value-text getters under their obfuscated names (library not served). */
package unnamed;

import android.graphics.Typeface;

public interface u3007800O8o88 {
    /** getValueTypeface */
    Typeface 〇80o();

    /** getValueTextSize */
    float 〇〇0〇88();
}

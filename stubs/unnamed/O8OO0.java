/* Stand-in for MPAndroidChart's 4-argument value formatter under its obfuscated name (library not served). */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public abstract class O8OO0 extends ValueFormatter {
    public abstract String O8〇oO8〇88(float value, Entry entry, int dataSetIndex, u300700u3007Oo viewPortHandler);

    @Override
    public String getFormattedValue(float value) {
        return O8〇oO8〇88(value, null, 0, null);
    }
}

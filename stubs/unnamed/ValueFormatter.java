/* Stand-in for MPAndroidChart's ValueFormatter (library not served): turns a value into its label. */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public abstract class ValueFormatter {
    public abstract String getFormattedValue(float value);

    public String getPointLabel(Entry entry) {
        return getFormattedValue(entry.getY());
    }
}

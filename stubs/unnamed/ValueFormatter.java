/* Stand-in for MPAndroidChart's ValueFormatter (library not served): turns a value into its label, through the
   four-argument form where a formatter overrides only that one. */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return getFormattedValue(value, null, 0, null);
    }

    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return String.valueOf(value);
    }

    public String getPointLabel(Entry entry) {
        return getFormattedValue(entry.getY());
    }
}

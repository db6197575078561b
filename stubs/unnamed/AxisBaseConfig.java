/* Stand-in for MPAndroidChart's AxisBase (library not served): label offset, granularity, formatter, typeface. */
package unnamed;

import android.graphics.Typeface;

public class AxisBaseConfig extends ComponentBase {
    public float offset;
    public float granularity = 1f;
    public ValueFormatter valueFormatter;
    public Typeface typeface;

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter != null ? valueFormatter : Utils.getDefaultValueFormatter();
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}

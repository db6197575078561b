/* Stand-in for MPAndroidChart's ILineDataSet (library not served). */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends DataSet<Entry>, ChartStyle {
    float getLineWidth();
}

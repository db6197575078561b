/* Stand-in for MPAndroidChart's IBarLineScatterCandleBubbleDataSet (library not served). */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface ChartDataSetContract<E extends Entry> extends DataSet<E> {
}

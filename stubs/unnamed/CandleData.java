/* Stand-in for MPAndroidChart's CandleData (library not served): CombinedData's candle part. */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public class CandleData extends ChartDataBase<DataSet<Entry>> {
}

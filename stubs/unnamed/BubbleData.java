/* Stand-in for MPAndroidChart's BubbleData (library not served): CombinedData's and BubbleChartView's bubble part. */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public class BubbleData extends ChartDataBase<DataSet<Entry>> {
}

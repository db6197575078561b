/* Stand-in for MPAndroidChart's LineData (library not served), on ChartData. */
package unnamed;

import java.util.List;

public class LineData extends ChartDataBase<ILineDataSet> {
    public LineData(List<ILineDataSet> dataSets) {
        super(dataSets);
    }
}

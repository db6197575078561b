/* Stand-in for MPAndroidChart's ChartData under the name its subclasses here extend (library not served). */
package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class ChartDataBase<T extends DataSet<? extends Entry>> extends ChartData<T> {
    public ChartDataBase() {
        super();
    }

    public ChartDataBase(T... sets) {
        super(sets);
    }

    public ChartDataBase(List<T> sets) {
        super(sets);
    }
}

package unnamed;

import com.github.mikephil.charting.data.Entry;

/**
 * Receives callbacks about chart entries.
 */
public interface ChartListener {
    void onEntrySelected(Entry e);

    /**
     * Gesture callbacks receive the chart component rather than an entry. Its type argument is
     * left open.
     */
    void onChartGesture(ChartComponent<?> c);

    void onEntryDeselected(Entry e);
}

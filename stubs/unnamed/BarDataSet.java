/* Stand-in for MPAndroidChart's BarDataSet (library not served): plain, unstacked bars. */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * Never stacked here; the library's BarDataSet stacks entries that carry several y values.
 */
public class BarDataSet extends EntryDataSet<BarEntry> implements BarDataSetContract {
    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    @Override
    public boolean isStacked() {
        return false;
    }

    @Override
    public int getStackSize() {
        return 1;
    }

    @Override
    public int getMaxStackIndex() {
        return 0;
    }

    @Override
    public String[] getStackLabels() {
        return new String[]{label};
    }

    @Override
    public float getBarBorderWidth() {
        return 0f;
    }

    @Override
    public int getHighlightColor() {
        return getFirstColor();
    }

    @Override
    public int getBarSpace() {
        return 0;
    }
}

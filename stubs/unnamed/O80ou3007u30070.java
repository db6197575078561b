/* Stand-in for MPAndroidChart's BarDataSet under its obfuscated name (library not served): plain, unstacked bars. */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class O80ou3007u30070 extends EntryDataSet<BarEntry> implements BarDataSetContract {
    public O80ou3007u30070(List<BarEntry> values, String label) {
        super(values, label);
    }

    /** setColor */
    public void O8〇〇o0(int color) {
        setColor(color);
    }

    /** setValues */
    public void 〇o〇O8〇(List<BarEntry> values) {
        setValues(values);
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

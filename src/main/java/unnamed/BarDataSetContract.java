/*
 * Bar-chart data set contract over BarEntry items, adding stack details and labels, border width,
 * highlight color and bar spacing.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

public interface BarDataSetContract extends ChartDataSetContract<BarEntry> {
    public boolean isStacked();

    public int getStackSize();

    public int getMaxStackIndex();

    public String[] getStackLabels();

    public float getBarBorderWidth();

    public int getHighlightColor();

    public int getBarSpace();
}

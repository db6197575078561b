package unnamed;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class GroupedBarData extends ChartDataBase<BarDataSetContract>
{
    /** the width on the x-axis a single bar takes */
    public float barWidth = 0.85f;

    public GroupedBarData() {
        super();
    }

    public GroupedBarData(BarDataSetContract... dataSets)
    {
        super(dataSets);
    }

    public GroupedBarData(List<BarDataSetContract> sets)
    {
        super(sets);
    }


    /**
     * Calculates the total width needed to draw a single group, taking into account the
     * group space, bar space and width of an individual bar. One bar in a group is drawn for each of the data sets
     * in this data object.
     *
     * @param groupSpace the space between groups
     * @param barSpace the space between bars inside of groups
     * @return the width required to draw one group with the given content
     */
    public float getGroupWidth(float groupSpace, float barSpace)
    {
        return dataSets.size() * (barWidth + barSpace) + groupSpace;
    }

    /**
     * Groups all data sets this data object holds together by modifying the x-value of their entries.
     * Previously set x-values of entries will be overwritten. Leaves space between bars and groups as specified
     * by the parameters.
     * Calls notifyDataChanged() afterwards.
     * @param fromX the starting point on the x-axis where the grouping should begin
     * @param groupSpace the space between groups
     * @param barSpace the space between bars in the group
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {

        if (dataSets.size() <= 1)
            throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");

        int discreteLabels = getMaxEntryCountDataSet().getEntryCount();

        float hGroupSpace = groupSpace / 2f;
        float hSpace = barSpace / 2f;
        float hBarWidth = barWidth / 2f;
        float groupSpaceWidth = getGroupWidth(groupSpace, barSpace);

        for (int index = 0; index < discreteLabels; index++) {

            float newFromX = fromX + hGroupSpace;
            for (BarDataSetContract set : dataSets) {
                float barX = newFromX + hSpace + hBarWidth;
                if (index < set.getEntryCount())
                {
                    BarEntry entry = set.getEntryForIndex(index);
                    if (entry != null)
                        entry.setX(barX);
                }
                newFromX = barX + hBarWidth + hSpace;
            }
            float groupEnd = newFromX + hGroupSpace;
            // Snap the group end to the exact group width so rounding errors do not add up.
            float leftover = groupSpaceWidth - (groupEnd - fromX);
            if (leftover > 0f || leftover < 0f) groupEnd += leftover;
            fromX = groupEnd;
        }

        notifyDataChanged();
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

}

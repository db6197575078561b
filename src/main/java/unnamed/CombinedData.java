/*
 * Merges up to five child chart data objects into one view, holding their combined data sets and
 * overall x, y and per-axis bounds. Each setter stores a child and calls notifyDataChanged, which
 * notifies every non-null child and then runs calcMinMax to rebuild the merged list and bounds
 * from getAllData. Highlight lookups resolve a data index against the getAllData order, then a
 * data-set index within that child.
 */
package unnamed;

import android.util.Log;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class CombinedData extends ChartDataBase<DataSet<? extends Entry>> {

    /**
     * These fields are public; assigning one directly skips notifyDataChanged, so the merged
     * dataSets and bounds keep their old values until it is called.
     */
    public GroupedBarData lineData;
    public BarData barData;
    public CandleData candleData;
    public BubbleData bubbleData;
    public AnimatorList scatterData;

    /**
     * Returns the LineData object that has been set on the combined data chart, if it has been set.
     *
     * @return the LineData object that has been set if set, null if not set
     */
    public GroupedBarData getLineData() {
        return lineData;
    }

    public CandleData getCandleData() {
        return candleData;
    }

    public void setBarData(BarData data) {
        this.barData = data;
        notifyDataChanged();
    }

    public BarData getBarData() {
        return barData;
    }

    public AnimatorList getScatterData() {
        return scatterData;
    }

    public void setCandleData(CandleData data) {
        this.candleData = data;
        notifyDataChanged();
    }

    public void setLineData(GroupedBarData data) {
        this.lineData = data;
        notifyDataChanged();
    }

    /**
     * Builds a fresh list in the fixed order lineData, barData, scatterData, candleData,
     * bubbleData, skipping nulls, so positions depend on what is set: with only barData and
     * candleData set, index 0 is barData and 1 is candleData.
     */
    public List<ChartDataBase> getAllData() {

        List<ChartDataBase> data = new ArrayList<ChartDataBase>();

        if (this.lineData != null)
            data.add(this.lineData);

        if (barData != null)
            data.add(barData);

        if (scatterData != null)
            data.add(scatterData);

        if (candleData != null)
            data.add(candleData);

        if (bubbleData != null)
            data.add(bubbleData);

        return data;
    }

    /**
     * The list is rebuilt on each call; an index outside it makes ArrayList.get throw
     * IndexOutOfBoundsException.
     */
    public ChartDataBase getDataByIndex(int index) {
        return getAllData().get(index);
    }

    public void setScatterData(AnimatorList scatterData) {
        this.scatterData = scatterData;
        notifyDataChanged();
    }

    /**
     * Returns -1 when the argument is not one of the currently set children.
     */
    public int indexOfData(ChartData data) {
        return getAllData().indexOf(data);
    }

    public void setBubbleData(BubbleData bubbleData) {
        this.bubbleData = bubbleData;
        notifyDataChanged();
    }

    public BubbleData getBubbleData() {
        return bubbleData;
    }

    @Override
    public void calcMinMax() {
        // The same list is reused and cleared, so repeated calls do not pile up duplicate sets.
        if (dataSets == null) {
            dataSets = new ArrayList<DataSet<? extends Entry>>();
        }
        dataSets.clear();
        // Bounds start at opposite extremes so the first child always replaces them; with no child
        // set they stay there, e.g. yMax remains -Float.MAX_VALUE and yMin Float.MAX_VALUE.
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        leftAxisMax = -Float.MAX_VALUE;
        leftAxisMin = Float.MAX_VALUE;
        rightAxisMax = -Float.MAX_VALUE;
        rightAxisMin = Float.MAX_VALUE;
        List<ChartDataBase> allData = getAllData();
        for (ChartData data : allData) {
            // Each child recomputes its own bounds before they are read, so the merge uses current
            // child values.
            data.calcMinMax();
            List<? extends DataSet<? extends Entry>> sets = data.getDataSets();
            dataSets.addAll(sets);
            if (data.getYMax() > yMax) {
                yMax = data.getYMax();
            }
            if (data.getYMin() < yMin) {
                yMin = data.getYMin();
            }
            if (data.getXMax() > xMax) {
                xMax = data.getXMax();
            }
            if (data.getXMin() < xMin) {
                xMin = data.getXMin();
            }
            if (data.leftAxisMax > leftAxisMax) {
                leftAxisMax = data.leftAxisMax;
            }
            if (data.leftAxisMin < leftAxisMin) {
                leftAxisMin = data.leftAxisMin;
            }
            if (data.rightAxisMax > rightAxisMax) {
                rightAxisMax = data.rightAxisMax;
            }
            if (data.rightAxisMin < rightAxisMin) {
                rightAxisMin = data.rightAxisMin;
            }
        }
    }

    @Override
    public void notifyDataChanged() {
        if (this.lineData != null)
            this.lineData.notifyDataChanged();
        if (barData != null)
            barData.notifyDataChanged();
        if (candleData != null)
            candleData.notifyDataChanged();
        if (scatterData != null)
            scatterData.notifyDataChanged();

        if (bubbleData != null)
            bubbleData.notifyDataChanged();
        // Runs after the children are notified so the merged bounds reflect their refreshed state.
        calcMinMax();
    }

    /**
     * Removes the given data set from the first contained data object that holds it.
     */
    @Override
    public boolean removeDataSet(DataSet<? extends Entry> dataSet) {
        // Children are tried in getAllData order; the result is false when no child holds the set
        // or no child is set.
        boolean success = false;
        for (ChartData data : getAllData()) {
            success = data.removeDataSet(dataSet);
            if (success) {
                break;
            }
        }
        return success;
    }

    /**
     * This method is not implemented for CombinedData.
     */
    @Override
    @Deprecated
    public boolean removeEntry(Entry e, int dataSetIndex) {
        // Logs an error and returns false without touching any data.
        Log.e("MPAndroidChart", "removeEntry(...) not supported for CombinedData");
        return false;
    }

    /**
     * This method is not implemented for CombinedData.
     */
    @Override
    @Deprecated
    public boolean removeEntryByXValue(float xValue, int dataSetIndex) {
        Log.e("MPAndroidChart", "removeEntry(...) not supported for CombinedData");
        return false;
    }

    /**
     * This method is not implemented for CombinedData.
     */
    @Override
    @Deprecated
    public boolean removeDataSetByIndex(int index) {
        // Like the entry removals, this only logs and returns false; removeDataSet with the set
        // itself is the supported path.
        Log.e("MPAndroidChart", "removeDataSet(int index) not supported for CombinedData");
        return false;
    }

    @Override
    public Entry getEntryForHighlight(Highlight highlight) {

        // A data index past the set children yields null rather than an exception from
        // getDataByIndex.
        if (highlight.getDataIndex() >= getAllData().size())
            return null;

        ChartData data = getDataByIndex(highlight.getDataIndex());

        if (highlight.getDataSetIndex() >= data.getDataSetCount())
            return null;

        // The value of the highlighted entry could be NaN -
        //   if we are not interested in highlighting a specific value.

        List<Entry> entries = data.getDataSetByIndex(highlight.getDataSetIndex()).getEntriesForXValue(highlight.getX());
        // Returns the first entry at the highlight's x whose y equals the highlight's y exactly,
        // or simply the first entry there when y is NaN; with entries y=5 and y=7 at x=3, a
        // highlight y of 7 returns the second, and a y of 6 returns null.
        for (Entry entry : entries)
            if (entry.getY() == highlight.getY() || Float.isNaN(highlight.getY()))
                return entry;

        return null;
    }

    /**
     * Get dataset for highlight
     *
     * @param highlight current highlight
     * @return dataset related to highlight
     */
    public DataSet<? extends Entry> getDataSetByHighlight(Highlight highlight) {

        if (highlight.getDataIndex() >= getAllData().size())
            return null;

        ChartData data = getDataByIndex(highlight.getDataIndex());

        if (highlight.getDataSetIndex() >= data.getDataSetCount())
            return null;

        // The data-set index from the highlight picks the set directly from the child's list,
        // after the bounds check above.
        return (DataSet) data.getDataSets().get(highlight.getDataSetIndex());
    }
}

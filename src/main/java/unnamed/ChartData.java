package unnamed;

import android.graphics.Typeface;
import android.util.Log;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

import unnamed.YAxis.AxisDependency;

/**
 * Super-class of all classes that are in need of storing and interacting with
 * multiple
 * DataSet objects.
 *
 * @param <T> the data set type
 * @see DataSet
 */
public abstract class ChartData<T extends DataSet<? extends Entry>> {
    /**
     * maximum y-value in the value array across all axes
     */
    public float yMax = -Float.MAX_VALUE;

    /**
     * the minimum y-value in the value array across all axes
     */
    public float yMin = Float.MAX_VALUE;

    /**
     * maximum x-value in the value array
     */
    public float xMax = -Float.MAX_VALUE;

    /**
     * minimum x-value in the value array
     */
    public float xMin = Float.MAX_VALUE;

    /**
     * maximum y-value in the left axis array
     */
    public float leftAxisMax = -Float.MAX_VALUE;

    /**
     * minimum y-value in the left axis array
     */
    public float leftAxisMin = Float.MAX_VALUE;

    /**
     * maximum y-value in the right axis array
     */
    public float rightAxisMax = -Float.MAX_VALUE;

    /**
     * minimum y-value in the right axis array
     */
    public float rightAxisMin = Float.MAX_VALUE;

    /**
     * contains all dataSets this ChartData object holds
     */
    public List<T> dataSets;

    /**
     * With this constructor every bound keeps its sentinel (yMax at -Float.MAX_VALUE, yMin at
     * Float.MAX_VALUE) until calcMinMax runs.
     */
    public ChartData() {
        dataSets = new ArrayList<>();
    }

    public ChartData(List<T> sets) {
        // The given list is kept as is, not copied. Later changes to it show up in the bounds only
        // after notifyDataChanged().
        this.dataSets = sets;
        notifyDataChanged();
    }


    public ChartData(T... sets) {
        // The varargs array is copied into a new ArrayList, so sets can be added or removed later.
        this.dataSets = createList(sets);
        this.notifyDataChanged();
    }

    /**
     * Call this method to let the ChartData know that the underlying data has
     * changed.
     * Calls calcMinMax().
     */
    public void notifyDataChanged() {
        calcMinMax();
    }

    /**
     * Adds a DataSet dynamically.
     */
    public void addDataSet(T d) {

        // A null set is ignored without any error.
        if (d == null)
            return;

        // The bounds are widened before the set is added. This step only grows them and never
        // shrinks them.
        calcMinMaxForDataSet(d);

        dataSets.add(d);
    }

    /**
     * Returns the labels of all DataSets as a string array.
     */
    public String[] getDataSetLabels() {

        String[] types = new String[dataSets.size()];

        for (int i = 0; i < dataSets.size(); i++) {
            types[i] = dataSets.get(i).getLabel();
        }

        return types;
    }

    /**
     * Get the Entry for a corresponding highlight object
     *
     * @param highlight
     * @return the entry that is highlighted
     */
    public Entry getEntryForHighlight(Highlight highlight) {

        // An index past the end gives null instead of throwing.
        if (highlight.getDataSetIndex() >= dataSets.size())
            return null;
        else {

            return dataSets.get(highlight.getDataSetIndex()).getEntryForXValue(highlight.getX(),
                    highlight.getY());
        }
    }

    /**
     * Returns the DataSet object with the given label.
     *
     * @param ignorecase if true, the search is not case-sensitive
     */
    public T getDataSetByLabel(String label, boolean ignorecase) {

        int index = indexOfDataSetLabel(dataSets, label, ignorecase);

        // indexOfDataSetLabel gives -1 when no label matches, and that ends up here as null.
        if (index < 0 || index >= dataSets.size())
            return null;
        else
            return dataSets.get(index);
    }

    /**
     * searches the DataSet by the given index.
     *
     * @param index the index of the DataSet
     * @return DataSet or null if none is found
     */
    public T getDataSetByIndex(int index) {

        if (dataSets == null || index < 0 || index >= dataSets.size())
            return null;
        else
            return dataSets.get(index);
    }

    /**
     * Removes the given DataSet from this data object.
     * Also recalculates all minimum and maximum values.
     */
    public boolean removeDataSet(T d) {

        if (d == null)
            return false;

        // remove uses equals, so the first equal set is removed. Only a successful removal
        // triggers a full recalculation.
        boolean result = dataSets.remove(d);

        if (result) {
            notifyDataChanged();
            return true;
        } else
            return false;
    }

    /**
     * Removes the DataSet at the given index in the DataSet array from the data
     * object.
     * Also recalculates all minimum and maximum values.
     */
    public boolean removeDataSetByIndex(int index) {

        // An out-of-range index returns false before any lookup.
        if (index >= dataSets.size() || index < 0)
            return false;
        else
            return removeDataSet(dataSets.get(index));
    }

    /**
     * Adds an Entry to the DataSet at the specified index.
     */
    public void addEntry(Entry e, int dataSetIndex) {

        if (dataSets.size() > dataSetIndex && dataSetIndex >= 0) {
            DataSet set = dataSets.get(dataSetIndex);

            // add the entry to the dataset
            if (!set.addEntry(e))
                return;

            // This runs only if the set accepted the entry. Widening is enough here, because
            // adding can never shrink a bound.
            updateMinMax(e, set.getAxisDependency());

        } else {
            Log.e("addEntry", "Cannot add Entry because dataSetIndex too high or too low.");
        }
    }

    /**
     * Updates the min and max x and y value this chartdata object reflects.
     */
    public void updateMinMax(Entry e, YAxis.AxisDependency axis) {

        // Each check only widens a bound. After a removal, calcMinMax is needed to shrink them
        // again.
        if (yMax < e.getY()) {
            yMax = e.getY();
        }

        if (yMin > e.getY()) {
            yMin = e.getY();
        }

        if (xMax < e.getX()) {
            xMax = e.getX();
        }

        if (xMin > e.getX()) {
            xMin = e.getX();
        }

        // Any dependency other than LEFT counts toward the right-axis bounds.
        if (axis == AxisDependency.LEFT) {
            if (leftAxisMax < e.getY()) {
                leftAxisMax = e.getY();
            }

            if (leftAxisMin > e.getY()) {
                leftAxisMin = e.getY();
            }
        } else {
            if (rightAxisMax < e.getY()) {
                rightAxisMax = e.getY();
            }

            if (rightAxisMin > e.getY()) {
                rightAxisMin = e.getY();
            }
        }
    }

    /**
     * Removes an Entry from the DataSet that belongs to the given DataSet index
     * from this data object.
     * Recalculates the minimum and maximum values if the Entry was removed.
     *
     * @param e            the entry to remove
     * @param dataSetIndex the index in the DataSets array of the DataSet the Entry
     *                     should be removed from
     */
    public boolean removeEntry(Entry e, int dataSetIndex) {

        if (e == null || dataSetIndex >= dataSets.size()) {
            return false;
        }

        DataSet set = dataSets.get(dataSetIndex);

        if (set != null) {

            // remove the entry from the dataset
            boolean removed = set.removeEntry(e);
            if (removed) {
                // A removal may shrink the bounds, so they are recomputed in full rather than
                // adjusted.
                notifyDataChanged();
            }
            return removed;

        } else
            return false;
    }

    /**
     * Removes the Entry found at the specified x-value from the DataSet at
     * the given index.
     */
    public boolean removeEntryByXValue(float xValue, int dataSetIndex) {

        if (dataSetIndex >= dataSets.size()) {
            return false;
        }

        DataSet<?> dataSet = dataSets.get(dataSetIndex);
        // Float.NaN is passed as the second argument. If nothing is found at xValue, the method
        // returns false without removing anything.
        Entry e = dataSet.getEntryForXValue(xValue, Float.NaN);

        if (e == null) {
            return false;
        }
        return removeEntry(e, dataSetIndex);
    }

    /**
     * Returns the total entry count across all DataSet objects this data object
     * contains.
     */
    public int getEntryCount() {
        int count = 0;

        for (DataSet<?> set : dataSets) {
            count += set.getEntryCount();
        }

        return count;
    }

    /**
     * returns all DataSets of this ChartData object
     */
    public List<T> getDataSets() {
        return dataSets;
    }

    /**
     * Returns the maximum x-value this data object contains.
     */
    public float getXMax() {
        return xMax;
    }

    /**
     * Returns the minimum x-value this data object contains.
     */
    public float getXMin() {
        return xMin;
    }

    /**
     * Returns the maximum y-value this data object contains
     * (in case there are multiple axes, the highest value across all).
     */
    public float getYMax() {
        return this.yMax;
    }

    /**
     * Returns the lowest value of the given axis, or of the other axis if the
     * given one has no values.
     */
    public float getYMinByAxis(YAxis.AxisDependency axis) {

        float min = axis == AxisDependency.LEFT ? leftAxisMin : rightAxisMin;

        // Float.MAX_VALUE is the sentinel left when no set uses an axis. Example: with only
        // right-axis sets, asking for LEFT returns rightAxisMin.
        if (min == Float.MAX_VALUE) {
            float other = rightAxisMin;
            min = other == Float.MAX_VALUE ? leftAxisMin : other;
        }

        return min;
    }

    /**
     * Returns the highest value of the given axis, or of the other axis if the
     * given one has no values.
     */
    public float getYMaxByAxis(AxisDependency axis) {

        float max = axis == AxisDependency.LEFT ? leftAxisMax : rightAxisMax;

        // -Float.MAX_VALUE marks an axis with no sets. The fallback works the same way as in
        // getYMinByAxis.
        if (max == -Float.MAX_VALUE) {
            float other = rightAxisMax;
            max = other == -Float.MAX_VALUE ? leftAxisMax : other;
        }

        return max;
    }

    /**
     * Returns the minimum y-value this data object contains.
     */
    public float getYMin() {
        return this.yMin;
    }

    /**
     * Returns the number of DataSets this object contains.
     */
    public int getDataSetCount() {

        if (dataSets == null)
            return 0;

        return dataSets.size();
    }

    /**
     * Recalculates the minimum and maximum values of the ChartData.
     */
    public void calcMinMax() {

        // Without a list, every bound keeps its current value.
        if (dataSets == null)
            return;

        // Starting from the opposite extremes lets the first real value always win. With no sets,
        // the bounds stay at these sentinels.
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;

        for (T set : dataSets) {
            calcMinMaxForDataSet(set);
        }

        // calcMinMaxForDataSet above also touched the axis bounds. They are reset here and rebuilt
        // per axis, so this reset must come after that loop.
        leftAxisMax = -Float.MAX_VALUE;
        leftAxisMin = Float.MAX_VALUE;
        rightAxisMax = -Float.MAX_VALUE;
        rightAxisMin = Float.MAX_VALUE;

        // left axis
        T firstLeft = getFirstLeftAxisDataSet(dataSets);

        if (firstLeft != null) {

            // The bounds are seeded from the first LEFT set. Visiting that set again in the loop
            // changes nothing.
            leftAxisMax = firstLeft.getYMax();
            leftAxisMin = firstLeft.getYMin();

            for (T dataSet : dataSets) {
                if (dataSet.getAxisDependency() == AxisDependency.LEFT) {
                    if (dataSet.getYMin() < leftAxisMin)
                        leftAxisMin = dataSet.getYMin();

                    if (dataSet.getYMax() > leftAxisMax)
                        leftAxisMax = dataSet.getYMax();
                }
            }
        }

        // right axis
        T firstRight = getFirstRightAxisDataSet(dataSets);

        if (firstRight != null) {

            // The bounds are seeded from the first RIGHT set. Any other dependency is left out of
            // these bounds, unlike in calcMinMaxForDataSet.
            rightAxisMax = firstRight.getYMax();
            rightAxisMin = firstRight.getYMin();

            for (T dataSet : dataSets) {
                if (dataSet.getAxisDependency() == AxisDependency.RIGHT) {
                    if (dataSet.getYMin() < rightAxisMin)
                        rightAxisMin = dataSet.getYMin();

                    if (dataSet.getYMax() > rightAxisMax)
                        rightAxisMax = dataSet.getYMax();
                }
            }
        }
    }

    /**
     * Calculates the minimum and maximum x and y values of this ChartData object
     * based on the given DataSet.
     */
    public void calcMinMaxForDataSet(T d) {

        // This only widens the overall and axis bounds. It is right for adding a set, but a
        // removal needs calcMinMax.
        if (yMax < d.getYMax())
            yMax = d.getYMax();

        if (yMin > d.getYMin())
            yMin = d.getYMin();

        if (xMax < d.getXMax())
            xMax = d.getXMax();

        if (xMin > d.getXMin())
            xMin = d.getXMin();

        // Any dependency other than LEFT widens the right-axis bounds.
        if (d.getAxisDependency() == AxisDependency.LEFT) {
            if (leftAxisMax < d.getYMax())
                leftAxisMax = d.getYMax();

            if (leftAxisMin > d.getYMin())
                leftAxisMin = d.getYMin();
        } else {
            if (rightAxisMax < d.getYMax())
                rightAxisMax = d.getYMax();

            if (rightAxisMin > d.getYMin())
                rightAxisMin = d.getYMin();
        }
    }

    /**
     * Returns null if no DataSet is set for the left axis
     */
    public T getFirstLeftAxisDataSet(List<T> sets) {

        for (T dataSet : sets) {
            if (dataSet.getAxisDependency() == AxisDependency.LEFT)
                return dataSet;
        }

        return null;
    }

    /**
     * Returns null if no DataSet is set for the right axis
     */
    public T getFirstRightAxisDataSet(List<T> sets) {

        for (T dataSet : sets) {
            if (dataSet.getAxisDependency() == AxisDependency.RIGHT)
                return dataSet;
        }

        return null;
    }

    /**
     * Returns all colors used across all DataSet objects this object represents.
     */
    public int[] getColors() {

        if (dataSets == null)
            return null;

        // The first pass counts the colors so the array has the exact size. Example: sets with 2
        // and 3 colors give 5 ints, with the first set's colors first.
        int clrcnt = 0;

        for (int i = 0; i < dataSets.size(); i++) {
            clrcnt += dataSets.get(i).getColors().size();
        }

        int[] colors = new int[clrcnt];

        int cnt = 0;

        for (int i = 0; i < dataSets.size(); i++) {

            List<Integer> clrs = dataSets.get(i).getColors();

            for (Integer clr : clrs) {
                colors[cnt] = clr;
                cnt++;
            }
        }

        return colors;
    }

    /**
     * Sets a custom ValueFormatter for all DataSets this data object contains.
     */
    public void setValueFormatter(ValueFormatter f) {

        // A null formatter leaves every set unchanged.
        if (f == null)
            return;
        else {
            for (T set : dataSets) {
                set.setValueFormatter(f);
            }
        }
    }

    /**
     * Sets the color of the value-text (color in which the value-labels are drawn)
     * for all DataSets this data object contains.
     */
    public void setValueTextColor(int color) {
        for (T set : dataSets) {
            set.setValueTextColor(color);
        }
    }

    /**
     * Sets the size of the value-text for all DataSets this data object contains.
     */
    public void setValueTextSize(float size) {
        for (T set : dataSets) {
            set.setTextSize(size);
        }
    }

    /**
     * Sets the given colors for all DataSets this data object holds.
     */
    public void setColors(List<Integer> color) {
        for (T set : dataSets) {
            set.setColors(color);
        }
    }

    /**
     * Sets the typeface for all DataSets this data object contains.
     */
    public void setValueTypeface(Typeface tf) {
        for (T set : dataSets) {
            set.setValueTypeface(tf);
        }
    }

    /**
     * Enables / disables drawing values (value-text) for all DataSets this data
     * object contains.
     */
    public void setDrawValues(boolean enabled) {
        for (T set : dataSets) {
            set.setDrawValues(enabled);
        }
    }

    /**
     * Enables / disables highlighting values for all DataSets this data object
     * contains.
     */
    public void setHighlightEnabled(boolean enabled) {
        for (T set : dataSets) {
            set.setHighlightEnabled(enabled);
        }
    }

    /**
     * Returns true if highlighting is enabled for all DataSets.
     */
    public boolean isHighlightEnabled() {
        // An empty list counts as enabled.
        for (T set : dataSets) {
            if (!set.isHighlightEnabled())
                return false;
        }

        return true;
    }

    /**
     * Removes all DataSets from this data object and recalculates the minimum
     * and maximum values.
     */
    public void clear() {

        // On a list that was cleared, calcMinMax resets every bound to its sentinel. When dataSets
        // is null, it returns without touching them.
        if (dataSets != null)
            dataSets.clear();
        notifyDataChanged();
    }

    /**
     * Returns true if this data object contains the given DataSet.
     */
    public boolean contains(T dataSet) {
        for (T set : dataSets) {
            if (set.equals(dataSet))
                return true;
        }

        return false;
    }

    /**
     * creates a list from the given parameters and returns it
     */
    public final List<T> createList(T[] sets) {
        List<T> list = new ArrayList<>();

        for (T set : sets) {
            list.add(set);
        }

        return list;
    }

    /**
     * Returns the DataSet that contains the provided Entry, or null, if no DataSet
     * contains this
     * Entry.
     */
    public T getDataSetForEntry(Entry e) {

        // A null entry gives null.
        if (e == null)
            return null;

        for (int i = 0; i < dataSets.size(); i++) {
            DataSet<?> set = dataSets.get(i);

            for (int j = 0; j < set.getEntryCount(); j++) { // TODO: very performance often heavy loop

                if (e.equalTo(set.getEntryForXValue(e.getX(), e.getY()))) {
                    return dataSets.get(i);
                }
            }
        }

        return null;
    }

    /**
     * Returns the index of the provided DataSet in the DataSet array of this data
     * object, or -1
     * if it does not exist.
     */
    public int getDataSetIndex(T dataSet) {
        return dataSets.indexOf(dataSet);
    }

    /**
     * Sets the bar width for all DataSets this data object contains.
     */
    public void setBarWidth(float width) {
        for (T set : dataSets) {
            set.setBarWidth(width);
        }
    }

    /**
     * Returns the DataSet object with the highest amount of Entries. Carefull, if
     * two DataSet
     * have equal Entry-count, just the first one is returned.
     */
    public T getMaxEntryCountDataSet() {

        if (dataSets == null || dataSets.isEmpty())
            return null;

        // Only a strictly larger count replaces the current pick, so a tie keeps the earlier set.
        T max = dataSets.get(0);

        for (T set : dataSets) {
            if (set.getEntryCount() > max.getEntryCount())
                max = set;
        }

        return max;
    }

    /**
     * Sets the offset for all DataSets this data object contains and
     * recalculates the minimum and maximum values.
     *
     * @param offsetX
     * @param offsetY
     */
    public void setDataSetsOffsets(float offsetX, float offsetY) {
        for (T dataSet : dataSets) {
            // The bounds are recomputed once, after every set has its offsets.
            dataSet.setOffsets(offsetX, offsetY);
        }
        notifyDataChanged();
    }

    /**
     * Returns the index of the DataSet with the given label in the given list,
     * or -1 if there is none.
     */
    public int indexOfDataSetLabel(List<T> dataSets, String name, boolean ignorecase) {

        // return the index of the DataSet that has the given name
        if (ignorecase) {
            // The first matching index is returned, so a later set with the same label is never
            // found.
            for (int i = 0; i < dataSets.size(); i++)
                if (name.equalsIgnoreCase(dataSets.get(i).getLabel()))
                    return i;
        } else {
            for (int i = 0; i < dataSets.size(); i++)
                if (name.equals(dataSets.get(i).getLabel()))
                    return i;
        }

        return -1;
    }
}

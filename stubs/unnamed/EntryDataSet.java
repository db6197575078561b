/* Stand-in for MPAndroidChart's DataSet<T> (library not served): the entry list of a data set and its bounds. */
package unnamed;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public abstract class EntryDataSet<T extends Entry> extends BaseDataSet<T> {
    public List<T> values;
    public float yMax = -Float.MAX_VALUE;
    public float yMin = Float.MAX_VALUE;
    public float xMax = -Float.MAX_VALUE;
    public float xMin = Float.MAX_VALUE;
    public float barWidth = Float.NaN;

    public EntryDataSet(List<T> values, String label) {
        super(label);
        this.values = values != null ? values : new ArrayList<T>();
        recalculate();
    }

    /** replaces the entries and recalculates the bounds */
    public void setValues(List<T> values) {
        this.values = values;
        recalculate();
    }

    @Override
    public void recalculate() {
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        for (T e : values) {
            yMax = Math.max(yMax, e.getY());
            yMin = Math.min(yMin, e.getY());
            xMax = Math.max(xMax, e.getX());
            xMin = Math.min(xMin, e.getX());
        }
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return values.get(index);
    }

    /**
     * Scans every entry linearly, so, unlike the library, which binary-searches entries it expects
     * sorted by x, unsorted lists work here; among entries at the same x the one nearest
     * closestToY wins, and with closestToY NaN the first one seen stays.
     */
    @Override
    public T getEntryForXValue(float xValue, float closestToY) {
        T best = null;
        for (T e : values) {
            if (best == null || Math.abs(e.getX() - xValue) < Math.abs(best.getX() - xValue)
                    || (e.getX() == best.getX() && !Float.isNaN(closestToY)
                    && Math.abs(e.getY() - closestToY) < Math.abs(best.getY() - closestToY))) {
                best = e;
            }
        }
        return best;
    }

    @Override
    public List<T> getEntriesForXValue(float xValue) {
        List<T> list = new ArrayList<>();
        for (T e : values) {
            if (e.getX() == xValue) {
                list.add(e);
            }
        }
        return list;
    }

    @Override
    public boolean addEntry(T e) {
        values.add(e);
        recalculate();
        return true;
    }

    @Override
    public boolean removeEntry(T e) {
        boolean removed = e != null && values.remove(e);
        if (removed) {
            recalculate();
        }
        return removed;
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public void setColors(List<Integer> colors) {
        setColorList(colors);
    }

    @Override
    public void setValueTypeface(Typeface tf) {
        setTypeface(tf);
    }

    @Override
    public void setBarWidth(float width) {
        barWidth = width;
    }

    @Override
    public void setOffsets(float offsetX, float offsetY) {
        for (T e : values) {
            e.x += offsetX;
            e.y += offsetY;
        }
        recalculate();
    }
}

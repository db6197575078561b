/*
 * Abstract chart data set that keeps per-set styling (fill and value text colors, label, typeface,
 * text size, dash effect, mode), axis bounds, visibility and highlight state. Entry storage is
 * left to getEntryCount, getEntryForIndex, getEntryForXValue, removeEntry and recalculate, which
 * it calls but does not define. The removal and lookup helpers build on those accessors by
 * position, so lookups are linear scans. Color lists are read cyclically, so an index past the end
 * wraps around.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataSet<T extends Entry> implements DataSet<T> {

    /**
     * Fill colors, read by getColor with wrapping; the constructor seeds one default color so the
     * first-color and wrapping lookups work until the list is emptied.
     */
    public List<Integer> colors = null;

    /**
     * Colors for drawn value labels, read with wrapping by getValueTextColor; starts with black.
     */
    public List<Integer> valueTextColors = null;

    /**
     * The label string that describes the DataSet.
     */
    public String label = "DataSet";

    public boolean highlightEnabled = true;

    public boolean drawValues = true;

    public boolean drawIcons = true;

    public YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public Highlight highlight = null;
    /**
     * A list of Highlight objects, separate from the data entries of type T; it stays null until
     * setEntries is called, and getEntryAt fails while it is null or empty.
     */
    public List<Highlight> entries = null;

    /**
     * Marked transient, so Java serialization skips it; while it is null, getValueFormatter falls
     * back to the shared default.
     */
    public transient ValueFormatter formatter;

    public Typeface typeface;

    public ChartStyle.Mode mode = ChartStyle.Mode.DEFAULT;

    /**
     * setDrawSettings overwrites this point's x and y in place, so anyone holding the reference
     * from getDrawSettings sees the new values.
     */
    public PointD drawSettings = new PointD();

    /**
     * NaN marks an unset bound here and in axisMaximum.
     */
    public float axisMinimum = Float.NaN;

    public float axisMaximum = Float.NaN;

    public DashPathEffect dashPathEffect = null;

    /**
     * This default is stored as is, while setTextSize converts its argument from dp to pixels
     * before storing.
     */
    public float textSize = 17.f;

    public boolean visible = true;

    /**
     * Default constructor for this DataSet objects
     */
    public BaseDataSet() {
        // Both lists start non-empty so the first-color getters and the modulo lookups do not fail
        // on a fresh set.
        this.colors = new ArrayList<Integer>();
        this.valueTextColors = new ArrayList<Integer>();

        this.colors.add(Color.rgb(140, 234, 255));
        this.valueTextColors.add(Color.BLACK);
    }

    public BaseDataSet(String label) {
        this();
        this.label = label;
    }

    public void reset() {
        recalculate();
    }

    public void setHighlight(int x, int y) {
        highlight = new Highlight(x, y);
    }

    @Override
    public Highlight getHighlight() {
        return highlight;
    }

    @Override
    public boolean removeEntryAt(int xIndex) {
        // The argument is used as a position, not an x value; the entry found there is passed to
        // removeEntry.
        return removeEntry(getEntryForIndex(xIndex));
    }

    @Override
    public boolean isDrawIconsEnabled() {
        return drawIcons;
    }

    /**
     * Keeps each color's red, green and blue and replaces its alpha, e.g. 0xFF112233 with alpha
     * 128 becomes 0x80112233; an empty array leaves the list empty.
     */
    public void setColorsWithAlpha(int[] colorValue, int alpha) {
        resetColors();
        for (int j : colorValue) {
            addColor(Color.argb(alpha, Color.red(j), Color.green(j), Color.blue(j)));
        }
    }

    @Override
    public int getFirstColor() {
        // Throws IndexOutOfBoundsException once the list has been emptied, for example by
        // resetColors.
        return colors.get(0);
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setColor(int color) {
        resetColors();
        colors.add(color);
    }

    @Override
    public boolean needsFormatter() {
        return formatter == null;
    }

    @Override
    public boolean removeLast() {
        // Returns false on an empty set rather than asking for position -1.
        if (getEntryCount() > 0) {
            return removeEntry(getEntryForIndex(getEntryCount() - 1));
        }
        return false;
    }

    /**
     * Each resource id is resolved through the context; the existing list object is cleared and
     * reused rather than replaced.
     */
    public void setColorsFromResources(int[] color, Context context) {
        if (colors == null) {
            colors = new ArrayList<Integer>();
        }
        colors.clear();

        for (int i : color) {
            colors.add(context.getResources().getColor(i));
        }
    }

    @Override
    public void setDrawSettings(PointD point) {
        // Copies the components instead of keeping the argument, so later changes to the caller's
        // point do not reach this set.
        drawSettings.x = point.x;
        drawSettings.y = point.y;
    }

    @Override
    public ChartStyle.Mode getMode() {
        return mode;
    }

    public void setEntries(List<Highlight> entries) {
        this.entries = entries;
    }

    @Override
    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }

    @Override
    public List<Integer> getColors() {
        return colors;
    }

    @Override
    public float getAxisMinimum() {
        return axisMinimum;
    }

    @Override
    public boolean removeEntryByXValue(float x) {
        return removeEntry(getEntryForXValue(x, Float.NaN));
    }

    @Override
    public boolean contains(T e) {
        // Scans every position and compares with equals, so the cost grows with the entry count.
        for (int i = 0; i < getEntryCount(); i++) {
            if (getEntryForIndex(i).equals(e))
                return true;
        }
        return false;
    }

    @Override
    public int getEntryIndex(int xIndex) {
        for (int i = 0; i < getEntryCount(); i++) {
            // Compares the int against each entry's float x exactly, so 3 matches x 3.0 but not
            // 3.5; returns the first matching position, or -1.
            if (xIndex == getEntryForIndex(i).getX())
                return i;
        }

        return -1;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public boolean removeFirst() {
        if (getEntryCount() > 0) {
            return removeEntry(getEntryForIndex(0));
        }
        return false;
    }

    public void setColorWithAlpha(int color, int alpha) {
        // Goes through setColor, so the list ends up holding this single color.
        setColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
    }

    @Override
    public void setValueFormatter(ValueFormatter f) {
        // A null argument is ignored, so this method cannot return the set to the default
        // formatter.
        if (f == null) return;
        formatter = f;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDashPathEffect(DashPathEffect dashPathEffect) {
        this.dashPathEffect = dashPathEffect;
    }

    public void resetColors() {
        if (colors == null) {
            colors = new ArrayList<Integer>();
        }
        colors.clear();
    }

    @Override
    public void setValueTextColors(List<Integer> colors) {
        valueTextColors = colors;
    }

    @Override
    public int getColor(int index) {
        // Wraps the index, e.g. with 3 colors index 4 reads position 1; an empty list makes the
        // modulo throw ArithmeticException.
        return colors.get(index % colors.size());
    }

    public void addColor(int color) {
        if (colors == null) {
            colors = new ArrayList<Integer>();
        }
        colors.add(color);
    }

    @Override
    public PointD getDrawSettings() {
        return drawSettings;
    }

    public List<Integer> getValueTextColors() {
        return valueTextColors;
    }

    @Override
    public List<Highlight> getEntries() {
        return entries;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void setTypeface(Typeface tf) {
        typeface = tf;
    }

    public void setColorList(List<Integer> items) {
        // Keeps the caller's list object itself, so later changes to that list show up here.
        this.colors = items;
    }

    @Override
    public void setTextSize(float size) {
        textSize = Utils.convertDpToPixel(size);
    }

    @Override
    public Typeface getTypeface() {
        return typeface;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /**
     * Assigns references, so the target shares this set's colors, valueTextColors, entries,
     * highlight, drawSettings and formatter objects; label, typeface and the data entries are not
     * assigned.
     */
    public void copyTo(BaseDataSet baseDataSet) {
        baseDataSet.axisDependency = axisDependency;
        baseDataSet.colors = colors;
        baseDataSet.drawIcons = drawIcons;
        baseDataSet.highlightEnabled = highlightEnabled;
        baseDataSet.mode = mode;
        baseDataSet.dashPathEffect = dashPathEffect;

        baseDataSet.axisMaximum = axisMaximum;
        baseDataSet.axisMinimum = axisMinimum;

        baseDataSet.highlight = highlight;
        baseDataSet.entries = entries;

        baseDataSet.drawValues = drawValues;
        baseDataSet.drawSettings = drawSettings;
        baseDataSet.valueTextColors = valueTextColors;
        baseDataSet.formatter = formatter;
        baseDataSet.valueTextColors = valueTextColors;
        baseDataSet.textSize = textSize;
        baseDataSet.visible = visible;
    }

    @Override
    public int getFirstValueTextColor() {
        return valueTextColors.get(0);
    }

    @Override
    public void setValueTextColor(int color) {
        // Clears the current list in place, which also affects any set sharing it through copyTo.
        valueTextColors.clear();
        valueTextColors.add(color);
    }

    @Override
    public int getValueTextColor(int index) {
        // Wraps like getColor; with one color every index returns it.
        return valueTextColors.get(index % valueTextColors.size());
    }

    @Override
    public ValueFormatter getValueFormatter() {
        if (needsFormatter()) return Utils.getDefaultValueFormatter();
        else
            return formatter;
    }

    public void setMode(ChartStyle.Mode lineDataSetMode) {
        mode = lineDataSetMode;
    }

    @Override
    public float getAxisMaximum() {
        return axisMaximum;
    }

    @Override
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    @Override
    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }

    @Override
    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }

    @Override
    public float getTextSize() {
        return textSize;
    }

    @Override
    public Highlight getEntryAt(int index) {
        // Wraps the index, e.g. with 2 highlights index 5 reads position 1.
        return entries.get(index % entries.size());
    }

    public void setColors(int... colors) {
        // Replaces the list with the one built by IntArrays.toList from the given values.
        this.colors = IntArrays.toList(colors);
    }

    public void setAxisMinimum(float minimum) {
        this.axisMinimum = minimum;
    }
}

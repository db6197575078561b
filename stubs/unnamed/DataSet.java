/* Stand-in for MPAndroidChart's IDataSet (library not served): what ChartData and BaseDataSet call on a data set. */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface DataSet<T extends Entry> {
    int getEntryCount();
    T getEntryForIndex(int index);
    T getEntryForXValue(float xValue, float closestToY);
    List<T> getEntriesForXValue(float xValue);
    void recalculate();
    boolean addEntry(T e);
    boolean removeEntry(T e);
    boolean removeEntryAt(int index);
    boolean removeEntryByXValue(float x);
    boolean removeFirst();
    boolean removeLast();
    boolean contains(T e);
    int getEntryIndex(int xIndex);
    float getYMin();
    float getYMax();
    float getXMin();
    float getXMax();
    float getAxisMinimum();
    float getAxisMaximum();
    String getLabel();
    void setLabel(String label);
    YAxis.AxisDependency getAxisDependency();
    void setAxisDependency(YAxis.AxisDependency dependency);
    List<Integer> getColors();
    void setColors(List<Integer> colors);
    int getColor(int index);
    int getFirstColor();
    void setValueFormatter(ValueFormatter f);
    ValueFormatter getValueFormatter();
    boolean needsFormatter();
    void setValueTextColor(int color);
    void setValueTextColors(List<Integer> colors);
    int getValueTextColor(int index);
    int getFirstValueTextColor();
    void setValueTypeface(Typeface tf);
    void setTypeface(Typeface tf);
    Typeface getTypeface();
    void setTextSize(float size);
    float getTextSize();
    void setDrawValues(boolean enabled);
    boolean isDrawValuesEnabled();
    void setDrawIcons(boolean enabled);
    boolean isDrawIconsEnabled();
    void setHighlightEnabled(boolean enabled);
    boolean isHighlightEnabled();
    Highlight getHighlight();
    List<Highlight> getEntries();
    Highlight getEntryAt(int index);
    void setVisible(boolean visible);
    boolean isVisible();
    ChartStyle.Mode getMode();
    void setDrawSettings(PointD point);
    PointD getDrawSettings();
    DashPathEffect getDashPathEffect();
    void setBarWidth(float width);
    void setOffsets(float offsetX, float offsetY);
}

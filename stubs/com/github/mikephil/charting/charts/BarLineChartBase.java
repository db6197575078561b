/* Stand-in for MPAndroidChart's BarLineChartBase (library not served): a View that holds its data, axes, description and
   legend and maps values into its content area; BarChart and LineChart draw the entries. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

import unnamed.ChartData;
import unnamed.ComponentBase;
import unnamed.DataSet;
import unnamed.ViewPortHandler;
import unnamed.XAxis;
import unnamed.YAxis;

/**
 * Lays out the content area from set offsets or a fixed 16dp margin and labels only the axis ends,
 * whereas the library's chart also draws grid lines, axis lines, the legend and the description,
 * none of which appear here.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends View {
    public T data;
    public ComponentBase description = new ComponentBase();
    public ComponentBase legend = new ComponentBase();
    public XAxis xAxis = new XAxis();
    public YAxis axisLeft = new YAxis();
    public YAxis axisRight = new YAxis();
    public ViewPortHandler viewPortHandler = new ViewPortHandler();
    public float[] offsets;
    public boolean touchEnabled = true;
    public boolean dragEnabled = true;
    public boolean scaleEnabled = true;
    public boolean pinchZoom;
    public boolean drawGridBackground;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float xLow, xHigh, yLow, yHigh;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * This and the next three flags are only stored: this View handles no touch events, while the
     * library's chart drags, scales and pinch-zooms under them.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        offsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    /** the ranges are worked out again on the next draw */
    public void notifyDataSetChanged() {
        invalidate();
    }

    /** the x range the entries take; bars need half a slot on each side */
    public abstract float xPadding();

    public abstract void drawData(Canvas canvas, List<? extends DataSet<? extends Entry>> sets);

    public float toPixelX(float x) {
        return viewPortHandler.contentLeft() + (x - xLow) / (xHigh - xLow) * (viewPortHandler.contentRight() - viewPortHandler.contentLeft());
    }

    public float toPixelY(float y) {
        return viewPortHandler.contentBottom() - (y - yLow) / (yHigh - yLow) * (viewPortHandler.contentBottom() - viewPortHandler.contentTop());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float[] o = offsets != null ? offsets : new float[]{16 * density, 16 * density, 16 * density, 16 * density};
        viewPortHandler.content.set(o[0], o[1], getWidth() - o[2], getHeight() - o[3]);
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(viewPortHandler.content, paint);
        }
        if (data == null || data.getEntryCount() == 0) {
            return;
        }
        xLow = data.getXMin() - xPadding();
        xHigh = data.getXMax() + xPadding();
        if (xHigh <= xLow) {
            xLow -= 0.5f;
            xHigh += 0.5f;
        }
        // Only the left axis's minimum and top space set the y range; axisRight is never read,
        // though the library ranges and draws the right axis too.
        yLow = Float.isNaN(axisLeft.axisMinimum) ? Math.min(0f, data.getYMin()) : axisLeft.axisMinimum;
        yHigh = data.getYMax();
        if (yHigh <= yLow) {
            yHigh = yLow + 1f;
        }
        yHigh += (yHigh - yLow) * axisLeft.spaceTop / 100f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.GRAY);
        paint.setTextSize(10 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(xAxis.typeface);
        if (xAxis.isEnabled()) {
            for (float x = (float) Math.ceil(data.getXMin()); x <= data.getXMax(); x += Math.max(1f, xAxis.granularity)) {
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x), toPixelX(x), getHeight() - 2 * density, paint);
            }
        }
        if (axisLeft.isEnabled()) {
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(yHigh), 0, viewPortHandler.contentTop(), paint);
            canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(yLow), 0, viewPortHandler.contentBottom(), paint);
        }
        canvas.save();
        canvas.clipRect(viewPortHandler.content);
        drawData(canvas, data.getDataSets());
        canvas.restore();
    }

    /** the value label above a point, when the data set draws values */
    public void drawValue(Canvas canvas, DataSet<? extends Entry> set, int index, float x, float y) {
        if (!set.isDrawValuesEnabled()) {
            return;
        }
        Entry e = set.getEntryForIndex(index);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(set.getTextSize());
        paint.setTypeface(set.getTypeface());
        paint.setColor(set.getValueTextColor(index));
        canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), x, y - 2f, paint);
    }
}

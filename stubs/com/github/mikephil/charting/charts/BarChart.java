/* Stand-in for MPAndroidChart's BarChart (library not served): one plain filled bar per entry, from 0 up to its value. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

import unnamed.BarData;
import unnamed.DataSet;

/**
 * One filled bar per entry, from the zero line (clamped into the y range) to its value; there is
 * no stacking, shadow or highlighting as in the library's BarChart.
 */
public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public float xPadding() {
        return 0.5f;
    }

    @Override
    public void drawData(Canvas canvas, List<? extends DataSet<? extends Entry>> sets) {
        float half = data.getBarWidth() / 2f;
        float base = toPixelY(Math.max(yLow, Math.min(0f, yHigh)));
        for (DataSet<? extends Entry> set : sets) {
            if (!set.isVisible()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float top = toPixelY(e.getY());
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(i));
                canvas.drawRect(toPixelX(e.getX() - half), Math.min(top, base), toPixelX(e.getX() + half), Math.max(top, base), paint);
                drawValue(canvas, set, i, toPixelX(e.getX()), Math.min(top, base));
            }
        }
    }
}

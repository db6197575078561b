/* Stand-in for MPAndroidChart's LineChart (library not served): a plain polyline through each data set's entries. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

import unnamed.DataSet;
import unnamed.ILineDataSet;
import unnamed.LineData;

/**
 * Straight stroked segments in each set's first colour only; the library's LineChart also draws
 * circles at the points, fills, cubic curves and highlights.
 */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public float xPadding() {
        return 0f;
    }

    @Override
    public void drawData(Canvas canvas, List<? extends DataSet<? extends Entry>> sets) {
        float density = getResources().getDisplayMetrics().density;
        for (DataSet<? extends Entry> set : sets) {
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) {
                    path.moveTo(toPixelX(e.getX()), toPixelY(e.getY()));
                } else {
                    path.lineTo(toPixelX(e.getX()), toPixelY(e.getY()));
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((ILineDataSet) set).getLineWidth() * density);
            paint.setColor(set.getFirstColor());
            canvas.drawPath(path, paint);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                drawValue(canvas, set, i, toPixelX(e.getX()), toPixelY(e.getY()));
            }
        }
    }
}

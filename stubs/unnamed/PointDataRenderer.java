/* Stand-in for MPAndroidChart's LineScatterCandleRadarRenderer/BarLineScatterCandleBubbleRenderer (library not served). */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.data.Entry;

public abstract class PointDataRenderer extends CrosshairRendererBase {
    public Paint renderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public XBounds xBounds = new XBounds();

    public PointDataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        valuePaint.setColor(Color.rgb(63, 63, 63));
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public abstract void initBuffers();

    public abstract void drawData(Canvas c);

    public abstract void drawValue(Canvas c, String valueText, float x, float y, int color);

    public abstract void drawExtras(Canvas c);

    public abstract void drawDataSets(Canvas c);

    public abstract void drawHighlighted(Canvas c, Highlight[] indices);

    public boolean isDrawingValuesAllowed(ChartDataSet chart) {
        return chart.getData().getEntryCount() < chart.getMaxVisibleCount();
    }

    public boolean shouldDrawValues(DataSet<?> set) {
        return set.isVisible() && (set.isDrawValuesEnabled() || set.isDrawIconsEnabled());
    }

    public void applyValueTextStyle(DataSet<?> set) {
        valuePaint.setTypeface(set.getTypeface());
        valuePaint.setTextSize(set.getTextSize());
    }

    public boolean isInBoundsX(Entry e, DataSet<?> set) {
        return e != null && set.getEntryIndex((int) e.getX()) < set.getEntryCount();
    }

    /** the range of entry indices to draw */
    public static class XBounds {
        public int min;
        public int max;

        public void set(ChartDataSet chart, DataSet<?> set) {
            min = 0;
            max = set.getEntryCount() - 1;
        }
    }
}

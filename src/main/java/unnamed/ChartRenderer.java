/*
 * Abstract base for chart renderers that holds the Paint objects shared by the drawing passes,
 * plus the animator that subclasses read while drawing. The constructor presets each Paint before
 * any drawing happens. applyValueTextStyle restyles the value text from a data set before its
 * values are drawn. isWithinMaxVisible lets subclasses decide whether value labels fit at the
 * current zoom, while the abstract methods supply the actual drawing passes and buffer
 * preparation.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public abstract class ChartRenderer extends Renderer {
    public Paint bitmapPaint;
    public Paint borderPaint;
    public ChartAnimator chartAnimator;
    public Paint fillPaint;
    public Paint valuePaint;

    public abstract void drawData(Canvas canvas);

    public abstract void drawExtras(Canvas canvas);

    public abstract void drawHighlighted(Canvas canvas, Highlight[] highlightArr);

    public abstract void drawValue(Canvas canvas, String str, float f, float f2, int i);

    public abstract void drawValues(Canvas canvas);

    public abstract void prepareBuffers();

    public ChartRenderer(ChartAnimator chartAnimator, ViewPortHandler viewPortHandler) {
        super(viewPortHandler);
        this.chartAnimator = chartAnimator;
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.bitmapPaint = new Paint(Paint.DITHER_FLAG);
        this.valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.valuePaint.setColor(Color.rgb(63, 63, 63));
        this.valuePaint.setTextAlign(Paint.Align.CENTER);
        // The size is converted from 9 density-independent pixels, so labels keep the same
        // physical size across screen densities.
        this.valuePaint.setTextSize(Utils.convertDpToPixel(9.0f));
        this.borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(2.0f);
        this.borderPaint.setColor(Color.rgb(255, 187, 115));
    }

    public void applyValueTextStyle(DataSet<?> dataSet) {
        this.valuePaint.setTypeface(dataSet.getTypeface());
        this.valuePaint.setTextSize(dataSet.getTextSize());
    }

    /**
     * True when the entry count is below the data set's limit multiplied by the horizontal zoom.
     * For example, a limit of 100 at scaleX 2 accepts up to 199 entries, and 200 or more returns
     * false, because the comparison is strict.
     */
    public boolean isWithinMaxVisible(ChartDataSet dataSet) {
        return dataSet.getData().getEntryCount() < dataSet.getMaxVisibleCount() * this.viewPortHandler.getScaleX();
    }

    public Paint getBorderPaint() {
        return this.borderPaint;
    }

    public Paint getFillPaint() {
        return this.fillPaint;
    }

    public Paint getValuePaint() {
        return this.valuePaint;
    }
}

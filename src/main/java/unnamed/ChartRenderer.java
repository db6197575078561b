package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public abstract class ChartRenderer extends O0u30070u3007O {
    public Paint bitmapPaint;
    public Paint borderPaint;
    public Ou30078Oou3007u3007OO chartAnimator;
    public Paint fillPaint;
    public Paint valuePaint;

    public abstract void drawData(Canvas canvas);

    public abstract void drawExtras(Canvas canvas);

    public abstract void drawHighlighted(Canvas canvas, OoO8Ou3007u3007u3007O[] highlightArr);

    public abstract void drawValue(Canvas canvas, String str, float f, float f2, int i);

    public abstract void drawValues(Canvas canvas);

    public abstract void prepareBuffers();

    public ChartRenderer(Ou30078Oou3007u3007OO chartAnimator, u300700u3007Oo viewPortHandler) {
        super(viewPortHandler);
        this.chartAnimator = chartAnimator;
        Paint paint = new Paint(1);
        this.fillPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        this.bitmapPaint = new Paint(4);
        Paint paint2 = new Paint(1);
        this.valuePaint = paint2;
        paint2.setColor(Color.rgb(63, 63, 63));
        this.valuePaint.setTextAlign(Paint.Align.CENTER);
        this.valuePaint.setTextSize(Oo0O0088o.〇oO(9.0f));
        Paint paint3 = new Paint(1);
        this.borderPaint = paint3;
        paint3.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(2.0f);
        this.borderPaint.setColor(Color.rgb(255, 187, 115));
    }

    public void applyValueTextStyle(u3007800O8o88 dataSet) {
        this.valuePaint.setTypeface(dataSet.〇80o());
        this.valuePaint.setTextSize(dataSet.〇〇0〇88());
    }

    public boolean isWithinMaxVisible(ChartDataSet dataSet) {
        return dataSet.getData().〇8〇0() < dataSet.getMaxVisibleCount() * this.O8〇oO8〇88.OoO08o();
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

/*
 * Draws a circular dial made of a black ring, 36 radial tick marks and a red needle, all
 * recomputed from the view's current size on every draw. The needle angle comes from the amplitude
 * field. setAmplitude stores a new value and invalidates the view, so the next onDraw moves the
 * needle. Each constructor builds the four paints once through initPaints.
 */
package com.my.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DecibelMeterView extends View {

    public Paint circlePaint;
    public Paint tickPaint;
    public Paint needlePaint;
    public Paint textPaint;

    /**
     * Converted to degrees at 3.6 per unit, so 100 makes a full turn; 0 points right, and angles
     * grow clockwise because canvas y grows downward.
     */
    public double amplitude;

    /**
     * Indexed by i / 5 for ticks 0, 5, …, 35, so it must keep at least eight entries or onDraw
     * throws.
     */
    public String[] labels = {"0", "14", "28", "42", "56", "69", "83", "97"};

    public DecibelMeterView(Context context) {
        super(context);
        initPaints();
    }

    public DecibelMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public DecibelMeterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Called from every constructor so the paints are non-null before the first onDraw.
     */
    public final void initPaints() {
        // Circle Paint
        circlePaint = new Paint();
        circlePaint.setColor(Color.BLACK);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(5);

        // Tick Paint
        tickPaint = new Paint();
        tickPaint.setColor(Color.BLACK);
        tickPaint.setStyle(Paint.Style.FILL);
        tickPaint.setStrokeWidth(2);

        // Needle Paint
        needlePaint = new Paint();
        needlePaint.setColor(Color.RED);
        needlePaint.setStyle(Paint.Style.FILL);
        needlePaint.setStrokeWidth(10);

        // Text Paint
        textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(24);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        int cx = width / 2;
        int cy = height / 2;
        // The 20 px inset keeps the 5 px ring stroke inside the view; for example, 400x300 gives
        // min 300 / 2 - 20 = 130.
        int radius = Math.min(width, height) / 2 - 20;

        // Draw circle
        canvas.drawCircle(cx, cy, radius, circlePaint);

        // Draw ticks
        float tickLength = 20f;
        // 36 steps of 10 degrees; each tick runs from 20 px inside the ring out to the ring
        // itself.
        double angleStep = 360.0 / 36;
        for (int i = 0; i < 36; i++) {
            double angle = i * angleStep;
            float startX = (float) (cx + (radius - tickLength) * Math.cos(Math.toRadians(angle)));
            float startY = (float) (cy + (radius - tickLength) * Math.sin(Math.toRadians(angle)));
            float endX = (float) (cx + radius * Math.cos(Math.toRadians(angle)));
            float endY = (float) (cy + radius * Math.sin(Math.toRadians(angle)));
            canvas.drawLine(startX, startY, endX, endY, tickPaint);

            // Label of every 5th tick
            if (i % 5 == 0) {
                String label = labels[i / 5];
            }
        }

        // Draw needle
        double needleAngle = amplitude * 3.6;
        // The needle ends 40 px short of the ring, inside the tick band.
        float needleX = (float) (cx + (radius - 40) * Math.cos(Math.toRadians(needleAngle) ));
        float needleY = (float) (cy + (radius - 40) * Math.sin(Math.toRadians(needleAngle) ));
        canvas.drawLine(cx, cy, needleX, needleY, needlePaint);
    }

    /**
     * invalidate only schedules a redraw, so it must run on the UI thread; repeated calls before
     * the next frame collapse into one draw.
     */
    public void setAmplitude(double amplitude) {
        this.amplitude = amplitude;
        invalidate(); // Redraw the view
    }
}

/*
 * Draws one scatter point as a circle centered at insetX, insetY: a stroked ring whose thickness
 * and inner gap come from the data set's shape size and hole size, optionally filled in the middle
 * with the hole color.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CircleDrawer implements CanvasDrawer {

    @Override
    public void draw(Canvas canvas, ScatterDataSet dataSet, ViewPortHandler viewPortHandler, float insetX, float insetY, Paint paint) {
        final float originDiameter = dataSet.getScatterShapeSize();
        final float outerRadius = originDiameter / 2f;
        final float borderWidth = Utils.convertDpToPixel(dataSet.getScatterShapeHoleSize());
        // Take a diameter of 20 and a border of 4 after conversion: circleRadius = 6 and
        // centerRadius = 3, so a stroke 6 wide drawn on radius 7 covers radii 4 to 10 and reaches
        // the outer radius.
        final float circleRadius = (originDiameter - (borderWidth * 2f)) / 2f;
        final float centerRadius = circleRadius / 2f;
        final int centerColor = dataSet.getScatterShapeHoleColor();
        if (originDiameter > 0.0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(circleRadius);
            canvas.drawCircle(insetX, insetY, centerRadius + borderWidth, paint);
            // this color value means no fill color is set
            if (centerColor != 1122867) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(centerColor);
                canvas.drawCircle(insetX, insetY, borderWidth, paint);
            }
        } else {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(insetX, insetY, outerRadius, paint);
        }
    }
}

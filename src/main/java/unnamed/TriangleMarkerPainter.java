/*
 * Draws a triangular scatter marker centred at (v, v1) inside a square of side shapeSize. It uses
 * the paint's current colour and fills with a ring-shaped path when the size is positive. Unless
 * the hole colour equals 0x112233, it then fills the inner triangle with that hole colour.
 * Example: size 20, hole radius converting to 4 px, centre (50,50) gives rad 10 and inset (20-8)/2
 * = 6. The outer triangle is then (50,40),(60,60),(40,60) and the inner one
 * (50,46),(54,54),(46,54).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class TriangleMarkerPainter implements CanvasDrawer {

    public Path path = new Path();

    @Override
    public void draw(Canvas mpcanvas, ScatterDataSet markerStyle, ViewPortHandler mViewPortHandler, float v, float v1, Paint mDrawerPaint) {
        float electricValue = markerStyle.getShapeSize();
        float rad = electricValue / 2L;
        // The hole radius is converted from dp to px and doubled, and half the leftover size
        // becomes the inset used for every inner vertex.
        float circleWidth = (electricValue - MathUtils.dpToPx(markerStyle.getHoleRadius()) * 2L) / 2L;
        int color = markerStyle.getHoleColor();
        mDrawerPaint.setStyle(Paint.Style.FILL);
        Path mLinePath = path;
        mLinePath.reset();

        // 外侧三角形
        float x1 = v - rad;
        float y1 = v1 - rad;
        mLinePath.moveTo(v, y1);
        float x2 = v + rad;
        float y2 = v1 + rad;
        mLinePath.lineTo(x2, y2);
        float x3 = v - rad;
        float y3 = v1 + rad;
        mLinePath.lineTo(x3, y3);
        // The inner contour is traced in the opposite direction to the outer one, so the default
        // winding fill leaves it as a hole. A size of 0 or less draws only the outer outline.
        if (electricValue > 0) {
            mLinePath.lineTo(v, y1);
            mLinePath.moveTo(x1 + circleWidth, y2 - circleWidth);
            mLinePath.lineTo(x2 - circleWidth, y2 - circleWidth);
            mLinePath.lineTo(v, y1 + circleWidth);
            mLinePath.lineTo(x1 + circleWidth, y2 - circleWidth);
        }
        mLinePath.close();
        mpcanvas.drawPath(mLinePath, mDrawerPaint);
        // The path is emptied so the inner fill below starts a fresh contour.
        mLinePath.reset();

        // 画内部三角形
        if (electricValue > 0) {
            if (color != 0x112233) {
                // The paint keeps the hole colour after this method returns.
                mDrawerPaint.setColor(color);
                mLinePath.moveTo(v, y1 + circleWidth);
                mLinePath.lineTo(x2 - circleWidth, y2 - circleWidth);
                mLinePath.lineTo(x1 + circleWidth, y2 - circleWidth);
                mLinePath.close();
                mpcanvas.drawPath(mLinePath, mDrawerPaint);
                mLinePath.reset();
            }
        }
    }
}

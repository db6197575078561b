/*
 * Draws crosshair lines across a chart's content area. drawCrosshair styles the inherited
 * linePaint from a LineStyle. It then strokes a vertical line at x from content top to bottom and
 * a horizontal line at y from content left to right, each only when its flag is enabled.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public abstract class CrosshairRendererBase extends AxisRendererBase {

    public Path path = new Path();

    public CrosshairRendererBase(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    public void drawCrosshair(Canvas c, float x, float y, LineStyle lineStyle) {
        // 十字线样式
        linePaint.setColor(lineStyle.getLineColor());
        // Width and path effect persist on the shared linePaint after this call.
        linePaint.setStrokeWidth(lineStyle.getLineWidth());
        linePaint.setPathEffect(lineStyle.getPathEffect());

        // 垂直线
        if (lineStyle.isVerticalLineEnabled()) {
            // The reused path field is reset before each line; otherwise the horizontal stroke
            // would redraw the vertical one too.
            path.reset();
            path.moveTo(x, viewPortHandler.contentTop());
            path.lineTo(x, viewPortHandler.contentBottom());
            c.drawPath(path, linePaint);
        }

        // 水平线
        if (lineStyle.isHorizontalLineEnabled()) {
            path.reset();
            path.moveTo(viewPortHandler.contentLeft(), y);
            path.lineTo(viewPortHandler.contentRight(), y);
            c.drawPath(path, linePaint);
        }
    }
}

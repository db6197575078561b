package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

/**
 * {@link ChartRenderer} extension that adds some methods for filling paths
 * of vector data with either colors or drawables.
 */
public abstract class PathClipPainter extends ChartRenderer {

    /**
     * Both draw methods save and restore the canvas around their clip, so the path clip never
     * leaks into later drawing on the same canvas.
     */
    public PathClipPainter(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /**
     * Fills the given path with the provided color.
     * If the API level of the device does not support Path-clipping,
     * the path is drawn with the paint instead.
     *
     * @param c The canvas to draw on.
     * @param surface The path to be filled.
     * @param color The color to fill the path with.
     * @param alpha The alpha to use when filling the path.
     *
     * @see #drawDrawableClipped(Canvas, Path, Drawable)
     */
    public void fillPathWithColor(Canvas c, Path surface, int color, int alpha)
    {
        // replace the alpha component of the color with the given alpha
        int col = (color & 0x00FFFFFF) | (alpha << 24);

        // clip to the path and fill the clipped area with the color
        if (supportsFillDrawable()) {
            // col now carries the given alpha; e.g. color 0xFF336699 with alpha 128 gives
            // 0x80336699. Only the low 8 bits of alpha survive the shift.
            int save = c.save();
            c.clipPath(surface);
            c.drawColor(col);
            c.restoreToCount(save);
        } else {
            // draw the path with the paint, restoring its style and color afterwards
            Paint.Style previous = paint.getStyle();

            // The shared paint is borrowed here, so its style and color are put back afterwards
            // for the next user.
            paint.setStyle(Paint.Style.FILL);

            int color2 = paint.getColor();
            paint.setColor(col);

            c.drawPath(surface, paint);
            paint.setColor(color2);
            paint.setStyle(previous);
        }
    }

    /**
     * Fills the given path with the provided drawable.
     * This is only supported from API level 18 and up; below that a
     * RuntimeException is thrown.
     *
     * @param c The canvas to draw on.
     * @param surface The path to be filled.
     * @param drawable The drawable to fill the path with.
     *
     * @see #fillPathWithColor(Canvas, Path, int, int)
     */
    public void drawDrawableClipped(Canvas c, Path surface, Drawable drawable)
    {
        if (supportsFillDrawable()) {
            int save = c.save();
            c.clipPath(surface);
            // stretch the drawable over the content area, clipped to the path
            drawable.setBounds((int) viewPortHandler.contentLeft(), (int) viewPortHandler.contentTop(), (int) viewPortHandler.contentRight(), (int) viewPortHandler.contentBottom());
            drawable.draw(c);
            c.restoreToCount(save);
        } else {
            // There is no fallback for drawables; callers should check supportsFillDrawable()
            // before calling.
            throw new RuntimeException("Fill-drawables not (yet) supported below API level 18, " +
                    "this code was run on API level "+ Utils.getSdkInt()+".");
        }
    }

    /**
     * Returns true if the API level of the device (18 and up) allows filling via path clipping.
     */
    public final boolean supportsFillDrawable() {
        // Both fill methods choose their branch on this check, so changing the threshold changes
        // both.
        return Utils.getSdkInt() >= 18;
    }
}

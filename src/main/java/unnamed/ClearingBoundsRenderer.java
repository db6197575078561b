/*
 * A BaseRenderer subclass that hands its constructor arguments to the base class but does nothing
 * in draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.Nullable;

/**
 * A renderer that draws nothing and always reports empty bounds.
 */
public class ClearingBoundsRenderer extends BaseRenderer {
    public ClearingBoundsRenderer(RenderConfig config, RenderParams params) {
        super(config, params);
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int alpha, @Nullable DrawCallback callback) {
    }

    @Override
    public void computeBounds(RectF bounds, Matrix matrix, boolean useCachedBounds) {
        // The base computation runs first and its output is overwritten, so bounds always ends as
        // (0, 0, 0, 0), whatever matrix or flag is passed.
        super.computeBounds(bounds, matrix, useCachedBounds);
        bounds.set(0, 0, 0, 0);
    }
}

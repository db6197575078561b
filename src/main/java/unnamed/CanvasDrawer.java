package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface CanvasDrawer {

    /**
     * Draws onto the canvas at the given coordinates.
     */
    void draw(Canvas canvas, ScatterDataSet scatterDataSet, ViewPortHandler vph, float x, float y, Paint paint);
}

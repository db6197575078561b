package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;

/**
 * Interface that allows customizing the drawing of markers on the chart data.
 */
public interface IMarker {

    /**
     * @return The offset used to position the marker at a given point.
     */
    PointD getOffset();

    /**
     * Updates the content of the marker.
     *
     * @param mEntry     The Entry the marker belongs to.
     * @param mHighlight The highlight object with information about the highlighted value.
     */
      void refreshContent(Entry mEntry, Highlight mHighlight);

    /**
     * Returns the offset for drawing the marker at the given position in pixels.
     *
     * @param posX The current marker drawing position on the x-axis
     * @param posY The current marker drawing position on the y-axis
     */
     PointD getOffsetForDrawingAtPoint(float posX, float posY);

    /**
     * Draws the marker at the given position of the chart.
     *
     * @param canvas The Canvas object to render the View directly.
     * @param posX   This is the position on the x-axis in pixels where the marker is drawn.
     * @param posY   This is the position on the y-axis in pixels where the marker is drawn.
     */
    void draw(Canvas canvas, float posX, float posY);
}

/* Stand-in for MPAndroidChart's IScatterDataSet (library not served). */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface ScatterDataSet extends ChartDataSetContract<Entry>, LineStyle, MarkerStyle {
    float getScatterShapeSize();
    float getScatterShapeHoleSize();
    int getScatterShapeHoleColor();
    PointD getIconsOffset();
    CanvasDrawer getShapeRenderer();
}

/* Stand-in for MPAndroidChart's ILineScatterCandleRadarDataSet (library not served): how highlight lines are drawn. */
package unnamed;

import android.graphics.DashPathEffect;

public interface LineStyle {
    int getLineColor();
    float getLineWidth();
    DashPathEffect getPathEffect();
    boolean isVerticalLineEnabled();
    boolean isHorizontalLineEnabled();
}

/* Stand-in for MPAndroidChart's DataRenderer base of the line/scatter renderers (library not served). */
package unnamed;

import android.graphics.Paint;

public abstract class AxisRendererBase {
    public ChartAnimator animator;
    public ViewPortHandler viewPortHandler;
    public Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AxisRendererBase(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
        linePaint.setStyle(Paint.Style.STROKE);
    }
}

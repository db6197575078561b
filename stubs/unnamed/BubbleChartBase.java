/* Stand-in for MPAndroidChart's BarLineChartBase as BubbleChartView's base (library not served): a View holding data,
   animator, view port and renderer; initView() runs from each constructor. */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BubbleChartBase<T extends ChartData<?>> extends View {
    public T chartData;
    public BubbleRenderer renderer;
    public ChartAnimator animator;
    public ViewPortHandler viewPortHandler;

    public BubbleChartBase(Context context) {
        super(context);
        initView();
    }

    public BubbleChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BubbleChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        animator = new ChartAnimator();
        viewPortHandler = new ViewPortHandler();
    }
}

/*
 * Bubble chart view that returns the inherited chartData as BubbleData. After the base view
 * initialises, it installs a BubbleRenderer built from this view, the animator and the viewport
 * handler. The three constructors only pass their arguments to the base class.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 气泡图
 *
 */
public class BubbleChartView extends BubbleChartBase<BubbleData> implements BubbleChartInterface {

    @Override
    public BubbleData getBubbleData() {
        return chartData;
    }

    @Override
    public void initView() {
        super.initView();
        renderer = new BubbleRenderer(this, animator, viewPortHandler);
    }

    public BubbleChartView(Context context) {
        super(context);
    }

    public BubbleChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

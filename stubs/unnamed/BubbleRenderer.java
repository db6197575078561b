/* Stand-in for MPAndroidChart's BubbleChartRenderer (library not served): what it draws for and with. */
package unnamed;

public class BubbleRenderer {
    public BubbleChartInterface chart;
    public ChartAnimator animator;
    public ViewPortHandler viewPortHandler;

    public BubbleRenderer(BubbleChartInterface chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.chart = chart;
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
    }
}

/* Stand-in for MPAndroidChart's BubbleDataProvider (library not served). */
package unnamed;

public interface BubbleChartInterface {
    BubbleData getBubbleData();
}

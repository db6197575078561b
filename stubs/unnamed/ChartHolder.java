/* Stand-in for MPAndroidChart's ChartInterface (library not served): BubbleDataHolder extends it. */
package unnamed;

public interface ChartHolder {
}

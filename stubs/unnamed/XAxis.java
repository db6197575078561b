/* Stand-in for MPAndroidChart's XAxis (library not served), joined to AxisConfig. */
package unnamed;

public class XAxis extends AxisConfig {
    public boolean drawGridLines = true;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }
}

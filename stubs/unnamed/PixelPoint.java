/* Stand-in for MPAndroidChart's MPPointD (library not served): a point in pixels. */
package unnamed;

public class PixelPoint {
    public double x;
    public double y;

    public PixelPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}

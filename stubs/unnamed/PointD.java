/* Stand-in for MPAndroidChart's MPPointF (library not served): a point with a small instance pool. */
package unnamed;

public class PointD {
    public float x;
    public float y;

    public static PointD getInstance(PointD copy) {
        PointD p = new PointD();
        p.x = copy.x;
        p.y = copy.y;
        return p;
    }

    public static void recycleInstance(PointD instance) {
    }
}

/* Stand-in for MPAndroidChart's Utils.convertDpToPixel under the name AxisConfig and TriangleMarkerPainter call. */
package unnamed;

public final class MathUtils {
    public static float dpToPixels(float dp) {
        return Utils.convertDpToPixel(dp);
    }

    public static float dpToPx(float dp) {
        return Utils.convertDpToPixel(dp);
    }
}

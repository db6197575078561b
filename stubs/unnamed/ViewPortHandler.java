/* Stand-in for MPAndroidChart's ViewPortHandler under its plain name (library not served): bounds checks on the content area. */
package unnamed;

public class ViewPortHandler extends u300700u3007Oo {
    public boolean isInBoundsLeft(float x) {
        return content.left <= x + 1;
    }

    public boolean isInBoundsRight(float x) {
        return content.right >= (int) (x * 100f) / 100f - 1;
    }

    public boolean isInBoundsY(float y) {
        return y >= content.top && y <= content.bottom;
    }
}

/* Stand-in for MPAndroidChart's ViewPortHandler (library not served): the content area and bounds checks on it. */
package unnamed;

import android.graphics.RectF;

public class ViewPortHandler {
    public RectF content = new RectF();

    public float contentLeft() {
        return content.left;
    }

    public float contentTop() {
        return content.top;
    }

    public float contentRight() {
        return content.right;
    }

    public float contentBottom() {
        return content.bottom;
    }

    /** no zoom here */
    public float getScaleX() {
        return 1f;
    }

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

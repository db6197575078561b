/* Stand-in for MPAndroidChart's ViewPortHandler under its obfuscated name (library not served): the content area. */
package unnamed;

import android.graphics.RectF;

public class u300700u3007Oo {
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

    /** the content edges under the names the renderers use for their bounds */
    public float left() {
        return content.left;
    }

    public float top() {
        return content.top;
    }

    public float right() {
        return content.right;
    }

    public float bottom() {
        return content.bottom;
    }
}

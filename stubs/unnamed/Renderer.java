/* Stand-in for MPAndroidChart's Renderer base (library not served): the view port and a paint. */
package unnamed;

import android.graphics.Paint;

public abstract class Renderer {
    public ViewPortHandler viewPortHandler;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Renderer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }
}

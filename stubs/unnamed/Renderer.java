/* Stand-in for MPAndroidChart's Renderer base (library not served): the view port and a paint. */
package unnamed;

import android.graphics.Paint;

public abstract class Renderer {
    public u300700u3007Oo viewPortHandler;
    public u300700u3007Oo bounds;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Renderer(u300700u3007Oo viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
        this.bounds = viewPortHandler;
    }
}

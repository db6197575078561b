/* Stand-in for MPAndroidChart's Renderer base under its obfuscated name (library not served): the view port and a paint. */
package unnamed;

import android.graphics.Paint;

public abstract class O0u30070u3007O {
    public u300700u3007Oo O8〇oO8〇88;
    public u300700u3007Oo bounds;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public O0u30070u3007O(u300700u3007Oo viewPortHandler) {
        this.O8〇oO8〇88 = viewPortHandler;
        this.bounds = viewPortHandler;
    }
}

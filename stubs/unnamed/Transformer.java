/* Stand-in for MPAndroidChart's Transformer (library not served): maps values to pixels through one matrix. */
package unnamed;

import android.graphics.Matrix;

import com.github.mikephil.charting.data.Entry;

public class Transformer {
    public Matrix valueToPixel = new Matrix();

    public void pointValuesToPixel(float[] pts) {
        valueToPixel.mapPoints(pts);
    }

    public PixelPoint getPixelForValues(float x, float y) {
        float[] pt = {x, y};
        pointValuesToPixel(pt);
        return new PixelPoint(pt[0], pt[1]);
    }

    public float[] generateTransformedValuesScatter(DataSet<? extends Entry> data, float phaseX, float phaseY, int from, int to) {
        int count = (int) ((to - from) * phaseX + 1) * 2;
        float[] points = new float[count];
        for (int j = 0; j < count; j += 2) {
            Entry e = data.getEntryForIndex(j / 2 + from);
            points[j] = e.getX();
            points[j + 1] = e.getY() * phaseY;
        }
        pointValuesToPixel(points);
        return points;
    }
}

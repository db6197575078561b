/* Stand-in for MPAndroidChart's LineDataSet (library not served), on BaseDataSet: a line through its entries. */
package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class LineDataSet extends EntryDataSet<Entry> implements ILineDataSet {
    public float lineWidth = 1f;
    public boolean drawFilled;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }
}

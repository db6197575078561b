/* Stand-in for the animated data set AnimatorList holds (library not served): a data set that takes an animation phase. */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface ChartAnimation extends DataSet<Entry> {
    void animate(float phase);
}

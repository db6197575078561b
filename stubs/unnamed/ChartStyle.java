/* Stand-in for MPAndroidChart's LineDataSet.Mode holder (library not served): how a line is drawn. */
package unnamed;

public interface ChartStyle {
    enum Mode {
        DEFAULT, LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }
}

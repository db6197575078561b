/* Stand-in for MPAndroidChart's ScatterData (library not served). */
package unnamed;

public class ScatterData extends ChartDataBase<ScatterDataSet> {
}

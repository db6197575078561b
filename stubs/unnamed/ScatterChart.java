/* Stand-in for MPAndroidChart's ScatterDataProvider (library not served): the scatter data and its transformer. */
package unnamed;

public interface ScatterChart extends ChartDataSet {
    ScatterData getScatterData();
    Transformer getTransformer(YAxis.AxisDependency axis);
}

/* Stand-in for MPAndroidChart's ChartInterface (library not served): the chart's data and how many values it may show. */
package unnamed;

public interface ChartDataSet {
    ChartDataBase<?> getData();
    int getMaxVisibleCount();
}

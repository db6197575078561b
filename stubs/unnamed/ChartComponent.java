/* Stand-in for MPAndroidChart's chart type a gesture callback receives (library not served); ChartListener names it. */
package unnamed;

public interface ChartComponent<T> {
}

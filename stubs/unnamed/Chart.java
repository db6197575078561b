/* Stand-in for MPAndroidChart's YAxis under the name the traffic screen and BaseDataSet use (library not served). */
package unnamed;

public class Chart extends YAxis {
}

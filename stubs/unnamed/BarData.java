/* Stand-in for MPAndroidChart's BarData (library not served), joined to GroupedBarData. */
package unnamed;

public class BarData extends GroupedBarData {
    public BarData(BarDataSetContract... dataSets) {
        super(dataSets);
    }
}

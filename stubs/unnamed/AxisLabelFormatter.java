/* Stand-in for MPAndroidChart's IndexAxisValueFormatter (library not served): the label at index x. */
package unnamed;

public class AxisLabelFormatter extends ValueFormatter {
    public String[] labels;

    public AxisLabelFormatter(String[] labels) {
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < labels.length ? labels[index] : "";
    }
}

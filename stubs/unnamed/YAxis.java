/* Stand-in for MPAndroidChart's YAxis (library not served): which side a data set uses, the axis minimum and the room
   left above the highest value (percent of the range). */
package unnamed;

public class YAxis extends AxisBaseConfig {
    public float axisMinimum = Float.NaN;
    public float spaceTop = 10f;

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    public void setSpaceTop(float percent) {
        this.spaceTop = percent;
    }
}

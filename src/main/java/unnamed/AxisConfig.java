/*
 * Holds display settings for a chart axis in public fields with plain accessors: whether it is
 * enabled, the label size, the label count and the label position (one of five LabelPosition
 * values). The constructor sets decimals, granularity and maxLabels to 1. It also sets the
 * inherited offset field to 4 dp converted to pixels.
 */
package unnamed;

public class AxisConfig extends AxisBaseConfig {
    public int labelCount = 1;
    public boolean enabled = false;
    public float labelSize = 0f;
    public LabelPosition position = LabelPosition.TOP;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setLabelSize(float labelSize) {
        this.labelSize = labelSize;
    }


    public LabelPosition getPosition() {
        return position;
    }

    public float getLabelSize() {
        return labelSize;
    }

    public enum LabelPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    public void setPosition(LabelPosition pos) {
        position = pos;
    }

    public int decimals;

    public int granularity;

    public int maxLabels;

    public AxisConfig() {
        super();
        this.decimals = 1;
        this.granularity = 1;
        this.maxLabels = 1;

        this.offset = MathUtils.dpToPixels(4f);
    }
}

package unnamed;

import java.util.List;

/**
 * Class representing all animators that should be updated.
 */
public class AnimatorList extends ChartDataBase<ChartAnimation> {

    /**
     * Empty constructor
     */
    public AnimatorList() {
        super();
    }

    /**
     * Constructor taking an array as parameter.
     */
    public AnimatorList(ChartAnimation... entries) {
        super(entries);
    }

    /**
     * Constructor taking a list as parameter.
     */
    public AnimatorList(List<ChartAnimation> entries) {
        super(entries);
    }

    /**
     * Calls the {@link ChartAnimation#animate(float)} on all elements in the list.
     */
    public void updateAll(float phase) {
        // Every item gets the same phase, in list order.
        for (ChartAnimation chartAnimation : dataSets) {
            chartAnimation.animate(phase);
        }
    }
}

/* Stand-in for MPAndroidChart's ChartAnimator (library not served): the animation phases. */
package unnamed;

public class ChartAnimator {
    public float phaseX = 1f;
    public float phaseY = 1f;

    public float getPhaseX() {
        return phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }
}

/* Stand-in for MPAndroidChart's ChartAnimator under its obfuscated name (library not served): the animation phases. */
package unnamed;

public class Ou30078Oou3007u3007OO {
    public float phaseX = 1f;
    public float phaseY = 1f;

    public float getPhaseX() {
        return phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }
}

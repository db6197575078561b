/* Stand-in for MPAndroidChart's ChartAnimator under its plain name (library not served). */
package unnamed;

public class ChartAnimator extends Ou30078Oou3007u3007OO {
}

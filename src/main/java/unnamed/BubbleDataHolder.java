/*
 * Chart holder that also exposes its bubble data as an AnimatorList.
 */
package unnamed;

public interface BubbleDataHolder extends ChartHolder {
    AnimatorList getBubbleData();
}

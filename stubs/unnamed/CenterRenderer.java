/* Stand-in for the centre renderer AxisRenderers holds (chart library internals, not served). */
package unnamed;

public interface CenterRenderer {
}

/* Stand-in for a side renderer AxisRenderers holds (chart library internals, not served). */
package unnamed;

public interface SideRenderer {
}

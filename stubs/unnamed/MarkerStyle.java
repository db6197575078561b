/* Stand-in for MPAndroidChart's scatter shape settings (library not served): shape size, hole radius, hole colour. */
package unnamed;

public interface MarkerStyle {
    float getShapeSize();
    float getHoleRadius();
    int getHoleColor();
}

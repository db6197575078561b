/* Stand-in for the ByteDance applog SDK (not served; renamed into package unnamed): opens nothing, records nothing. */
package unnamed;

public enum MotionMode {
    DEFAULT, ALTERNATE;

    public static MotionMode fromInt(int value) {
        return value == 1 ? ALTERNATE : DEFAULT;
    }
}

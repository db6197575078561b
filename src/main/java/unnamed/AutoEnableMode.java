/*
 * Three-mode enum; getAllModes returns a fresh array of all three in declaration order.
 */
package unnamed;

public enum AutoEnableMode {
    AUTOMATIC,
    ENABLED,
    DISABLED;

    public static  AutoEnableMode[] getAllModes() {
        return new  AutoEnableMode[]{
                AUTOMATIC,
                ENABLED,
                DISABLED
        };
    }
}

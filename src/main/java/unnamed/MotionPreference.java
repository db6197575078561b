/*
 * An enum with two constants. getValues builds a fresh array on each call, in declaration order.
 */
package unnamed;

/**
 * Motion/animation preference.
 */
public enum MotionPreference {
    STANDARD_MOTION,
    REDUCED_MOTION;

    public static MotionPreference[] getValues(){
        return new MotionPreference[]{
                STANDARD_MOTION,
                REDUCED_MOTION
        };
    }
}

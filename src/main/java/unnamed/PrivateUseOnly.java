/*
 * Holds two guards that ignore their argument and always throw UnsupportedOperationException, so
 * any call to them fails.
 */
package unnamed;

public final class PrivateUseOnly {
    public static final void throwNotPrivate(Object creator) {
        throw new UnsupportedOperationException("This function can only be used privately");
    }

    public static final void throwNotPrivateAlt(Object creator) {
        throw new UnsupportedOperationException("This function can only be used privately");
    }
}

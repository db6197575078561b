/*
 * Holds one eagerly created instance in a public static field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedInstance2 {

    @NotNull
    public static final SharedInstance2 instance = new SharedInstance2();

}

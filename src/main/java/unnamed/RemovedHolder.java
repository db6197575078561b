/*
 * Immutable wrapper marking an Item as removed; for a target printing as A, toString gives
 * Removed[A].
 */
package unnamed;

import kotlin.jvm.JvmField;
import org.jetbrains.annotations.NotNull;

public final class RemovedHolder {

    @NotNull
    @JvmField
    public final Item target;
    public RemovedHolder(@NotNull Item target) {
        this.target = target;
    }

    @NotNull
    @Override
    public String toString() {
        return "Removed[" + target + ']';
    }

}

/*
 * Declares one operation that copies a stage path to a target, optionally replacing it, and
 * returns a CopyResult.
 */
package unnamed;

import java.nio.file.Path;
import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;

@SinceKotlin(version = "1.8")
@InterfaceMarker
public interface FileCopier {
    @NotNull CopyResult copy(@NotNull Path stage, @NotNull Path target, boolean replacing);
}

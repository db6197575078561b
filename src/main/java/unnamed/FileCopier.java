package unnamed;

import java.nio.file.Path;

@SinceVersion(version = "1.8")
@InterfaceMarker
public interface FileCopier {
    /**
     * Callers pass non-null paths and always get a non-null CopyResult back.
     */
    @NotNullable CopyResult copy(@NotNullable Path stage, @NotNullable Path target, boolean replacing);
}

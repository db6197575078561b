/*
 * Models one node of a file tree. The path, optional payload and optional parent link are fixed at
 * construction. The children iterator is mutable, starts null and is filled in later through
 * setChildren.
 */
package unnamed;

import java.nio.file.Path;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A node in a file tree: its path, an optional payload, its parent and an iterator over its children.
 */
public final class FileTreeNode {
    @NotNull
    public final Path path;

    @Nullable
    public final Object payload;

    @Nullable
    public final FileTreeNode parent;

    /**
     * Because this is an Iterator, the children can be walked only once; a fresh iterator has to
     * be set before walking them again.
     */
    @Nullable
    public Iterator<FileTreeNode> children;

    public FileTreeNode(@NotNull Path path, @Nullable Object payload, @Nullable FileTreeNode parent) {
        // Throws at once if path is null, naming "path" in the error; payload and parent may be
        // null.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.payload = payload;
        this.parent = parent;
    }

    @Nullable
    public final Iterator<FileTreeNode> getChildren() {
        return this.children;
    }

    @Nullable
    public final FileTreeNode getParent() {
        return this.parent;
    }

    @Nullable
    public final Object getPayload() {
        return this.payload;
    }

    @NotNull
    public final Path getPath() {
        return this.path;
    }

    public final void setChildren(@Nullable Iterator<FileTreeNode> children) {
        this.children = children;
    }
}

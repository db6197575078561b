package unnamed;

import java.nio.file.Path;
import java.util.Iterator;

/**
 * A node in a file tree: its path, an optional payload, its parent and an iterator over its children.
 */
public final class FileTreeNode {
    @NotNull
    public final Path path;

    @Nullable2
    public final Object payload;

    @Nullable2
    public final FileTreeNode parent;

    /**
     * This is the only mutable field. It is null until setChildren is called. An Iterator can be
     * walked only once, so consumers share its position.
     */
    @Nullable2
    public Iterator<FileTreeNode> children;

    public FileTreeNode(@NotNull Path path, @Nullable2 Object payload, @Nullable2 FileTreeNode parent) {
        // Only path is required. payload and parent may be null.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.payload = payload;
        this.parent = parent;
    }

    @Nullable2
    public final Iterator<FileTreeNode> getChildren() {
        return this.children;
    }

    @Nullable2
    public final FileTreeNode getParent() {
        return this.parent;
    }

    @Nullable2
    public final Object getPayload() {
        return this.payload;
    }

    @NotNull
    public final Path getPath() {
        return this.path;
    }

    public final void setChildren(@Nullable2 Iterator<FileTreeNode> children) {
        this.children = children;
    }
}

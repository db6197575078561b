/*
 * Builds kotlin.io FileTreeWalk traversals of a directory tree. walk checks its receiver and
 * direction and constructs the walker, walkTopDown and walkBottomUp fix the direction, and
 * walk$default fills in TOP_DOWN when the caller left it out.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;

public class FileTreeWalkKt extends FileHelpersKt {

   @NotNull
   public static final FileTreeWalk walk(@NotNull File $this$walk, @NotNull FileWalkDirection direction) {
      Intrinsics.checkNotNullParameter($this$walk, "<this>");
      Intrinsics.checkNotNullParameter(direction, "direction");
      return new FileTreeWalk($this$walk, direction);
   }

   // default-arguments variant: bit 0 of the mask selects the top-down direction
   public static FileTreeWalk walk$default(File file, FileWalkDirection direction, int mask, Object marker) {
      // For example, mask 1 replaces whatever direction was passed, while mask 0 passes it through
      // unchanged, so a null direction then fails walk's null check.
      if ((mask & 1) != 0) {
         direction = FileWalkDirection.TOP_DOWN;
      }

      return walk(file, direction);
   }

   @NotNull
   public static final FileTreeWalk walkBottomUp(@NotNull File $this$walkBottomUp) {
      Intrinsics.checkNotNullParameter($this$walkBottomUp, "<this>");
      return walk($this$walkBottomUp, FileWalkDirection.BOTTOM_UP);
   }

   @NotNull
   public static final FileTreeWalk walkTopDown(@NotNull File $this$walkTopDown) {
      Intrinsics.checkNotNullParameter($this$walkTopDown, "<this>");
      return walk($this$walkTopDown, FileWalkDirection.TOP_DOWN);
   }
}

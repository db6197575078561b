/* Stand-in for the OkHttp / Kotlin internals the orphan files QueuedTask and PropertySet use (okhttp3.internal.concurrent.TaskQueue,
   kotlin.collections.ArraysKt.fill$default, the default-constructor markers); called members only. */
package unnamed;

import java.util.Arrays;

final class TaskQueue {}
final class DefaultsMarker {}
final class DefaultConstructorMarker {}
final class ArrayHelpers {
    static void fillDefault(int[] array, int element, int fromIndex, int toIndex, int mask, Object marker) {
        Arrays.fill(array, fromIndex, (mask & 4) != 0 ? array.length : toIndex, element);
    }
}

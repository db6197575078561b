/*
 * Holds scheduling constants, two named Symbol markers and conversions between milliseconds and
 * nanoseconds. The getters return the same shared Symbol instances.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TaskSupportKt {
    public static final int NO_WORK = 0;
    public static final int RUN_NOW = 1;
    public static final int RUN_LATER = 2;
    public static final long NANOS_PER_MILLI = 1000_000L;
    /**
     * Long.MAX_VALUE / 1_000_000 is 9223372036854, which is the millisecond bound that
     * millisToNanos checks before multiplying.
     */
    public static final long MAX_DURATION_MILLIS = Long.MAX_VALUE / NANOS_PER_MILLI;
    @NotNull
    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
    @NotNull
    public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");
    public static final long MAX_DELAY_NANOS = Long.MAX_VALUE / 2;

    public static final Symbol getRemovedTask() {
        return REMOVED_TASK;
    }

    public static final Symbol getClosedEmpty() {
        return CLOSED_EMPTY;
    }

    public static final long nanosToMillis(long $this$nanosToMillis) {
        // Integer division truncates toward zero, so 1_999_999 nanoseconds becomes 1 millisecond.
        return $this$nanosToMillis / NANOS_PER_MILLI;
    }

    // Saturates at Long.MAX_VALUE instead of overflowing; non-positive input gives 0.
    public static final long millisToNanos(long $this$millisToNanos) {
        // For example, 5 becomes 5_000_000, while 9223372036854 meets the >= bound and returns
        // Long.MAX_VALUE.
        return $this$millisToNanos > 0L ? ($this$millisToNanos >= MAX_DURATION_MILLIS ? Long.MAX_VALUE : NANOS_PER_MILLI * $this$millisToNanos) : 0L;
    }
}

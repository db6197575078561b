/*
 * A named unit of work that records a daemon flag, a scheduled time in nanoseconds, and at most
 * one owning TaskQueue. Subclasses supply runOnce, and its callers decide what the long value it
 * returns means. attachToQueue enforces single ownership, while setQueue assigns the queue with no
 * checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.internal.concurrent.TaskQueue;

/**
 * A named task that can be attached to a single queue.
 */
@SourceDebugExtension("SMAP\nTask.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Task.kt\nokhttp3/internal/concurrent/Task\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,71:1\n1#2:72\n*E\n")
public abstract class QueuedTask {

    @NotNull
    public final String name;

    public final boolean daemon;

    public long nextExecuteNanoTime;

    @Nullable
    public TaskQueue queue;

    public QueuedTask(@NotNull String name, boolean daemon) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.daemon = daemon;
        // The time starts at -1 and stays there until a caller sets it through
        // setNextExecuteNanoTime.
        this.nextExecuteNanoTime = -1L;
    }

    public QueuedTask(String name, boolean daemon, int mask, DefaultConstructorMarker marker) {
        // This is the synthetic defaults constructor. If bit 2 is set in mask, daemon becomes true
        // whatever value was passed, so mask 2 with false still yields a daemon task.
        this(name, (mask & 2) != 0 ? true : daemon);
    }

    public abstract long runOnce();

    public final boolean isDaemon() {
        return this.daemon;
    }

    @Override
    @NotNull
    public String toString() {
        return this.name;
    }

    public final void setNextExecuteNanoTime(long nextExecuteNanoTime) {
        this.nextExecuteNanoTime = nextExecuteNanoTime;
    }

    public final long getNextExecuteNanoTime() {
        return this.nextExecuteNanoTime;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final TaskQueue getQueue() {
        return this.queue;
    }

    public final void attachToQueue(@NotNull TaskQueue queue) {
        Intrinsics.checkNotNullParameter(queue, "queue");
        TaskQueue current = this.queue;
        // The queues are compared by reference, so attaching again to the same queue returns
        // without a change.
        if (current == queue) {
            return;
        }

        // A non-null queue that is a different queue means the task already belongs elsewhere, so
        // attaching it is refused with an exception.
        if (!(current == null)) {
            throw new IllegalStateException("task is in multiple queues".toString());
        } else {
            this.queue = queue;
        }
    }

    /**
     * Unlike attachToQueue, this method skips the ownership check, so it can detach the task with
     * null or move it between queues.
     */
    public final void setQueue(@Nullable TaskQueue queue) {
        this.queue = queue;
    }

}

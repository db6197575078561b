/*
 * Base event queue that wakes its executing thread from another thread and hands delayed work to a
 * shared executor. unparkIfNeeded does nothing on the executing thread itself; otherwise it
 * prefers the current event loop's unpark and falls back to LockSupport.unpark.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

public abstract class EventLoopBase extends EventQueue {
    @NotNull
    public abstract Thread getExecutingThread();

    public final void unparkIfNeeded() {
        Thread thread = this.getExecutingThread();
        if (Thread.currentThread() != thread) {
            Unit unparked;
            EventLoop eventLoop = EventLoopHolder.getCurrentOrNull();
            if (eventLoop != null) {
                eventLoop.unpark(thread);
                unparked = Unit.INSTANCE;
            } else {
                unparked = null;
            }

            // Fall back to the plain unpark when no event loop handled it.
            if (unparked == null) {
                LockSupport.unpark(thread);
            }
        }

    }

    public void scheduleDelayed(long delay, @NotNull DelayedQueue.Task task) {
        DelayedExecutor.INSTANCE.schedule(delay, task);
    }
}

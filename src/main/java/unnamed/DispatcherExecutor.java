/*
 * Adapts a CoroutineDispatcher to java.util.concurrent.Executor, passing an empty coroutine
 * context in both calls.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.JvmField;
import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DispatcherExecutor implements Executor {

    @JvmField
    @NotNull
    public final CoroutineDispatcher dispatcher;

    public DispatcherExecutor(@NotNull CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(@NotNull Runnable command) {
        // When the dispatcher reports that no dispatch is needed, the command runs at once on the
        // calling thread, inside execute.
        if (dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, command);
        }
        else {
            command.run();
        }
    }

    @NotNull
    @Override
    public String toString() {
        return dispatcher.toString();
    }
}

/*
 * Pairs a stack trace element with an optional caller frame as a CoroutineStackFrame, so a chain
 * of frames can be built by linking each wrapper to the one before it. Both values are set once in
 * the constructor and returned as given.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class StackFrameWrapper implements CoroutineStackFrame {
    @Nullable
    public final CoroutineStackFrame callerFrame;
    @NotNull
    public final StackTraceElement stackTraceElement;

    public StackFrameWrapper(@Nullable CoroutineStackFrame stackFrame, @NotNull StackTraceElement stackTraceElement) {
        this.callerFrame = stackFrame;
        this.stackTraceElement = stackTraceElement;
    }

    @Override
    @NotNull
    public StackTraceElement getStackTraceElement() {
        return this.stackTraceElement;
    }

    @Override
    @Nullable
    public CoroutineStackFrame getCallerFrame() {
        return this.callerFrame;
    }
}

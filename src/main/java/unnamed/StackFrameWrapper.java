package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StackFrameWrapper implements StackFrame {
    @Nullable
    public final StackFrame callerFrame;
    @NotNull
    public final StackTraceElement stackTraceElement;

    public StackFrameWrapper(@Nullable StackFrame stackFrame, @NotNull StackTraceElement stackTraceElement) {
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
    public StackFrame getCallerFrame() {
        return this.callerFrame;
    }
}

package unnamed;

public final class StackFrameWrapper implements StackFrame {
    @Nullable2
    public final StackFrame callerFrame;
    @NotNull
    public final StackTraceElement stackTraceElement;

    public StackFrameWrapper(@Nullable2 StackFrame stackFrame, @NotNull StackTraceElement stackTraceElement) {
        this.callerFrame = stackFrame;
        this.stackTraceElement = stackTraceElement;
    }

    @Override
    @NotNull
    public StackTraceElement getStackTraceElement() {
        return this.stackTraceElement;
    }

    @Override
    @Nullable2
    public StackFrame getCallerFrame() {
        return this.callerFrame;
    }
}

/*
 * Helpers for state flows: two Symbol markers, a shortcut for buffering, a factory that accepts
 * null, and three update loops. Each loop reads the current value, computes a new one and retries
 * until compareAndSet succeeds. Under contention the function can therefore run more than once, so
 * it should not have side effects.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

@SourceDebugExtension("SMAP\nStateFlow.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StateFlow.kt\nkotlinx/coroutines/flow/StateFlowKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,428:1\n1#2:429\n*E\n")
public final class StateFlowKt {
    
    @NotNull
    public static final Symbol NONE = new Symbol("NONE");
    
    @NotNull
    public static final Symbol PENDING = new Symbol("PENDING");
    
    /**
     * For example, capacity 1 with DROP_OLDEST returns the same flow cast to SharedFlow, while
     * capacity 2, or any capacity with another overflow policy, goes through
     * FlowBuffers.applyBuffer.
     */
    @NotNull
    public static final <T> SharedFlow<T> buffer(@NotNull Flow<? extends T> $this$buffer, @NotNull CoroutineContext context, int capacity, @NotNull BufferOverflow onBufferOverflow) {
        // The flow itself is returned only when the requested buffering changes nothing
        return (((capacity >= 0 && capacity < 2) || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) ? (SharedFlow) (Flow) $this$buffer : FlowBuffers.applyBuffer($this$buffer, context, capacity, onBufferOverflow);
    }
    
    @NotNull
    public static final <T> MutableStateFlow<T> stateFlowOf(T t) {
        T t1;
        // A null initial value is stored as NullValue.INSTANCE, so the flow always holds a
        // non-null object internally.
        StateFlowImpl stateFlowImpl = new StateFlowImpl((t1 = t) != null ? t1 : NullValue.INSTANCE);
        return (MutableStateFlow<T>) stateFlowImpl;
    }
    
    public static final <T> void update(@NotNull final MutableStateFlow<T> this_, @NotNull final Function1<? super T, ? extends T> function) {
        while (true) {
            final T value = this_.getValue();
            if (this_.compareAndSet(value, function.invoke(value))) {
                break;
            }
        }
    }
    
    public static final <T> T getAndUpdate(@NotNull final MutableStateFlow<T> this_, @NotNull final Function1<? super T, ? extends T> function) {
        T value;
        do {
            value = this_.getValue();
        } while (!this_.compareAndSet(value, function.invoke(value)));
        // Returns the value that was replaced, not the new one.
        return value;
    }
    
    public static final <T> T updateAndGet(@NotNull final MutableStateFlow<T> this_, @NotNull final Function1<? super T, ? extends T> function) {
        while (true) {
            final T value = this_.getValue();
            final T invoke = function.invoke(value);
            if (this_.compareAndSet(value, invoke)) {
                // Returns the new value that was actually installed by the successful
                // compareAndSet.
                return invoke;
            }
        }
    }
    
    public static final Symbol getNONE() {
        return StateFlowKt.NONE;
    }
    
    public static final Symbol getPENDING() {
        return StateFlowKt.PENDING;
    }
}

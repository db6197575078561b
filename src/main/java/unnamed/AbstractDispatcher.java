/*
 * Base class for a main-thread coroutine dispatcher that also serves as a Delay. Both timing
 * methods forward to Delay's default implementations, passing this dispatcher as the receiver, so
 * the delay logic is not repeated here. Subclasses must still provide the dispatching itself and
 * getImmediate.
 */
package unnamed;

import kotlin.DeprecationLevel;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 抽象的调度器实现，提供了基于时间的延迟任务执行能力。
 * <p>
 * 实现了 {@link Delay} 接口中与时间相关的方法（委托给其默认实现），
 * 并声明了一个抽象方法供子类返回对应的调度器实例。
 */
public abstract class AbstractDispatcher extends MainCoroutineDispatcher implements Delay {

    // 供带默认参数标记的调用方使用的构造函数
    public AbstractDispatcher(DefaultConstructorMarker marker) {
        // The marker argument is discarded, so this builds exactly the same object as the
        // no-argument constructor.
        this();
    }

    /**
     * 在指定时间后调度执行一个任务。
     *
     * @param timeMillis 要延迟的时间（以毫秒为单位）
     * @param block 要执行的任务
     * @param context 上下文信息
     */
    @Override
    public @NotNull DisposableHandle invokeOnTimeout(long timeMillis, @NotNull Runnable block, @NotNull CoroutineContext context) {
        // The returned handle comes straight from the default implementation.
        return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, block, context);
    }

    /**
     * 延迟指定时间后恢复执行。
     * <p>
     * 该方法已被废弃，仅用于内部使用场景。
     *
     * @param timeMillis 要延迟的时间（以毫秒为单位）
     * @param continuation 续体对象
     */
    @kotlin.Deprecated(
            message = "Deprecated without replacement as an internal method never intended for public use",
            level = DeprecationLevel.ERROR
    )
    @Override
    public @Nullable Object delay(long timeMillis, @NotNull Continuation<? super Unit> continuation) {
        // Whatever the default implementation returns is passed back unchanged to the suspending
        // caller.
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    public AbstractDispatcher() {
    }

    /**
     * Subclasses must return an AbstractDispatcher.
     */
    @NotNull
    public abstract AbstractDispatcher getImmediate();

}

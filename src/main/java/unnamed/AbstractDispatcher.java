package unnamed;

import kotlin.DeprecationLevel;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 抽象的调度器实现，提供了基于时间的延迟任务执行能力。
 * <p>
 * 实现了 {@link ou3007o80} 接口中与时间相关的方法（委托给其默认实现），
 * 并声明了一个抽象方法供子类返回对应的调度器实例。
 */
public abstract class AbstractDispatcher extends oo8u30078u3007u3007u30078 implements ou3007o80 {

    // 供带默认参数标记的调用方使用的构造函数
    public AbstractDispatcher(u3007800 marker) {
        // The marker is ignored, and construction goes through the no-argument constructor.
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
    public @NotNull u30070oOO880 o0o8〇(long timeMillis, @NotNull Runnable block, @NotNull u3007u300788u3007u3007O0 context) {
        // Both time-based methods forward to the interface's default helpers and pass this
        // dispatcher as the receiver.
        return ou3007o80.O8u3007oO8u300788.〇Ooo(this, timeMillis, block, context);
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
    public @Nullable Object 〇8〇0(long timeMillis, @NotNull u3007o8o0u3007OO0<? super Ou3007OO88> continuation) {
        return ou3007o80.O8u3007oO8u300788.O8〇oO8〇88(this, timeMillis, continuation);
    }

    public AbstractDispatcher() {
    }

    /**
     * Each subclass must supply the dispatcher instance returned here.
     */
    @NotNull
    public abstract AbstractDispatcher getImmediate();

}

/* Stand-in for the kotlinx.coroutines internals (channels, flows, dispatchers, segments, event loops) under the renamed
   names the orphan files of unnamed use; called members only. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

interface CoroutineScope {}
interface Job {}
interface ReceiveChannel<T> {}
interface ProducerScope<T> {}
interface Flow<T> {}
interface SharedFlow<T> extends Flow<T> {}
interface MutableStateFlow<T> { T getValue(); boolean compareAndSet(T expect, T update); }
interface Clause {}
interface Collector<T> {}
interface IndexCallback { void onIndex(int index); }
interface FunctionClause {
    Function3<Object, ClauseInstance<?>, Object, VoidResult> getBlock();
    Function3<Object, Object, Object, Object> getCompletion();
    Function3<ClauseInstance<?>, Object, Object, Function1<Throwable, VoidResult>> getOnError();
    Object getReceiver();
}
interface ClauseInstance<T> {}
interface DeferredJob<T> {
    final class DefaultImpls {
        static Job plus(Object job, Job other) { return other; }
        /**
         * getKey always gives null, fold returns initial without calling operation and cancel does
         * nothing here, whereas a kotlinx.coroutines Job returns itself for its own key, folds
         * itself into the result, and cancels.
         */
        static <E extends CoroutineContext.Element> E getKey(Object job, CoroutineContext.Key<E> key) { return null; }
        static <R> R fold(Object job, R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return initial; }
        static CoroutineContext minusKey(Object job, CoroutineContext.Key<?> key) { return EmptyCoroutineContext.INSTANCE; }
        static CoroutineContext minusElement(Object job, CoroutineContext context) { return context; }
        static void cancel(Object job) {}
    }
}
enum CoroutineStart { DEFAULT }
enum BufferOverflow { SUSPEND, DROP_OLDEST }
abstract class CoroutineDispatcher {
    public boolean isDispatchNeeded(CoroutineContext context) { return true; }
    public abstract void dispatch(CoroutineContext context, Runnable block);
}
final class Symbol {
    final String symbol;
    Symbol(String symbol) { this.symbol = symbol; }
}
final class NullValue { static final Symbol INSTANCE = new Symbol("NULL"); }
class StateFlowImpl { StateFlowImpl(Object initialState) {} }
final class FlowBuffers { static <T> SharedFlow<T> applyBuffer(Flow<? extends T> flow, CoroutineContext context, int capacity, BufferOverflow overflow) { return null; } }
final class ChannelResult {
    static class Failed {}
    static final class Closed extends Failed {}
    /**
     * isSuccess is always true and exceptionOrNull always null here, whereas kotlinx.coroutines'
     * ChannelResult reports failure, and a closed channel's cause, for failed and closed results.
     */
    static boolean isSuccess(Object result) { return true; }
    static Throwable exceptionOrNull(Object result) { return null; }
}
/**
 * Gives back the very same throwable, whereas kotlinx.coroutines may return a copy with the
 * coroutine's frames added.
 */
final class StackTraceRecovery { static Throwable recoverStackTrace(Throwable t) { return t; } }
/**
 * Every builder here returns null and never runs the block, whereas kotlinx.coroutines' produce,
 * actor and withContext start or run it and return a channel or the block's result.
 */
final class CoroutineBuilders {
    static <T> ReceiveChannel<T> produce(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) { return null; }
    static ReceiveChannel produce$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object handler) { return null; }
    static <T> Object withDispatcher(CoroutineDispatcher dispatcher, Function2 block, Continuation<? super T> continuation) { return null; }
    static SendChannel actor(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) { return null; }
    static SendChannel actor$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object handler) { return null; }
    static <T> Object withContext(CoroutineContext context, Function2 block, Continuation<? super T> continuation) { return null; }
}
final class BlockingBuilders {
    /**
     * runBlocking returns null without running the block, whereas kotlinx.coroutines runs it on
     * the calling thread and returns its result.
     */
    static <T> T runBlocking(CoroutineContext context, Function2 block) throws InterruptedException { return null; }
    static Object runBlocking$default(CoroutineContext context, Function2 block, int mask, Object handler) throws InterruptedException { return null; }
}
abstract class AbstractProducer<T> { public abstract Object invokeSuspend(ProducerScope<? super T> scope, Continuation<? super Unit> completion); }
abstract class AbstractCoroutine<T> {
    private final CoroutineContext context;
    AbstractCoroutine(CoroutineContext context, Continuation<?> continuation) { this.context = context; }
    public CoroutineContext getContext() { return context; }
    public String nameString() { return getClass().getSimpleName(); }
    public void resumeWith(Object result) {}
}
final class DelayKt { static Object timeoutAfter(long timeMillis, Object delay, Object coroutine) { return null; } }
final class Delays { static Object get(CoroutineContext context) { return null; } }
abstract class Segment<S extends Segment<S>> {
    final long id;
    Segment(long id, S prev, int pointers) { this.id = id; }
    public abstract int getSegmentSize();
    public abstract void onCancellation(int index, Throwable cause, CoroutineContext context);
    public void remove() {}
    public void onSlotCleaned() {}
}
final class SemaphoreKt {
    static int getSegmentSize() { return 16; }
    static Symbol getCancelled() { return new Symbol("CANCELLED"); }
}
abstract class CtorCacheBase { public abstract Function1<Throwable, Throwable> get(Class<? extends Throwable> type); }
final class ExceptionCtorFactory { static Function1<Throwable, Throwable> create(Class<? extends Throwable> type) { return t -> null; } }
final class FunctionReferenceUtil {
    static String renderLambda(Object lambda) { return String.valueOf(lambda); }
    static String identityHash(Object o) { return Integer.toHexString(System.identityHashCode(o)); }
}
final class FunctionDefaults { static Function3<Object, Object, Object, Object> getDefault() { return null; } }
final class VoidResult {}
final class AbortException extends RuntimeException { Object owner; }
final class TaskOwner { IndexCallback callback; }
class Item {}
class HandlerList {}
abstract class Resumable {}
abstract class EventQueue {}
interface EventLoop { void unpark(Thread thread); }
final class EventLoopHolder { static EventLoop getCurrentOrNull() { return null; } }
final class DelayedQueue { static final class Task {} }
final class DelayedExecutor {
    static final DelayedExecutor INSTANCE = new DelayedExecutor();
    void schedule(long delay, DelayedQueue.Task task) {}
}
abstract class CancelHandler {
    public abstract Object invoke(Object o);
    public abstract void invoke(Throwable cause);
}
class MainCoroutineDispatcher {}
final class DisposableHandle {}
interface ThreadLocalElement<T> extends CoroutineContext.Element {}
interface Delay {
    DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);
    Object delay(long timeMillis, Continuation<? super Unit> continuation);
    final class DefaultImpls {
        static DisposableHandle invokeOnTimeout(Delay d, long timeMillis, Runnable block, CoroutineContext context) { return null; }
        static Object delay(Delay d, long timeMillis, Continuation<?> continuation) { return null; }
    }
}

/* Stand-in for the kotlinx.coroutines / kotlin.coroutines internals (contexts, channels, flows, dispatchers, segments,
   event loops) under the renamed and obfuscated names the orphan files of unnamed use; called members only. */
package unnamed;

interface Continuation<T> { CoroutineContext getContext(); }
interface CoroutineContext { interface Element {} interface Key<E> {} }
interface CoroutineScope {}
interface Job {}
interface ReceiveChannel<T> {}
interface ProducerScope<T> {}
interface Flow<T> {}
interface SharedFlow<T> extends Flow<T> {}
interface MutableStateFlow<T> { T getValue(); boolean compareAndSet(T expect, T update); }
interface CoroutineFrame<T> {}
interface StackFrame { StackTraceElement getStackTraceElement(); StackFrame getCallerFrame(); }
interface Clause {}
interface Collector<T> {}
interface IndexCallback { void onIndex(int index); }
interface FunctionClause {
    Function3<Object, ClauseInstance<?>, Object, VoidResult> getBlock();
    Function3<Object, Object, Object, Object> getCompletion();
    Function3<ClauseInstance<?>, Object, Object, Callback2<Throwable, VoidResult>> getOnError();
    Object getReceiver();
}
interface ClauseInstance<T> {}
interface DeferredJob<T> {
    final class DefaultImpls {
        static Job plus(Object job, Job other) { return other; }
        static <E extends CoroutineContext.Element> E getKey(Object job, CoroutineContext.Key<E> key) { return null; }
        static <R> R fold(Object job, R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return initial; }
        static CoroutineContext minusKey(Object job, CoroutineContext.Key<?> key) { return EmptyCoroutineContext.INSTANCE; }
        static CoroutineContext minusElement(Object job, CoroutineContext context) { return context; }
        static void cancel(Object job) {}
    }
}
enum CoroutineStart { DEFAULT }
enum BufferOverflow { SUSPEND, DROP_OLDEST }
final class EmptyCoroutineContext implements CoroutineContext { static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext(); }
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
    static boolean isSuccess(Object result) { return true; }
    static Throwable exceptionOrNull(Object result) { return null; }
}
final class StackTraceRecovery { static Throwable recoverStackTrace(Throwable t) { return t; } }
final class CoroutineIntrinsics { static Object getCOROUTINE_SUSPENDED() { return NullValue.INSTANCE; } }
final class CoroutineBuilders {
    static <T> ReceiveChannel<T> produce(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) { return null; }
    static ReceiveChannel produce$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object handler) { return null; }
    static <T> Object withDispatcher(CoroutineDispatcher dispatcher, Function2 block, Continuation<? super T> continuation) { return null; }
    static SendChannel actor(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) { return null; }
    static SendChannel actor$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object handler) { return null; }
    static <T> Object withContext(CoroutineContext context, Function2 block, Continuation<? super T> continuation) { return null; }
}
final class BlockingBuilders {
    static <T> T runBlocking(CoroutineContext context, Function2 block) throws InterruptedException { return null; }
    static Object runBlocking$default(CoroutineContext context, Function2 block, int mask, Object handler) throws InterruptedException { return null; }
}
abstract class ContinuationImpl {
    private final Continuation<Object> completion;
    ContinuationImpl(Continuation<Object> completion) { this.completion = completion; }
    public final Continuation<Object> getCompletion() { return completion; }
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
final class ConstructorMarker {}
final class ArgChecks { static void requireNonNullParam(Object value, String name) {} }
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
abstract class o0O8oOo8 {
    public abstract Object invoke(Object o);
    public abstract void o0o8〇(Throwable cause);
}
class oo8u30078u3007u3007u30078 {}
final class u3007800 {}
final class Ou3007OO88 {}
final class u30070oOO880 {}
final class ou3007ou300700O {}
interface oo8u30078Oo<T> {}
interface u3007o8o0u3007OO0<T> {}
interface u3007u300788u3007u3007O0 { interface u3007O8<E> {} }
interface ou3007o80 {
    u30070oOO880 o0o8〇(long timeMillis, Runnable block, u3007u300788u3007u3007O0 context);
    Object 〇8〇0(long timeMillis, u3007o8o0u3007OO0<? super Ou3007OO88> continuation);
    final class O8u3007oO8u300788 {
        static u30070oOO880 〇Ooo(ou3007o80 d, long timeMillis, Runnable block, u3007u300788u3007u3007O0 context) { return null; }
        static Object O8〇oO8〇88(ou3007o80 d, long timeMillis, u3007o8o0u3007OO0<?> continuation) { return null; }
    }
}

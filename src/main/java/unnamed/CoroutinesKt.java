/*
 * Static entry points that forward each coroutine builder call unchanged to CoroutineBuilders or
 * BlockingBuilders, so Java callers reach produce, actor, runBlocking, withContext and
 * withDispatcher through one class. The $default variants pass the mask and handler straight
 * through, leaving the choice of defaulted arguments to the target method.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutinesKt {
    @NotNull
    public static final <T> ReceiveChannel<T> produce(@NotNull CoroutineScope $receiver, @NotNull CoroutineContext context, @NotNull CoroutineStart start, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        // The receiver scope is passed as an ordinary first argument, alongside the context, start
        // mode and block.
        return CoroutineBuilders.produce($receiver, context, start, block);
    }

    // Default-argument bridge; the mask selects which arguments take their defaults
    public static ReceiveChannel produce$default(CoroutineScope $receiver, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object handler) {
        return CoroutineBuilders.produce$default($receiver, context, start, block, mask, handler);
    }

    /**
     * Declares InterruptedException, so Java callers must catch or rethrow it.
     */
    public static final <T> T runBlocking(@NotNull CoroutineContext context, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) throws InterruptedException {
        return BlockingBuilders.runBlocking(context, block);
    }

    // Default-argument bridge; the mask selects which arguments take their defaults
    public static Object runBlocking$default(CoroutineContext context, Function2 block, int mask, Object handler) throws InterruptedException {
        return BlockingBuilders.runBlocking$default(context, block, mask, handler);
    }

    /**
     * The trailing Continuation parameter and Object return follow the Kotlin suspend-function
     * convention, so Java callers must supply a continuation and may get a suspension marker back
     * instead of the result.
     */
    @Nullable
    public static final <T> Object withDispatcher(@NotNull CoroutineDispatcher $receiver, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, @NotNull Continuation<? super T> $continuation) {
        return CoroutineBuilders.withDispatcher($receiver, block, $continuation);
    }

    @NotNull
    public static final SendChannel actor(@NotNull CoroutineScope $receiver, @NotNull CoroutineContext context, @NotNull CoroutineStart start, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        // Mirrors produce, but the block yields Unit and the result is a raw SendChannel.
        return CoroutineBuilders.actor($receiver, context, start, block);
    }

    // Default-argument bridge; the mask selects which arguments take their defaults
    public static SendChannel actor$default(CoroutineScope $receiver, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object handler) {
        return CoroutineBuilders.actor$default($receiver, context, start, block, mask, handler);
    }

    @Nullable
    public static final <T> Object withContext(@NotNull CoroutineContext context, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, @NotNull Continuation<? super T> $continuation) {
        // Same suspend convention as withDispatcher, with a context argument in place of a
        // dispatcher receiver.
        return CoroutineBuilders.withContext(context, block, $continuation);
    }
}

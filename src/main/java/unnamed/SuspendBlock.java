/*
 * Adapts a suspend lambda to AbstractProducer. invokeSuspend calls the lambda with the scope and
 * continuation. The COROUTINE_SUSPENDED marker is returned as it is, so the caller suspends, and
 * any other return value is replaced by Unit.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock<T> extends AbstractProducer<T> {
   @NotNull
   public final Function2<ProducerScope<? super T>, Continuation<? super Unit>, Object> block;

   public SuspendBlock(@NotNull Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
      this.block = (Function2)block;
   }

   @Override
   @Nullable
   public Object invokeSuspend(@NotNull ProducerScope<? super T> scope, @NotNull Continuation<? super Unit> completion) {
      Object result = this.block.invoke(scope, completion);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}

/*
 * Immutable FunctionClause holder that stores a receiver, a three-argument block and an optional
 * error-handler factory, and returns them unchanged through its getters. The completion function
 * is not a parameter: each instance takes it from FunctionDefaults.getDefault() when constructed.
 * The second constructor serves Kotlin default arguments by choosing onError from the mask.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements FunctionClause {
  @NotNull public final Object receiver;
  @NotNull public final Function3<Object, ClauseInstance<?>, Object, VoidResult> block;
  @Nullable public final Function3<ClauseInstance<?>, Object, Object, Function1<Throwable, VoidResult>> onError;
  @NotNull public final Function3<Object, Object, Object, Object> completion;

  public FunctionWrapper(
      @NotNull Object receiver,
      @NotNull Function3<Object, ? super ClauseInstance<?>, Object, VoidResult> block,
      @Nullable Function3<? super ClauseInstance<?>, Object, Object, ? extends Function1<? super Throwable, VoidResult>> onError) {
    this.receiver = receiver;
    // These casts narrow the wildcard parameter types to the exact field types; they are
    // unchecked, so nothing is converted at runtime.
    this.block = (Function3<Object, ClauseInstance<?>, Object, VoidResult>) block;
    this.onError =
        (Function3<ClauseInstance<?>, Object, Object, Function1<Throwable, VoidResult>>) onError;
    this.completion = FunctionDefaults.getDefault();
  }

  @Override
  @NotNull
  public Function3<Object, ClauseInstance<?>, Object, VoidResult> getBlock() {
    return this.block;
  }

  @Override
  @NotNull
  public Function3<Object, Object, Object, Object> getCompletion() {
    return this.completion;
  }

  @Override
  @Nullable
  public Function3<ClauseInstance<?>, Object, Object, Function1<Throwable, VoidResult>> getOnError() {
    return this.onError;
  }

  @Override
  @NotNull
  public Object getReceiver() {
    return this.receiver;
  }

  // default-arguments constructor: bit 2 of the mask drops the error handler
  public FunctionWrapper(Object receiver, Function3 block, Function3 onError, int mask, DefaultConstructorMarker marker) {
    // For example, mask 4 passes null even when an onError was given, mask 0 keeps it, and other
    // bits have no effect here.
    this(receiver, block, (mask & 4) != 0 ? null : onError);
  }
}

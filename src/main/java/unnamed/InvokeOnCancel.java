/*
 * Wraps a single-argument callback as a cancellation handler and forwards the cancellation cause,
 * which may be null, to that callback.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeOnCancel extends CancelHandler {
    @NotNull
    public final Function1<Throwable, Unit> onCancel;

    public InvokeOnCancel(@NotNull Function1<? super Throwable, Unit> function1) {
        this.onCancel = (Function1<Throwable, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void invoke(@Nullable Throwable th) {
        this.onCancel.invoke(th);
    }

    @Override
    @NotNull
    public String toString() {
        // The label joins the callback's rendering with this handler's identity hash, so two
        // wrappers of the same lambda print differently.
        return "InvokeOnCancel[" + FunctionReferenceUtil.renderLambda(this.onCancel) + '@' + FunctionReferenceUtil.identityHash(this) + ']';
    }
}

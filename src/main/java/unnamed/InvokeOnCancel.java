package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InvokeOnCancel extends o0O8oOo8 {
    @NotNull
    public final Function1<Throwable, Unit> onCancel;

    public InvokeOnCancel(@NotNull Function1<? super Throwable, Unit> function1) {
        this.onCancel = (Function1<Throwable, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        o0o8〇((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void o0o8〇(@Nullable Throwable th) {
        this.onCancel.invoke(th);
    }

    @Override
    @NotNull
    public String toString() {
        return "InvokeOnCancel[" + FunctionReferenceUtil.renderLambda(this.onCancel) + '@' + FunctionReferenceUtil.identityHash(this) + ']';
    }
}

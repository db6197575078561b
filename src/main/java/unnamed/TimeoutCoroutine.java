/*
 * Coroutine that runs in its caller's context and resumes that caller's continuation. When run as
 * a Runnable, it completes itself with the result of DelayKt.timeoutAfter for its stored time
 * limit.
 */
package unnamed;

import kotlin.jvm.JvmField;
import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;

public final class TimeoutCoroutine<U, T extends U> extends AbstractCoroutine<T> implements Runnable {
   @JvmField
   public final long timeMillis;

   public TimeoutCoroutine(long timeMillis, @NotNull Continuation<? super U> uCont) {
      super(uCont.getContext(), uCont);
      this.timeMillis = timeMillis;
   }

   @Override
   @NotNull
   public String nameString() {
      return super.nameString() + "(timeMillis=" + this.timeMillis + ')';
   }

   @Override
   public void run() {
      this.resumeWith(DelayKt.timeoutAfter(this.timeMillis, Delays.get(this.getContext()), this));
   }
}

/*
 * Abstract base for a suspending lambda that is itself a continuation. It hands the completion
 * continuation to ContinuationImpl and records how many parameters the lambda takes, which
 * getArity reports.
 */
package unnamed;

import java.io.Serializable;
import kotlin.SinceKotlin;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

@SinceKotlin(
   version = "1.3"
)
public abstract class CoroutineLambda extends ContinuationImpl implements FunctionBase<Object>, Serializable {
   private final int arity;

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   @NotNull
   public String toString() {
      // Without a completion the object is the bare lambda and is rendered by Kotlin reflection;
      // with one, the continuation's own text is used.
      String text;
      if (this.getCompletion() == null) {
         text = Reflection.renderLambdaToString(this);
         Intrinsics.checkNotNullExpressionValue(text, "renderLambdaToString(this)");
      } else {
         text = super.toString();
      }
      return text;
   }

   public CoroutineLambda(int arity, @Nullable Continuation<Object> completion) {
      super(completion);
      this.arity = arity;
   }

   /**
    * Creates the instance with a null completion, so toString renders it as a lambda.
    */
   public CoroutineLambda(int arity) {
      this(arity, null);
   }
}

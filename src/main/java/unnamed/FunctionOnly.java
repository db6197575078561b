package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * For methods and constructors only; kept in class files but not retained for runtime reflection.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@KotlinRetention(AnnotationRetention.BINARY)
@MustBeDocumented
@KotlinTarget(
   allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR}
)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface FunctionOnly {
}

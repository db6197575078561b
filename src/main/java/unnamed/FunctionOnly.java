/*
 * Marker annotation, declared for both Java and Kotlin, that may be placed only on methods,
 * functions and constructors; it is kept in class files but not at run time, and it appears in
 * generated docs.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;

@Documented
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@kotlin.annotation.Target(
   allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR}
)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface FunctionOnly {
}

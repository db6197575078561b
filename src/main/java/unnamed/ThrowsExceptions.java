/*
 * Declares an annotation that lists the throwable classes a method or constructor may throw. Its
 * retention is SOURCE for both Java and Kotlin, so the compiler drops it and it cannot be read by
 * reflection at run time.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * Lists the exception classes a method or constructor may throw.
 */
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.CONSTRUCTOR})
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface ThrowsExceptions {
    // This element is required, so every use must give an array of Throwable subclasses.
    Class<? extends Throwable>[] exceptionClasses();
}

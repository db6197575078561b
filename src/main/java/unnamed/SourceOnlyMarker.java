package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source-only marker that is not kept in class files. Its empty Java target list leaves only
 * Kotlin types as its use.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
@KotlinTarget(allowedTargets = AnnotationTarget.TYPE)
@KotlinRetention(AnnotationRetention.SOURCE)
@MustBeDocumented
public @interface SourceOnlyMarker {
}

package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source-only marker for functions, constructors, property accessors and classes.
 */
@u3007u3007oOo0u3007oO
@u30070o0Ou3007Oo0(allowedTargets = {u3007u3007O8000u3007O.FUNCTION, u3007u3007O8000u3007O.CONSTRUCTOR, u3007u3007O8000u3007O.PROPERTY_GETTER, u3007u3007O8000u3007O.PROPERTY_SETTER, u3007u3007O8000u3007O.CLASS})
@u30070u30078Oo08o(u3007ou3007u3007.SOURCE)
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
@Documented
public @interface PreviewApi {
}

/*
 * Converts a java.util.regex.Pattern into a Kotlin Regex, after a Kotlin null check on the
 * receiver.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.internal.InlineOnly;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public class PatternKt extends StringExtensions {
    @InlineOnly
    public static final Regex toRegex(Pattern pattern) {
        Intrinsics.checkNotNullParameter(pattern, "<this>");
        return new Regex(pattern);
    }
}

package unnamed;

import java.util.regex.Pattern;

public class PatternKt extends StringExtensions {
    @InlineOnly
    public static final Regex toRegex(Pattern pattern) {
        Intrinsics.checkNotNullParameter(pattern, "<this>");
        return new Regex(pattern);
    }
}

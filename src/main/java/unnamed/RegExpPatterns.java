/*
 * Groups seven regular-expression string constants, each marked with the IntelliJ @Language
 * annotation so the IDE checks and highlights them as regex syntax.
 */
package unnamed;

import org.intellij.lang.annotations.Language;

/**
 * 常用正则表达式模式集合
 */

public class RegExpPatterns {

    /**
     * The annotation is only a tooling hint; it has no run-time effect and does not compile the
     * pattern.
     */
    @Language("RegExp")
    public static final String regexPattern1 = "";

    @Language("RegExp")
    public static final String regexPattern2 = "";

    @Language("RegExp")
    public static final String regexPattern3 = "";

    @Language("RegExp")
    public static final String regexPattern4 = "";

    @Language("RegExp")
    public static final String regexPattern5 = "";

    @Language("RegExp")
    public static final String regexPattern6 = "";

    @Language("RegExp")
    public static final String regexPattern7 = "";
}

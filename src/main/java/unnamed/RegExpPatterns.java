package unnamed;

/**
 * 常用正则表达式模式集合
 */

public class RegExpPatterns {

    @LanguageHint("RegExp")
    public static final String regexPattern1 = "";

    @LanguageHint("RegExp")
    public static final String regexPattern2 = "";

    @LanguageHint("RegExp")
    public static final String regexPattern3 = "";

    @LanguageHint("RegExp")
    public static final String regexPattern4 = "";

    @LanguageHint("RegExp")
    public static final String regexPattern5 = "";

    @LanguageHint("RegExp")
    public static final String regexPattern6 = "";

    @LanguageHint("RegExp")
    public static final String regexPattern7 = "";
}

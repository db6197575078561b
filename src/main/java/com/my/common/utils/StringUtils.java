/*
 * Small string helpers: encode and decode delegate to EncryptionUtils, and the other methods
 * compare strings or test for null, empty or blank values.
 */
package com.my.common.utils;

import unnamed.StringDecoder;

public class StringUtils {

    public static String decode(String s) {
        return EncryptionUtils.decode(s);
    }

    public static String encode(String s) {
        return EncryptionUtils.encode(s);
    }

    public static boolean equals(String string1, String string2) {
        // string1 must not be null, and a null string2 gives false.
        return string1.equals(string2);
    }

    public static boolean isNotEmpty(String string) {
        return string != null && string.length() != 0;
    }

    public static boolean isNull(String string) {
        // True for null, empty or whitespace-only strings, and also when the trimmed text equals
        // one decoded constant.
        return string == null || string.length() == 0 || "".equals(string.trim()) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(string.trim());
    }

    public static String trimToEmpty(String string) {
        return string == null ? "" : string.trim();
    }

}

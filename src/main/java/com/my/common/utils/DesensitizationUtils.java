/*
 * Masks a display name by keeping its first character and replacing the rest with a decoded mask
 * string. Names of three or more characters also keep their last character.
 */
package com.my.common.utils;

import android.text.TextUtils;

import unnamed.StringDecoder;

/**
 * 脱敏工具类
 **/
public class DesensitizationUtils {

    /**
     * 获取昵称
     */
    public static String getShowName(String name) {
        // Null or empty input gives an empty string, never null.
        if (TextUtils.isEmpty(name)){
            return "";
        }

        if (name.length() == 1) {
            return name;
        }
        if (name.length() == 2) {
            return name.substring(0, 1) + StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
        // One mask per middle character: a 5-character name runs the loop 3 times and gives first
        // + three masks + last.
        StringBuffer temp = new StringBuffer();
        for (int i = 0; i < name.length() - 2; i++) {
            temp.append(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return name.substring(0, 1) + temp
                + name.substring(name.length() - 1, name.length());
    }
}

package com.my.common.utils;

import java.nio.charset.StandardCharsets;

import unnamed.Md5Utils2;

public class Md5Utils {
    public static String md5(String str) {
        return Md5Utils2.md5Hex(str.getBytes(StandardCharsets.UTF_8));
    }
}

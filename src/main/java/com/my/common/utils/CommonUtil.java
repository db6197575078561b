package com.my.common.utils;

public class CommonUtil {

    /**
     * 生成随机用户id
     */
    public static String genUid() {
        return String.valueOf(10000000 + RandomUtils.random.nextInt(90000000));
    }
}

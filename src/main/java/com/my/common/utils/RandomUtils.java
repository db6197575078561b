/*
 * Exposes one shared Random instance for all callers.
 */
package com.my.common.utils;

import java.util.Random;

public class RandomUtils {
    public static Random random = new Random();

}

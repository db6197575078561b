/*
 * Formats dates as text with SimpleDateFormat patterns supplied by StringDecoder. The static
 * formatters are built once when the class loads and are shared by every caller. getLongToDate
 * builds a new formatter on each call, while now() reuses the shared simpleDataFormat.
 */
package com.my.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.StringDecoder;

public class DateUtils {

    public static final String FORMAT = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final SimpleDateFormat simpleDataFormat = new SimpleDateFormat(
            StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    public static final SimpleDateFormat yyyy_MM_dd = new SimpleDateFormat(
            StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    public static final SimpleDateFormat yyyy_MM_dd_HH = new SimpleDateFormat(
            StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    public static final SimpleDateFormat yyyy_MM_dd_HH_mm = new SimpleDateFormat(
            StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    /**
     * Unlike the fields above, this field and yyyyMMdd are not final, so any code can replace
     * them.
     */
    public static SimpleDateFormat yyyy_MM_dd_HH_mm_ss = new SimpleDateFormat(
            StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    public static SimpleDateFormat yyyyMMdd = new SimpleDateFormat(
            StringDecoder.decode(new byte[]{},
                    new byte[]{}));

    /**
     * Wraps the epoch milliseconds in a Date and formats it with its own formatter, so it shares
     * no state with the static fields.
     */
    public static String getLongToDate(long l) {
        Date date = new Date(l);
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        return format.format(date);
    }

    /**
     * Formats the current time with the shared simpleDataFormat instance.
     */
    public static String now() {
        return DateUtils.simpleDataFormat.format(new Date());
    }

}

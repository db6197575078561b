/*
 * Wraps android.util.Log. One-argument methods supply a decoded default tag, and two-argument
 * methods split long messages into LOG_MAXLENGTH-character chunks. Output is gated by isPrintLog,
 * which defaults to false.
 */
package com.my.common.utils;

import android.util.Log;

import unnamed.StringDecoder;

/**
 * 日志工具类,发布时设置isPrintLog为false，
 **/
public class LogUtil {

    /**
     * LOG日志是否打印，发布版设置为false
     */
    private static boolean isPrintLog;
    /**
     * 设置一次最多打印的日志长度
     */
    private static int LOG_MAXLENGTH = 2000;

    public static void wxz(String tag, String msg) {

    }

    /**
     * Passes a decoded default tag to d(tag, msg), so the chunking and the isPrintLog check still
     * apply.
     */
    public static void d(String msg) {
        d(StringDecoder.decode(new byte[]{},
                new byte[]{}), msg);
    }

    public static void e(String msg) {
        e(StringDecoder.decode(new byte[]{},
                new byte[]{}), msg);
    }

    public static void i(String msg) {
        i(StringDecoder.decode(new byte[]{},
                new byte[]{}), msg);
    }

    public static void v(String msg) {
        v(StringDecoder.decode(new byte[]{},
                new byte[]{}), msg);
    }

    public static void w(String msg) {
        w(StringDecoder.decode(new byte[]{},
                new byte[]{}), msg);
    }

    /**
     * 分段打印出较长log文本 ，并限制条数
     *
     * @param strMsg
     *            请传入要打印的文本
     */
    public static void d(String tag, String strMsg) {
        // Appends the chunk index to the tag. For 4500 characters: chunk 0 is 0–2000, chunk 1 is
        // 2000–4000, then end becomes 6000 ≥ 4500, so 4000–4500 prints and the loop stops. An
        // empty message prints one empty chunk. A null message throws NullPointerException when
        // printing is on.
        if (isPrintLog) {
            int strLength = strMsg.length();
            int start = 0;
            int end = LOG_MAXLENGTH;
            // 分段打印出log日志,l 最多限制条数
            int l = 100;
            for (int i = 0; i < l; i++) {
                // 剩余文本在本段内时打印最后一段
                if (strLength <= end) {
                    Log.d(tag + i, strMsg.substring(start, strLength));
                    break;
                }
                Log.d(tag + i, strMsg.substring(start, end));
                start = end;
                end += LOG_MAXLENGTH;
            }
        }
    }

    /**
     * Same chunking as d(tag, strMsg), at error level.
     */
    public static void e(String tag, String strMsg) {
        if (isPrintLog) {
            int strLength = strMsg.length();
            int start = 0;
            int end = LOG_MAXLENGTH;
            // 分段打印出log日志,l 最多限制条数
            int l = 100;
            for (int i = 0; i < l; i++) {
                // 剩余文本在本段内时打印最后一段
                if (strLength <= end) {
                    Log.e(tag + i, strMsg.substring(start, strLength));
                    break;
                }
                Log.e(tag + i, strMsg.substring(start, end));
                start = end;
                end += LOG_MAXLENGTH;
            }
        }
    }

    /**
     * Same chunking as d(tag, strMsg), at info level.
     */
    public static void i(String tag, String strMsg) {
        if (isPrintLog) {
            int strLength = strMsg.length();
            int start = 0;
            int end = LOG_MAXLENGTH;
            // 分段打印出log日志,l 最多限制条数
            int l = 100;
            for (int i = 0; i < l; i++) {
                // 剩余文本在本段内时打印最后一段
                if (strLength <= end) {
                    Log.i(tag + i, strMsg.substring(start, strLength));
                    break;
                }
                Log.i(tag + i, strMsg.substring(start, end));
                start = end;
                end += LOG_MAXLENGTH;
            }
        }
    }

    /**
     * Same chunking as d(tag, strMsg), at verbose level.
     */
    public static void v(String tag, String strMsg) {
        if (isPrintLog) {
            int strLength = strMsg.length();
            int start = 0;
            int end = LOG_MAXLENGTH;
            // 分段打印出log日志,l 最多限制条数
            int l = 100;
            for (int i = 0; i < l; i++) {
                // 剩余文本在本段内时打印最后一段
                if (strLength <= end) {
                    Log.v(tag + i, strMsg.substring(start, strLength));
                    break;
                }
                Log.v(tag + i, strMsg.substring(start, end));
                start = end;
                end += LOG_MAXLENGTH;
            }
        }
    }

    /**
     * Same chunking as d(tag, strMsg), at warning level.
     */
    public static void w(String tag, String strMsg) {
        if (isPrintLog) {
            int strLength = strMsg.length();
            int start = 0;
            int end = LOG_MAXLENGTH;
            // 分段打印出log日志,l 最多限制条数
            int l = 100;
            for (int i = 0; i < l; i++) {
                // 剩余文本在本段内时打印最后一段
                if (strLength <= end) {
                    Log.w(tag + i, strMsg.substring(start, strLength));
                    break;
                }
                Log.w(tag + i, strMsg.substring(start, end));
                start = end;
                end += LOG_MAXLENGTH;
            }
        }
    }

    /**
     * Supplies the decoded default tag to wxz(tag, msg).
     */
    public static void wxz(String msg) {
        wxz(StringDecoder.decode(new byte[]{},
                new byte[]{}), msg);
    }

    /**
     * Forwards to wxz(msg), which adds the default tag.
     */
    public static void logNoOpDefaultTag(String msg) {
        wxz(msg);
    }
}

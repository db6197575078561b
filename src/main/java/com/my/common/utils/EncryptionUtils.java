/*
 * Reversibly scrambles strings. encode XORs the string's bytes piece by piece and then
 * Base64-encodes them through Base64Utils; decode does the same steps in reverse order. XOR with
 * the same KEY undoes itself, so decodeBytes and encodeBytes change the same positions in the same
 * way. Null or blank input gives null in both directions.
 */
package com.my.common.utils;

/**
 * 加密解密工具类
 **/
public class EncryptionUtils {

    /**
     * 解密
     *
     * @param encodedStr
     *            加密后的串
     * @return 解密后的字节数组(字符串)
     */
    public static String decode(String encodedStr) {
        if (encodedStr == null || encodedStr.trim().length() == 0) {
            return null;
        }
        byte[] bytes = Base64Utils.decode(encodedStr);
        // Works in place, so the returned array is not needed.
        CustomEncrpyUtil.decodeBytes(bytes);
        // Uses the platform default charset, as encode does, so a round trip needs the same
        // default on both sides.
        return new String(bytes);
    }

    /**
     * 加密
     *
     * @param strToEncode
     *            原始字符串
     * @return 加密后字符串(经过BASE64算法转)
     */
    public static String encode(String strToEncode) {
        if (strToEncode == null || strToEncode.trim().length() == 0) {
            return null;
        }
        byte[] b = strToEncode.getBytes();
        CustomEncrpyUtil.encodeBytes(b);
        return Base64Utils.encodeFetchString(b);
    }

    /**
     * 简单混淆运算，自定义加密
     */
    public static class CustomEncrpyUtil {

        /**
         * translate length
         */
        private static int PIECE_LENGTH = 20;
        private static final int KEY = 119;

        /**
         * skip length
         */
        private static int SKIP = 4;

        private CustomEncrpyUtil() {
        }

        /**
         * 按指定长度加密解密字节数组
         */
        public static byte[] decodeBytes(byte[] bytes) {
            // XORs PIECE_LENGTH bytes with KEY, then leaves SKIP bytes unchanged. With 20 and 4,
            // indices 0–19 change, 20–23 stay, and 24–43 change.
            int pos = 0;
            int length = bytes.length;
            while (pos < length) {
                for (int i = 0; i < PIECE_LENGTH; i++) {
                    bytes[pos] = (byte) (bytes[pos] ^ (KEY));
                    pos++;
                    // Ends the piece early at the end of the array; the following pos += SKIP then
                    // moves pos past length and ends the outer loop.
                    if (pos >= length) {
                        break;
                    }
                }
                pos += SKIP;
            }
            return bytes;
        }

        /**
         * 根据异或运算具有正反运算原理加密和解密重复运算一次
         */
        public static void encodeBytes(byte[] b) {
            // Walks the same pieces as decodeBytes but returns nothing; each byte is widened to
            // int, XORed with KEY, then cast back.
            int pos = 0;
            int value = 0;
            int length = b.length;
            while (pos < length) {
                for (int i = 0; i < PIECE_LENGTH; i++) {
                    value = b[pos];
                    b[pos] = (byte) (value ^ KEY);
                    pos++;
                    if (pos >= length) {
                        break;
                    }
                }
                pos += SKIP;
            }
        }

    }

}

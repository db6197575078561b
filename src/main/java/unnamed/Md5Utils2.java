/*
 * Computes MD5 digests and renders bytes as lowercase hexadecimal. md5Hex hashes the data and
 * hands the 16-byte digest to toHex, which rejects null and passes the whole array to a private
 * range encoder.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Collections;

public class Md5Utils2 {
    public static final char[] HEX_DIGITS =
            {
                    '0', '1', '2', '3', '4', '5', '6', '7',
                    '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
            };

    /**
     * 计算字节数据的MD5摘要
     *
     * @param data 要计算摘要的数据
     * @return 十六进制形式的摘要，数据为空或出错时返回null
     */
    public static String md5Hex(byte[] data) {
        try {
            // Empty input gives null, not the digest of empty data, and any exception below also
            // ends in null.
            if (data == null || data.length == 0) return null;
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(data);
            return toHex(instance.digest());
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * 字节数组转十六进制字符串
     *
     * @param bytes 要转的数据
     * @return 十六进制字符串，bytes为null时返回null
     */
    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            Logger.getInstance().log(Collections.singletonList("DigestUtils"), "bytes is null");
            return null;
        }
        return toHex(bytes, 0, bytes.length);
    }

    private static String toHex(byte[] data, int offset, int length) {
        if (offset + length > data.length)
            throw new IndexOutOfBoundsException();
        // Two characters per byte, so a 16-byte MD5 digest becomes 32 characters.
        char[] chars = new char[length * 2];
        for (int i = 0, j = 0; i < length; i++) {
            // Masking maps negative bytes into 0 to 255, so byte -1 becomes 255 and is written
            // "ff", and 0x0A is written "0a".
            int value = (data[i + offset] & 0xff);
            chars[j++] = HEX_DIGITS[value >> 4];
            chars[j++] = HEX_DIGITS[value & 0xf];
        }
        return new String(chars, 0, chars.length);
    }

}

/*
 * Encrypts strings to hex text and decrypts hex text back, with cipher and key names taken from
 * StringDecoder.decode. encodeData turns null into an empty string, encrypts its UTF-8 bytes with
 * the key string's bytes and hex-encodes the result. decodeData returns an empty string for null
 * or empty input, and otherwise hex-decodes and decrypts. The one-argument overloads use the
 * static key. encrypt and decrypt catch every exception, print it and return the one-byte array
 * {0} in place of a result.
 */
package com.my.common.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import unnamed.StringDecoder;

public class AcsAppAES {
    private static final String Algorithm = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private static final String AlgorithmProvider = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String key = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String byteToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF maps negative bytes to 128 to 255 before conversion; values below
            // 16 give a single hex digit, so a decoded padding string is appended before it.
            String strHex = Integer.toHexString(bytes[i] & 0xFF);
            if (strHex.length() < 2) {
                sb.append(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            sb.append(strHex);
        }
        return sb.toString();
    }

    private static byte charToByte(char c) {
        // Returns the position of c in a decoded lookup string, or -1 cast to a byte when c is
        // absent.
        return (byte) StringDecoder.decode(new byte[]{}, new byte[]{}).indexOf(c);
    }

    public static String decodeData(String text) {
        return decodeData(text, key);
    }

    public static byte[] decrypt(String buffer, byte[] raw) {
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(raw, Algorithm);
            Cipher cipher = Cipher.getInstance(AlgorithmProvider);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            return cipher.doFinal(hexStringToBytes(buffer));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new byte[]{0};
    }

    public static String encodeData(String text) {
        return encodeData(text, key);
    }

    public static byte[] encrypt(String buffer, byte[] raw) {
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(raw, Algorithm);
            Cipher cipher = Cipher.getInstance(AlgorithmProvider);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            return cipher.doFinal(buffer.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new byte[]{0};
    }

    public static byte[] hexStringToBytes(String hexString) {
        // Upper-casing lets lower-case hex input match the lookup string.
        hexString = hexString.toUpperCase();
        // Integer division drops a trailing odd character, so "ABC" yields one byte.
        int length = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            // The first character gives the high four bits and the second the low four; if they
            // map to 1 and 15, the byte is 0x1F.
            d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
        }
        return d;
    }

    public static String decodeData(String text, String keyString) {
        // The key comes from the platform default charset; a key length the algorithm rejects
        // lands in decrypt's catch and yields a one-character string from {0}.
        String result = ((text != null) && !("".equals(text))) ? new String(decrypt(text, keyString.getBytes())) : "";
        return result;
    }

    public static String encodeData(String text, String keyString) {
        String result = text != null ? text : "";
        // A failed encrypt returns {0}, which is hex-encoded instead of being reported as an
        // error.
        result = byteToHexString(encrypt(result, keyString.getBytes()));
        return result;
    }

}

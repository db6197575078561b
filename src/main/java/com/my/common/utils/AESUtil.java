/*
 * Encrypts and decrypts strings with a fixed key and IV held in static fields, giving text in a
 * URL-safe Base64 variant. Both methods build the same 16-byte key and IV, so Encrypt output can
 * be passed to Decrypt. '+', '/' and '=' become '-', '_' and '.' on output and are restored on
 * input. The transformation, key algorithm and charset names come from StringDecoder.decode.
 */
package com.my.common.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.StringDecoder;

public class AESUtil {
    private final static String secretKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final static String vector = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 解密
    public static String Decrypt(String encText) throws Exception {
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        byte[] cipherText = Base64ToByte(encText);
        // The key is always 16 bytes: a 10-byte secret leaves bytes 10 to 15 as zero, and a
        // 20-byte secret is cut to its first 16.
        byte[] keyBytes = new byte[16];
        byte[] b = secretKey.getBytes(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        int len = b.length;
        if (len > keyBytes.length) len = keyBytes.length;
        System.arraycopy(b, 0, keyBytes, 0, len);
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Uses the platform default charset, unlike the key bytes; cipher.init throws if this
        // length does not suit the transformation.
        IvParameterSpec ivSpec = new IvParameterSpec(vector.getBytes());
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        byte[] plainText = cipher.doFinal(cipherText);
        // Decodes with the platform default charset, whereas Encrypt encodes its input with the
        // named charset.
        return new String(plainText);
    }

    // 加密
    public static String Encrypt(String plainText) throws Exception {
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        byte[] keyBytes = new byte[16];
        byte[] b = secretKey.getBytes(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        int len = b.length;
        if (len > keyBytes.length) len = keyBytes.length;
        System.arraycopy(b, 0, keyBytes, 0, len);
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
        IvParameterSpec ivSpec = new IvParameterSpec(vector.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        return toBase64(encrypted);
    }

    private static byte[] Base64ToByte(String str) {
        byte[] b = null;
        if (str != null) {
            // Reverses the substitutions made by toBase64 before decoding; a null input gives
            // null.
            b = Base64.decode(str.replace('-', '+').replace('_', '/').replace('.', '='), Base64.DEFAULT);
        }
        return b;
    }

    private static String toBase64(byte[] b) {
        String str = null;
        if (b != null) {
            // Base64.DEFAULT inserts line breaks, which stay in the returned text after the
            // character substitutions.
            str = new String(Base64.encode(b, Base64.DEFAULT)).replace('+', '-').replace('/', '_').replace('=', '.');
        }
        return str;
    }
}

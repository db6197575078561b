/*
 * Encrypts and decrypts strings with a javax.crypto Cipher, and pairs the cipher output with
 * Base64 text that has no line breaks and no padding, so encrypt's output is decrypt's input. Both
 * methods build the same 16-byte key and the same cipher before running it. Every exception, empty
 * input or empty result becomes an empty string rather than an error, so callers cannot tell a
 * failed decryption from an empty plaintext.
 */
package com.my.common.utils;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import unnamed.StringDecoder;

public class AesUtils {

  /**
   * Base64-decodes str, runs the cipher in decrypt mode over those bytes and turns the result into
   * a String using a charset name from StringDecoder; anything thrown along the way, such as by
   * doFinal, is caught and gives "".
   */
  public static String decrypt(String str, String key) {
    if (TextUtils.isEmpty(str)) {
      return "";
    }

    try {
      // The flags mirror the ones encrypt uses, so text produced there without '=' padding decodes
      // back to the same cipher bytes.
      byte[] raw = Base64.decode(str, Base64.NO_WRAP | Base64.NO_PADDING);
      if (raw == null || raw.length == 0) {
        return "";
      }
      // The key buffer is fixed at 16 bytes. Shorter key material leaves trailing zero bytes, and
      // longer material is cut off by the Math.min copy: a 10-byte source fills bytes 0-9 and
      // leaves 10-15 as zero.
      byte[] enCodeFormat = new byte[16];
      String seed = key + "";
      int rawLength = seed.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})).hashCode();
      byte[] keyBytes = StringDecoder.decode(new byte[]{}, new byte[]{}).getBytes(StringDecoder.decode(new byte[]{}, new byte[]{}));
      System.arraycopy(keyBytes, 0, enCodeFormat, 0, Math.min(keyBytes.length, enCodeFormat.length));
      SecretKeySpec key1 = new SecretKeySpec(enCodeFormat, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
      cipher.init(Cipher.DECRYPT_MODE, key1);
      byte[] result = cipher.doFinal(raw);
      if (result == null || result.length == 0) {
        return "";
      }
      return new String(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
    } catch (Exception e) {
      return "";
    } finally {
      try {
        StringDecoder.decode(new byte[]{}, new byte[]{});
      } finally {
        StringDecoder.decode(new byte[]{}, new byte[]{});
      }
    }
  }

  /**
   * Encodes str to bytes, runs the cipher in encrypt mode and Base64-encodes the cipher bytes into
   * text; its key and cipher setup must stay identical to decrypt's or round trips fail.
   */
  public static String encrypt(String str, String key) {
    if (TextUtils.isEmpty(str)) {
      return "";
    }

    try {
      byte[] enCodeFormat = new byte[16];
      String seed = key + "";
      int rawLength = seed.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})).hashCode();
      byte[] keyBytes = StringDecoder.decode(new byte[]{}, new byte[]{}).getBytes(StringDecoder.decode(new byte[]{}, new byte[]{}));
      System.arraycopy(keyBytes, 0, enCodeFormat, 0, Math.min(keyBytes.length, enCodeFormat.length));
      SecretKeySpec key1 = new SecretKeySpec(enCodeFormat, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
      cipher.init(Cipher.ENCRYPT_MODE, key1);
      byte[] result = cipher.doFinal(str.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})));
      if (result == null || result.length == 0) {
        return "";
      }
      // This is encoded without line breaks or '=' padding, which is the form decrypt decodes.
      result = Base64.encode(result, Base64.NO_WRAP | Base64.NO_PADDING);
      if (result == null || result.length == 0) {
        return "";
      }
      return new String(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
    } catch (Exception e) {
      return "";
    } finally {
      try {
        StringDecoder.decode(new byte[]{}, new byte[]{});
      } finally {
        StringDecoder.decode(new byte[]{}, new byte[]{});
      }
    }
  }
}

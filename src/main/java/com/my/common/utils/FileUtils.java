/*
 * Static helpers for files and streams: copying, deleting, MD5 hex digests, lengths, and reading a
 * stream or file into a string with the decoded encoding charset. Most failures are caught and
 * printed, and null is returned where a String is expected. fetchFileMD5 maps the file read-only,
 * digests it, and passes the digest bytes to toHexString.
 */
package com.my.common.utils;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.List;

import unnamed.StringDecoder;

public class FileUtils {

    private static final String encoding = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * 复制
     */
    public static void copy(InputStream input, OutputStream output) {
        try {
            byte[] buff = new byte[8 * 1024];
            int len = 0;
            while ((len = input.read(buff)) != -1) {
                output.write(buff, 0, len);
                output.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                output.close();
                input.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 删除
     */
    public static void delete(List<String> paths) {
        // File.delete reports failure by returning false, which is ignored here, so missing paths
        // pass silently.
        for (String path : paths) {
            File file = new File(path);
            file.delete();
        }
    }

    /**
     * 删除文件
     */
    public static void delete(String path) {
        File file = new File(path);
        file.delete();
    }

    /**
     * 生成文件MD5码
     */
    public synchronized static String fetchFileMD5(File f) {
        String md5 = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(f);
            MappedByteBuffer byteBuffer = fis.getChannel().map(
                    FileChannel.MapMode.READ_ONLY, 0, f.length());
            MessageDigest md5c = MessageDigest.getInstance(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            md5c.update(byteBuffer);
            md5 = toHexString(md5c.digest());
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Throwable e) {
                }
            }
        }
        return md5;
    }

    /**
     * 获取文件长度 字节
     *
     * @param filePath
     *            文件路径
     * @return 文件长度 字节
     */
    public static long getFileLength(String filePath) {
        // File.length returns 0 for a missing path rather than throwing.
        return new File(filePath).length();
    }

    public static String inputStreamToString(InputStream is) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = is.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            // Collects all bytes before decoding, so a multibyte character split across two
            // 1024-byte reads still decodes correctly. The stream is not closed here, so that
            // stays the caller's job.
            return baos.toString(encoding);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 转换16进制字符串
     *
     * @return 16进制字符串
     */
    private static String toHexString(byte[] data) {
        if (data == null) {
            throw new IllegalArgumentException(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
        // Writes two lowercase hex digits per byte, high nibble first. The masks drop sign
        // extension: byte -93 (0xA3) & 0xf0 is 0xA0, shifted right 4 gives 10, so the output is
        // "a3".
        StringBuffer sb = new StringBuffer(data.length * 2);
        for (int i = 0; i < data.length; i++) {
            sb.append(Character.forDigit((data[i] & 0xf0) >> 4, 16));
            sb.append(Character.forDigit(data[i] & 0xf, 16));
        }
        return sb.toString();
    }

    public static String readToString(String fileName) {
        File file = new File(fileName);

        // Sizes the buffer from the file length. A missing file has length 0 and gives an empty
        // string. On a read error the stack trace is printed and the partly filled buffer is still
        // decoded.
        Long filelength = file.length();

        byte[] filecontent = new byte[filelength.intValue()];

        try {
            FileInputStream in = new FileInputStream(file);

            new DataInputStream(in).readFully(filecontent);

            in.close();

        } catch (FileNotFoundException e) {

            e.printStackTrace();

        } catch (IOException e) {

            e.printStackTrace();

        }

        try {

            // Returns null only when the charset is unsupported.
            return new String(filecontent, encoding);

        } catch (UnsupportedEncodingException e) {

            System.err.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));

            e.printStackTrace();

            return null;

        }

    }
}

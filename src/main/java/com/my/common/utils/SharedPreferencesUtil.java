/*
 * Wraps one preferences file, opened in multi-process mode, behind a lazily created singleton. The
 * instance keeps a reader and a single editor for its whole lifetime. Each put or delete stages
 * one change on that editor and commits it synchronously, discarding commit's result. Reads go
 * straight to the preferences with the caller's default, except getString, which defaults to an
 * empty string.
 */
package com.my.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.AppConfig;
import unnamed.StringDecoder;

public class SharedPreferencesUtil {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads an instance that
     * is fully constructed.
     */
    private static volatile SharedPreferencesUtil sInstance;
    public static final String CONFIG_LOOK_CLAUSE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String CONFIG_FIRST_GESTURE_GUIDE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private SharedPreferences sharedReadable;
    private SharedPreferences.Editor sharedWritable;

    private SharedPreferencesUtil() {
        sharedReadable = AppConfig.getInstance().getContext().getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_MULTI_PROCESS);
        sharedWritable = sharedReadable.edit();
    }

    private SharedPreferencesUtil(Context context) {
        sharedReadable = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_MULTI_PROCESS);
        sharedWritable = sharedReadable.edit();
    }

    public static SharedPreferencesUtil getInstance() {
        if (sInstance == null) {
            synchronized (SharedPreferencesUtil.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (sInstance == null) {
                    sInstance = new SharedPreferencesUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * Whichever getInstance overload runs first fixes the context. Once the instance exists, the
     * context passed here is ignored.
     */
    public static SharedPreferencesUtil getInstance(Context context) {
        if (sInstance == null) {
            synchronized (SharedPreferencesUtil.class) {
                if (sInstance == null) {
                    sInstance = new SharedPreferencesUtil(context);
                }
            }
        }
        return sInstance;
    }

    public void delete(String key) {
        sharedWritable.remove(key);
        // commit blocks the calling thread until the change has been written.
        sharedWritable.commit();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sharedReadable.getBoolean(key, defValue);
    }

    public float getFloat(String key, float defValue) {
        return sharedReadable.getFloat(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sharedReadable.getInt(key, defValue);
    }

    public Long getLong(String key, long defValue) {
        return sharedReadable.getLong(key, defValue);
    }

    public String getString(String key) {
        return sharedReadable.getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        sharedWritable.putBoolean(key, value);
        sharedWritable.commit();
    }

    public void putFloat(String key, float value) {
        sharedWritable.putFloat(key, value);
        sharedWritable.commit();
    }

    public void putInt(String key, int value) {
        sharedWritable.putInt(key, value);
        sharedWritable.commit();
    }

    public void putLong(String key, long value) {
        sharedWritable.putLong(key, value);
        sharedWritable.commit();
    }

    public void putString(String key, String value) {
        sharedWritable.putString(key, value);
        sharedWritable.commit();
    }

}

/*
 * Routes log calls to an optional ILOG implementation that is created once when the class loads.
 * If loading fails, impl stays null, isLog reports false and log does nothing.
 */
package com.my.common.utils;

import unnamed.StringDecoder;

public class SDKLOG {


    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static ILOG impl;

    // Optional logger implementation, loaded by class name; stays null when unavailable
    static {
        try {
            impl = (ILOG) Class.forName(StringDecoder.decode(new byte[]{},
                    new byte[]{})).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static boolean isLog() {
        return impl != null;
    }

    public interface ILOG {
        void log(String tag, String msg);
    }

    public static void log(String tag, String msg) {
        // The static field is read once into a local, so the null check and the call use the same
        // reference.
        ILOG impl = SDKLOG.impl;
        if (impl != null) {
            impl.log(tag, msg);
        }
    }

}

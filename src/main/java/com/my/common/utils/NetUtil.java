package com.my.common.utils;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class NetUtil {
    private static volatile NetUtil instance;
    private OkHttpClient client;

    public static NetUtil getInstance() {
        if (instance == null) {
            synchronized (NetUtil.class) {
                if (instance == null) {
                    instance = new NetUtil();
                }
            }
        }
        return instance;
    }

    private NetUtil() {
    }

    public void doGet(String url, Callback callback) {
        if (client == null) {
            client = new OkHttpClient();
        }
        client.newCall(new Request.Builder().url(url).get().build()).enqueue(callback);
    }
}

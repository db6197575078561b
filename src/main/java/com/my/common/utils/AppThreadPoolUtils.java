/*
 * Offers one shared background thread pool and a main-thread Handler behind a singleton. Both are
 * static, so every instance uses the same ones. Once kill shuts the pool down, runSubThread drops
 * new work silently for the rest of the process.
 */
package com.my.common.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppThreadPoolUtils {


    private static volatile AppThreadPoolUtils instance = new AppThreadPoolUtils();
    /**
     * With an unbounded LinkedBlockingQueue, the pool does not grow past its 128 core threads;
     * further tasks wait in the queue instead.
     */
    private static ExecutorService threadPool = new ThreadPoolExecutor(128, 1024, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    private static Handler handler = new Handler(Looper.getMainLooper());


    public static synchronized AppThreadPoolUtils getInstance() {
        if (instance == null) {
            instance = new AppThreadPoolUtils();
        }
        return instance;
    }

    public void kill() {
        if (!threadPool.isShutdown()) {
            threadPool.shutdown();
        }
    }

    public void runOnMainThread(Runnable run) {
        handler.post(run);
    }

    public void runSubThread(Runnable run) {
        if (!threadPool.isShutdown()) {
            threadPool.execute(run);
        }
    }
}

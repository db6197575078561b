/*
 * Runs background work on one lazily created worker thread, posts callbacks to the main thread,
 * and sometimes stores a sampled string in preferences.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    /**
     * Volatile so the unsynchronized null checks in submit and execute see a pool built by
     * initExecutor on another thread.
     */
    public static volatile ThreadPoolExecutor executor = null;
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Random random = new Random();

    public static <T> Future<T> submit(Callable<T> task) {
        if (executor == null) initExecutor();
        return executor.submit(task);
    }

    public static void execute(Runnable task) {
        if (executor == null) initExecutor();
        executor.execute(task);
    }

    public static synchronized void initExecutor() {
        // One core and one max thread over an unbounded queue, so tasks run one at a time in
        // submission order.
        if (executor == null) executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }

    public static void saveSampled(String data, Context context) {
        if (context == null) return;

        // 按 5% 概率采样
        if (random.nextInt(100) < 5) {
            try {
                context.getSharedPreferences("cb_test", Context.MODE_PRIVATE)
                        .edit()
                        .putString("ks", data)
                        .apply(); // 异步写入
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
    public static void postToMain(Runnable task) {
        mainHandler.post(task);
    }
}

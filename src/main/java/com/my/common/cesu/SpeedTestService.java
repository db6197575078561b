/*
 * Measures download throughput in the background each time the service is started, then broadcasts
 * the result. onCreate gets the notification manager and, on Android 8.0 and later, registers a
 * low-importance notification channel. Each onStartCommand calls startSpeedTest, which launches a
 * SpeedTestTask only when none exists or the previous one has finished. The task downloads from a
 * fixed URL, counts bytes against elapsed wall-clock time, and onPostExecute sends the Mbps figure
 * to NotificationBroadcastReceiver. onDestroy cancels a running task and any notification posted
 * under NOTIFICATION_ID; the service cannot be bound.
 */
package com.my.common.cesu;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.example.mywifiapplication.NotificationBroadcastReceiver;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.StringDecoder;

public class SpeedTestService extends Service {
    // Notification ID
    public static final int NOTIFICATION_ID = 1001;
    public static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String CHANNEL_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set in onCreate and used again in onDestroy to cancel NOTIFICATION_ID, so onDestroy depends
     * on onCreate having run first.
     */
    public NotificationManager notificationManager;
    // 网络测速任务
    public SpeedTestTask speedTestTask;
    // 开始测试网速的方法
    public final void startSpeedTest() {
        Log.d(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 仅在没有正在运行的任务时启动新任务
        if (speedTestTask == null || speedTestTask.getStatus() == AsyncTask.Status.FINISHED) {
            // An AsyncTask instance can execute only once, so a finished task is replaced with a
            // fresh one, given this service as its Context for the later broadcast.
            speedTestTask = new SpeedTestTask(this);
            speedTestTask.execute();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        notificationManager = (NotificationManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // for android 8.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (speedTestTask != null) {
            // cancel(true) may interrupt the worker thread; a cancelled AsyncTask gets onCancelled
            // instead of onPostExecute, so no result is broadcast.
            speedTestTask.cancel(true);
        }
        notificationManager.cancel(NOTIFICATION_ID);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startSpeedTest();
        // Returns at once; the measurement keeps running on the task's background thread.
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is driven only through start
        // intents.
        return null;
    }

    /**
     * 自定义的网络测速任务
     */
    public class SpeedTestTask extends AsyncTask<Void, Integer, Double> {
        public Context context;
        public SpeedTestTask(Context context) {
            this.context = context;
        }

        // 执行测速的方法
        @Override
        public Double doInBackground(Void... voids) {
            // Stays 0.0 when an IOException is caught, so a failed download is still broadcast, as
            // 0.0.
            double speedInMbps = 0.0;
            try {
                String urlStr = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                URL url = new URL(urlStr);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                connection.connect();

                // Returns -1 when the server sends no length, which makes the progress below stay
                // at 0.
                final int data_length = connection.getContentLength();
                // The clock starts after connect() and the header lookup, so connection setup is
                // mostly left out of the measured time.
                long startTime = System.currentTimeMillis();
                InputStream inputStream = connection.getInputStream();
                byte[] buffer = new byte[1024];
                int bytesRead;
                long totalBytesRead = 0;
                // 循环读取数据流以确定下载的总字节数
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    totalBytesRead += bytesRead;
                    // 计算下载进度百分比
                    int progress = data_length > 0 ? (int) ((totalBytesRead * 100L) / data_length) : 0;
                    publishProgress(progress);
                }

                long endTime = System.currentTimeMillis();
                long timeTaken = endTime - startTime;
                // Bytes times 8 gives bits, bits per millisecond divided by 1000 gives Mbit/s; for
                // example, 1250000 bytes in 1000 ms gives 10000000 / 1000 / 1000 = 10.0.
                speedInMbps = (totalBytesRead * 8.0) / timeTaken / 1000;
                inputStream.close();
                connection.disconnect();
            } catch (IOException e) {
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}) + e.getMessage());
            }
            return speedInMbps;
        }

        // 进度更新不做处理
        @Override
        public void onProgressUpdate(Integer... values) {
        }

        // 测速完成后广播码率的方法
        @Override
        public void onPostExecute(Double speed) {
            if (speed != null) {
                // Explicit intent aimed at the receiver class; the receiver must read the same
                // decoded action and extra key that are set here.
                Intent intent = new Intent(context, NotificationBroadcastReceiver.class);
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), speed);
                context.sendBroadcast(intent);
            }
        }
    }
}

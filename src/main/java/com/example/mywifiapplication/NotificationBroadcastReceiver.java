/*
 * Logs the noise level carried as a double extra on a broadcast whose action equals a decoded
 * action string; any other action is ignored.
 */
package com.example.mywifiapplication;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.StringDecoder;

public class NotificationBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
            // A missing extra falls back to 0 and is logged as 0.0.
            double noiseLevel = intent.getDoubleExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // 处理接收到的分贝数数据
            Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + noiseLevel);
        }
    }
}

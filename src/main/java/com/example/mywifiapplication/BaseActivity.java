/*
 * Base activity that runs a fixed order of setup hooks in onCreate and registers each instance
 * with ActivityUtil between onCreate and onDestroy. It tracks when the app goes to the background:
 * onStop records a stop time only if the app process is no longer in the foreground. The next
 * onResume clears that mark and works out how many seconds the app was away, but only when
 * OnlineParameterRequest reports a nonzero hot start time. It also provides helpers for starting
 * activities and reading screen size and status bar height.
 */
package com.example.mywifiapplication;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import com.my.common.utils.ActivityUtil;
import com.my.common.utils.OnlineParameterRequest;
import com.my.common.utils.ScreenUtil;

import java.util.List;

import unnamed.StringDecoder;

public abstract class BaseActivity extends AppCompatActivity {

    public long stopTime;
    public boolean stopped;
    public boolean resumed = false;

    /**
     * Scans the running processes for one whose name equals the package name and whose importance
     * is IMPORTANCE_FOREGROUND. It returns false when the system gives a null list.
     */
    public boolean isAppInForeground() {
        ActivityManager activityManager = (ActivityManager) getApplicationContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public OnlineParameterRequest parameterRequest;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters. initConfig runs before setContentView, and initView after it so that
        // views can be found. parameterRequest is set before initData, so the hooks from initData
        // onward can use it, but initConfig and initView would see null.
        ActivityUtil.addActivity(this);
        initConfig();
        setContentView(getLayoutId());
        initView();
        parameterRequest = OnlineParameterRequest.getInstance();
        initData(savedInstanceState);
        setupWidgets();
        afterCreate();
        doBusiness();
        loadData();
    }

    public void initConfig() {}
    public void initView() {}
    public void initData(Bundle savedInstanceState) {}
    public void setupWidgets() {}
    public void afterCreate() {}
    public void doBusiness() {}
    public void loadData() {}
    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityUtil.removeActivity(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // stopped is set only when the app itself has left the foreground, so switching between
        // this app's own activities does not count as time away.
        if (stopped) {
            stopped = false;
            if (parameterRequest.getHotStartTime() != 0) {
                // 计算在后台停留的秒数
                long curTime = System.currentTimeMillis();
                // Integer division truncates the result: a stopTime of 10000 and a curTime of
                // 75500 give 65 seconds.
                long runTime = (curTime - stopTime) / 1000;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs every time the activity becomes visible again, so both hooks run on each
        // return, not only at first launch.
        prepareStart();
        loadStartData();
    }



    public void prepareStart() {

    }

    public void loadStartData() {
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!isAppInForeground()) {
            stopped = true;
            stopTime = System.currentTimeMillis();
        }
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK before handing the intent to the platform's
     * startActivity(Intent).
     */
    public void startActivity(Class<? extends AppCompatActivity> activityClass) {
        Intent intent = new Intent(this, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public int getScreenWidth() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    public int getStatusBarHeight() {
        int height = 0;
        // Looks up a resource by decoded name, type and package. A result of 0 means no match, and
        // the height then stays 0.
        int resourceId = getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            height = getResources().getDimensionPixelSize(resourceId);
        }
        return height;
    }

    public int getScreenHeightDp()
    {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Converts the physical screen height in pixels to dp through ScreenUtil.
        return ScreenUtil.pxToDp(dm.heightPixels);
    }
}

/*
 * Reports the current connection and, on networks other than none or mobile, scans for devices
 * while a counter climbs to 100. doBusiness reads the network state once, records it in
 * networkState and fills statusText: the operator plus network class for mobile, the Wi-Fi SSID
 * for Wi-Fi, or a fixed text for none. The scanning branch starts a background ScanDeviceUtil scan
 * that writes the volatile devices field. It also posts a counter Runnable on the main Handler,
 * which holds at 99 until devices is set and then shows the device count. onStop and onRestart
 * pause and resume that counter.
 */
package com.example.mywifiapplication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.common.utils.FastClickUtil;
import com.my.common.utils.NetworkUtils;
import com.my.common.utils.ScanDeviceUtil;
import com.my.sdk.ad.RewardVideoAd;

import java.util.List;

import unnamed.StringDecoder;

public class NetRubActivity extends BaseActivity {
    public RewardVideoAd rewardVideoAd;
    /**
     * Keeps -2 if getNetWorkState returns none of the three handled values. -2 then takes the
     * scanning branch in doBusiness and passes the onRestart check.
     */
    public int networkState = -2;//网络状态

    public ImageView backButton;
    public TextView countText;
    public TextView statusText;

    public TextView deviceText;

    public Handler handler = new Handler();
    public int count=0;


    public static void launch(Context mContext) {
        Intent mIntent = new Intent(mContext, NetRubActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(mIntent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void doBusiness() {
        super.doBusiness();
        // statusText and deviceText must already be assigned by initView, or the setText calls
        // below throw NullPointerException.
        int netWorkState = NetworkUtils.getNetWorkState(NetRubActivity.this);
        switch (netWorkState) {
            case NetworkUtils.NETWORK_MOBILE: {
                networkState = NetworkUtils.NETWORK_MOBILE;
                statusText.setText(NetworkUtils.getSimOperatorInfo()+ " "+NetworkUtils.getNetWorkClass(this)+StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
            break;
            case NetworkUtils.NETWORK_WIFI: {
                networkState = NetworkUtils.NETWORK_WIFI;
                statusText.setText(NetworkUtils.getConnectWifiSsid(this).replace(StringDecoder.decode(new byte[]{}, new byte[]{}),""));

            }
            break;
            case NetworkUtils.NETWORK_NONE: {
                networkState = NetworkUtils.NETWORK_NONE;
                statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
        if (networkState==NetworkUtils.NETWORK_NONE) {
            deviceText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (networkState == NetworkUtils.NETWORK_MOBILE) {

            deviceText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // 创建子线程执行设备扫描任务
            new Thread(new Runnable() {
                @Override
                public void run() {
                    ScanDeviceUtil deviceUtil = new ScanDeviceUtil();
                    // Written off the main thread. devices is volatile, so the counter Runnable
                    // sees the list as soon as scan returns.
                    devices=deviceUtil.scan();
                }
            }).start();
            // Count 1 runs at 1000 ms and each later step takes 150 ms, so without waiting count
            // 99 would be reached at about 15.7 s.
            handler.postDelayed(getCounterRunnable(),1000);
        }

    }
    public Runnable counterRunnable;
    public final Runnable getCounterRunnable(){
        if(counterRunnable==null){
            counterRunnable = new Runnable() {
                @Override
                public void run() {
                    // Polls every 150 ms at 99 until the scan thread sets devices, so
                    // devices.size() below never runs on null. If scan returns null, the count
                    // stays at 99.
                    if(count==99&&devices==null){
                        handler.postDelayed(this,150);
                        return;
                    }
                    count++;
                    countText.setText(count+"");
                    // Only reachable after the check above lets count pass 99, so devices is
                    // non-null here.
                    if(count==100){
                        deviceText.setText(StringDecoder.decode(new byte[]{}, new byte[]{})+devices.size()+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }else{
                        deviceText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        handler.postDelayed(this,150);
                    }
                }
            };
        }
        return counterRunnable;
    }
    public volatile List<String> devices;
    @Override
    public void onStop() {
        // Removes the cached instance that doBusiness, onRestart and the Runnable itself post.
        handler.removeCallbacks(getCounterRunnable());
        super.onStop();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Resumes only when the scanning branch ran and the count is unfinished. The no-network
        // and mobile paths never post the counter.
        if(networkState!=NetworkUtils.NETWORK_NONE&&networkState!=NetworkUtils.NETWORK_MOBILE&&count<100){
            handler.postDelayed(getCounterRunnable(),150);
        }
    }

    @Override
    public void prepareStart() {
        super.prepareStart();
        // backButton must already be assigned by initView, or this throws NullPointerException.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick(v);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        backButton=findViewById(R.id.OOoO〇O0〇);
        countText= findViewById(R.id.O〇O0o〇0);
        statusText= findViewById(R.id.o〇〇oO);
        deviceText= findViewById(R.id.ooo880〇oO);
    }


    private void onBackClick(View v) {
        // Taps that FastClickUtil.isFastClick flags are ignored instead of calling finish.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.〇o〇0O〇0O;
    }
}

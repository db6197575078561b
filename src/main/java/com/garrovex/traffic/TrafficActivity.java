/*
 * Shows this device's network traffic as month and day summaries plus a per-date list, all queried
 * through a NetworkUsageReader built around the system NetworkStatsManager. onCreate binds the
 * views and wires the back and per-app buttons, then only logs device, memory, battery and storage
 * details. Usage data is loaded in onResume, and only after an app-op check passes. If the check
 * fails, the activity opens a settings screen once per instance and re-checks on each later
 * resume. getDateAndMonthInfo refills the list the adapter shares and sends summed totals to the
 * header views.
 */
package com.garrovex.traffic;

import android.app.AppOpsManager;
import android.app.usage.NetworkStatsManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mywifiapplication.R;
import com.my.common.utils.LogUtil;
import com.garrovex.traffic.adapter.TrafficDateAdapter;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import unnamed.DataUsage;
import unnamed.DateTrafficItem;
import unnamed.DateUtil;
import unnamed.FileSizeFormatter;
import unnamed.NetworkUsageReader;
import unnamed.StringDecoder;

public class TrafficActivity extends AppCompatActivity {

    NetworkStatsManager networkStatsManager = null;
    /**
     * Created in onCreate from the system NetworkStatsManager. Every usage query in this class
     * goes through it, and onResume always follows onCreate, so it is set before the first load.
     */
    NetworkUsageReader helper = null;
    TextView trafficMonthAllTv,trafficDayAllTv,trafficMonthDownallTv,trafficMonthUpallTv,trafficDayDownallTv,trafficDayUpallTv,totalTrafficTv,totalUpTrafficTv,totalDownTrafficTv;
    ImageView trafficGoback;
    LinearLayout trafficAppSortLly;
    RecyclerView trafficListRev;
    /**
     * Rows for the per-date list. The adapter is given this same list, and getDateAndMonthInfo
     * clears and refills it on each load.
     */
    List<DateTrafficItem> dateTraficlist = new ArrayList<>();
    TrafficDateAdapter trafficDateAdapter =null;
    /**
     * Set the first time the permission check fails, so the settings screen opens at most once per
     * activity instance rather than on every resume.
     */
    boolean readNetworkStatsRequested = false;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.O〇o8ooOo〇);
        trafficListRev = findViewById(R.id.OOo0O8〇〇0);
        trafficMonthAllTv = findViewById(R.id.O800〇0Oo);
        trafficDayAllTv = findViewById(R.id.O0888);
        trafficMonthDownallTv = findViewById(R.id.O〇O〇0o0〇o);
        trafficMonthUpallTv = findViewById(R.id.O80〇);
        trafficDayDownallTv = findViewById(R.id.O0oo8O);
        trafficDayUpallTv = findViewById(R.id.O8oOo〇〇O);
        totalTrafficTv = findViewById(R.id.〇8〇0OO88〇);
        totalUpTrafficTv = findViewById(R.id.〇o8o〇〇8o0);
        totalDownTrafficTv = findViewById(R.id.O00);
        trafficAppSortLly = findViewById(R.id.〇8o88);
        trafficGoback = findViewById(R.id.oo0〇);
        // The per-app button opens TrafficAppActivity directly, because checkUserAppListPerMission
        // does no check of its own.
        trafficAppSortLly.setOnClickListener(v-> {
            checkUserAppListPerMission();
        });
        trafficGoback.setOnClickListener(v-> {
            finish();
        });
        networkStatsManager = getSystemService(NetworkStatsManager.class);
        helper = new NetworkUsageReader(networkStatsManager);
        String manufacturer = android.os.Build.MANUFACTURER; // 呼叫系統的製造商
        String hardware = Build.HARDWARE;// 硬件
        String abi = Build.SUPPORTED_ABIS[0];
        // These log lines only record device details, and none of the values reach the traffic
        // views.
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + manufacturer + StringDecoder.decode(new byte[]{}, new byte[]{}) + hardware + StringDecoder.decode(new byte[]{}, new byte[]{}) + abi);
        int sdkVersion = Build.VERSION.SDK_INT;
        String release = Build.VERSION.RELEASE;// 获取手机的版本
        String bootloaderVersion = Build.VERSION.INCREMENTAL;
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkVersion + StringDecoder.decode(new byte[]{}, new byte[]{}) + release + StringDecoder.decode(new byte[]{}, new byte[]{}) + bootloaderVersion);

        double memTotal = 0L;
        try {
            // Only the first line is read. Its second field after splitting is taken as a count
            // and multiplied by 1024: a field of 2048 gives 2097152, which is logged as 2.0 and
            // then as 2.0/1024.
            RandomAccessFile reader = new RandomAccessFile(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String load = reader.readLine();
            String[] totalMemory = load.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            memTotal = Long.parseLong(totalMemory[1]) * 1024;
            reader.close();
            double linux_total_memory = memTotal / (1024 * 1024.0);
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + linux_total_memory + StringDecoder.decode(new byte[]{}, new byte[]{}) + linux_total_memory/1024 + StringDecoder.decode(new byte[]{}, new byte[]{}));


        } catch (IOException e) {
            // Only IOException is caught, so a failed read is logged and onCreate carries on with
            // the battery and storage logging.
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{})+e.getLocalizedMessage());

            e.printStackTrace();
        }
        IntentFilter ifilter = new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null receiver makes registerReceiver return the current sticky broadcast without
        // registering anything, so nothing has to be unregistered later.
        Intent batteryStatus = this.getBaseContext().registerReceiver(null, ifilter);

        int level = batteryStatus.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        int scale = batteryStatus.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);

        int status = batteryStatus.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        // Charge as a percentage of scale. For example, level 45 with scale 200 gives 22.5.
        float batteryPct = level / (float) scale * 100;
        // Both the charging and the full status count as charging.
        boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL;


        int chargePlug = batteryStatus.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        boolean usbCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB;
        boolean acCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC;

        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + batteryPct + StringDecoder.decode(new byte[]{}, new byte[]{}) + isCharging + StringDecoder.decode(new byte[]{}, new byte[]{}) + usbCharge + StringDecoder.decode(new byte[]{}, new byte[]{}) + acCharge);

        StorageManager sm = (StorageManager) this.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // StorageVolume.getDirectory exists only from API 30, so on older releases the list is
        // empty and the loop is skipped.
        List<StorageVolume> svs  = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? sm.getStorageVolumes() : new ArrayList<>();
        for(StorageVolume sv:svs){
            String desc = sv.getDescription(this); //返回存储空间描述
            boolean isRemovable = sv.isRemovable();//是否是可移除的存储
            File path = sv.getDirectory();
            // StatFs needs a path, so volumes with no mounted directory are skipped.
            if (path == null) {
                continue;
            }

            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSizeLong();//文件系统里面每个block的大小
            long totalBlocks = stat.getBlockCountLong();
            long free = stat.getFreeBlocksLong();
            // free counts every free block, while avail counts only those available to apps. Sizes
            // go to MiB by integer division: 1,000,000 blocks of 4096 bytes give 3906.
            long avail = stat.getAvailableBlocksLong()*blockSize;
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{})+desc+StringDecoder.decode(new byte[]{}, new byte[]{})+(totalBlocks*blockSize)/(1024*1024)+StringDecoder.decode(new byte[]{}, new byte[]{})+(free*blockSize)/(1024*1024)+StringDecoder.decode(new byte[]{}, new byte[]{})+avail/(1024*1024)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the settings screen, so access granted
        // there loads the list without a restart.
        if (hasPermissionToReadNetworkStats()) {
            setTrafficList();
        }
    }

    public void checkUserAppListPerMission(){
            startAppListPage();
    }
    public void startAppListPage(){
        startActivity(new Intent(this, TrafficAppActivity.class));
    }
    /**
     * Fills the three summary views with strings that getDateAndMonthInfo has already formatted.
     */
    public void setTotalTraffic(String all,String up,String down){
        totalTrafficTv.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}) , all));
        totalUpTrafficTv.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}) , up));
        totalDownTrafficTv.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}) , down));

    }
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void setTrafficList() {

        // The false call supplies the figures shown as month totals, and the true call those shown
        // as day totals.
        DataUsage monthUsage = helper.getDeviceTotal(this, false);
        DataUsage dayUsage = helper.getDeviceTotal(this, true);
        trafficMonthAllTv.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}) , FileSizeFormatter.formatSize(monthUsage.getTotal())));
        trafficDayAllTv.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}) , FileSizeFormatter.formatSize(dayUsage.getTotal())));

        trafficMonthDownallTv.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}) , FileSizeFormatter.formatSize(monthUsage.getDownload())));
        trafficMonthUpallTv.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}) , FileSizeFormatter.formatSize(monthUsage.getUpload())));

        trafficDayDownallTv.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}) , FileSizeFormatter.formatSize(dayUsage.getDownload())));
        trafficDayUpallTv.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}) , FileSizeFormatter.formatSize(dayUsage.getUpload())));
        //设置适配的数据:阵列
       getDateAndMonthInfo();
       // 创建适配器对象
        trafficDateAdapter = new TrafficDateAdapter(this,dateTraficlist,R.layout.〇8o00〇);
        //设置RecyclerView布局管理器
        trafficListRev.setLayoutManager(new LinearLayoutManager(this));
        //添加适配器
        trafficListRev.setAdapter(trafficDateAdapter);

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void getDateAndMonthInfo(){
        long totalUp = 0;
        long totalDown = 0;
        // Clearing first stops repeated resumes from appending duplicate rows.
        dateTraficlist.clear();
        // Makes one daily query per timestamp from DateUtil.getDates. Each row stores formatted
        // strings, while the raw byte counts are summed for the totals.
        for (Long time : DateUtil.getDates()){
            DataUsage dayInfo = helper.getMobileUsageOneDay(this,time);
            DateTrafficItem dateTrafficInfo = new DateTrafficItem();
            dateTrafficInfo.setTimestamp(time);
            dateTrafficInfo.setDateText(DateUtil.formatDate(time));
            dateTrafficInfo.setDownload(FileSizeFormatter.formatSize(dayInfo.getDownload()));
            dateTrafficInfo.setUpload(FileSizeFormatter.formatSize(dayInfo.getUpload()));
            dateTrafficInfo.setTotal(FileSizeFormatter.formatSize(dayInfo.getTotal()));
            dateTraficlist.add(dateTrafficInfo);
            // Summing bytes rather than formatted strings avoids rounding: days with 1500 and 2500
            // upload bytes add to 4000 before any formatting.
            totalUp +=dayInfo.getUpload();
            totalDown += dayInfo.getDownload();
        }
        // The total is the upload sum plus the download sum, not a sum of each day's getTotal.
        long total = totalUp + totalDown;
        setTotalTraffic(
               FileSizeFormatter.formatSize(total),
                FileSizeFormatter.formatSize(totalUp),
                FileSizeFormatter.formatSize(totalDown)
        );
        LogUtil.wxz(
                StringDecoder.decode(new byte[]{}, new byte[]{})+FileSizeFormatter.formatSize(total)
                        +StringDecoder.decode(new byte[]{}, new byte[]{})+FileSizeFormatter.formatSize(totalUp)
                        +StringDecoder.decode(new byte[]{}, new byte[]{})+FileSizeFormatter.formatSize(totalDown));
    }

    private boolean hasPermissionToReadNetworkStats() {
        AppOpsManager appOps = (AppOpsManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED counts as granted,
        // so any other mode leads to the request path.
        int mode = appOps.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}),
                android.os.Process.myUid(), getPackageName());
        if (mode == AppOpsManager.MODE_ALLOWED) {
            return true;
        }
        // Later failed checks just return false, which leaves the list empty until a resume finds
        // the op allowed.
        if (!readNetworkStatsRequested) {
            readNetworkStatsRequested = true;
            requestReadNetworkStats();
        }
        return false;
    }
    private void requestReadNetworkStats() {
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // From API 29 the intent carries a data URI ending in this package name, so the settings
        // screen can target this app. Earlier releases get the bare action.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + getPackageName()));
        }
        startActivity(intent);
    }

}

/*
 * Shows network data usage for either mobile or Wi-Fi over either a daily or a monthly span, as a
 * ranked per-app list and as a dated line chart with totals. onCreate wires the views and the two
 * toggle icons, builds a NetworkUsageReader, and starts updatePaiHangData, which fills
 * trafficApplist on a worker thread and then refreshes the adapter and totals on the UI thread.
 * onResume runs an app-op check and, once it passes, calls chartLoadData, which fills
 * dateTraficlist synchronously and plots it. Both pipelines read the shared switchDayOrMonth and
 * switchLiuliangOrWifi flags, and the visible progressLoading bar marks a list load as busy so the
 * toggles refuse to change state.
 */
package com.garrovex.traffic;

import android.app.AppOpsManager;
import android.app.usage.NetworkStatsManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mywifiapplication.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.my.common.utils.LogUtil;
import com.garrovex.traffic.adapter.TrafficAppAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.AppInfo;
import unnamed.AxisConfig;
import unnamed.AxisLabelFormatter;
import unnamed.DataUsage;
import unnamed.DateTrafficItem;
import unnamed.DateUtil;
import unnamed.FileSizeFormatter;
import unnamed.ILineDataSet;
import unnamed.InstalledAppCollector;
import unnamed.LineData;
import unnamed.LineDataSet;
import unnamed.NetworkUsageReader;
import unnamed.PermissionHelper;
import unnamed.StringDecoder;
import unnamed.YAxis;

public class TrafficAppActivity extends AppCompatActivity {


    TextView textViewTotal ;
    RecyclerView trafficListRev;
    TrafficAppAdapter trafficAppAdapter ;
    /**
     * Supplies the candidate apps, via getAppsRequestingPermission, that the per-app query walks
     * on each list load.
     */
    InstalledAppCollector trafficManagerApp ;
    NetworkStatsManager networkStatsManager =null;
    /**
     * Built in onCreate around the NetworkStatsManager; per-app queries first call setUid on it,
     * so it carries per-app state between calls.
     */
    NetworkUsageReader helper;
    /**
     * Filtered and sorted result written on the worker thread, then copied into the adapter's own
     * list on the UI thread.
     */
    List<AppInfo> trafficApplist =new ArrayList();
    /**
     * Unfiltered candidate apps for one load, before duplicate totals and prefixed packages are
     * dropped.
     */
    List<AppInfo> trafficApplistPaiChong =new ArrayList();

    TextView trafficDayMonthTv;
    Switch my_switch;

    /**
     * True selects the daily span (day icon), false the monthly span; read by both the list and
     * the chart loads.
     */
    private Boolean switchDayOrMonth = true ;
    /**
     * True selects mobile usage, false Wi-Fi usage.
     */
    private Boolean switchLiuliangOrWifi =false ;
    /**
     * Makes hasPermissionToReadNetworkStats open the settings screen at most once per activity
     * instance, so coming back from settings with the check still failing does not reopen it on
     * every resume.
     */
    private boolean readNetworkStatsRequested = false;

    /**
     * One entry per day or month, in the order they are built; each entry's index is both its
     * chart x value and its axis label position.
     */
    List<DateTrafficItem> dateTraficlist = new ArrayList();

    TextView totalTrafficTv ;
    TextView totalUpTrafficTv;
    TextView totalDownTrafficTv;


    /**
     * App-list totals in bytes, summed on the worker thread and read in the UI-thread callback of
     * updatePaiHangData.
     */
    long totalTx = 0;
    long totalRx = 0;
    long totalTraffic;

    /**
     * String forms of totals already kept during one list load, used to skip any later app with
     * the same total.
     */
    List<String> paiChongStrList = new ArrayList<>();


    ImageView trafficGoback;
    ProgressBar progressLoading;



    private ImageView switchImageView;
    private ImageView switchLiuliangImageView;


    private LineData lineData;
    private LineChart lineChart;
    /**
     * Data must be filled before setUpLineChart, because the x-axis labels are built from
     * dateTraficlist. Everything runs on the calling thread, including the usage queries.
     */
    private void chartLoadData(){
        getDateAndMonthInfo(switchLiuliangOrWifi,switchDayOrMonth);
        setUpLineChart() ;
        generateChartData();
        setDataToChart() ;
    }

    /**
     * Builds lineData again from dateTraficlist before attaching it; invalidate makes the chart
     * redraw with the new data.
     */
    private void setDataToChart() {
        generateChartData() ;
        lineChart.setData(lineData) ;
        lineChart.invalidate() ;
    }



    /**
     * The x value is the list index, not a timestamp, so a null item leaves a gap: with a null at
     * index 2, entries are made only for 0, 1 and 3.
     */
    private void generateChartData(){
        List<Entry> entries = new ArrayList();
        for (int i = 0; i < dateTraficlist.size();i++){
            DateTrafficItem dateTrafficItem = dateTraficlist.get(i);
            if(dateTrafficItem != null){
                // The y value is parsed back out of the formatted display string, so its unit
                // comes from numOfTotalTraffic's scaling.
                float numValue = numOfTotalTraffic(dateTrafficItem.getTotal());
                entries.add(new Entry(i,numValue));
            }else {
                LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{})+i);
            }

        }
        LineDataSet dataSet=new LineDataSet(entries, StringDecoder.decode(new byte[]{},new byte[]{}));
        dataSet.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{})));
        // Single smoothed line without point values or fill below it.
        dataSet.setLineWidth(2.5F);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setDrawValues(false);
        dataSet.setDrawFilled(false);


        List<ILineDataSet> iLineDataSetList  =new ArrayList();
        iLineDataSetList.add(dataSet);

        lineData = new LineData(iLineDataSetList);
        lineData.setDrawValues(false);
    }
    /**
     * Enables touch, drag and pinch zoom, and hides the description. Granularity 1 keeps one label
     * per integer index. The left axis is pinned to start at zero.
     */
    private void setUpLineChart() {
        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setPinchZoom(true);
        lineChart.getDescription().setEnabled(false);

        AxisConfig xAxis = lineChart.getXAxis();
        xAxis.setPosition(AxisConfig.LabelPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new AxisLabelFormatter(getXAxisLabels()));

        YAxis yAxis = lineChart.getAxisLeft();
        yAxis.setEnabled(true);
        yAxis.setAxisMinimum(0f);

        // 去除 Y 轴右侧轴线
        lineChart.getAxisRight().setEnabled(false);
    }

    /**
     * The returned array has the same length as dateTraficlist, so its indexes line up with the
     * entry x values; a null item leaves its label null.
     */
    private String[] getXAxisLabels() {
        String[] labels = new String[dateTraficlist.size()];
        for (int i = 0; i < dateTraficlist.size(); i++) {
            DateTrafficItem dateTrafficItem =dateTraficlist.get(i);
            if (dateTrafficItem!=null){
                String date=dateTrafficItem.getDate();
                // Strings of ten or more characters keep everything from index 5 on; a value
                // shaped like yyyy-MM-dd becomes MM-dd.
                if (date.length()>=10){
                    date=date.substring(5);
                }
                labels[i] = date;
            }else {
                LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{})+ i);
            }
        }
        return labels;
    }




    /**
     * Checks an app op for this process's uid and package. When it is not allowed, only the first
     * failing call opens the settings screen; later calls just return false.
     */
    private boolean hasPermissionToReadNetworkStats() {
        AppOpsManager appOps = (AppOpsManager) getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
        int mode = appOps.checkOpNoThrow(StringDecoder.decode(new byte[]{},new byte[]{}),android.os.Process.myUid(),getPackageName());
        if (mode== AppOpsManager.MODE_ALLOWED){
            return true;
        }
        if (!readNetworkStatsRequested) {
            readNetworkStatsRequested = true;
            requestReadNetworkStats();
        }
        return false;
    }

    /**
     * Whichever of two unit suffixes matches first decides the scaling. The last two characters
     * are cut off and the rest is parsed, with the second unit multiplied by 1024 so both land on
     * one scale. For example, a value of 1.5 becomes 1.5 with the first suffix and 1536 with the
     * second. A string with neither suffix yields 0, and a non-numeric prefix throws
     * NumberFormatException to the caller.
     */
    private float numOfTotalTraffic(String total) {
        float  lin = 0;
        if (total.contains(StringDecoder.decode(new byte[]{},new byte[]{}))){
            lin = Float.parseFloat( total.substring(0,total.length()-2));
        }else if (total.contains(StringDecoder.decode(new byte[]{},new byte[]{}))){
            lin = Float.parseFloat(total.substring(0,total.length()-2))*1024;
        }
        return lin;
    }

    /**
     * From Android Q on, the intent also gets a Uri made of a prefix plus this package name, which
     * points the settings screen at this app; older versions send only the action.
     */
    private void requestReadNetworkStats() {
        LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
        Intent intent = new Intent(StringDecoder.decode(new byte[]{},new byte[]{}));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent.setData(Uri.parse(StringDecoder.decode(new byte[]{},new byte[]{})+getPackageName()));
        }
        startActivity(intent);
    }



    /**
     * The parameters shadow the fields of the same names, and their order is the reverse of
     * getDayAndMonthInfo's. Results go into dateTraficlist and the three total views. Any
     * exception is logged and swallowed, which can leave the list partly filled.
     */
    public  void getDateAndMonthInfo(Boolean switchLiuliangOrWifi,Boolean switchDayOrMonth)
    {
       if (switchDayOrMonth){
           LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));

           try{
               dateTraficlist.clear();
               List<Long> dayStarts = DateUtil.getRecentDayStarts();

               long txTolAll = 0,rxTolAll = 0;
               // Walks dayStarts from last to first, so dateTraficlist holds the days in the
               // reverse of the order DateUtil returns them.
               for (int i = dayStarts.size()-1; i>=0 ; i--) {
                   Long item=dayStarts.get(i);
                   DataUsage usage  = null ;
                   if(switchLiuliangOrWifi){
                       usage = helper.getMobileUsageOneDay(this,item);
                   }else {
                       usage = helper.getWifiUsageOneDay(this,item);
                   }

                   DateTrafficItem dateTrafficItem = new DateTrafficItem();
                   dateTrafficItem.setTimestamp(item);
                   dateTrafficItem.setDate(DateUtil.formatDate(item));
                   dateTrafficItem.setDownload(FileSizeFormatter.formatSize(usage.getRx()));
                   dateTrafficItem.setUpload(FileSizeFormatter.formatSize(usage.getTx()));
                   dateTrafficItem.setTotal(FileSizeFormatter.formatSize(usage.getTotal()));
                   dateTraficlist.add(dateTrafficItem);


                   txTolAll+=usage.getTx();
                   rxTolAll+=usage.getRx();
               }
               // The period total is tx plus rx summed separately, not the sum of
               // usage.getTotal().
               long totalAll = txTolAll+rxTolAll;
               // Writes the same total views as updatePaiHangData's callback, so whichever of the
               // two runs last sets the text shown.
               setTotalTraffic(FileSizeFormatter.formatSize(totalAll),FileSizeFormatter.formatSize(txTolAll),FileSizeFormatter.formatSize(rxTolAll));
               LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}) +FileSizeFormatter.formatSize(totalAll) +StringDecoder.decode(new byte[]{},new byte[]{}) +FileSizeFormatter.formatSize(txTolAll) +StringDecoder.decode(new byte[]{},new byte[]{}) +FileSizeFormatter.formatSize(rxTolAll) +StringDecoder.decode(new byte[]{},new byte[]{}) + dateTraficlist.size());
           }catch (Exception e) {
               LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}) + e.getLocalizedMessage());
           }

       }else {
           LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
           try{

               dateTraficlist.clear();
               List<Long> monthStarts = new ArrayList<>();
               // Offsets -11 through 1 give 13 month starts, which form 12 consecutive ranges.
               for (int offset = -11; offset < 2; offset++) {
                   long monthStart = DateUtil.getMonthStartByOffset(offset);
                   monthStarts.add(monthStart);
                   String monthDate = DateUtil.formatDate(monthStart);
                   LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{})+ offset + StringDecoder.decode(new byte[]{},new byte[]{}) + monthDate);

               }

               long txAll = 0,rxAll=0;
               // Stops one short of the end so each range runs from one month start to the next.
               // The final pair, offsets 0 and 1, covers the current month.
               for (int i=0;i<monthStarts.size()-1;i++) {
                   Long monthStartItem = monthStarts.get(i);
                   Long monthEndItem = monthStarts.get(i+1);
                   String monthDate = DateUtil.formatDate(monthStartItem);
                   String endDate = DateUtil.formatDate(monthEndItem);
                   DataUsage usage =null;

                   if(switchLiuliangOrWifi){
                       usage = helper.getMobileUsageInRange(this,monthStartItem,monthEndItem);
                   }else {
                       usage = helper.getWifiUsageInRange(this,monthStartItem,monthEndItem);
                   }
                   DateTrafficItem dateTrafficItem = new DateTrafficItem();
                   dateTrafficItem.setTimestamp(monthStartItem);

                   dateTrafficItem.setDate(DateUtil.formatDate(monthStartItem));
                   dateTrafficItem.setDownload(FileSizeFormatter.formatSize(usage.getRx()));
                   dateTrafficItem.setUpload(FileSizeFormatter.formatSize(usage.getTx()));
                   String traffiString = FileSizeFormatter.formatSize(usage.getTotal());
                   dateTrafficItem.setTotal(traffiString);
                   LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}) + monthDate +StringDecoder.decode(new byte[]{},new byte[]{}) + endDate +StringDecoder.decode(new byte[]{},new byte[]{}) + traffiString );
                   dateTraficlist.add(dateTrafficItem);
                   txAll+=usage.getTx();
                   rxAll+=usage.getRx();
               }

               long totalAll = txAll+rxAll;
               setTotalTraffic(FileSizeFormatter.formatSize(totalAll),FileSizeFormatter.formatSize(txAll),FileSizeFormatter.formatSize(rxAll));

               LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}) +FileSizeFormatter.formatSize(totalAll) +StringDecoder.decode(new byte[]{},new byte[]{}) +FileSizeFormatter.formatSize(txAll) +StringDecoder.decode(new byte[]{},new byte[]{}) +FileSizeFormatter.formatSize(rxAll) +StringDecoder.decode(new byte[]{},new byte[]{}) + dateTraficlist.size());
           } catch (Exception e) {
               LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}) + e.getLocalizedMessage());
           }
       }





    }

    /**
     * Runs on the worker thread started by updatePaiHangData. Each candidate app is queried with
     * the helper set to its uid. An app is kept only if its total has at least two digits and
     * differs from every total kept before it, and only kept apps add to the totals. For example,
     * totals 0, 500, 500 and 1200 keep the first 500 and the 1200.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void getDayAndMonthInfo(boolean switchDayOrMonth,boolean switchLiuliangOrWifi) {
        try {
            trafficApplist.clear();
            trafficApplistPaiChong.clear();
            trafficApplistPaiChong.addAll(trafficManagerApp.getAppsRequestingPermission());
            paiChongStrList.clear();
            totalTx = 0;
            totalRx=0;
            for (AppInfo appInfo:trafficApplistPaiChong){
                helper.setUid(appInfo.getUid());
                DataUsage usage  = null ;
                if(switchLiuliangOrWifi){
                    usage = helper.getMobileUsage(this,switchDayOrMonth);
                }else {
                    usage = helper.getWifiUsage(this,switchDayOrMonth);
                }
                appInfo.setTotalText(FileSizeFormatter.formatSize(usage.getTotal()));
                appInfo.setTotal(usage.getTotal());
                appInfo.setRx(usage.getRx());
                appInfo.setTx(usage.getTx());
                String totalStr = ""+usage.getTotal();
                if (totalStr.length()>1&&!paiChongStrList.contains(totalStr)){
                    paiChongStrList.add(totalStr);
                    trafficApplist.add(appInfo);
                    totalTx+=usage.getTx();
                    totalRx+=usage.getRx();
                }

            }

            // Computed before the package-prefix filter below, so the totals still include apps
            // that filter removes.
            totalTraffic = totalRx+totalTx;

            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}) +FileSizeFormatter.formatSize(totalTraffic) +StringDecoder.decode(new byte[]{},new byte[]{}) +FileSizeFormatter.formatSize(totalTx) +StringDecoder.decode(new byte[]{},new byte[]{}) +FileSizeFormatter.formatSize(totalRx));
            // Iterates backwards so remove(i) never shifts an entry that has not been checked yet.
            for (int i = trafficApplist.size()-1; i >=0; i--) {
                AppInfo appInfo=trafficApplist.get(i);
                if (appInfo.getPackageName().startsWith(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    trafficApplist.remove(i);
                }
            }
            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}) + trafficApplist.size());

            Collections.sort(trafficApplist, new Comparator<AppInfo>() {
                @Override
                public int compare(AppInfo o1, AppInfo o2) {
                    // Arguments are swapped for descending order, largest total first;
                    // Long.compare avoids the overflow a subtraction could cause.
                    return Long.compare(o2.getTotal(), o1.getTotal());
                }
            });
        }catch (Exception e) {
            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}) + e.getLocalizedMessage());
        }
    }



    /**
     * Looks up the views, wires the toggles, creates the reader and starts the first list load.
     * The worker posts its result with runOnUiThread, and that callback cannot run before onCreate
     * returns on the UI thread, so the adapter created further down already exists when it does.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic_app);
        textViewTotal = findViewById(R.id.text_view_total);
        trafficListRev = findViewById(R.id.traffic_list_rev);

        trafficDayMonthTv = findViewById(R.id.traffic_day_month_tv);
        totalTrafficTv = findViewById(R.id.total_traffic_tv);
        totalUpTrafficTv = findViewById(R.id.total_up_traffic_tv);
        totalDownTrafficTv = findViewById(R.id.total_down_traffic_tv);

        trafficGoback = findViewById(R.id.traffic_goback);

        lineChart = findViewById(R.id.line_chart);

        progressLoading = findViewById(R.id.progress_loading);

       switchImageView = findViewById(R.id.switch_image_view);
       // Flips the span flag and its icon. When no load is running, it refreshes the list
       // asynchronously and the chart synchronously. The notifyDataSetChanged here runs before the
       // new list arrives, and the load's own callback refreshes again afterwards.
       switchImageView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               switchDayOrMonth=!switchDayOrMonth;
               if (switchDayOrMonth){
                   switchImageView.setImageResource(R.mipmap.ic_switch_day);
               }else {
                   switchImageView.setImageResource(R.mipmap.ic_switch_month);
               }

               if(progressLoading.getVisibility()!=View.VISIBLE){
                   String dateOrMonth;
                   if (switchDayOrMonth){
                       dateOrMonth =StringDecoder.decode(new byte[]{},new byte[]{});
                       textViewTotal.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
                       LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                   }else {
                       textViewTotal.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
                       LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
                       dateOrMonth = StringDecoder.decode(new byte[]{},new byte[]{});
                   }
                   Toast.makeText(TrafficAppActivity.this, StringDecoder.decode(new byte[]{},new byte[]{}) + dateOrMonth + StringDecoder.decode(new byte[]{},new byte[]{}),Toast.LENGTH_SHORT).show();
                   updatePaiHangData(switchDayOrMonth,switchLiuliangOrWifi);
                   if(trafficAppAdapter!=null){
                       trafficAppAdapter.notifyDataSetChanged();
                   }
                   chartLoadData();
               }else {
                   // Undoes the flip of both the flag and the icon, so they still match the load
                   // in progress.
                   switchDayOrMonth=!switchDayOrMonth;
                   switchImageView.setImageResource(switchDayOrMonth ? R.mipmap.ic_switch_day : R.mipmap.ic_switch_month);
                   PermissionHelper.showMessage(StringDecoder.decode(new byte[]{},new byte[]{}));
               }


           }
       });


        switchLiuliangImageView = findViewById(R.id.switch_liuliang_image_view);
        // Same flow as the span toggle, but for the mobile/Wi-Fi flag.
        switchLiuliangImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchLiuliangOrWifi=!switchLiuliangOrWifi;
                if (switchLiuliangOrWifi){
                    switchLiuliangImageView.setImageResource(R.mipmap.ic_switch_mobile);
                }else {
                    switchLiuliangImageView.setImageResource(R.mipmap.ic_switch_wifi);
                }



                if(progressLoading.getVisibility()!=View.VISIBLE){
                    String dateOrMonth = switchLiuliangOrWifi
                            ? StringDecoder.decode(new byte[]{},new byte[]{})
                            : StringDecoder.decode(new byte[]{},new byte[]{});
                    Toast.makeText(TrafficAppActivity.this, StringDecoder.decode(new byte[]{},new byte[]{}) + dateOrMonth + StringDecoder.decode(new byte[]{},new byte[]{}),Toast.LENGTH_SHORT).show();
                    updatePaiHangData(switchDayOrMonth,switchLiuliangOrWifi);
                    if(trafficAppAdapter!=null){
                        trafficAppAdapter.notifyDataSetChanged();
                    }
                    chartLoadData();

                }else {
                    switchLiuliangOrWifi=!switchLiuliangOrWifi;
                    switchLiuliangImageView.setImageResource(switchLiuliangOrWifi ? R.mipmap.ic_switch_mobile : R.mipmap.ic_switch_wifi);
                    PermissionHelper.showMessage(StringDecoder.decode(new byte[]{},new byte[]{}));
                }


            }
        });






        // Both the collector and the reader must exist before updatePaiHangData, because the
        // worker thread uses them straight away.
        trafficManagerApp = new InstalledAppCollector(this);



        networkStatsManager = (NetworkStatsManager) getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
        helper = new NetworkUsageReader(networkStatsManager);

        updatePaiHangData(switchDayOrMonth,switchLiuliangOrWifi);



        // The adapter starts with an empty list of its own; the load callback clears it and copies
        // trafficApplist into it.
        trafficAppAdapter = new TrafficAppAdapter(this,new ArrayList<AppInfo>(),R.layout.item_traffic_app);
        trafficListRev.setLayoutManager(new LinearLayoutManager(this));
        trafficListRev.setAdapter(trafficAppAdapter);



        trafficDayMonthTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        trafficGoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TrafficAppActivity.this.finish();
            }
        });
    }



    /**
     * The chart loads only after the app-op check passes. It reloads on every resume, including
     * the return from the settings screen, while the app list loads only in onCreate and on
     * toggles.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onResume() {
        super.onResume();
        if(!hasPermissionToReadNetworkStats()){
            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
        }else {
            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}));
            chartLoadData();
        }
    }

    /**
     * Fills each value into its own format template. It touches views, so it must run on the UI
     * thread; both callers run there.
     */
    public void setTotalTraffic(String total,String upTotal,String downTotal){
        String  totalStr = String.format(StringDecoder.decode(new byte[]{},new byte[]{}),total);
        totalTrafficTv .setText(totalStr);
        totalStr = String.format(StringDecoder.decode(new byte[]{},new byte[]{}),upTotal);
        totalUpTrafficTv .setText(totalStr);
        totalStr = String.format(StringDecoder.decode(new byte[]{},new byte[]{}),downTotal);
        totalDownTrafficTv .setText(totalStr);
    }


    /**
     * The visible spinner doubles as the busy flag that the toggles check. The try/catch covers
     * only starting the thread, because getDayAndMonthInfo catches its own exceptions on the
     * worker.
     */
    public  void updatePaiHangData(boolean switchDayOrMonth,boolean switchLiuliangOrWifi){
        try{
            progressLoading.setVisibility(View.VISIBLE);
             new Thread(new Runnable() {
                 @Override
                 public void run() {
                     // The worker uses the parameter values as they were when the load started,
                     // not the live fields.
                     getDayAndMonthInfo(switchDayOrMonth,switchLiuliangOrWifi);
                     runOnUiThread(new Runnable() {
                         @Override
                         public void run() {
                             // Hiding the spinner here, on the UI thread after the data is ready,
                             // is what lets the toggles work again.
                             progressLoading.setVisibility(View.INVISIBLE);
                             setTotalTraffic(FileSizeFormatter.formatSize(totalTraffic),FileSizeFormatter.formatSize(totalTx),FileSizeFormatter.formatSize(totalRx));
                             if(trafficAppAdapter!=null){
                                 trafficAppAdapter.getData().clear();
                                 trafficAppAdapter.getData().addAll(trafficApplist);
                                 trafficAppAdapter.notifyDataSetChanged();
                             }
                         }
                     });


                 }
             }).start();
        } catch (Exception e) {
            LogUtil.wxz(StringDecoder.decode(new byte[]{},new byte[]{}) + e.getLocalizedMessage());
        }
    }



}

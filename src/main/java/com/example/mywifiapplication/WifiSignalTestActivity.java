/*
 * Samples the Wi-Fi signal strength once per second while the user has measurement switched on,
 * and shows each reading on a dial board, as text, beside an elapsed-time clock and as a growing
 * bar chart. A tap on the toggle first refreshes the network state, and only on Wi-Fi does it
 * start or stop one cached runnable on the main-thread handler. Each tick advances the clock,
 * reads the strength, pushes it to the board, the text and the chart, and then reschedules itself.
 * The board's value listener rotates the dial image, and onDestroy removes any pending tick.
 */
package com.example.mywifiapplication;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.my.common.utils.FastClickUtil;
import com.my.common.utils.NetworkUtils;
import com.my.common.widget.SignalBoardView;
import com.my.sdk.ad.RewardVideoAd;

import java.text.DecimalFormat;
import java.util.ArrayList;

import unnamed.BarData;
import unnamed.BarDataSet;
import unnamed.PermissionHelper;
import unnamed.StringDecoder;
import unnamed.ValueFormatter;
import unnamed.ViewPortHandler;
import unnamed.XAxis;
import unnamed.YAxis;

public class WifiSignalTestActivity extends BaseActivity {

    public ImageView backButton;
    public SignalBoardView signalBoard;
    public ImageView dialImage;
    public TextView signalText;
    public RewardVideoAd rewardVideoAd;
    public BarDataSet barDataSet;
    public TextView timeText;
    public TextView toggleButton;
    public RelativeLayout barLayout;
    public BarChart barChart;
    /**
     * Created lazily by getUpdateTask, so that post, postDelayed and removeCallbacks all refer to
     * the same instance.
     */
    public Runnable updateTask;

    public int signalStrength = 0;
    /**
     * Counts ticks since the first start and is not reset on stop, so the clock and the bar
     * x-positions carry on after a restart.
     */
    public long elapsedSeconds;
    public boolean running = false;
    /**
     * setRotate replaces the whole matrix, so the 0.9 scale posted in setupWidgets does not carry
     * into the rotated bitmaps.
     */
    public Matrix dialMatrix = new Matrix();
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so ticks
     * run on the UI thread.
     */
    public Handler handler = new Handler();
    /**
     * Starts at -2 and only ever takes one of the three NetworkUtils states; an unrecognised state
     * keeps the previous value.
     */
    public int networkState = -2;
    public Typeface typeface;
    /**
     * The same list backs barDataSet, so addSignalEntry edits the chart's values in place.
     */
    public ArrayList<BarEntry> barEntries = new ArrayList<>();

    // 开始方法
    public static void start(Context context) {
        Intent intent = new Intent(context, WifiSignalTestActivity.class);
        // NEW_TASK lets callers start the screen from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void setupWidgets() {
        super.setupWidgets();
        setupChart();
        dialMatrix.postScale(0.9f, 0.9f);
        signalBoard.setListener(new SignalBoardView.OnValueChangeListener() {
            @Override
            public void onValueChanged(float value) {
                // Each change builds a new rotated copy of the drawable's bitmap; the angle is the
                // value plus 5 degrees, so a value of 40 gives 45°.
                Bitmap sourceBitmap = ((BitmapDrawable) getResources().getDrawable(R.mipmap.o0o0〇O〇〇〇)).getBitmap();
                dialMatrix.setRotate(5f + value);
                Bitmap rotatedBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), dialMatrix, true);
                dialImage.setImageBitmap(rotatedBitmap);
            }
        });
    }

    @Override
    public void prepareStart() {
        super.prepareStart();
        backButton.setOnClickListener(v -> onBackClicked(v));
        toggleButton.setOnClickListener(v -> onToggleClicked(v));
    }

    private void onBackClicked(View view) {
        // Repeated fast taps are dropped.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        finish();
    }

    private void onToggleClicked(View view) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // The state is refreshed on every tap; off Wi-Fi the method only shows a message and
        // leaves running unchanged.
        updateNetworkState();
        if (networkState != NetworkUtils.NETWORK_WIFI) {
            PermissionHelper.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The stop branch cancels the pending tick and resets the board and the label, but the
        // elapsed time and the bars stay.
        if (running) {
            running = false;
            handler.removeCallbacks(getUpdateTask());
            signalBoard.setCurrentValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            toggleButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        running = true;
        // post runs the first tick at once, and that tick then repeats every 1000 ms.
        handler.post(getUpdateTask());
        toggleButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final void updateNetworkState() {
        int nState = NetworkUtils.getNetWorkState(this);
        switch (nState) {
            case NetworkUtils.NETWORK_NONE:
                networkState = NetworkUtils.NETWORK_NONE;
                break;

            case NetworkUtils.NETWORK_MOBILE:
                networkState = NetworkUtils.NETWORK_MOBILE;
                break;

            case NetworkUtils.NETWORK_WIFI:
                networkState = NetworkUtils.NETWORK_WIFI;
                break;

            default:
                break;
        }
    }

    @Override
    public void initView() {
        super.initView();

        backButton = findViewById(R.id.OOoO〇O0〇);
        signalBoard = findViewById(R.id.O80o〇〇0);
        dialImage = findViewById(R.id.O0);
        signalText = findViewById(R.id.〇0880);
        timeText = findViewById(R.id.oOoOO);
        toggleButton = findViewById(R.id.O0〇O00);
        barLayout = findViewById(R.id.O〇888o);
        barChart = findViewById(R.id.〇O0);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        signalBoard.setMiddleValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        signalBoard.setCurrentValue(StringDecoder.decode(new byte[]{}, new byte[]{}));

        typeface = Typeface.createFromAsset(getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    public final void addSignalEntry(int newSignalValue) {
        // After 16 entries, the oldest is dropped before each add, so the list stays at 16; until
        // then, the container widens with elapsed time, for example 72 px per second on a 1080 px
        // screen, so 360 px at 5 seconds.
        if (barEntries.size() > 15) {
            barEntries.remove(0);
        } else {
            // Widen the chart container with each new bar until the list is full
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) barLayout.getLayoutParams();
            params.width = (int) ((getScreenWidth() / 15) * elapsedSeconds);
            barLayout.setLayoutParams(params);
        }
        // x is the tick count and y is the absolute reading, so a reading of -65 becomes a bar of
        // height 65.
        barEntries.add(new BarEntry(elapsedSeconds, (Math.abs(newSignalValue))));
        // Data set 0 is the one set up in setupChart; it is re-read and given the list again, and
        // both the data and the chart are notified before redrawing.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            barDataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            barDataSet.setValues(barEntries);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        }
        barChart.invalidate();
    }

    public final Runnable getUpdateTask() {
        if (updateTask == null) {
            updateTask = new Runnable() {
                @Override
                public void run() {
                    // The counter is incremented first, so the first tick shows one second.
                    elapsedSeconds++;
                    DecimalFormat hourFormat = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Hours, minutes and seconds come from integer division: 3725 gives 3725/3600
                    // = 1, 3725%3600/60 = 2 and 3725%60 = 5.
                    String hourString = hourFormat.format(elapsedSeconds / 3600);
                    DecimalFormat minuteFormat = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String minuteString = minuteFormat.format(elapsedSeconds % 3600 / 60);
                    DecimalFormat secondFormat = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String secondString = secondFormat.format(elapsedSeconds % 60);
                    timeText.setText(hourString + StringDecoder.decode(new byte[]{}, new byte[]{}) + minuteString + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondString);

                    signalStrength = NetworkUtils.checkWifiStong(WifiSignalTestActivity.this);
                    signalBoard.setCurrentValue(signalStrength + "");
                    signalText.setText(signalStrength + "");
                    addSignalEntry(signalStrength);

                    // The tick reschedules itself, and the chain runs until removeCallbacks
                    // cancels it.
                    handler.postDelayed(getUpdateTask(), 1000);
                }
            };
        }
        return updateTask;
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy keeps queued ticks from touching views after teardown.
        handler.removeCallbacks(getUpdateTask());
        super.onDestroy();
    }

    public final void setupChart() {
        // Zero offsets let the bars fill the container whose width addSignalEntry grows.
        barChart.setViewPortOffsets(0.0F, 0.0F, 0.0F, 0.0F);
        barChart.getDescription().setEnabled(false);
        // Touch, the legend and, below, the axes are turned off, so only the bars and their value
        // labels show.
        barChart.setTouchEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);
        barChart.getLegend().setEnabled(false);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setTypeface(typeface);
        xAxis.setDrawGridLines(true);
        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value, Entry entry, int step, ViewPortHandler viewPortHandler) {
                return StringDecoder.decode(new byte[]{}, new byte[]{}) + (int) value;
            }
        });
        xAxis.setEnabled(false);

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setSpaceTop(20f);
        leftAxis.setEnabled(false);

        barChart.getAxisRight().setEnabled(false);

        // The data set wraps barEntries, which is still empty here.
        barDataSet = new BarDataSet(barEntries, StringDecoder.decode(new byte[]{}, new byte[]{}));
        barDataSet.setColor(Color.rgb(143, 143, 153));

        BarData data = new BarData(barDataSet);
        data.setValueTextColor(getResources().getColor(R.color.O〇80Oo0O));
        data.setValueTextSize(14f);
        // The value labels cast to int, so fractional heights are truncated.
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return StringDecoder.decode(new byte[]{}, new byte[]{}) + (int) value;
            }
        });
        data.setValueTypeface(typeface);
        barChart.setData(data);
        barChart.invalidate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.o8o0;
    }
}

/*
 * Binds Wi-Fi scan results to rows of a RecyclerView list, one row per ScanResult in the supplied
 * list. Each bind decides whether the third row shows its network or a native ad, and marks the
 * row whose BSSID matches the current connection. It also sets icon visibility from AppConfig
 * flags. Clicks flow back out: the details button sends the network's frequency, level and
 * capabilities to the WifiActionListener, and the connect area passes the tapped SSID to
 * WifiConnectHelper.
 */
package com.example.mywifiapplication;

import android.content.Context;
import android.graphics.Color;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.my.app.ui.view.NativeAdView;
import com.my.common.utils.WiFiUtils;

import java.util.List;

import unnamed.AppConfig;
import unnamed.PermissionHelper;
import unnamed.UmengManager;
import unnamed.WifiConnectHelper;
import unnamed.StringDecoder;

public class WiFiAdapter extends RecyclerView.Adapter {

    public WifiActionListener listener;

    /**
     * Held by reference as passed in, and read directly by getItemCount and binding, so the owner
     * must call a notify method after changing the list.
     */
    public List<ScanResult> scanResults;
    public Context context;
    /**
     * Fetched once from the application context and asked for the current connection on every
     * bind.
     */
    public final WifiManager wifiManager;

    /**
     * Callbacks the adapter raises from binding and clicks; every call site checks the listener
     * for null first, so the adapter also works without one.
     */
    public interface WifiActionListener {
        void onDetailsRequested(String frequency, String signalLevel, String authentication, String ssidName);
        void onModeChanged(int targetMode);
        void onConnectedSsid(String connectedSsid);
    }

    public WiFiAdapter(Context context, List<ScanResult> scanResults, WifiActionListener listener) {
        this.context = context;
        this.scanResults = scanResults;
        this.listener = listener;

        // The service name comes from StringDecoder.decode, and the cast throws ClassCastException
        // if the returned service object is not a WifiManager.
        this.wifiManager = (WifiManager)
                context.getApplicationContext().getSystemService(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                );
    }

    @Override
    public int getItemCount() {
        return scanResults.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        WifiViewHolder wifiViewHolder = (WifiViewHolder) holder;
        final ScanResult scanResult = scanResults.get(position);

        // Becomes false only when this row matches the current connection, and later decides
        // whether the status icon is hidden.
        boolean isDisconnected = true;

        // The same LayoutParams object is changed in each branch below and reapplied after them,
        // giving the title 80 pixels on a network row and 200 on an ad row.
        final ViewGroup.LayoutParams titleParams = wifiViewHolder.titleText.getLayoutParams();

        // The third row may be replaced by a native ad
        if (position == 2) {
            if (AppConfig.getInstance().isBlockedSession()) {
                // Within a blocked session, an advertiser ID equal to the decoded string, ignoring
                // case, keeps the network row, while any other ID turns the row into an ad.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(AppConfig.getInstance().getAdvertiserId())) {
                    wifiViewHolder.contentLayout.setVisibility(View.VISIBLE);
                    titleParams.height = 80;
                    wifiViewHolder.adContainer.setVisibility(View.GONE);
                    wifiViewHolder.titleText.setText(scanResult.SSID);
                } else {
                    // The scan result at this index stays in the list and the count, but its SSID
                    // is cleared and its content made invisible, so that network is not shown
                    // while the ad fills the row.
                    wifiViewHolder.contentLayout.setVisibility(View.INVISIBLE);
                    wifiViewHolder.titleText.setText("");
                    titleParams.height = 200;
                    wifiViewHolder.adContainer.setVisibility(View.VISIBLE);
                    // Holders are recycled, so clearing first stops repeated binds from stacking
                    // NativeAdViews; for the same reason every other branch resets visibility and
                    // height.
                    wifiViewHolder.adContainer.removeAllViews();
                    NativeAdView adView = new NativeAdView(context);
                    RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT);
                    wifiViewHolder.adContainer.addView(adView, adParams);
                }
            } else {
                wifiViewHolder.contentLayout.setVisibility(View.VISIBLE);
                titleParams.height = 80;
                wifiViewHolder.adContainer.setVisibility(View.GONE);
                wifiViewHolder.titleText.setText(scanResult.SSID);
            }
        } else {
            wifiViewHolder.contentLayout.setVisibility(View.VISIBLE);
            titleParams.height = 80;
            wifiViewHolder.adContainer.setVisibility(View.GONE);
            wifiViewHolder.titleText.setText(scanResult.SSID);
        }

        // Reapplying the params makes the height change take effect for this bind.
        wifiViewHolder.titleText.setLayoutParams(titleParams);


        // Read fresh on each bind and captured by the connect click listener, which therefore acts
        // on the connection seen at bind time, not at tap time.
        final WifiInfo connectionInfo = wifiManager.getConnectionInfo();
        if (connectionInfo != null) {
            // Highlight the scan result that matches the current connection
            if (scanResult.BSSID.equals(connectionInfo.getBSSID())) {
                wifiViewHolder.detailText.setVisibility(View.VISIBLE);
                wifiViewHolder.titleText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                isDisconnected = false;

                // Raised on every bind of the connected row, so a listener may get the same SSID
                // many times as the list scrolls or refreshes.
                if (listener != null){
                    listener.onConnectedSsid(scanResult.SSID);
                }

                wifiViewHolder.statusIcon.setImageResource(R.mipmap.〇o〇O8〇);
            } else {
                wifiViewHolder.detailText.setVisibility(View.GONE);
                wifiViewHolder.titleText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                wifiViewHolder.statusIcon.setImageResource(R.mipmap.oO8oo08);
            }
        } else {
            wifiViewHolder.detailText.setVisibility(View.GONE);
            wifiViewHolder.titleText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            wifiViewHolder.statusIcon.setImageResource(R.mipmap.oO8oo08);
        }

        // INVISIBLE rather than GONE keeps the icon's space in the row layout when
        // WiFiUtils.isCapabilities rejects the capabilities string.
        if (WiFiUtils.isCapabilities(scanResult.capabilities)) {
            wifiViewHolder.securityIcon.setVisibility(View.VISIBLE);
        } else {
            wifiViewHolder.securityIcon.setVisibility(View.INVISIBLE);
        }

        // With ads shown, the status icon is visible on every row; otherwise only the connected
        // row keeps it.
        if (AppConfig.getInstance().shouldShowAd()) {
            wifiViewHolder.statusIcon.setVisibility(View.VISIBLE);
        } else {
            if (isDisconnected) {
                wifiViewHolder.statusIcon.setVisibility(View.GONE);
            } else {
                wifiViewHolder.statusIcon.setVisibility(View.VISIBLE);
            }
        }

        wifiViewHolder.detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    final String ssidName = scanResult.SSID;
                    // ScanResult frequency is in MHz, so a channel at 2437 MHz gives "2437".
                    final String frequency = "" + scanResult.frequency;
                    // With a level of -65 dBm the text starts "-65", and the call below passes
                    // "65" followed by the decoded suffix.
                    final String signalLevel = scanResult.level + StringDecoder.decode(new byte[]{}, new byte[]{});
                    final String authentication = scanResult.capabilities.toString();
                    // Drops the first character of the level text
                    listener.onDetailsRequested(frequency, signalLevel.substring(1), authentication, ssidName);
                }

                if (listener != null) {
                    // Mode 1 is requested after the details callback on every tap, as long as a
                    // listener is set.
                    listener.onModeChanged(1);
                }
            }
        });

        wifiViewHolder.connectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing unless AppConfig.shouldShowAd returns true.
                if (AppConfig.getInstance().shouldShowAd()) {
                    if (connectionInfo != null) {
                        final boolean bssidEquals = scanResult.BSSID.equals(connectionInfo.getBSSID());
                        // Tapping the network that is already connected shows a tip through
                        // PermissionHelper instead of connecting again.
                        if (!bssidEquals) {
                            UmengManager.getInstance().trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Passes the whole scan list, mode 0, the tapped SSID and the
                            // connection captured at bind time to WifiConnectHelper.
                            WifiConnectHelper.connect(context, connectionInfo, scanResults, 0, scanResult.SSID);
                        } else {
                            PermissionHelper.showTip(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        // With no connection info, every row is treated as not connected, and the
                        // null connection is passed on to WifiConnectHelper.
                        UmengManager.getInstance().trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        WifiConnectHelper.connect(context, connectionInfo, scanResults, 0, scanResult.SSID);
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // still passed so the layout's params resolve against it.
        return new WifiViewHolder(LayoutInflater.from(context).inflate(
                R.layout.O〇8O08OOo,
                parent,
                false));
    }

    /**
     * Caches a row's child views, looked up once per inflated row, so each bind avoids repeated
     * findViewById calls.
     */
    public static class WifiViewHolder extends RecyclerView.ViewHolder {

        public ImageView securityIcon;
        public ImageView statusIcon;
        public ImageView wifiIcon;
        public TextView titleText;
        public TextView detailText;
        public ImageView detailButton;
        public RelativeLayout adContainer;
        public RelativeLayout contentLayout;
        public RelativeLayout connectLayout;

        public WifiViewHolder(@NonNull View itemView) {
            super(itemView);

            securityIcon = itemView.findViewById(R.id.〇o08o);
            statusIcon = itemView.findViewById(R.id.O8〇);
            wifiIcon = itemView.findViewById(R.id.O〇o8ooOo〇);
            titleText = itemView.findViewById(R.id.o8o〇〇O〇8O);
            detailText = itemView.findViewById(R.id.OO0OoO08O);
            detailButton = itemView.findViewById(R.id.O〇0O8Oo);
            adContainer = itemView.findViewById(R.id.〇0o);
            contentLayout = itemView.findViewById(R.id.〇0o0o〇8O〇);
            connectLayout = itemView.findViewById(R.id.〇O〇oo8O〇O);
        }
    }
}

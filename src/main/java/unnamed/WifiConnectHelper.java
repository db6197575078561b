package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.mywifiapplication.R;

import java.util.List;

/**
 * Connects to the WiFi network chosen in the list while a progress dialog shows; if the connection is not up after a
 * few seconds, shows the connect-failure dialog (WifiScanDialog), whose retry comes back through show() with the next
 * attempt's index and no SSID, meaning the network last chosen.
 */
public class WifiConnectHelper {
    private static final int CHECKS = 10;
    private static String lastSsid = "";

    public static void connect(Context context, WifiInfo current, List<ScanResult> scanResults, int index, String ssid) {
        show(context, current, scanResults, index, ssid);
    }

    public static void show(final Context context, final WifiInfo current, final List<ScanResult> scanResults, final int index, String ssid) {
        if (ssid != null && ssid.length() > 0) {
            lastSsid = ssid;
        }
        View view = View.inflate(context, R.layout.〇8〇〇00, null);
        final Dialog dialog = new Dialog(context, R.style.O8〇oO8〇88);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        ((TextView) view.findViewById(R.id.O8Oo0oO)).setText(lastSsid);
        dialog.show();

        final WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        final WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + lastSsid + "\"";
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        final boolean started = wifi.enableNetwork(wifi.addNetwork(config), true);

        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            int checks = 0;

            @Override
            public void run() {
                WifiInfo info = wifi.getConnectionInfo();
                boolean connected = info != null && config.SSID.equals(info.getSSID());
                if (started && !connected && ++checks < CHECKS) {
                    handler.postDelayed(this, 1000);
                    return;
                }
                dialog.dismiss();
                if (!connected) {
                    WifiScanDialog.show(context, current, scanResults, index);
                }
            }
        }, 1000);
    }
}

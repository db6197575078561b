/*
 * Reads byte counts from NetworkStatsManager for Wi-Fi and mobile networks and returns them as
 * DataUsage objects with received, sent and total bytes. The device-wide methods read a single
 * summary bucket for the whole device. The per-app methods walk every summary bucket and add up
 * only those whose uid matches the uid field, so the uid must be set through the two-argument
 * constructor or setUid, otherwise it stays 0. Time windows are an explicit range, a one-day span
 * from a given start, or a start chosen by the state flag running to the current time. Each query
 * passes a subscriber ID from getSubscriberId2.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;
import android.telephony.TelephonyManager;

import androidx.annotation.RequiresApi;

import com.my.common.utils.LogUtil;

/**
 * Provides information about the data usage for an application. Wi-Fi, Mobile and
 * Device data totals are all available.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class NetworkUsageReader {

    /**
     * Queried by every usage method.
     */
    public NetworkStatsManager statsManager;
    /**
     * App uid that the per-app totals filter on. It is not used by getDeviceTotal or the one-day
     * methods.
     */
    public int uid;


    /**
     * Leaves uid at 0, so the per-app methods count only buckets reported for uid 0 until setUid
     * is called.
     */
    public NetworkUsageReader(NetworkStatsManager nsm) {
        this.statsManager = nsm;
    }

    public NetworkUsageReader(NetworkStatsManager nsm, int uid) {
        this.statsManager = nsm;
        this.uid = uid;
    }


    /**
     * Get the byte data usage for the whole device.
     */
    public DataUsage getDeviceTotal(Context context, boolean state) {
        // Device-wide mobile total, not filtered by uid. The start time is chosen by state and the
        // window ends now.
        DataUsage deviceUsage = new DataUsage();
        NetworkStats.Bucket bucketMobile;
        try {
            bucketMobile = statsManager.querySummaryForDevice(
                    ConnectivityManager.TYPE_MOBILE,
                    getSubscriberId2(context, ConnectivityManager.TYPE_MOBILE),
                    state ? TimeRanges.flaggedStart() : TimeRanges.defaultStart(),
                    System.currentTimeMillis());
        } catch (RemoteException e) {
            // If the stats service call fails, the returned usage has no byte counts set.
            return deviceUsage;
        }
        deviceUsage.setRxBytes(bucketMobile.getRxBytes());
        deviceUsage.setTxBytes(bucketMobile.getTxBytes());
        // Total is sent plus received: for example, 300 sent and 1200 received give 1500.
        deviceUsage.setTotalBytes(bucketMobile.getTxBytes() + bucketMobile.getRxBytes());
        return deviceUsage;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    // gets Wifi data totals
    public DataUsage getWifiUsageInRange(Context context, long anyDate, long otherDate) {
        DataUsage wifiUsage = new DataUsage();
        // The uid is copied as a string at call time, so a later setUid does not change this
        // result.
        wifiUsage.setUid(uid + "");
        NetworkStats networkStatsWifi = null;
        try {
            // Per-uid Wi-Fi summary for the caller-supplied start anyDate and end otherDate.
            networkStatsWifi = statsManager.querySummary(ConnectivityManager.TYPE_WIFI,
                    getSubscriberId2(context, ConnectivityManager.TYPE_WIFI), anyDate, otherDate);
            // One Bucket instance is reused, and each getNextBucket call overwrites its fields
            // before they are read.
            NetworkStats.Bucket bucketWifi = new NetworkStats.Bucket();
            long wifitxtot = 0;
            long wifirxtot = 0;
            do {
                networkStatsWifi.getNextBucket(bucketWifi);
                int uid = bucketWifi.getUid();
                // Only buckets belonging to this.uid are added. The local uid shadows the field,
                // which is why the field is read through this.
                if (this.uid == uid) {
                    wifitxtot += bucketWifi.getTxBytes();
                    wifirxtot += bucketWifi.getRxBytes();
                }
            } while (networkStatsWifi.hasNextBucket());
            wifiUsage.setTxBytes(wifitxtot);
            wifiUsage.setRxBytes(wifirxtot);
            wifiUsage.setTotalBytes(wifirxtot + wifitxtot);
            return wifiUsage;
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the stats object on both the normal return and the
            // RemoteException path. It is still null if querySummary itself threw.
            if (networkStatsWifi != null) {
                networkStatsWifi.close();
            }
        }
        // Reached only after a RemoteException. The result then carries the uid but no byte
        // totals.
        return wifiUsage;
    }

    // gets Mobile data totals
    public DataUsage getMobileUsageInRange(Context context, long anyDate, long otherDate) {
        // Same per-uid accumulation as getWifiUsageInRange, but over mobile network buckets.
        DataUsage mobileUsageData = new DataUsage();
        mobileUsageData.setUid(uid + "");
        NetworkStats networkStats = null;
        try {
            networkStats = statsManager.querySummary(ConnectivityManager.TYPE_MOBILE,
                    getSubscriberId2(context, ConnectivityManager.TYPE_MOBILE), anyDate, otherDate);
            NetworkStats.Bucket bucketWifi = new NetworkStats.Bucket();
            long txTot = 0;
            long rxTot = 0;
            do {
                networkStats.getNextBucket(bucketWifi);
                int uid = bucketWifi.getUid();
                if (this.uid == uid) {
                    txTot += bucketWifi.getTxBytes();
                    rxTot += bucketWifi.getRxBytes();
                }
            } while (networkStats.hasNextBucket());
            mobileUsageData.setTxBytes(txTot);
            mobileUsageData.setRxBytes(rxTot);
            mobileUsageData.setTotalBytes(rxTot + txTot);
            return mobileUsageData;
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            if (networkStats != null) {
                networkStats.close();
            }
        }
        return mobileUsageData;
    }

    // gets Wifi data totals
    public DataUsage getWifiUsage(Context context, boolean state) {
        // Per-uid Wi-Fi totals from a start chosen by state (flaggedStart when true, defaultStart
        // otherwise) up to the current time.
        DataUsage wifiUsage = new DataUsage();
        wifiUsage.setUid(uid + "");
        NetworkStats networkStatsWifi = null;
        try {
            networkStatsWifi = statsManager.querySummary(ConnectivityManager.TYPE_WIFI,
                    getSubscriberId2(context, ConnectivityManager.TYPE_WIFI), state ? TimeRanges.flaggedStart() : TimeRanges.defaultStart(), System.currentTimeMillis());
            NetworkStats.Bucket bucketWifi = new NetworkStats.Bucket();
            long wifitxtot = 0;
            long wifirxtot = 0;
            do {
                networkStatsWifi.getNextBucket(bucketWifi);
                int uid = bucketWifi.getUid();
                if (this.uid == uid) {
                    wifitxtot += bucketWifi.getTxBytes();
                    wifirxtot += bucketWifi.getRxBytes();
                }
            } while (networkStatsWifi.hasNextBucket());
            wifiUsage.setTxBytes(wifitxtot);
            wifiUsage.setRxBytes(wifirxtot);
            wifiUsage.setTotalBytes(wifirxtot + wifitxtot);
            return wifiUsage;
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            if (networkStatsWifi != null) {
                networkStatsWifi.close();
            }
        }
        return wifiUsage;
    }


    // gets Wifi data totals
    public DataUsage getWifiUsageOneDay(Context context, long millis) {
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
        DataUsage wifiUsage = new DataUsage();
        try {
            // Device-wide Wi-Fi summary for one day starting at millis. The end is millis plus
            // 86,400,000 ms, so millis = 0 gives the window 0 to 86,400,000. That constant fits in
            // an int, so it does not overflow before being added to the long.
            NetworkStats.Bucket bucketWifi = statsManager.querySummaryForDevice(
                    ConnectivityManager.TYPE_WIFI,
                    getSubscriberId2(context, ConnectivityManager.TYPE_WIFI),
                    millis,
                    millis + (24 * 60 * 60 * 1000));

            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + bucketWifi.getRxBytes());
            wifiUsage.setRxBytes(bucketWifi.getRxBytes());
            wifiUsage.setTxBytes(bucketWifi.getTxBytes());
            wifiUsage.setTotalBytes(bucketWifi.getTxBytes() + bucketWifi.getRxBytes());
            return wifiUsage;
        } catch (RemoteException e) {
            // On failure the error message is logged and the usage is returned without byte
            // counts.
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getLocalizedMessage());
        }
        return wifiUsage;
    }

    // gets Mobile data totals
    public DataUsage getMobileUsageOneDay(Context context, long millis) {
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
        DataUsage mobileUsage = new DataUsage();
        try {
            // Mobile counterpart of getWifiUsageOneDay, using the subscriber ID for the mobile
            // network type.
            NetworkStats.Bucket bucketMobile = statsManager.querySummaryForDevice(
                    ConnectivityManager.TYPE_MOBILE,
                    getSubscriberId2(context, ConnectivityManager.TYPE_MOBILE),
                    millis,
                    millis + (24 * 60 * 60 * 1000));

            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + bucketMobile.getRxBytes());
            mobileUsage.setRxBytes(bucketMobile.getRxBytes());
            mobileUsage.setTxBytes(bucketMobile.getTxBytes());
            mobileUsage.setTotalBytes(bucketMobile.getTxBytes() + bucketMobile.getRxBytes());
            return mobileUsage;
        } catch (RemoteException e) {
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getLocalizedMessage());
        }
        return mobileUsage;
    }

    @SuppressLint("MissingPermission")
    public final String getSubscriberId2(Context ctx, int networkType) {
        // From API 26 (Android O) on, null is returned for both network types without touching
        // TelephonyManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return null;
        } else if (networkType == ConnectivityManager.TYPE_MOBILE) {
            return ((TelephonyManager) ctx.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getSubscriberId();
        }
        return null;
    }

    // gets Mobile data totals
    public DataUsage getMobileUsage(Context context, boolean state) {
        // Mobile twin of getWifiUsage: the same state-selected start and end at the current time,
        // summed for this.uid only.
        DataUsage mobileUsageData = new DataUsage();
        mobileUsageData.setUid(uid + "");
        NetworkStats networkStats = null;
        try {
            networkStats = statsManager.querySummary(ConnectivityManager.TYPE_MOBILE,
                    getSubscriberId2(context, ConnectivityManager.TYPE_MOBILE), state ? TimeRanges.flaggedStart() : TimeRanges.defaultStart(), System.currentTimeMillis());
            NetworkStats.Bucket bucketWifi = new NetworkStats.Bucket();
            long txTot = 0;
            long rxTot = 0;
            do {
                networkStats.getNextBucket(bucketWifi);
                int uid = bucketWifi.getUid();
                if (this.uid == uid) {
                    txTot += bucketWifi.getTxBytes();
                    rxTot += bucketWifi.getRxBytes();
                }
            } while (networkStats.hasNextBucket());
            mobileUsageData.setTxBytes(txTot);
            mobileUsageData.setRxBytes(rxTot);
            mobileUsageData.setTotalBytes(rxTot + txTot);
            return mobileUsageData;
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            if (networkStats != null) {
                networkStats.close();
            }
        }
        return mobileUsageData;
    }
}

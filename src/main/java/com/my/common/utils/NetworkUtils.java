/*
 * Reads connection state, signal strength, Wi-Fi details, local addresses and SIM operator from
 * Android system services, always returning plain ints, strings or booleans. Each public method
 * looks up its own system service, either from the passed Context or from AppContextHolder or
 * AppConfig, and keeps no state between calls. The MAC helpers chain together: getMac calls
 * getMacFromHardware, which picks an address through getLocalInetAddress and formats that
 * interface's hardware address. Several methods return small sentinel numbers instead of throwing,
 * so callers must compare results against those markers.
 */
package com.my.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

import unnamed.AppConfig;
import unnamed.AppContextHolder;
import unnamed.StringDecoder;

public class NetworkUtils {

    /** 表示当前没有网络连接 **/
    public static final int NETWORK_NONE = -1;
    /** 表示当前是WIFI网络 **/
    public static final int NETWORK_WIFI = 1;
    /** 表示当前是移动网络 **/
    public static final int NETWORK_MOBILE = 0;

    /**
     * Returns 2 when the checked permission is missing and 1 when no cell list is available or no
     * cell is of the four handled types. Otherwise it returns the dBm of the first GSM, CDMA,
     * WCDMA or LTE cell in the list, which is normally negative and so stays apart from the
     * markers 1 and 2.
     */
    public static int checkMoblieStong(Context context) {
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int network = 1;
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            network = 2;
        } else {
            // Only reached with the permission granted; the list may be null, which leaves the
            // default of 1.
            List<CellInfo> cellInfos = tm.getAllCellInfo();
            if (null != cellInfos) {
                // Cells of other types are skipped and the loop goes on, so the first matching
                // cell wins even if it is not first in the list.
                for (CellInfo cellInfo : cellInfos) {
                    if (cellInfo instanceof CellInfoGsm) {
                        CellSignalStrengthGsm cellSignalStrengthGsm = ((CellInfoGsm) cellInfo).getCellSignalStrength();
                        network = cellSignalStrengthGsm.getDbm();
                        break;
                    } else if (cellInfo instanceof CellInfoCdma) {
                        CellSignalStrengthCdma cellSignalStrengthCdma = ((CellInfoCdma) cellInfo).getCellSignalStrength();
                        network = cellSignalStrengthCdma.getDbm();
                        break;
                    } else if (cellInfo instanceof CellInfoWcdma) {
                        CellSignalStrengthWcdma cellSignalStrengthWcdma = ((CellInfoWcdma) cellInfo).getCellSignalStrength();
                        network = cellSignalStrengthWcdma.getDbm();
                        break;
                    } else if (cellInfo instanceof CellInfoLte) {
                        CellSignalStrengthLte cellSignalStrengthLte = ((CellInfoLte) cellInfo).getCellSignalStrength();
                        network = cellSignalStrengthLte.getDbm();
                        break;
                    }
                }
            }
        }
        return network;

    }

    /**
     * Returns the RSSI of the current Wi-Fi link only when isWifiConnected reports Wi-Fi as the
     * active network type; otherwise it returns 1 as a no-Wi-Fi marker, which real RSSI readings,
     * normally negative, do not reach.
     */
    public static int checkWifiStong(Context context) {
        boolean isWIFIConnect = isWifiConnected(context);
        if (isWIFIConnect) {
            WifiManager wm = (WifiManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));  // 获取WIFI管理服务
            WifiInfo wi = wm.getConnectionInfo();  // 获取WIFI连接信息
            int strength = wi.getRssi();   //获得信号强度值
            return strength;
        } else {
            return 1;
        }
    }

    public static String getConnectWifiSsid(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        return wifiInfo.getSSID();
    }

    /**
     * Walks every interface and every address on it, and returns the first address that is not
     * loopback and whose host string lacks the decoded substring, or null when none qualifies.
     */
    private static InetAddress getLocalInetAddress() {
        InetAddress ip = null;
        Enumeration<NetworkInterface> en_netInterface = null;
        try {
            en_netInterface = NetworkInterface
                    .getNetworkInterfaces();
        } catch (SocketException e) {
            e.printStackTrace();
        }
        while (en_netInterface.hasMoreElements()) {// 遍历所有接口
            NetworkInterface ni = en_netInterface
                    .nextElement();
            Enumeration<InetAddress> en_ip = ni.getInetAddresses();
            while (en_ip.hasMoreElements()) {// 遍历所有ip
                ip = en_ip.nextElement();
                if (!ip.isLoopbackAddress()
                        && ip.getHostAddress().indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) == -1)
                    break;
                else
                    ip = null;
            }
            if (ip != null) {
                break;
            }
        }
        return ip;

    }

    /**
     * Maps the telephony network type to a generation number: 2, 3, 4 or 5, with 0 for TD-SCDMA,
     * unknown types and any exception. For example NETWORK_TYPE_HSPA falls into the 3G group and
     * returns 3. The service comes from AppConfig's context.
     */
    public static int getNetWorkClass(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) AppConfig.getInstance().getContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int networkType = telephonyManager.getNetworkType();
            switch (networkType) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN: // 2G
                    return 2;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_EVDO_0: //3G
                    return 3;
                case TelephonyManager.NETWORK_TYPE_LTE: //4G
                    return 4;
                case TelephonyManager.NETWORK_TYPE_NR: //5G
                    return 5;
                case TelephonyManager.NETWORK_TYPE_TD_SCDMA: // unknown
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 获取当前网络类型
     */
    public static int getNetWorkState(Context context) {
        // 得到连接管理器对象
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Only a connected network of Wi-Fi or mobile type gives NETWORK_WIFI or NETWORK_MOBILE;
        // any other connected type, such as Ethernet, falls through to NETWORK_NONE, as does no
        // active network.
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo != null && activeNetInfo.isConnected()) {
            if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return NETWORK_WIFI;
            } else if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return NETWORK_MOBILE;
            }
        } else {
            return NETWORK_NONE;
        }
        return NETWORK_NONE;
    }

    /**
     * Check if there is any connectivity.
     */
    public static boolean isAvailable() {
        NetworkInfo info = getNetworkInfo();
        // Uses isAvailable, not isConnected, so a network that is available but still connecting
        // counts as available.
        return info != null && info.isAvailable();
    }

    /**
     * Delegates wholly to getMacFromHardware, so it returns null whenever that lookup fails.
     */
    public static String getMac(Context context) {
        String mac = getMacFromHardware();
        return mac;
    }

    /**
     * 获取设备的mac地址
     */
    public static String getMacDefault(Context context) {
        String mac = "";

        // A null context yields the empty string, while a missing connection info below yields
        // null, so callers see two different "no value" results.
        if (context == null) {
            return mac;
        }

        WifiManager wifi = (WifiManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        WifiInfo info = null;
        try {
            info = wifi.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info == null) {
            return null;
        }
        mac = info.getMacAddress();
        if (!TextUtils.isEmpty(mac)) {
            // Locale.ENGLISH keeps upper-casing independent of the device locale, so hex letters
            // always map to A to F.
            mac = mac.toUpperCase(Locale.ENGLISH);
        }
        return mac;

    }

    /**
     * Runs the decoded command and returns only its first output line, trimmed; it returns null if
     * the process prints nothing or an IOException occurs.
     */
    public static String getMacAddress() {
        String strMacAddr = null;
        try {
            Process pp = Runtime.getRuntime().exec(StringDecoder.decode(new byte[]{}, new byte[]{}));
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);
            String line = "";
            while (line != null) {
                line = input.readLine();
                if (line != null) {
                    line = line.trim();
                    strMacAddr = line;
                    break;
                }
            }
            input.close();
            pp.destroy();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return strMacAddr;
    }

    /**
     * Formats the hardware address of the interface that owns getLocalInetAddress's result as
     * colon-separated, two-digit, upper-case hex. Any failure along the chain, such as no usable
     * address or no hardware address, is caught and gives null.
     */
    public static String getMacFromHardware() {
        try {
            InetAddress inetAddress = getLocalInetAddress();
            NetworkInterface netInterface = NetworkInterface.getByInetAddress(inetAddress);
            byte[] macBytes = netInterface.getHardwareAddress();
            StringBuffer res1 = new StringBuffer();
            for (int i = 0; i < macBytes.length; i++) {
                if (i != 0) {
                    res1.append(':');
                }
                // Masking with 0xFF turns the signed byte into 0 to 255, so a byte of -1 becomes
                // "ff" instead of a long negative hex string.
                String s = Integer.toHexString(macBytes[i] & 0xFF);
                // 0 + s is string concatenation, padding one-digit values: byte 0x0A gives "a",
                // then "0a", and bytes {0x0A, 0xFF} end up as "0A:FF".
                res1.append(s.length() == 1 ? 0 + s : s);
            }
            return res1.toString().toUpperCase();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Get network info.
     */
    public static NetworkInfo getNetworkInfo() {
        // Uses AppContextHolder's context instead of a passed one; the result is null when there
        // is no active network.
        ConnectivityManager cm = (ConnectivityManager) AppContextHolder.getContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return cm.getActiveNetworkInfo();
    }

    /**
     * Returns false when the service is missing, there is no active network, or it is not
     * available; availability, not connection, decides the result.
     */
    public static Boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cm == null) {
            return false;
        }
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null || !ni.isAvailable()) {
            return false;
        } else {
            return true;

        }

    }

    /**
     * 判断是否为wifi网络
     *
     * @param context the context
     * @return true 是 ,false 否
     */
    public static boolean isWifiConnected(Context context) {
        // Reports Wi-Fi by the active network's type alone, without checking that it is connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (connectivityManager != null) {
            if (connectivityManager.getActiveNetworkInfo() != null) {
                int type = connectivityManager.getActiveNetworkInfo().getType();
                if (type == ConnectivityManager.TYPE_WIFI) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取运营商信息
     */
    public static String getSimOperatorInfo() {
        // Compares the SIM operator code with decoded constants: the first two codes share one
        // name, the next two each get their own, a null code gets its own value, and every other
        // code gets the final default.
        String providersName;
        TelephonyManager telephonyManager = (TelephonyManager) AppContextHolder.getContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String operator = telephonyManager.getSimOperator();
        if (operator == null) {
            providersName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (operator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || operator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            providersName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (operator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            providersName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (operator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            providersName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            providersName = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return providersName;
    }

}

package unnamed;

import android.graphics.drawable.Drawable;

/** An installed app and the traffic counted for its uid. */
public class AppInfo {
    public Drawable icon;
    public String appName;
    public String packageName;
    public int uid;
    public String totalText;
    public long total;
    public long rxBytes;
    public long txBytes;

    public AppInfo(Drawable icon, String appName, String packageName, int uid) {
        this.icon = icon;
        this.appName = appName;
        this.packageName = packageName;
        this.uid = uid;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getUid() {
        return uid;
    }

    public void setTotalText(String totalText) {
        this.totalText = totalText;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getTotal() {
        return total;
    }

    public void setRx(long rxBytes) {
        this.rxBytes = rxBytes;
    }

    public long getRxBytes() {
        return rxBytes;
    }

    public void setTx(long txBytes) {
        this.txBytes = txBytes;
    }

    public long getTxBytes() {
        return txBytes;
    }
}

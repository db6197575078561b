package unnamed;

/**
 * Bytes received (download), sent (upload) and their total, for one uid or the whole device,
 * as NetworkUsageReader fills it.
 */
public class DataUsage {
    public String uid;
    public long rxBytes;
    public long txBytes;
    public long totalBytes;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setRxBytes(long rxBytes) {
        this.rxBytes = rxBytes;
    }

    public void setTxBytes(long txBytes) {
        this.txBytes = txBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public long getRx() {
        return rxBytes;
    }

    public long getTx() {
        return txBytes;
    }

    public long getDownload() {
        return rxBytes;
    }

    public long getUpload() {
        return txBytes;
    }

    public long getTotal() {
        return totalBytes;
    }
}

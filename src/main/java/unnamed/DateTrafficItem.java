package unnamed;

/** One row of a traffic list: a day, and its download, upload and total as formatted text. */
public class DateTrafficItem {
    public long timestamp;
    public String date;
    public String download;
    public String upload;
    public String total;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateText(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setDownload(String download) {
        this.download = download;
    }

    public String getDownload() {
        return download;
    }

    public void setUpload(String upload) {
        this.upload = upload;
    }

    public String getUpload() {
        return upload;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotal() {
        return total;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The online parameters, as Gson reads them from the server's JSON. */
public class OnlineConfig {
    private List<String> blockedVersions = new ArrayList<>();
    private int startTime;
    private String shareFlag = "";
    private String splashFlag = "";
    private String toolFlag = "";

    public List<String> getBlockedVersions() {
        return blockedVersions;
    }

    public int getStartTime() {
        return startTime;
    }

    public String getShareFlag() {
        return shareFlag;
    }

    public String getSplashFlag() {
        return splashFlag;
    }

    public String getToolFlag() {
        return toolFlag;
    }
}

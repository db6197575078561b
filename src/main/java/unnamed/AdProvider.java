/*
 * Ad source contract: initialize it, then load and show ads for an activity, and record user
 * consent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface AdProvider {
    void init(Context context);
    void loadAd(Activity activity);
    void showAd(Activity activity, AdShowCallback callback);
    void setConsent(Activity activity,boolean accepted);
}

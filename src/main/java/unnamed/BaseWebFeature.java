/*
 * Default web feature that stores a flag set and tags itself with its runtime simple class name;
 * neither of its hooks reads the config map or touches the attached view.
 */
package unnamed;

import android.annotation.TargetApi;
import android.webkit.WebView;

import androidx.collection.ArrayMap;

public class BaseWebFeature implements WebFeatureInterface {
    public String tag;
    public int flags;

    public BaseWebFeature(int flags) {
        // getClass() returns the runtime type, so a subclass instance gets the subclass's simple
        // name as its tag.
        tag = getClass().getSimpleName();
        this.flags = flags;
    }

    public static BaseWebFeature create(int flags) {
        return new BaseWebFeature(flags);
    }

    @Override
    public void applyConfig(ArrayMap<String, Object> map, final WebConfig.Mode mode) {
        WebConfig.Mode strictMode = WebConfig.Mode.STRICT_CHECK;
    }

    @Override
    @TargetApi(11)
    public void onWebViewAttached(WebView view) {}
}

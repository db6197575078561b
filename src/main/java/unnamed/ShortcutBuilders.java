/*
 * Creates an unconfigured Android ShortcutInfo.Builder for the given context and shortcut id.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public final class ShortcutBuilders {
    public static ShortcutInfo.Builder newShortcutBuilder(Context context, String shortcutId) {
        return new ShortcutInfo.Builder(context, shortcutId);
    }
}

/* Stand-in for the permission library's result callback (not served): told which asked permissions were granted or denied. */
package unnamed;

import java.util.List;

public interface PermissionResultCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}

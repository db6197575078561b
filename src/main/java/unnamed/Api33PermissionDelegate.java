/*
 * Answers permission checks on Android 13 and later for the permissions added in that release. It
 * falls back to the parent delegate for every other permission. In isGranted and
 * isPermanentlyDenied, background body-sensor access is tied to the foreground BODY_SENSORS
 * permission. When the app targets API 33 or higher, the legacy storage permissions are answered
 * from the three media permissions instead of the parent. getSettingsIntent sends notification
 * requests to a dedicated settings screen. The class keeps no state, so the methods can be called
 * in any order.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Every Manifest constant checked below exists only from API 33, so this delegate must only be
 * chosen on such devices.
 */
@RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
public class Api33PermissionDelegate extends PermissionDelegate {
    @Override
    public boolean isGranted(@NonNull Context context, @NonNull String permission) {
        // Background sensors count as granted only together with foreground BODY_SENSORS:
        // background granted but foreground revoked yields false.
        if (PermissionUtils.equalsPermission(permission, Manifest.permission.BODY_SENSORS_BACKGROUND)) {
            return PermissionUtils.isGranted(context, Manifest.permission.BODY_SENSORS)
                    && PermissionUtils.isGranted(context, Manifest.permission.BODY_SENSORS_BACKGROUND);
        }
        // POST_NOTIFICATIONS, NEARBY_WIFI_DEVICES and the three READ_MEDIA permissions are each
        // answered by a direct grant check, bypassing the parent.
        if (PermissionUtils.equalsPermission(permission, Manifest.permission.POST_NOTIFICATIONS)) {
            return PermissionUtils.isGranted(context, permission);
        }
        if (PermissionUtils.equalsPermission(permission, Manifest.permission.NEARBY_WIFI_DEVICES)) {
            return PermissionUtils.isGranted(context, permission);
        }
        if (PermissionUtils.equalsPermission(permission, Manifest.permission.READ_MEDIA_IMAGES)) {
            return PermissionUtils.isGranted(context, permission);
        }
        if (PermissionUtils.equalsPermission(permission, Manifest.permission.READ_MEDIA_VIDEO)) {
            return PermissionUtils.isGranted(context, permission);
        }
        if (PermissionUtils.equalsPermission(permission, Manifest.permission.READ_MEDIA_AUDIO)) {
            return PermissionUtils.isGranted(context, permission);
        }
        // The storage mapping depends on the app's target SDK, not the device's: with a target
        // below 33 the legacy storage permissions go to the parent.
        if (AndroidVersions.getTargetSdkVersion(context) >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.equalsPermission(permission, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Write access is reported as granted without any check.
                return true;
            }
            if (PermissionUtils.equalsPermission(permission, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // Read access is derived from all three media permissions: images and video
                // granted but audio denied gives false.
                return PermissionUtils.isGranted(context, Manifest.permission.READ_MEDIA_IMAGES)
                        && PermissionUtils.isGranted(context, Manifest.permission.READ_MEDIA_VIDEO)
                        && PermissionUtils.isGranted(context, Manifest.permission.READ_MEDIA_AUDIO);
            }
        }
        return super.isGranted(context, permission);
    }

    @Override
    public Intent getSettingsIntent(@NonNull Context context, @NonNull String permission) {
        // Only the notification permission gets its settings intent from NotificationIntents; all
        // others use the parent's.
        if (PermissionUtils.equalsPermission(permission, Manifest.permission.POST_NOTIFICATIONS)) {
            return NotificationIntents.getSettingsIntent(context);
        }
        return super.getSettingsIntent(context, permission);
    }

    @Override
    public boolean isPermanentlyDenied(@NonNull Activity activity, @NonNull String permission) {
        // While foreground sensors are missing, only a suppressed BODY_SENSORS rationale makes
        // this permanent. Once foreground is granted, background itself must be ungranted and have
        // no rationale.
        if (PermissionUtils.equalsPermission(permission, Manifest.permission.BODY_SENSORS_BACKGROUND)) {
            if (!PermissionUtils.isGranted(activity, Manifest.permission.BODY_SENSORS)) {
                return !PermissionUtils.shouldShowRationale(activity, Manifest.permission.BODY_SENSORS);
            }
            return !PermissionUtils.isGranted(activity, permission)
                    && !PermissionUtils.shouldShowRationale(activity, permission);
        }
        // Each new permission counts as permanently denied when it is not granted and the system
        // would no longer show a rationale for it.
        if (PermissionUtils.equalsPermission(permission, Manifest.permission.POST_NOTIFICATIONS)) {
            return !PermissionUtils.isGranted(activity, permission)
                    && !PermissionUtils.shouldShowRationale(activity, permission);
        }
        if (PermissionUtils.equalsPermission(permission, Manifest.permission.NEARBY_WIFI_DEVICES)) {
            return !PermissionUtils.isGranted(activity, permission)
                    && !PermissionUtils.shouldShowRationale(activity, permission);
        }
        if (PermissionUtils.equalsPermission(permission, Manifest.permission.READ_MEDIA_IMAGES)) {
            return !PermissionUtils.isGranted(activity, permission)
                    && !PermissionUtils.shouldShowRationale(activity, permission);
        }
        if (PermissionUtils.equalsPermission(permission, Manifest.permission.READ_MEDIA_VIDEO)) {
            return !PermissionUtils.isGranted(activity, permission)
                    && !PermissionUtils.shouldShowRationale(activity, permission);
        }
        if (PermissionUtils.equalsPermission(permission, Manifest.permission.READ_MEDIA_AUDIO)) {
            return !PermissionUtils.isGranted(activity, permission)
                    && !PermissionUtils.shouldShowRationale(activity, permission);
        }
        if (AndroidVersions.getTargetSdkVersion(activity) >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.equalsPermission(permission, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Write access is never reported as permanently denied here, which matches
                // isGranted returning true for it.
                return false;
            }
            if (PermissionUtils.equalsPermission(permission, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // Read access is permanently denied only when every media permission is both
                // ungranted and rationale-free; one permission still requestable makes the result
                // false.
                return !PermissionUtils.isGranted(activity, Manifest.permission.READ_MEDIA_IMAGES)
                        && !PermissionUtils.shouldShowRationale(activity, Manifest.permission.READ_MEDIA_IMAGES)
                        && !PermissionUtils.isGranted(activity, Manifest.permission.READ_MEDIA_VIDEO)
                        && !PermissionUtils.shouldShowRationale(activity, Manifest.permission.READ_MEDIA_VIDEO)
                        && !PermissionUtils.isGranted(activity, Manifest.permission.READ_MEDIA_AUDIO)
                        && !PermissionUtils.shouldShowRationale(activity, Manifest.permission.READ_MEDIA_AUDIO);
            }
        }
        // Anything not matched above, including storage on targets below 33, is decided by the
        // parent delegate.
        return super.isPermanentlyDenied(activity, permission);
    }
}

/*
 * Lists installed applications as AppInfo records built from each entry's icon, label, package
 * name and uid. getInstalledApps covers every application the PackageManager returns.
 * getAppsRequestingPermission walks installed packages and keeps those whose requested permissions
 * include the name returned by StringDecoder.decode. Both methods use the PackageManager captured
 * at construction.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InstalledAppCollector {
    public PackageManager packageManager;

    /**
     * The constructor keeps only the PackageManager, so the Context is not stored.
     */
    public InstalledAppCollector(Context context) {
        this.packageManager = context.getPackageManager();
    }

    public List<AppInfo> getInstalledApps() {
        List<AppInfo> result = new ArrayList<>();
        List<ApplicationInfo> appInfos = this.packageManager.getInstalledApplications(0);
        Iterator<ApplicationInfo> iterator = appInfos.iterator();

        while(iterator.hasNext()) {
            ApplicationInfo info = iterator.next();
            Drawable icon = info.loadIcon(this.packageManager);
            result.add(new AppInfo(icon, info.loadLabel(this.packageManager).toString(), info.packageName, info.uid));
        }

        return result;
    }

    public List<AppInfo> getAppsRequestingPermission() {
        List<AppInfo> result = new ArrayList<>();
        List<PackageInfo> packageInfos = this.packageManager.getInstalledPackages(12288);
        Iterator<PackageInfo> iterator = packageInfos.iterator();

        // The inner do-while skips packages whose requestedPermissions is null, and the outer loop
        // exits only by returning result once the iterator runs out.
        while(true) {
            PackageInfo packageInfo;
            do {
                if (!iterator.hasNext()) {
                    return result;
                }

                packageInfo = iterator.next();
            } while(packageInfo.requestedPermissions == null);

            String[] permissions = packageInfo.requestedPermissions;
            int count = permissions.length;

            for(int i = 0; i < count; ++i) {
                String requestedPermission = permissions[i];
                // The decoded name is computed again for each permission. A package that lists the
                // matching permission twice is added twice.
                if (requestedPermission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The AppInfo is built from the package's applicationInfo, so its fields match
                    // those made by getInstalledApps.
                    ApplicationInfo info = packageInfo.applicationInfo;
                    Drawable icon = info.loadIcon(this.packageManager);
                    result.add(new AppInfo(icon, info.loadLabel(this.packageManager).toString(), info.packageName, info.uid));
                }
            }
        }
    }
}

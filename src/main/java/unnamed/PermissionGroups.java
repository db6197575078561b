/*
 * Names three permission groups and gives, for each group, the Android runtime permission strings
 * it covers, as public constant label strings and arrays.
 */
package unnamed;

import android.Manifest;

public class PermissionGroups {


    public static final String CAMERA = "Camera";
    public static final String STORAGE = "Storage";
    public static final String LOCATION = "Location";

    /**
     * Read and write access to external storage are kept in one array so that they are requested
     * together.
     */
    public static final String[] STORAGE_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static final String[] CAMERA_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA
    };

    public static final String[] LOCATION_PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
}

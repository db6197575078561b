/*
 * Build metadata constants: version name and code, build type, package name, a false debug flag
 * and an empty flavor.
 */
package unnamed;

public final class LibraryInfo {

    public static final String VERSION = "3.1.0";
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.github.mikephil.charting";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 3;
}

/* Stand-in for the SDK initialiser that NetworkSpeedActivity.initSdk() calls (an SDK that can't be had): init succeeds and does nothing. */
package unnamed;

public class SdkInitializer {

    public static void init() {
    }
}

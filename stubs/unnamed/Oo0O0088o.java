/* Stand-in for MPAndroidChart's Utils under its obfuscated name (library not served): 〇oO = convertDpToPixel. */
package unnamed;

public final class Oo0O0088o {
    public static float 〇oO(float dp) {
        return Utils.convertDpToPixel(dp);
    }
}

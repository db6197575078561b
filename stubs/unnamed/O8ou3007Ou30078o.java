/* Stand-in for MPAndroidChart's YAxis under its obfuscated name (library not served): 〇00〇 = setSpaceTop. */
package unnamed;

public class O8ou3007Ou30078o extends Chart {
    public void 〇00〇(float percent) {
        setSpaceTop(percent);
    }
}

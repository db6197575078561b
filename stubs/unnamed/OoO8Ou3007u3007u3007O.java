/* Stand-in for MPAndroidChart's Highlight under its obfuscated name (library not served). */
package unnamed;

public class OoO8Ou3007u3007u3007O extends Highlight {
    public OoO8Ou3007u3007u3007O(int x, int y) {
        super(x, y);
    }
}

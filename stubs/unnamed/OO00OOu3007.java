/* Stand-in for MPAndroidChart's value formatter under its obfuscated name (library not served): 〇o〇0O〇0O = getFormattedValue. */
package unnamed;

public abstract class OO00OOu3007 extends ValueFormatter {
    public abstract String 〇o〇0O〇0O(float value);

    @Override
    public String getFormattedValue(float value) {
        return 〇o〇0O〇0O(value);
    }
}

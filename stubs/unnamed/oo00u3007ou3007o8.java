/* Stand-in for MPAndroidChart's BarData under its obfuscated name (library not served): the obfuscated members call the real ones. */
package unnamed;

import android.graphics.Typeface;

public class oo00u3007ou3007o8 extends BarData {
    public oo00u3007ou3007o8(O80ou3007u30070... dataSets) {
        super(dataSets);
    }

    /** getDataSetCount */
    public int O〇80Oo0O() {
        return getDataSetCount();
    }

    /** getDataSetByIndex */
    public BarDataSetContract OO〇8(int index) {
        return getDataSetByIndex(index);
    }

    /** notifyDataChanged */
    public void O8() {
        notifyDataChanged();
    }

    /** setValueTextColor */
    public void 〇8OOO(int color) {
        setValueTextColor(color);
    }

    /** setValueTextSize */
    public void Oo8(float size) {
        for (BarDataSetContract set : dataSets) {
            set.setTextSize(size);
        }
    }

    /** setValueFormatter */
    public void o〇0〇OoO(OO00OOu3007 formatter) {
        setValueFormatter(formatter);
    }

    /** setValueTypeface */
    public void 〇88O8008〇(Typeface typeface) {
        setValueTypeface(typeface);
    }
}

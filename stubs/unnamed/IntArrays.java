/* Stand-in for MPAndroidChart's ColorTemplate/Utils int-array helper (library not served). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntArrays {
    public static List<Integer> toList(int[] values) {
        List<Integer> list = new ArrayList<>();
        for (int v : values) {
            list.add(v);
        }
        return list;
    }
}

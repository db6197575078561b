/*
 * Formats a byte count in binary units. It finds the first unit of 1024, 1024² or 1024³ that the
 * size is below, divides by the next smaller unit, formats the quotient and appends a suffix.
 * Sizes of 1024⁴ and up get a fixed text with no number.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class FileSizeFormatter {
    public static final double KB = 1024.0;
    public static final double MB = 1024.0 * 1024.0;
    public static final double GB = 1024.0 * 1024.0 * 1024.0;
    public static final double TB = 1024.0 * 1024.0 * 1024.0 * 1024.0;

    public static String formatSize(long size) {
        NumberFormat df = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Below 1024 the raw integer is printed, bypassing the decimal pattern.
        if (size < KB) {
            return size + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (size < MB) {
            // Example: 1536 lands here, and 1536 / 1024.0 = 1.5 goes to the pattern.
            return df.format(size / KB) + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (size < GB) {
            return df.format(size / MB) + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (size < TB) {
            return df.format(size / GB) + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}

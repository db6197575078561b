/*
 * Holds one fixed byte prefix, decoded once from hex when the class loads, plus a separate
 * four-byte length constant.
 */
package unnamed;

import okio.ByteString;
import org.jetbrains.annotations.NotNull;

public final class ByteStringPrefixes {
    public static final int BYTE_LENGTH = 4;
    @NotNull
    public static final ByteString HEX_PREFIX = ByteString.Companion.decodeHex("000000ffff");

    public static final ByteString getHexPrefix() {
        return HEX_PREFIX;
    }
}

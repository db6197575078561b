package unnamed;

import java.nio.charset.StandardCharsets;

/** Gives back the app's stored strings: the data bytes as they stand, as UTF-8 text. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}

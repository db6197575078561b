/*
 * Parses effect lists from a streaming JSON reader into a single ConfigHolder. parseEffects scans
 * the current object for the "ef" key, walks its array and calls parseEffect on each element, and
 * the last element that yields a value wins. parseEffect reads one object and keeps its "v" value
 * as a float animation only when a "ty" of 0 came earlier in that same object. Unknown keys are
 * skipped, and both methods return null when nothing matched.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;
import com.airbnb.lottie.parser.moshi.JsonReader;

public class EffectParser {
    public static final JsonReader.Options EFFECT_NAMES = JsonReader.Options.of("ef");
    public static final JsonReader.Options VALUE_NAMES = JsonReader.Options.of("ty", "v");

    @Nullable
    public static ConfigHolder parseEffect(JsonReader reader, AnimationComposition composition) throws IOException {
        ConfigHolder effect = null;
        reader.beginObject();
        // Set by the "ty" entry; only a type of 0 lets the "v" entry be parsed
        boolean isVersion = false;
        while (reader.hasNext()) {
            switch (reader.selectName(VALUE_NAMES)) {
                case 0:
                    // Key order matters: if "v" comes before "ty", isVersion is still false and
                    // the value is skipped. For example, {"ty":0,"v":...} yields a holder, while
                    // {"v":...,"ty":0} yields null.
                    isVersion = reader.nextInt() == 0;
                    break;
                case 1:
                    if (isVersion) {
                        effect = new ConfigHolder(ValueParsers.parseFloat(reader, composition));
                    } else  {
                        reader.skipValue();
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return effect;
    }

    @Nullable
    public static ConfigHolder parseEffects(JsonReader reader, AnimationComposition composition) throws IOException {
        ConfigHolder effect = null;
        // Calls neither beginObject nor endObject, so the caller must already have opened the
        // enclosing object and must close it afterwards.
        while (reader.hasNext()) {
            switch (reader.selectName(EFFECT_NAMES)) {
                case 0:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ConfigHolder effectParsed = parseEffect(reader, composition);
                        if (effectParsed != null) {
                            effect = effectParsed;
                        }
                    }
                    reader.endArray();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        return effect;
    }
}

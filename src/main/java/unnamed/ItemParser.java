/*
 * Reads the fields of one named animatable item from a Lottie JSON reader and builds a model from
 * its name and parsed animatable. The reader must already be inside the object, because this
 * method neither begins nor ends it.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import androidx.annotation.Nullable;

import java.io.IOException;

public class ItemParser {
    public static final JsonReader.Options NAMES = JsonReader.Options.of("", "", "");

    // Returns null when the item is marked hidden
    @Nullable
    public static NamedAnimatableModel parse(JsonReader reader, AnimationComposition composition) throws IOException {
        boolean hidden = false;
        String name = null;
        AnimatableProperty animatable = null;
        while (reader.hasNext()) {
            // Index 0 is the name, 1 the animatable and 2 the hidden flag. Any other result is
            // skipped.
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    animatable = AnimatableParser.parse(reader, composition, true);
                    break;
                case 2:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        // The hidden check runs only after every field has been consumed, so the reader still ends
        // past the object.
        if (hidden) {
            return null;
        }
        // An absent key leaves the name or the animatable null in the model.
        return new NamedAnimatableModel(name, animatable);
    }
}

/*
 * Parses a position property from streaming JSON into an animated PointF value. parseSplitPath
 * reads an object in which "k" holds path keyframes and "x" and "y" hold separate float
 * animations. parseKeyframes handles the "k" value, which is either an array of keyframes or one
 * static point. When "k" is present, its PathAnimation is returned and any x or y values are
 * dropped; otherwise the x and y animations are combined, and either of them may be null.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.parser.moshi.JsonReader;

public class ShapeKeyframeParser {
    public static final JsonReader.Options JSON_NAMES = JsonReader.Options.of("k", "x", "y");

    public static PathAnimation parseKeyframes(JsonReader reader, AnimationComposition composition)
            throws IOException {
        List<Keyframe> keyframes = new ArrayList<>();
        // An array holds animated keyframes. Any other value is read as a single static point
        // scaled by Utils.dpScale().
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                keyframes.add(PathKeyframeParser.parse(reader, composition));
            }
            reader.endArray();
            KeyframeLists.finalizeKeyframes(keyframes);
        } else {
            keyframes.add(new Keyframe(JsonPoints.parsePoint(reader, Utils.dpScale())));
        }
        return new PathAnimation(keyframes);
    }

    public static AnimatedValue<PointF, PointF> parseSplitPath(JsonReader reader, AnimationComposition composition)
            throws IOException {
        FloatAnimation xAnimation = null;
        FloatAnimation yAnimation = null;
        PathAnimation pathAnimation = null;

        boolean hasExpressions = false;

        reader.beginObject();
        // Loops until END_OBJECT instead of using hasNext; endObject below then consumes the
        // closing brace.
        while (reader.peek() != JsonReader.Token.END_OBJECT) {
            switch (reader.selectName(JSON_NAMES)) {
                case 0:
                    pathAnimation = parseKeyframes(reader, composition);
                    break;
                case 1:
                    // A string here is an expression: it is skipped, that axis animation stays
                    // null, and one warning is added after the whole object has been read.
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.skipValue();
                        hasExpressions = true;
                    } else {
                        xAnimation = ValueParsers.parseFloat(reader, composition);
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.skipValue();
                        hasExpressions = true;
                    } else {
                        yAnimation = ValueParsers.parseFloat(reader, composition);
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        if (hasExpressions) {
            composition.addWarning("Lottie doesn't support expressions.");
        }

        // Example: {"k":[...],"x":5} returns the path animation, while {"x":5,"y":7} returns a
        // SplitPointAnimation built from the two float animations.
        if (pathAnimation != null) {
            return pathAnimation;
        }
        return new SplitPointAnimation(xAnimation, yAnimation);
    }
}

package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShapeKeyframeParser {
    /**
     * selectName returns indexes in this order: 0 is "k", 1 is "x" and 2 is "y". The switch in
     * parseSplitPath depends on it.
     */
    public static final JsonStreamReader.NameOptions JSON_NAMES = JsonStreamReader.NameOptions.of("k", "x", "y");

    public static PathAnimation parseKeyframes(JsonStreamReader reader, AnimationComposition composition)
            throws IOException {
        List<Keyframe> keyframes = new ArrayList<>();
        // An array holds animated keyframes. Any other value is read as a single static point
        // scaled by DisplayScale.current().
        if (reader.peek() == JsonStreamReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                keyframes.add(PathKeyframeParser.parse(reader, composition));
            }
            reader.endArray();
            // This runs only after every keyframe has been read, so it sees the complete list.
            KeyframeLists.finalizeKeyframes(keyframes);
        } else {
            keyframes.add(new Keyframe(JsonPoints.parsePoint(reader, DisplayScale.current())));
        }
        return new PathAnimation(keyframes);
    }

    public static AnimatedValue<PointF, PointF> parseSplitPath(JsonStreamReader reader, AnimationComposition composition)
            throws IOException {
        FloatAnimation xAnimation = null;
        FloatAnimation yAnimation = null;
        PathAnimation pathAnimation = null;

        boolean hasExpressions = false;

        reader.beginObject();
        // The loop stops on END_OBJECT instead of hasNext, so endObject always finds the closing
        // token.
        while (reader.peek() != JsonStreamReader.Token.END_OBJECT) {
            switch (reader.selectName(JSON_NAMES)) {
                case 0:
                    pathAnimation = parseKeyframes(reader, composition);
                    break;
                case 1:
                    // A string here is treated as an expression. It is skipped, and one warning is
                    // added however many occur.
                    if (reader.peek() == JsonStreamReader.Token.STRING) {
                        reader.skipValue();
                        hasExpressions = true;
                    } else {
                        xAnimation = ValueParsers.parseFloat(reader, composition);
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonStreamReader.Token.STRING) {
                        reader.skipValue();
                        hasExpressions = true;
                    } else {
                        yAnimation = ValueParsers.parseFloat(reader, composition);
                    }
                    break;
                default:
                    // An unmatched name is still pending, so both the name and its value must be
                    // skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        if (hasExpressions) {
            composition.addWarning("Lottie doesn't support expressions.");
        }

        // A "k" entry takes precedence over "x"/"y". Without "k", either axis may still be null
        // when passed on.
        if (pathAnimation != null) {
            return pathAnimation;
        }
        return new SplitPointAnimation(xAnimation, yAnimation);
    }
}

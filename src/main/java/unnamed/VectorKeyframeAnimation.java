/*
 * Interpolates a two-component vector between the start and end values of a keyframe. getValue
 * first lets a value callback supply the result, and otherwise interpolates x and y linearly.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import java.util.List;
import com.airbnb.lottie.value.Keyframe;

public class VectorKeyframeAnimation extends BaseKeyframeAnimation<VectorValue, VectorValue> {

    /**
     * getValue returns this same object on every call and overwrites it each time, so a caller
     * that keeps a result will see it change.
     */
    public final VectorValue value = new VectorValue();

    public VectorKeyframeAnimation(List<Keyframe<VectorValue>> keyframes) {
        super(keyframes);
    }

    @Override
    public VectorValue getValue(Keyframe<VectorValue> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        VectorValue startValue = keyframe.startValue;
        VectorValue endValue = keyframe.endValue;

        if (valueCallback != null) {
            VectorValue value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startValue, endValue, keyframeProgress, getLinearCurrentKeyframeProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }

        // For example, progress 0.25 from (0, 0) to (8, 4) gives (2, 1).
        this.value.set(
                MiscUtils.lerp(startValue.getX(), endValue.getX(), keyframeProgress),
                MiscUtils.lerp(startValue.getY(), endValue.getY(), keyframeProgress));
        return value;
    }

}

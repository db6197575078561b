/*
 * Holds a keyframe list, and each createKeyframe call returns a new KeyframeAnimation over the
 * inherited keyframes.
 */
package unnamed;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;

public class ListAnimator extends AnimatableValueBase<AnimatedValue, AnimatedValue> {
    public ListAnimator(List<Keyframe<AnimatedValue>> keyFrame) {
        super(keyFrame);
    }


    @Override
    public KeyframeAnimation createKeyframe() {
        return new KeyframeAnimation(keyframes);
    }


}

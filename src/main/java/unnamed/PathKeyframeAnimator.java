/*
 * Keyframe animation over ShapeValue keyframes that yields a Path; createAnimation wraps the
 * inherited value in a PathAnimation.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;

public class PathKeyframeAnimator extends BaseKeyframeAnimation<ShapeValue, Path> {
    public PathKeyframeAnimator(List<Keyframe<ShapeValue>> keyframes) {
        super(keyframes);
    }

    @Override
    public PathAnimation createAnimation() {
        return new PathAnimation(value);
    }
}

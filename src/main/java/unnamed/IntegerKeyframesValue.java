/*
 * Holds integer keyframes and builds an IntegerKeyframeAnimator over them whenever an animation is
 * requested, so each call returns a new animator.
 */
package unnamed;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;

public class IntegerKeyframesValue extends KeyframesValue<Integer, Integer> {

  public IntegerKeyframesValue(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
    return new IntegerKeyframeAnimator(keyframes);
  }
}

package unnamed;

import java.util.List;

public class IntegerKeyframesValue extends KeyframesValue<Integer, Integer> {

  public IntegerKeyframesValue(List<KeyframeData<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public KeyframeAnimator<Integer, Integer> createAnimation() {
    return new IntegerKeyframeAnimator(keyframes);
  }
}

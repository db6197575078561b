/*
 * Model holding a name and an animated float amount in final fields. Converting it to drawable
 * content ignores the composition and wraps the model in a NamedAnimatableContent for the given
 * drawable and layer.
 */
package unnamed;

import androidx.annotation.Nullable;

public class NamedAnimatableModel implements ContentSource {
  public final String name;
  public final AnimatedValue<Float, Float> amount;

  public NamedAnimatableModel(String name, AnimatedValue<Float, Float> amount) {
    this.name = name;
    this.amount = amount;
  }

  @Nullable
  @Override
  public DrawableContent toContent(LottieDrawable drawable, AnimationComposition composition,
      BaseLayer layer) {
    return new NamedAnimatableContent(drawable, layer, this);
  }

  public String getName() {
    return name;
  }

  public AnimatedValue<Float, Float> getAmount() {
    return amount;
  }
}

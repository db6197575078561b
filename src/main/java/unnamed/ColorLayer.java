/*
 * Draws a solid-colour layer whose colour comes from a keyframe animation and can be overridden
 * through value callbacks for colour or colour filter. The constructor passes stroke-style
 * settings from the layer model to BaseLayer, creates the colour animation, subscribes this layer
 * to its updates and registers it with the drawable. addValueCallback swaps those callbacks in and
 * out, and drawLayer copies the current colour and filter onto the inherited paint before
 * BaseLayer does the drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import androidx.annotation.Nullable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.value.LottieValueCallback;

public class ColorLayer extends BaseLayer {
    public final LottieDrawable lottieDrawable;
    public final String layerName;
    public final boolean hidden;
    public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    @Nullable
    public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public ColorLayer(LottieContext lottieContext, LottieDrawable newLottieDrawable, LayerModel solidLayer2) {
        super(lottieContext, newLottieDrawable, solidLayer2.getCapType().toPaintCap(),
                solidLayer2.getJoinType().toPaintJoin(), solidLayer2.getMiterLimit(), solidLayer2.getOpacity(),
                solidLayer2.getWidth(), solidLayer2.getLineDashPattern(), solidLayer2.getDashOffset());
        this.lottieDrawable = newLottieDrawable;
        this.layerName = solidLayer2.getName();
        this.hidden = solidLayer2.isHidden();
        this.colorAnimation = solidLayer2.getColor().createAnimation();
        this.colorAnimation.addUpdateListener(this);
        newLottieDrawable.addAnimation(this.colorAnimation);
    }

    @Override
    public String getName() {
        return this.layerName;
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        // COLOR goes to the colour animation's callback, COLOR_FILTER replaces the filter
        // animation, and any other property is left to BaseLayer alone.
        if (property != LottieProperty.COLOR) {
            if (property == LottieProperty.COLOR_FILTER) {
                if (this.colorFilterAnimation != null) {
                    // The previous filter animation is taken off the drawable before it is
                    // replaced, so at most one stays registered.
                    this.lottieDrawable.removeAnimation(this.colorFilterAnimation);
                }
                if (callback == null) {
                    // A null callback clears the filter animation, so drawLayer stops setting a
                    // filter on the paint.
                    this.colorFilterAnimation = null;
                } else {
                    this.colorFilterAnimation = new ValueCallbackKeyframeAnimation<>(callback);
                    this.colorFilterAnimation.addUpdateListener(this);
                    this.lottieDrawable.addAnimation(this.colorFilterAnimation);
                }
            }
        } else {
            this.colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        }

    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha, @Nullable ParentBounds parentBounds) {
        // A hidden layer skips all drawing, including BaseLayer's.
        if (!this.hidden) {
            // Assumes the colour animation is a ColorKeyframeAnimation; any other type makes this
            // cast throw ClassCastException.
            this.paint.setColor(((ColorKeyframeAnimation) this.colorAnimation).getIntValue());
            if (this.colorFilterAnimation != null) {
                this.paint.setColorFilter(this.colorFilterAnimation.getValue());
            }

            super.drawLayer(canvas, parentMatrix, parentAlpha, parentBounds);
        }
    }
}

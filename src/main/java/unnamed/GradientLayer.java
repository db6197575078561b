/*
 * Builds the shader for a gradient fill layer. The constructor creates three keyframe animations
 * from the fill model (color stops, start point, end point), registers each with the host layer
 * and subscribes this layer to their updates. On each draw the layer picks a linear or radial
 * shader, reusing one from a per-type cache keyed by the animations' quantized progress, and sets
 * it on the inherited paint before the base class draws. When a GRADIENT_COLOR value callback is
 * set, its colors replace the gradient's color stops in every newly built shader.
 */
package unnamed;

import com.airbnb.lottie.value.LottieValueCallback;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.model.content.GradientType;

public class GradientLayer extends BaseGradientLayer {
    /**
     * Number of keyframes to divide a gradient by for caching.
     */
    public static final int GRADIENT_CACHE_SIZE = 32;

    /**
     * Linear and radial shaders are cached separately. Nothing in this class removes entries, so
     * each cache grows to at most the number of distinct hash values.
     */
    public final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    public final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    public final RectF gradientBounds = new RectF();

    public final String gradientName;
    public final GradientType gradientType;
    public final BaseKeyframeAnimation<GradientColor, GradientColor> colorAnimation;
    public final BaseKeyframeAnimation<PointF, PointF> startPointAnimation;
    public final BaseKeyframeAnimation<PointF, PointF> endPointAnimation;
    public final int cacheSteps;
    public final boolean hidden;
    /**
     * Set only through addValueCallback; while non-null, its value overrides the colors of shaders
     * built from then on.
     */
    @Nullable
    public ValueCallbackKeyframeAnimation colorsCallback;

    public GradientLayer(LottieDrawable lottieDrawable, BaseLayer animationHost, GradientFill gradientFill) {
        super(lottieDrawable, animationHost, gradientFill.getOpacity().createAnimation(),
                gradientFill.getTransform().createAnimation(),
                gradientFill.getWidth(), gradientFill.getHeight(),
                gradientFill.getRotation(), gradientFill.getDistance(),
                gradientFill.getAlpha());
        gradientName = gradientFill.getName();
        gradientType = gradientFill.getGradientType();
        hidden = gradientFill.isHidden();
        final float totalDuration = lottieDrawable.getComposition().getDurationFrames();
        // Integer division truncates, so a 120-frame composition gives 120 / 32 = 3 steps, and
        // each animation's progress rounds to one of 0..3 when hashed.
        cacheSteps = (int) (totalDuration / GRADIENT_CACHE_SIZE);

        colorAnimation = gradientFill.getGradientColor().createAnimation();
        colorAnimation.addUpdateListener(this);
        animationHost.addAnimation(colorAnimation);

        startPointAnimation = gradientFill.getStartPoint().createAnimation();
        startPointAnimation.addUpdateListener(this);
        animationHost.addAnimation(startPointAnimation);

        endPointAnimation = gradientFill.getEndPoint().createAnimation();
        endPointAnimation.addUpdateListener(this);
        animationHost.addAnimation(endPointAnimation);
    }

    /**
     * Returns colors unchanged when there is no callback. Otherwise it copies the callback's
     * Integer values: into the passed array when the lengths match, so the caller's array is
     * modified, or into a new array of the callback's length when they differ.
     */
    public final int[] resolveColors(int[] colors) {
        if (colorsCallback != null) {
            Integer[] callbackColors = (Integer[]) colorsCallback.getValue();
            if (colors.length == callbackColors.length) {
                // Same length: overwrite the colors in place.
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = callbackColors[i];
                }
            } else {
                // If someone is specifying a custom set of colors, then just resize it.
                colors = new int[callbackColors.length];
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = callbackColors[i];
                }
            }
        }
        return colors;

    }

    /**
     * Looks up the cache by the quantized-progress hash first. On a miss it builds a clamped
     * radial gradient centered on the start point, with the start-to-end distance as its radius:
     * start (0,0) and end (3,4) give 5. The 0.001 floor keeps the radius positive when the two
     * points coincide.
     */
    public final RadialGradient createRadialGradient() {
        final int gradientHash = getGradientHash();
        long hash = gradientHash;
        RadialGradient gradient = radialGradientCache.get(hash);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientColor gradientColor = colorAnimation.getValue();
        int[] colors = resolveColors(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();

        gradient = new RadialGradient(
                startPoint.x,
                startPoint.y,
                Math.max(0.001f, (float) Math.hypot(endPoint.x - startPoint.x, endPoint.y - startPoint.y)),
                colors,
                positions,
                Shader.TileMode.CLAMP);

        radialGradientCache.put(hash, gradient);
        return gradient;
    }

    /**
     * Follows the same cache-then-build path as createRadialGradient, but the gradient runs along
     * the line from the start point to the end point and is clamped past both ends.
     */
    public final LinearGradient createLinearGradient() {
        // Gradients are cached by a hash of the animations' progress.
        final int gradientHash = getGradientHash();
        long hash = gradientHash;
        LinearGradient gradient = linearGradientCache.get(hash);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientColor gradientColor = colorAnimation.getValue();
        int[] colors = resolveColors(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();

        gradient = new LinearGradient(
                startPoint.x,
                startPoint.y,
                endPoint.x,
                endPoint.y,
                colors,
                positions,
                Shader.TileMode.CLAMP);

        linearGradientCache.put(hash, gradient);
        return gradient;
    }

    @Override
    public String getName() {
        return gradientName;
    }

    /**
     * Each progress value is scaled by cacheSteps and rounded, and zero terms are skipped. With
     * cacheSteps 3, start progress 0.5 gives 2, end progress 1.0 gives 3 and color progress 0
     * gives 0. That yields 17*31*2 = 1054, then 1054*31*3 = 98022.
     */
    public final int getGradientHash() {
        int startPointProgress = Math.round(startPointAnimation.getProgress() * cacheSteps);
        int endPointProgress = Math.round(endPointAnimation.getProgress() * cacheSteps);
        int colorProgress = Math.round(colorAnimation.getProgress() * cacheSteps);
        int hash = 17;
        if (startPointProgress != 0) {
            hash = hash * 31 * startPointProgress;
        }

        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }

        if (colorProgress != 0) {
            hash = hash * 31 * colorProgress;
        }
        return hash;
    }

    /**
     * Besides the base handling, a GRADIENT_COLOR callback replaces the color override. The
     * previous callback animation is removed from the host first, then a new one is registered
     * with this layer as its listener. A null callback only clears the override.
     */
    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        if (property == LottieProperty.GRADIENT_COLOR) {
            if (colorsCallback != null) {
                animationHost.removeAnimation(colorsCallback);
            }

            if (callback == null) {
                colorsCallback = null;
            } else {
                colorsCallback = new ValueCallbackKeyframeAnimation<>(callback);
                colorsCallback.addUpdateListener(this);
                animationHost.addAnimation(colorsCallback);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawContext drawContext) {
        // Hidden fills draw nothing. The shader must be on the paint before super.draw, which does
        // the actual rendering with it.
        if (hidden) {
            return;
        }
        // Fills gradientBounds with applyParents set to false, so parent transforms are not
        // included.
        getBounds(gradientBounds, parentMatrix, false);

        Shader shader = gradientType == GradientType.LINEAR ? createLinearGradient() : createRadialGradient();

        paint.setShader(shader);

        super.draw(canvas, parentMatrix, parentAlpha, drawContext);
    }


}

/* Stand-in for the Lottie internals (layers, keyframe animations, animatable values, parsers, drawable, composition
   loader) that the orphan Lottie files of unnamed use under renamed or Lottie-6 names that Lottie 5.2 does not have or
   keeps package-private; called members only. Draws nothing, parses nothing, animates nothing. */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.LottieValueCallback;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import org.json.JSONObject;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.value.Keyframe;

class BaseKeyframeAnimation<K, A> {
    final List<?> keyframes;
    A value;
    LottieValueCallback<A> valueCallback;
    BaseKeyframeAnimation(List<?> keyframes) { this.keyframes = keyframes; }
    /**
     * getValue returns the stored value field, which this stub never sets, and getProgress is
     * always 0, whereas Lottie's BaseKeyframeAnimation interpolates its keyframes at the current
     * progress and consults any value callback.
     */
    public A getValue() { return value; }
    public A getValue(Keyframe<K> keyframe, float keyframeProgress) { return value; }
    public float getProgress() { return 0f; }
    public float getLinearCurrentKeyframeProgress() { return 0f; }
    /**
     * Listeners and value callbacks are dropped here, so nothing is ever notified of a change,
     * unlike Lottie.
     */
    public void addUpdateListener(Object listener) {}
    public void setValueCallback(LottieValueCallback<A> callback) {}
    public AnimatedValue<?, ?> createAnimation() { return null; }
}
class ColorKeyframeAnimation extends BaseKeyframeAnimation<Integer, Integer> {
    ColorKeyframeAnimation(List<?> keyframes) { super(keyframes); }
    int getIntValue() { return 0; }
}
class ValueCallbackKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> { ValueCallbackKeyframeAnimation(LottieValueCallback<?> callback) { super(null); } }
class IntegerKeyframeAnimator extends BaseKeyframeAnimation<Integer, Integer> { IntegerKeyframeAnimator(List<?> keyframes) { super(keyframes); } }
class KeyframeAnimation { KeyframeAnimation(List<?> keyframes) {} }
interface AnimatedValue<K, A> { default BaseKeyframeAnimation<K, A> createAnimation() { return null; } }
interface AnimatableProperty extends AnimatedValue<Float, Float> {}
interface ConfigSource {}
interface DrawableContent {}
interface ContentSource { DrawableContent toContent(LottieDrawable drawable, AnimationComposition composition, BaseLayer layer); }
class AnimatableValueBase<K, A> {
    final List<?> keyframes;
    AnimatableValueBase(List<?> keyframes) { this.keyframes = keyframes; }
    public KeyframeAnimation createKeyframe() { return null; }
}
class KeyframesValue<K, A> {
    final List<?> keyframes;
    KeyframesValue(List<?> keyframes) { this.keyframes = keyframes; }
    public BaseKeyframeAnimation<K, A> createAnimation() { return null; }
}
final class PathAnimation implements AnimatedValue<PointF, PointF> { PathAnimation(Object keyframes) {} }
final class SplitPointAnimation implements AnimatedValue<PointF, PointF> { SplitPointAnimation(FloatAnimation x, FloatAnimation y) {} }
final class FloatAnimation implements AnimatedValue<Float, Float>, ConfigSource {}
final class NamedAnimatableContent implements DrawableContent { NamedAnimatableContent(LottieDrawable drawable, BaseLayer layer, NamedAnimatableModel model) {} }
final class ShapeValue {}
final class VectorValue {
    private float x, y;
    float getX() { return x; }
    float getY() { return y; }
    void set(float x, float y) { this.x = x; this.y = y; }
}
final class LottieContext {}
class LottieDrawable {
    void addAnimation(Object animation) {}
    void removeAnimation(Object animation) {}
    AnimationComposition getComposition() { return new AnimationComposition(); }
    ImageAsset getImageAsset(String refId) { return null; }
    Bitmap getImageAssetBitmap(String refId) { return null; }
    boolean shouldUseImageAssetSize() { return false; }
}
class ImageAsset {
    Bitmap getBitmap() { return null; }
    int getWidth() { return 0; }
    int getHeight() { return 0; }
    /**
     * Returns this same asset unscaled, whereas Lottie's LottieImageAsset.copyWithScale gives a
     * new asset with scaled width and height.
     */
    ImageAsset copyWithScale(float scale) { return this; }
}
final class LayerModel {
    enum CapType { BUTT; Paint.Cap toPaintCap() { return Paint.Cap.BUTT; } }
    enum JoinType { MITER; Paint.Join toPaintJoin() { return Paint.Join.MITER; } }
    CapType getCapType() { return CapType.BUTT; }
    JoinType getJoinType() { return JoinType.MITER; }
    float getMiterLimit() { return 0f; }
    Object getOpacity() { return null; }
    Object getWidth() { return null; }
    Object getLineDashPattern() { return null; }
    Object getDashOffset() { return null; }
    String getName() { return null; }
    boolean isHidden() { return false; }
    AnimatedValue<Integer, Integer> getColor() { return null; }
    String getRefId() { return null; }
    int getSolidColor() { return 0; }
    float getSolidWidth() { return 0f; }
    float getSolidHeight() { return 0f; }
}
final class GradientFill {
    AnimatedValue<Integer, Integer> getOpacity() { return null; }
    AnimatedValue<Object, Object> getTransform() { return null; }
    Object getWidth() { return null; }
    Object getHeight() { return null; }
    Object getRotation() { return null; }
    Object getDistance() { return null; }
    Object getAlpha() { return null; }
    String getName() { return null; }
    GradientType getGradientType() { return GradientType.LINEAR; }
    boolean isHidden() { return false; }
    AnimatedValue<GradientColor, GradientColor> getGradientColor() { return null; }
    AnimatedValue<PointF, PointF> getStartPoint() { return null; }
    AnimatedValue<PointF, PointF> getEndPoint() { return null; }
}
final class ParentBounds {}
final class DrawCallback {}
final class RenderConfig {}
final class RenderParams {}
final class ShadowStyle { void applyTo(Paint paint) {} }
final class DrawContext { void setMaskState(int alpha, MaskFilter.MaskState state) {} }
final class MaskFilter {
    static final class MaskState { void reset() {} }
    Canvas saveLayer(Canvas canvas, RectF bounds, MaskState state) { return canvas; }
    void restore() {}
}
final class DropShadowManager {
    DropShadowManager(BaseLayer layer, BaseLayer host, Object settings) {}
    DrawContext modifyDrawContext(Matrix matrix, int alpha) { return null; }
    void setColorCallback(LottieValueCallback<Integer> callback) {}
    void setOpacityCallback(LottieValueCallback<Float> callback) {}
    void setDirectionCallback(LottieValueCallback<Float> callback) {}
    void setDistanceCallback(LottieValueCallback<Float> callback) {}
    void setBlurRadiusCallback(LottieValueCallback<Float> callback) {}
}
class BaseLayer {
    final Paint paint = new AlphaPaint();
    final Matrix boundsMatrix = new Matrix();
    final Transform transform = new Transform();
    LayerModel layerModel;
    LottieDrawable lottieDrawable;
    BaseLayer(LottieContext context, LottieDrawable drawable, Paint.Cap cap, Paint.Join join, float miterLimit, Object opacity,
              Object width, Object dashPattern, Object dashOffset) { this.lottieDrawable = drawable; }
    BaseLayer(LottieDrawable drawable, LayerModel layerModel) { this.lottieDrawable = drawable; this.layerModel = layerModel; }
    public String getName() { return null; }
    void addAnimation(BaseKeyframeAnimation<?, ?> animation) {}
    void removeAnimation(BaseKeyframeAnimation<?, ?> animation) {}
    Object getDropShadowSettings() { return null; }
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {}
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha, ParentBounds parentBounds) {}
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawContext drawContext) {}
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowStyle shadowStyle) {}
    /**
     * Always yields an empty rectangle, whereas Lottie's BaseLayer.getBounds computes the layer's
     * bounds through its matrices.
     */
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) { outBounds.set(0, 0, 0, 0); }
    static final class Transform { BaseKeyframeAnimation<Integer, Integer> getOpacity() { return null; } }
}
class BaseGradientLayer {
    final Paint paint = new AlphaPaint();
    final BaseLayer animationHost;
    BaseGradientLayer(LottieDrawable drawable, BaseLayer host, Object opacity, Object transform, Object width, Object height,
                      Object rotation, Object distance, Object alpha) { this.animationHost = host; }
    public String getName() { return null; }
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {}
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawContext drawContext) {}
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) { outBounds.set(0, 0, 0, 0); }
}
class BaseRenderer {
    BaseRenderer(RenderConfig config, RenderParams params) {}
    public void draw(Canvas canvas, Matrix matrix, int alpha, DrawCallback callback) {}
    public void computeBounds(RectF bounds, Matrix matrix, boolean useCachedBounds) {}
}
/**
 * These parsers return fixed values without reading from the reader, whereas Lottie's parsers
 * consume the JSON value, so a caller reading further keys afterwards would still be positioned on
 * the unread value.
 */
final class ValueParsers { static FloatAnimation parseFloat(JsonReader reader, AnimationComposition composition) throws IOException { return new FloatAnimation(); } }
final class AnimatableParser { static AnimatableProperty parse(JsonReader reader, AnimationComposition composition, boolean isDp) throws IOException { return null; } }
final class PathKeyframeParser { static Keyframe parse(JsonReader reader, AnimationComposition composition) throws IOException { return new Keyframe<>(null); } }
final class KeyframeLists { static void finalizeKeyframes(List<Keyframe> keyframes) {} }
final class JsonPoints { static PointF parsePoint(JsonReader reader, float scale) throws IOException { return new PointF(); } }
final class PerformanceTracker { void setEnabled(boolean enabled) {} }
final class Layer { String getLogString(String prefix) { return prefix; } }
interface OnCompositionLoadedListener { void onCompositionLoaded(AnimationComposition composition); }
/**
 * No factory here loads anything: each returns a task whose getValue is null and whose addListener
 * never calls the listener, whereas Lottie's LottieCompositionFactory tasks deliver the parsed
 * composition or an error.
 */
final class CompositionLoader {
    static final class Task {
        Task addListener(LottieListener<AnimationComposition> listener) { return this; }
        AnimationComposition getValue() { return null; }
    }
    static Task fromInputStream(InputStream stream, String cacheKey) { return new Task(); }
    static Task fromInputStreamSync(InputStream stream, String cacheKey) { return new Task(); }
    static Task fromUrl(String url, String cacheKey) { return new Task(); }
    static Task fromJsonObjectSync(JSONObject json, String cacheKey) { return new Task(); }
    static Task fromJsonReader(JsonReader reader, String cacheKey) { return new Task(); }
    static Task fromJsonReaderSync(JsonReader reader, String cacheKey) { return new Task(); }
    static Task fromJsonString(String json, String cacheKey) { return new Task(); }
    static Task fromJsonStringSync(String json, String cacheKey) { return new Task(); }
    static Task fromAsset(Context context, String fileName) { return new Task(); }
    static Task fromAssetSync(Context context, String fileName) { return new Task(); }
    static Task fromRawRes(Context context, int rawRes) { return new Task(); }
}

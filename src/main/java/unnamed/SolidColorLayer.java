/*
 * Draws a layer that is a filled rectangle of the layer model's solid color and size. On each
 * draw, the color comes from a color value callback if one is set, otherwise from the model. The
 * color's alpha, the transform opacity and the parent alpha are combined into the paint alpha, and
 * the rectangle's corners, mapped through the parent matrix, are filled. Value callbacks for color
 * and color filter replace the matching animations, and the bounds come from the same rectangle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.value.LottieValueCallback;

public class SolidColorLayer extends BaseLayer {
  public final Paint paint = new AlphaPaint();
  public final RectF rect = new RectF();
  /**
   * The four corners as x,y pairs in the order top-left, top-right, bottom-right, bottom-left,
   * refilled on every draw.
   */
  public final float[] points = new float[8];
  public final Path path = new Path();
  public final LayerModel layer;

  @Nullable public BaseKeyframeAnimation<Integer, Integer> colorAnimation;
  @Nullable public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

  public SolidColorLayer(LottieDrawable lottieDrawable, LayerModel layerModel) {
    super(lottieDrawable, layerModel);
    layer = layerModel;
    paint.setAlpha(0);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(layerModel.getSolidColor());
  }

  @Override
  public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha,  @Nullable ShadowStyle parentTextSlot) {
    // The skip test uses the model color's alpha, not the animated color. A model color with zero
    // alpha therefore draws nothing, even when a color callback is set.
    int alpha = Color.alpha(layer.getSolidColor());
    if (alpha == 0) {
      return;
    }

    Integer layerColor = colorAnimation == null ? null : colorAnimation.getValue();
    if (layerColor != null) {
      paint.setColor(layerColor);
    } else {
      paint.setColor(layer.getSolidColor());
    }

    // A missing opacity animation counts as 100 percent.
    int layerOpacity = transform.getOpacity() == null ? 100 :
        transform.getOpacity().getValue();
    // For example, parentAlpha 255, color alpha 128 and opacity 50 give 1 × (128/255 × 0.5) × 255
    // = 64. setAlpha must come after setColor, because setColor replaces the alpha as well.
    int opacity = (int) (parentAlpha / 255f * (alpha / 255f * layerOpacity / 100f) * 255f);
    paint.setAlpha(opacity);

    // The parent's shadow is applied when one is given. Otherwise any shadow left on the shared
    // paint from an earlier draw is cleared.
    if (parentTextSlot != null) {
      parentTextSlot.applyTo(paint);
    } else {
      paint.clearShadowLayer();
    }

    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }

    if (opacity > 0) {
      points[0] = 0;
      points[1] = 0;
      points[2] = layer.getSolidWidth();
      points[3] = 0;
      points[4] = layer.getSolidWidth();
      points[5] = layer.getSolidHeight();
      points[6] = 0;
      points[7] = layer.getSolidHeight();
      // The corners are mapped into the parent's space before the path is built, so the path
      // itself needs no transform.
      parentMatrix.mapPoints(points);
      path.reset();
      path.moveTo(points[0], points[1]);
      path.lineTo(points[2], points[3]);
      path.lineTo(points[4], points[5]);
      path.lineTo(points[6], points[7]);
      path.lineTo(points[0], points[1]);
      path.close();
      canvas.drawPath(path, paint);
    }
  }

  @Override public <T> void addValueCallback(T property,
                                @Nullable LottieValueCallback<T> callback) {
    super.addValueCallback(property, callback);
    // A null callback removes the override. For color, the paint is also reset to the model color
    // right away.
    if (property == LottieProperty.COLOR_FILTER) {
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackKeyframeAnimation<>(callback);
      }
    } else if (property == LottieProperty.COLOR) {
      if (callback == null) {
        colorAnimation = null;
        paint.setColor(layer.getSolidColor());
      } else {
        colorAnimation = new ValueCallbackKeyframeAnimation<>(callback);
      }
    }
  }

  @Override public void getBounds(RectF outBounds, Matrix parentMatrix,
                                     boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);
    // The solid rectangle, mapped through boundsMatrix, replaces whatever super.getBounds wrote
    // into outBounds.
    rect.set(0, 0, layer.getSolidWidth(), layer.getSolidHeight());
    boundsMatrix.mapRect(rect);
    outBounds.set(rect);
  }
}

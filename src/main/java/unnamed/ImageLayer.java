/*
 * Draws a bitmap image layer. The bitmap comes, in priority order, from an IMAGE value callback,
 * from the drawable's bitmap for the layer's reference id, or from the image asset itself. It is
 * scaled by device density and drawn under the parent matrix, going through a mask filter layer
 * whenever a draw context is present. Value callbacks can swap in a color filter or the bitmap, or
 * change drop-shadow parameters. getBounds reports the density-scaled image size through
 * boundsMatrix.
 */
package unnamed;

import com.airbnb.lottie.value.LottieValueCallback;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.utils.Utils;

public class ImageLayer extends BaseLayer {
    @Nullable
    public BaseKeyframeAnimation<Bitmap, Bitmap> bitmapAnimation;
    /**
     * Anti-aliasing and bitmap filtering smooth the scaled bitmap; alpha and the color filter are
     * set on this paint at draw time.
     */
    public final Paint bitmapPaint = new AlphaPaint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * src, dst and dstF are reused on every draw and overwritten each time.
     */
    public final Rect src = new Rect();
    public final Rect dst = new Rect();
    public final RectF dstF = new RectF();
    @Nullable
    public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    /**
     * Created on the first draw that has a draw context and kept for later draws, as is maskState.
     */
    @Nullable
    public MaskFilter maskFilter;
    @Nullable
    public MaskFilter.MaskState maskState;
    @Nullable
    public DropShadowManager dropShadowManager;

    /**
     * The asset is looked up once by reference id and may be null; then drawLayer draws nothing
     * and getBounds keeps the base bounds. A drop-shadow manager exists only when shadow settings
     * are present, so drop-shadow callbacks are ignored otherwise.
     */
    public ImageLayer(LottieDrawable lottieDrawable, LayerModel layerModel) {
        super(lottieDrawable, layerModel);
        imageAsset = lottieDrawable.getImageAsset(layerModel.getRefId());

        if (getDropShadowSettings() != null) {
            dropShadowManager = new DropShadowManager(this, this, getDropShadowSettings());
        }
    }

    @Nullable
    public final ImageAsset imageAsset;

    @Override
    public void drawLayer(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha, @Nullable DrawContext drawContext) {
        // Drawing is skipped when no bitmap loads, when it is recycled, or when the asset is
        // missing, even if a callback supplies a bitmap.
        final Bitmap bitmap = loadBitmap();
        if (bitmap == null || bitmap.isRecycled() || imageAsset == null) {
            return;
        }
        final float dpScale = Utils.dpScale();
        bitmapPaint.setAlpha(parentAlpha);
        if (colorFilterAnimation != null) {
            bitmapPaint.setColorFilter(colorFilterAnimation.getValue());
        }
        // With drop-shadow settings, the manager's draw context replaces the caller's, and the
        // mask-filter path below uses that context.
        if (dropShadowManager != null) {
            drawContext = dropShadowManager.modifyDrawContext(parentMatrix, parentAlpha);
        }

        // src covers the whole bitmap. dst is the density-scaled size truncated to ints: a 100x50
        // asset at dpScale 2 gives a 200x100 destination.
        src.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        if (lottieDrawable.shouldUseImageAssetSize()) {
            dst.set(0, 0, (int) (imageAsset.getWidth() * dpScale), (int) (imageAsset.getHeight() * dpScale));
        } else {
            dst.set(0, 0, (int) (bitmap.getWidth() * dpScale),
                    (int) (bitmap.getHeight() * dpScale));
        }

        // When a draw context exists, the bitmap is drawn into the canvas returned by
        // maskFilter.saveLayer, sized to dst mapped through the parent matrix.
        boolean drawWithMaskFilter = drawContext != null;

        if (drawWithMaskFilter) {
            if (maskFilter == null) {
                maskFilter = new MaskFilter();
            }

            if (maskState == null) {
                maskState = new MaskFilter.MaskState();
            }

            // The mask state is cleared on every draw before the context fills it, so values from
            // an earlier draw do not carry over.
            maskState.reset();

            drawContext.setMaskState(parentAlpha, maskState);
            dstF.set(dst.left, dst.top, dst.right, dst.bottom);
            parentMatrix.mapRect(dstF);
            canvas = maskFilter.saveLayer(canvas, dstF, maskState);
        }
        // The parent matrix is concatenated inside save/restore, so it affects only this bitmap
        // draw.
        canvas.save();
        canvas.concat(parentMatrix);
        canvas.drawBitmap(bitmap, src, dst, bitmapPaint);
        canvas.restore();
        if (drawWithMaskFilter) {
            // The save made on this canvas is undone before the mask is restored.
            maskFilter.restore();
        }
    }

    /**
     * Returns the first non-null bitmap in this order: the IMAGE callback's value, the drawable's
     * bitmap for this layer's reference id, the asset's own bitmap. It returns null when none is
     * available.
     */
    @Nullable
    public final Bitmap loadBitmap() {
        if (bitmapAnimation != null) {
            Bitmap bitmap = bitmapAnimation.getValue();
            if (bitmap != null) {
                return bitmap;
            }
        }

        String refId = layerModel.getRefId();
        Bitmap bitmap = lottieDrawable.getImageAssetBitmap(refId);
        if (bitmap != null) {
            return bitmap;
        }

        if (imageAsset != null) {
            return imageAsset.getBitmap();
        }

        return null;
    }

    /**
     * COLOR_FILTER and IMAGE install or clear a callback-backed animation that is read at draw
     * time. Drop-shadow properties go to the manager with unchecked casts to their value type and
     * are ignored when there is no manager.
     */
    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        if (property == LottieProperty.COLOR_FILTER) {
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackKeyframeAnimation<>(callback);
            }
        } else if (property == LottieProperty.IMAGE) {
            if (callback == null) {
                bitmapAnimation = null;
            } else {
                bitmapAnimation = new ValueCallbackKeyframeAnimation<>(callback);
            }
        } else if (property == LottieProperty.DROP_SHADOW_COLOR && dropShadowManager != null) {
            dropShadowManager.setColorCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.DROP_SHADOW_OPACITY && dropShadowManager != null) {
            dropShadowManager.setOpacityCallback((LottieValueCallback<Float>) callback);
        } else if (property == LottieProperty.DROP_SHADOW_DIRECTION && dropShadowManager != null) {
            dropShadowManager.setDirectionCallback((LottieValueCallback<Float>) callback);
        } else if (property == LottieProperty.DROP_SHADOW_DISTANCE && dropShadowManager != null) {
            dropShadowManager.setDistanceCallback((LottieValueCallback<Float>) callback);
        } else if (property == LottieProperty.DROP_SHADOW_RADIUS && dropShadowManager != null) {
            dropShadowManager.setBlurRadiusCallback((LottieValueCallback<Float>) callback);
        }
    }

    /**
     * Starts from the base bounds; with no asset those are kept. Otherwise they become the
     * density-scaled asset size, or the loaded bitmap's size when the drawable does not prefer
     * asset size (falling back to the asset size if no bitmap loads). The result is then mapped
     * through boundsMatrix.
     */
    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        if (imageAsset == null) {
            return;
        }
        float dpScale = Utils.dpScale();
        if (lottieDrawable.shouldUseImageAssetSize()) {
            outBounds.set(0, 0, imageAsset.getWidth() * dpScale, imageAsset.getHeight() * dpScale);
        } else {
            Bitmap bitmap = loadBitmap();
            if (bitmap != null) {
                outBounds.set(0, 0, bitmap.getWidth() * dpScale, bitmap.getHeight() * dpScale);
            } else {
                outBounds.set(0, 0, imageAsset.getWidth() * dpScale, imageAsset.getHeight() * dpScale);
            }
        }

        boundsMatrix.mapRect(outBounds);
    }
}

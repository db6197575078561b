/*
 * Holds everything parsed for one animation: bounds, frame range and rate, layer lists and a layer
 * lookup by id, precomposition layers keyed by reference id, image assets, fonts, glyphs and
 * markers. Each of those fields stays null or zero until init is called with the parsed values,
 * and methods such as hasImages, getMarker and toString dereference them, so init must run first.
 * The frame and time helpers derive durations and progress from startFrame, endFrame and
 * frameRate. Warnings build up in a set shared across calls, and the nested CompositionFactory
 * forwards deprecated loading calls to CompositionLoader.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.model.Font;
import com.airbnb.lottie.model.FontCharacter;
import com.airbnb.lottie.model.Marker;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.MiscUtils;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.annotation.RestrictTo;
import androidx.annotation.WorkerThread;
import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import com.airbnb.lottie.utils.Utils;

/**
 * Keeps track of all of the information about an animation composition.
 */
public class AnimationComposition {

  public final PerformanceTracker performanceTracker = new PerformanceTracker();

  /**
   * A set, so a warning reported repeatedly is stored once, while addWarning still logs it every
   * time.
   */
  public final HashSet<String> warnings = new HashSet<>();
  public Map<String, List<Layer>> precomps;
  public Map<String, ImageAsset> images;
  public Map<String, Font> fonts;
  public List<Marker> markers;
  public SparseArrayCompat<FontCharacter> characters;
  public LongSparseArray<Layer> layerMap;
  public List<Layer> layers;
  public Rect bounds;
  public float frameRate;
  public float startFrame;
  public float endFrame;
  /**
   * Scale the image assets currently match; getImages compares it with the device dp scale and
   * overwrites it after rescaling.
   */
  public float scale;
  public int width;
  public int height;
  /**
   * Changed only through addDependencyCount; it starts at zero and goes down when a negative count
   * is passed.
   */
  public int dependencyCount = 0;
  /**
   * Plain flag read by isPerformanceTrackingEnabled and written only by
   * setPerformanceTrackingEnabled; it is separate from the tracker's own enabled state.
   */
  public boolean performanceTrackingEnabled;


  /**
   * For internal use only.
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public void addWarning(String warning) {
    Logger.warning(warning);
    warnings.add(warning);
  }

  public List<Layer> getLayers() {
    return layers;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public int getDependencyCount() {
    return dependencyCount;
  }

  public float getEndFrame() {
    return endFrame;
  }

  public boolean hasImages() {
    // Throws NullPointerException if called before init has supplied the images map.
    return !images.isEmpty();
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public void addDependencyCount(int count) {
    dependencyCount = dependencyCount + count;
  }

  public List<Marker> getMarkers() {
    return markers;
  }

  /**
   * Duration of the composition in frames.
   */
  public float getDurationFrames() {
    return endFrame - startFrame;
  }

  /**
   * Get the composition duration in milliseconds.
   * This is calculated using the composition's framerate and its duration in frames.
   */
  public float getDuration() {
    // Truncated to whole milliseconds by the long cast, then widened back to float. Example:
    // frames 0 to 100 at 30 fps give 100 / 30 * 1000 = 3333.33, returned as 3333.0. A frameRate of
    // zero gives infinity or NaN, which the cast turns into Long.MAX_VALUE or 0.
    return (long) (getDurationFrames() / frameRate * 1000);
  }

  /**
   * Stores the given references as they are, with no copying, so later changes the caller makes to
   * these lists and maps show through the getters.
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public void init(Rect bounds, float startFrame, float endFrame, float frameRate, List<Layer> layers, LongSparseArray<Layer> layerMap, Map<String, List<Layer>> precomps, Map<String, ImageAsset> images, float scale, SparseArrayCompat<FontCharacter> characters, Map<String, Font> fonts, List<Marker> markers, int width, int height) {
    this.bounds = bounds;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
    this.frameRate = frameRate;
    this.layers = layers;
    this.layerMap = layerMap;
    this.precomps = precomps;
    this.images = images;
    this.scale = scale;
    this.characters = characters;
    this.fonts = fonts;
    this.markers = markers;
    this.width = width;
    this.height = height;
  }

  @Nullable
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public List<Layer> getPrecompLayers(String refId) {
    // Returns null when no precomposition has that reference id.
    return precomps.get(refId);
  }

  /**
   * Returns the relative position of the given frame in the composition, 0 at the start frame and 1 at the end frame.
   */
  public float progressOf(float frame) {
    // Example: with startFrame 10 and endFrame 110, frame 60 gives (60 - 10) / 100 = 0.5. Nothing
    // clamps the result, so frames outside the range give values below 0 or above 1, and a
    // zero-length range divides by zero, giving NaN or infinity.
    return (frame - startFrame) / (endFrame - startFrame);
  }

  public PerformanceTracker getPerformanceTracker() {
    return performanceTracker;
  }

  public ArrayList<String> getWarnings() {
    // Returns a new list, so callers cannot change the stored set; the order follows the set's
    // iteration, not the order in which warnings were added.
    return new ArrayList<>(Arrays.asList(warnings.toArray(new String[warnings.size()])));
  }

  @Nullable
  public Marker getMarker(String markerName) {
    // Linear scan that returns the first marker whose matchesName accepts the name, or null when
    // none does; markers must already have been set by init.
    int size = markers.size();
    for (int i = 0; i < size; i++) {
      Marker marker = markers.get(i);
      if (marker.matchesName(markerName)) {
        return marker;
      }
    }
    return null;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public boolean isPerformanceTrackingEnabled() {
    return performanceTrackingEnabled;
  }

  /**
   * Switches the tracker itself and leaves the performanceTrackingEnabled flag untouched.
   */
  public void enablePerformanceTracking(boolean enabled) {
    performanceTracker.setEnabled(enabled);
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public void setPerformanceTrackingEnabled(boolean enabled) {
    performanceTrackingEnabled = enabled;
  }

  @Override
  @NonNull
  public String toString() {
    final StringBuilder sb = new StringBuilder("LottieComposition:\n");
    // Appends each top-level layer's log string with a tab prefix.
    for (Layer layer : layers) {
      sb.append(layer.getLogString("\t"));
    }
    return sb.toString();
  }

  public Map<String, ImageAsset> getImages() {
    // Rescales the stored image assets whenever the device dp scale differs from the scale they
    // were built for. Example: assets at scale 2 on a device with dp scale 3 are each replaced by
    // copyWithScale(2 / 3).
    float dpScale = Utils.dpScale();

    if (dpScale != scale) {
      // put only replaces values for keys that are already present, so the map keeps the same key
      // set while it is iterated.
      for (Map.Entry<String, ImageAsset> entry : images.entrySet()) {
        images.put(entry.getKey(), entry.getValue().copyWithScale(scale / dpScale));
      }
    }
    // Recording the new scale makes a later call with an unchanged dp scale skip the rescale.
    this.scale = dpScale;

    return images;
  }

  /**
   * Composition start frame
   */
  public float getStartFrame() {
    return startFrame;
  }

  public Map<String, Font> getFonts() {
    return fonts;
  }

  public SparseArrayCompat<FontCharacter> getCharacters() {
    return characters;
  }

  public int getHeight() {
    return height;
  }

  /**
   * Composition bounds
   */
  public Rect getBounds() {
    return bounds;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public Layer getLayer(long id) {
    return layerMap.get(id);
  }

  public float getFrameForProgress(float progress) {
    // Inverse of progressOf: with frames 10 to 110, progress 0.5 maps back to frame 60.
    return MiscUtils.lerp(startFrame, endFrame, progress);
  }

  public float getFrameRate() {
    return frameRate;
  }

  public int getWidth() {
    return width;
  }

  /**
   * Each asynchronous method wraps the listener in a ResultCallback, registers it on the task
   * returned by CompositionLoader and hands it back as the Cancelable; each synchronous method
   * returns the value of the loaded result, which is marked nullable.
   */
  @Deprecated
  public static class CompositionFactory {

    /**
     * @deprecated Use {@link CompositionLoader#fromInputStream} instead.
     */
    @Deprecated
    public static Cancelable fromInputStream(InputStream stream, final OnCompositionLoadedListener loadedListener) {
      final ResultCallback lottieComposition = new ResultCallback(loadedListener);
      CompositionLoader.fromInputStream(stream, null).addListener(lottieComposition);
      return lottieComposition;
    }

    /**
     * Synchronous.
     *
     * @deprecated Use {@link CompositionLoader#fromInputStreamSync} instead.
     */
    @Nullable
    @WorkerThread
    @Deprecated
    public static AnimationComposition fromInputStreamSync(InputStream stream) {
      return CompositionLoader.fromInputStreamSync(stream, null).getValue();
    }

    /**
     * Synchronous.
     *
     * @deprecated Use {@link CompositionLoader#fromInputStreamSync} instead.
     */
    @Deprecated
    @Nullable
    @WorkerThread
    public static AnimationComposition fromInputStreamWarned(@SuppressWarnings("unused") InputStream stream, boolean close) {
      // The close flag only triggers a warning, and the stream goes to the loader either way.
      if (close) {
        Logger.warning("Lottie now auto-closes input stream!");
      }
      return CompositionLoader.fromInputStreamSync(stream, null).getValue();
    }

    /**
     * @deprecated Use {@link CompositionLoader#fromUrl} instead.
     */
    @Deprecated
    public static Cancelable fromUrl(String url, final OnCompositionLoadedListener loadedListener) {
      final ResultCallback lottieComposition = new ResultCallback(loadedListener);
      CompositionLoader.fromUrl(url, null).addListener(lottieComposition);
      return lottieComposition;
    }

    /**
     * @deprecated Use {@link CompositionLoader#fromJsonObjectSync} instead.
     */
    @Deprecated
    @Nullable
    @WorkerThread
    public static AnimationComposition fromJsonObjectSync(@SuppressWarnings("unused") Resources res, JSONObject json) {
      // The Resources argument is ignored.
      return CompositionLoader.fromJsonObjectSync(json, null).getValue();
    }

    /**
     * @deprecated Use {@link CompositionLoader#fromJsonReader} instead.
     */
    @Deprecated
    public static Cancelable fromJsonReader(JsonReader reader, final OnCompositionLoadedListener loadedListener) {
      final ResultCallback lottieComposition = new ResultCallback(loadedListener);
      CompositionLoader.fromJsonReader(reader, null).addListener(lottieComposition);
      return lottieComposition;
    }

    /**
     * @deprecated Use {@link CompositionLoader#fromJsonReaderSync} instead.
     */
    @Deprecated
    @Nullable
    @WorkerThread
    public static  AnimationComposition fromJsonReaderSync(JsonReader reader) {
      return CompositionLoader.fromJsonReaderSync(reader, null).getValue();
    }

    /**
     * @deprecated Use {@link CompositionLoader#fromJsonString} instead.
     */
    @Nullable
    @WorkerThread
    @Deprecated
    public static  AnimationComposition fromJsonStringSync(String json) {
      return CompositionLoader.fromJsonStringSync(json, null).getValue();
    }

    /**
     * @deprecated Use {@link CompositionLoader#fromAsset} instead.
     */
    @Deprecated
    public static Cancelable fromAssetName(Context context, String fileName, OnCompositionLoadedListener loadedListener) {
      final ResultCallback lottieComposition = new ResultCallback(loadedListener);
      CompositionLoader.fromAsset(context, fileName).addListener(lottieComposition);
      return lottieComposition;
    }

    /**
     * @deprecated Use {@link CompositionLoader#fromAssetSync} instead.
     */
    @Nullable
    @WorkerThread
    @Deprecated
    public static AnimationComposition fromAssetSync(Context context, String fileName) {
      return CompositionLoader.fromAssetSync(context, fileName).getValue();
    }

    /**
     * @deprecated Use {@link CompositionLoader#fromRawRes} instead.
     */
    @Deprecated
    public static  Cancelable fromRawRes(Context context, @RawRes int rawRes, OnCompositionLoadedListener loadedListener) {
      final ResultCallback lottieComposition = new ResultCallback(loadedListener);
      CompositionLoader.fromRawRes(context, rawRes).addListener(lottieComposition);
      return lottieComposition;
    }

    /**
     * Adapts the loader's listener interface to the older callback and lets the caller stop
     * delivery.
     */
    public static final class ResultCallback implements LottieListener< AnimationComposition>,
        Cancelable {
      public final OnCompositionLoadedListener callback;
      public boolean cancelled = false;

      public ResultCallback(OnCompositionLoadedListener callback) {
        this.callback = callback;
      }

      @Override
      public void onResult(AnimationComposition result) {
        // After cancel, any result that arrives is dropped; cancel changes nothing but this flag,
        // so it suppresses delivery rather than the load.
        if (cancelled) {
          return;
        }
        callback.onCompositionLoaded(result);
      }

      @Override
      public void cancel() {
        cancelled = true;
      }
    }
  }
}

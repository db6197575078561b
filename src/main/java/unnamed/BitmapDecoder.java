/*
 * Decodes an ImageAsset into a Bitmap; implementations may return null.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface  BitmapDecoder {
    @Nullable
    Bitmap decode(ImageAsset data);
}

/*
 * Binds the inflated native-ad layout to typed fields. Both inflate methods build the view tree
 * from the layout resource and pass it to bind. bind looks up the image, animation and container
 * children by id and wraps them, with the root, in a new instance. If any of the three ids is not
 * found, bind throws a NullPointerException whose message ends with that id's resource name, so a
 * layout that drops one of these views fails at bind time.
 */
package com.example.mywifiapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.mywifiapplication.R;

import unnamed.StringDecoder;

public final class ViewNativeAdBinding implements ViewBinding {
  /**
   * Root of the bound layout, cast from the view passed to bind, so that view must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout adContainer;

  public ViewNativeAdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout adContainer) {
    this.rootView = rootView;
    this.image = image;
    this.animationView = animationView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root where it needs
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always sees the same tree; when attachToParent is true
    // the root is added afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.O8〇, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNativeAdBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was being
    // searched, so the code after the block can report it, while success returns from inside.
    missingId: {
      id = R.id.OO〇8;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.OO880;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.〇0o;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      return new ViewNativeAdBinding((RelativeLayout) rootView, image, animationView, adContainer);
    }
    // Turns the numeric id that was not found into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}

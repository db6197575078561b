/*
 * Binds one inflated layout with a RelativeLayout root to ten child views: a LottieAnimationView,
 * three ImageViews, a ProgressBar and five TextViews. Callers obtain it through inflate, which
 * inflates without attaching, optionally adds the root to a parent, and then calls bind. bind
 * resolves the children one at a time in a fixed order and returns a fully populated binding. If a
 * lookup fails, it raises a NullPointerException naming the resource of the first id not found.
 * The binding keeps only these references, and getRoot returns the root that was bound.
 */
package com.example.mywifiapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.mywifiapplication.R;

import unnamed.StringDecoder;

/**
 * Fields are assigned once in the constructor; bind guarantees each is non-null before calling it.
 */
public final class ActivityWifiBaobiaoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The view under this id must be a LottieAnimationView or a subclass, or bind fails with
   * ClassCastException at the assignment.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  /**
   * bind passes its eleven arguments in this exact order; five are TextViews, so reordering them
   * would silently swap which text field is which.
   */
  public ActivityWifiBaobiaoBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView firstImageView,
      @NonNull ProgressBar progressBar, @NonNull ImageView secondImageView,
      @NonNull ImageView thirdImageView, @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull TextView thirdTextView, @NonNull TextView fourthTextView, @NonNull TextView fifthTextView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.firstImageView = firstImageView;
    this.progressBar = progressBar;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiBaobiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiBaobiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root here, since attachToRoot is false; parent only shapes
    // its layout parameters.
    View root = inflater.inflate(R.layout.〇O8O00oo〇, parent, false);
    // If this is true and parent is null, addView throws, so attaching callers must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiBaobiaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Every failed lookup exits this block with id still set to the id just tried.
    missingId: {
      // The order of these lookups decides which name is reported. For example, if the animation
      // view is present but the ProgressBar under R.id.〇8080 is not, the message names that
      // resource, and the remaining lookups are skipped.
      id = R.id.OOO;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.OOoO〇O0〇;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.〇8080;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.O〇8o00808;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.o0o8o;
      ImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageView == null) {
        break missingId;
      }

      id = R.id.oOO800o0;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.OOO00o8O;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.〇OOo〇;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.OoOo;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.OO〇〇〇;
      TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityWifiBaobiaoBinding((RelativeLayout) rootView, animationView, firstImageView, progressBar,
          secondImageView, thirdImageView, firstTextView, secondTextView, thirdTextView, fourthTextView,
          fifthTextView);
    }
    // getResourceName converts id into its package:type/entry form; id comes from R, so it maps to
    // a defined resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, so callers never see a binding with a
    // missing view.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

/*
 * Binds a dialog layout whose RelativeLayout root contains a LottieAnimationView, an ImageView and
 * a TextView. inflate delegates to bind, which resolves the animation view first, then the image
 * and the text, and constructs the binding only when all three exist. The first absent id is
 * reported in a NullPointerException.
 */
package com.example.mywifiapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * View Binding of 'R.layout.〇8〇〇00'.
 */
public final class DialogWifiConnectBinding implements ViewBinding {

  /**
   * The root element of current View Binding
   */
  @NonNull public final RelativeLayout root;

  /**
   * Binding variable of 'R.id.〇o8OOoO0'
   * declared as LottieAnimationView
   */
  @NonNull public final LottieAnimationView lottieView;

  /**
   * Binding variable of 'R.id.o8'
   * declared as ImageView
   */
  @NonNull public final ImageView imageView;

  /**
   * Binding variable of 'R.id.O8Oo0oO'
   * declared as TextView
   */
  @NonNull public final TextView textView;

  public DialogWifiConnectBinding(
      @NonNull RelativeLayout root,
      @NonNull LottieAnimationView lottieView,
      @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.root = root;
    this.lottieView = lottieView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogWifiConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiConnectBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself; addView then attaches
    // it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.〇8〇〇00, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiConnectBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.〇o8OOoO0;
    // The animation view is looked up by id like any other child; a view with this id that is not
    // a LottieAnimationView would fail the assignment with ClassCastException.
    LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
    if (lottieView != null) {
      id = R.id.o8;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView != null) {
        id = R.id.O8Oo0oO;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
          return new DialogWifiConnectBinding((RelativeLayout) rootView, lottieView, imageView, textView);
        }
      }
    }
    // Only failed lookups reach this point; id names the view that came back null, and
    // getResourceName expands it to a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

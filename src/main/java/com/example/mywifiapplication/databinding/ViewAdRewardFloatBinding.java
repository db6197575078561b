/*
 * Binds a layout whose RelativeLayout root holds a nested RelativeLayout, a TextView and an
 * ImageView. The inflate overloads inflate the layout resource and pass the root to bind, which
 * resolves the three children in order. bind throws at the first missing child. The child ids
 * match those in ViewAdRewardFloatType1Binding, but the layout resource inflated here is a
 * different one.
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

import com.example.mywifiapplication.R;

import unnamed.StringDecoder;

public final class ViewAdRewardFloatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  /**
   * The constructor only stores the four views.
   */
  public ViewAdRewardFloatBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull TextView textView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.layout = layout;
    this.textView = textView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdRewardFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdRewardFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater; a non-null parent only shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.Oo8, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdRewardFloatBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    // For example, if the nested layout is found but the TextView is not, id holds R.id.〇0〇〇0ooo
    // and the ImageView lookup is skipped.
    missingId: {
      id = R.id.O〇〇8〇;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.〇0〇〇0ooo;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.OooO;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException for any other root
      // type.
      return new ViewAdRewardFloatBinding((RelativeLayout) rootView, layout, textView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing id's resource name is appended to the decoded prefix in the thrown
    // NullPointerException.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

/*
 * Holds typed references to the fourteen child views of a layout whose root is a RelativeLayout,
 * so callers can reach them without their own findViewById calls. Both inflate overloads inflate
 * the layout resource and pass the root to bind. bind looks each child up by id and builds an
 * instance only when every one of them is present; otherwise it throws. The fields are final and
 * are set once in the constructor, so a binding holds the views that existed when bind ran.
 * getRoot returns the same RelativeLayout that bind received.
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

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing the
 * concrete layout.
 */
public final class FragmentTab3Binding implements ViewBinding {
  /**
   * This is the root of the inflated layout; bind casts the view it receives to this type before
   * storing it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final RelativeLayout layout5;

  @NonNull
  public final RelativeLayout layout6;

  @NonNull
  public final RelativeLayout layout7;

  @NonNull
  public final RelativeLayout layout8;

  @NonNull
  public final ImageView imageView5;

  /**
   * The constructor only stores references and performs no lookups or checks, so a caller that
   * bypasses bind must supply views from the matching layout itself.
   */
  public FragmentTab3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull RelativeLayout layout1,
      @NonNull TextView textView, @NonNull RelativeLayout layout2, @NonNull ImageView imageView4,
      @NonNull RelativeLayout layout3, @NonNull RelativeLayout layout4,
      @NonNull RelativeLayout layout5, @NonNull RelativeLayout layout6,
      @NonNull RelativeLayout layout7, @NonNull RelativeLayout layout8,
      @NonNull ImageView imageView5) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.layout1 = layout1;
    this.textView = textView;
    this.layout2 = layout2;
    this.imageView4 = imageView4;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.imageView5 = imageView5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout parameters from a container and stays detached;
   * the caller must add it to a view hierarchy to display it.
   */
  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout parameters for
    // the root that suit the parent's type, without attaching it yet; any attachment happens in
    // the next step instead.
    View root = inflater.inflate(R.layout.o〇0〇OoO, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether the root was just attached or left detached, because it
    // searches only within the root.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss, so later ids are not queried. For
   * example, if the third lookup fails, id still holds R.id.o〇〇oo〇o when control reaches the
   * throw.
   */
  @NonNull
  public static FragmentTab3Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.〇〇O8〇0〇;
      // ViewBindings.findChildViewById searches within rootView's children rather than matching
      // rootView itself, and returns null when no view has the id.
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.O0o〇〇;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.o〇〇oo〇o;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.〇0o;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.〇0oOO;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.o〇O〇〇;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.〇〇8〇88o8;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ooOO〇0oO〇;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.O〇o88;
      RelativeLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.o〇〇0〇〇o8〇;
      RelativeLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.o0ooOoOo;
      RelativeLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.OoO8;
      RelativeLayout layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.〇800〇O;
      RelativeLayout layout8 = ViewBindings.findChildViewById(rootView, id);
      if (layout8 == null) {
        break missingId;
      }

      id = R.id.O8oOo8;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind receives a root that is not a RelativeLayout,
      // even when every child was found.
      return new FragmentTab3Binding((RelativeLayout) rootView, imageView1, imageView2, imageView3,
          layout1, textView, layout2, imageView4, layout3, layout4, layout5, layout6, layout7,
          layout8, imageView5);
    }
    // Here id holds the first id whose lookup failed, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined to the resource name, and the failure is raised as a
    // NullPointerException instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

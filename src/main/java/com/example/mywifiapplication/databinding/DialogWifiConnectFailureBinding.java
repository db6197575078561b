/*
 * Binds a dialog layout with a RelativeLayout root that holds four ImageViews, one RelativeLayout
 * panel and a TextView. inflate funnels into bind, which resolves the six children in a fixed
 * order and only then calls the constructor. The first id with no view stops the chain and is
 * reported by resource name in a NullPointerException. The fields are final, so each binding keeps
 * the views found at bind time.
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
 * View Binding of 'R.layout.O〇oO'.
 */
public final class DialogWifiConnectFailureBinding implements ViewBinding {

  /**
   * The root element of current View Binding
   */
  @NonNull public final RelativeLayout root;

  /**
   * Binding variable of 'R.id.OO〇8'
   * declared as ImageView
   */
  @NonNull public final ImageView imageView1;

  /**
   * Binding variable of 'R.id.oo0〇OO〇O8'
   * declared as ImageView
   */
  @NonNull public final ImageView imageView2;

  /**
   * Binding variable of 'R.id.〇o8OOoO0'
   * declared as ImageView
   */
  @NonNull public final ImageView imageView3;

  /**
   * Binding variable of 'R.id.o8'
   * declared as ImageView
   */
  @NonNull public final ImageView imageView4;

  /**
   * Binding variable of 'R.id.O〇〇8〇'
   * declared as RelativeLayout
   */
  @NonNull public final RelativeLayout layoutPanel;

  /**
   * Binding variable of 'R.id.〇oO〇0o0O'
   * declared as TextView
   */
  @NonNull public final TextView textView;

  /**
   * Takes the root and six children that are already resolved and performs no checks, so callers
   * other than bind must pass views from one tree in this argument order.
   */
  public DialogWifiConnectFailureBinding(
      @NonNull RelativeLayout root,
      @NonNull ImageView imageView1,
      @NonNull ImageView imageView2,
      @NonNull ImageView imageView3,
      @NonNull ImageView imageView4,
      @NonNull RelativeLayout layoutPanel,
      @NonNull TextView textView) {
    this.root = root;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.layoutPanel = layoutPanel;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogWifiConnectFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiConnectFailureBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, which is
    // what bind needs; when attachToParent is true, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.O〇oO, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiConnectFailureBinding bind(@NonNull View rootView) {
    int id;
    // Some of these id constants also appear in other dialog bindings; each lookup is confined to
    // the subtree under rootView, so only views inside this layout can match.
    id = R.id.OO〇8;
    ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
    if (imageView1 != null) {
      id = R.id.oo0〇OO〇O8;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 != null) {
        id = R.id.〇o8OOoO0;
        ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
        if (imageView3 != null) {
          id = R.id.o8;
          ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
          if (imageView4 != null) {
            id = R.id.O〇〇8〇;
            // The panel is a nested RelativeLayout, found by the same subtree search as the
            // images.
            RelativeLayout layoutPanel = ViewBindings.findChildViewById(rootView, id);
            if (layoutPanel != null) {
              id = R.id.〇oO〇0o0O;
              TextView textView = ViewBindings.findChildViewById(rootView, id);
              if (textView != null) {
                return new DialogWifiConnectFailureBinding((RelativeLayout) rootView, imageView1, imageView2, imageView3, imageView4, layoutPanel, textView);
              }
            }
          }
        }
      }
    }
    // id still holds the last id tried; for example, if the first five lookups succeed and the
    // TextView is missing, it is the TextView's id, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

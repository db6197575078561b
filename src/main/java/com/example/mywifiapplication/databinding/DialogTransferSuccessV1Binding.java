/*
 * Binds a dialog layout with a RelativeLayout root to one object that holds the root plus fifteen
 * child views: five ImageViews, four RelativeLayout panels and six TextViews. Both inflate
 * overloads end in bind, which resolves the children by id in a fixed order and builds the
 * instance only after every lookup succeeds. The first id with no view aborts bind with an
 * exception that names it. All fields are final and set once, so a binding keeps the views it was
 * built with.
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
 * View Binding of 'R.layout.O〇'.
 */
public final class DialogTransferSuccessV1Binding implements ViewBinding {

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
   * Binding variable of 'R.id.〇oO00O'
   * declared as ImageView
   */
  @NonNull public final ImageView imageView2;

  /**
   * Binding variable of 'R.id.〇OO〇〇〇0'
   * declared as ImageView
   */
  @NonNull public final ImageView imageView3;

  /**
   * Binding variable of 'R.id.〇0oo0〇o'
   * declared as ImageView
   */
  @NonNull public final ImageView imageView4;

  /**
   * Binding variable of 'R.id.o〇0〇OoO'
   * declared as ImageView
   */
  @NonNull public final ImageView imageView5;

  /**
   * Binding variable of 'R.id.〇8O0〇08OO'
   * declared as RelativeLayout
   */
  @NonNull public final RelativeLayout layoutPanel1;

  /**
   * Binding variable of 'R.id.OO0O'
   * declared as RelativeLayout
   */
  @NonNull public final RelativeLayout layoutPanel2;

  /**
   * Binding variable of 'R.id.O0o8〇0〇oO'
   * declared as RelativeLayout
   */
  @NonNull public final RelativeLayout layoutPanel3;

  /**
   * Binding variable of 'R.id.〇〇088〇OO'
   * declared as RelativeLayout
   */
  @NonNull public final RelativeLayout layoutPanel4;

  /**
   * Binding variable of 'R.id.〇8〇〇Oo'
   * declared as TextView
   */
  @NonNull public final TextView textView1;

  /**
   * Binding variable of 'R.id.o〇0'
   * declared as TextView
   */
  @NonNull public final TextView textView2;

  /**
   * Binding variable of 'R.id.〇08〇o'
   * declared as TextView
   */
  @NonNull public final TextView textView3;

  /**
   * Binding variable of 'R.id.〇o8o〇OOo'
   * declared as TextView
   */
  @NonNull public final TextView textView4;

  /**
   * Binding variable of 'R.id.O00o0'
   * declared as TextView
   */
  @NonNull public final TextView textView5;

  /**
   * Binding variable of 'R.id.〇〇88o0〇8'
   * declared as TextView
   */
  @NonNull public final TextView textView6;

  /**
   * Stores the root and the fifteen children as given, with no lookups or checks of its own; only
   * bind guarantees that the arguments come from one inflated tree, so direct callers must ensure
   * that themselves.
   */
  public DialogTransferSuccessV1Binding(
      @NonNull RelativeLayout root,
      @NonNull ImageView imageView1,
      @NonNull ImageView imageView2,
      @NonNull ImageView imageView3,
      @NonNull ImageView imageView4,
      @NonNull ImageView imageView5,
      @NonNull RelativeLayout layoutPanel1,
      @NonNull RelativeLayout layoutPanel2,
      @NonNull RelativeLayout layoutPanel3,
      @NonNull RelativeLayout layoutPanel4,
      @NonNull TextView textView1,
      @NonNull TextView textView2,
      @NonNull TextView textView3,
      @NonNull TextView textView4,
      @NonNull TextView textView5,
      @NonNull TextView textView6) {
    // Argument order matches field order, and bind passes its locals in that same order; swapping
    // two arguments of the same type would still compile but tie a field to the wrong view.
    this.root = root;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.layoutPanel1 = layoutPanel1;
    this.layoutPanel2 = layoutPanel2;
    this.layoutPanel3 = layoutPanel3;
    this.layoutPanel4 = layoutPanel4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Satisfies ViewBinding by returning the RelativeLayout root, the view a dialog or container
   * should display; the narrower return type spares callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container and the caller must add it somewhere, for example as dialog content.
   */
  @NonNull
  public static DialogTransferSuccessV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then hands the root to bind; when
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static DialogTransferSuccessV1Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False is passed even when attaching so that inflate returns the layout root rather than
    // parent; parent only supplies matching layout parameters, and bind therefore receives the
    // right view.
    View root = inflater.inflate(R.layout.O〇, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferSuccessV1Binding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when the chain stops it still holds the id of the view
    // that was not found.
    int id;
    id = R.id.OO〇8;
    // findChildViewById searches the subtree beneath rootView and returns null when no view has
    // the id; a view of another class with this id would fail the assignment with
    // ClassCastException.
    ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
    if (imageView1 != null) {
      id = R.id.〇oO00O;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 != null) {
        id = R.id.〇OO〇〇〇0;
        ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
        if (imageView3 != null) {
          id = R.id.〇0oo0〇o;
          ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
          if (imageView4 != null) {
            id = R.id.o〇0〇OoO;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 != null) {
              id = R.id.〇8O0〇08OO;
              RelativeLayout layoutPanel1 = ViewBindings.findChildViewById(rootView, id);
              if (layoutPanel1 != null) {
                id = R.id.OO0O;
                RelativeLayout layoutPanel2 = ViewBindings.findChildViewById(rootView, id);
                if (layoutPanel2 != null) {
                  id = R.id.O0o8〇0〇oO;
                  RelativeLayout layoutPanel3 = ViewBindings.findChildViewById(rootView, id);
                  if (layoutPanel3 != null) {
                    id = R.id.〇〇088〇OO;
                    RelativeLayout layoutPanel4 = ViewBindings.findChildViewById(rootView, id);
                    if (layoutPanel4 != null) {
                      id = R.id.〇8〇〇Oo;
                      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
                      if (textView1 != null) {
                        id = R.id.o〇0;
                        TextView textView2 = ViewBindings.findChildViewById(rootView, id);
                        if (textView2 != null) {
                          id = R.id.〇08〇o;
                          TextView textView3 = ViewBindings.findChildViewById(rootView, id);
                          if (textView3 != null) {
                            id = R.id.〇o8o〇OOo;
                            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
                            if (textView4 != null) {
                              id = R.id.O00o0;
                              TextView textView5 = ViewBindings.findChildViewById(rootView, id);
                              if (textView5 != null) {
                                id = R.id.〇〇88o0〇8;
                                TextView textView6 = ViewBindings.findChildViewById(rootView, id);
                                if (textView6 != null) {
                                  // Reached only when all fifteen lookups returned non-null; the
                                  // cast throws ClassCastException if bind was given a root that
                                  // is not a RelativeLayout.
                                  return new DialogTransferSuccessV1Binding((RelativeLayout) rootView, imageView1, imageView2, imageView3, imageView4, imageView5, layoutPanel1, layoutPanel2, layoutPanel3, layoutPanel4, textView1, textView2, textView3, textView4, textView5, textView6);
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Only a failed lookup leads here; for example, if the first four ImageViews resolve and the
    // fifth does not, id holds the fifth id, and getResourceName expands it to its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The StringDecoder prefix is joined with that resource name as the NullPointerException
    // message, so the error identifies which required view the layout lacks.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

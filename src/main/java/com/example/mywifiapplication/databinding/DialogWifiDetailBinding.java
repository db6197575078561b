/*
 * Binds a dialog layout whose RelativeLayout root holds six TextViews, four ImageViews and five
 * RelativeLayout panels. inflate hands the inflated root to bind, which resolves the fifteen
 * children one by one in field declaration order, with the types interleaved after the six
 * TextViews. The constructor is called only once every lookup has returned a view. A missing child
 * ends bind with a NullPointerException carrying the missing id's resource name, so a partially
 * filled binding is never returned.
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
 * View Binding of 'R.layout.〇OO〇〇〇0'.
 */
public final class DialogWifiDetailBinding implements ViewBinding {

  /**
   * The root element of current View Binding
   */
  @NonNull public final RelativeLayout root;

  /**
   * Binding variable of 'R.id.〇00〇'
   * declared as TextView
   */
  @NonNull public final TextView textView1;

  /**
   * Binding variable of 'R.id.o080〇8O0o'
   * declared as TextView
   */
  @NonNull public final TextView textView2;

  /**
   * Binding variable of 'R.id.〇00Oo〇'
   * declared as TextView
   */
  @NonNull public final TextView textView3;

  /**
   * Binding variable of 'R.id.o〇ooo〇〇〇'
   * declared as TextView
   */
  @NonNull public final TextView textView4;

  /**
   * Binding variable of 'R.id.OO8〇O〇O'
   * declared as TextView
   */
  @NonNull public final TextView textView5;

  /**
   * Binding variable of 'R.id.oOO00o00'
   * declared as TextView
   */
  @NonNull public final TextView textView6;

  /**
   * Binding variable of 'R.id.〇o8〇0'
   * declared as ImageView
   */
  @NonNull public final ImageView imageView1;

  /**
   * Binding variable of 'R.id.〇088O'
   * declared as RelativeLayout
   */
  @NonNull public final RelativeLayout layoutPanel1;

  /**
   * Binding variable of 'R.id.〇O〇〇〇o'
   * declared as RelativeLayout
   */
  @NonNull public final RelativeLayout layoutPanel2;

  /**
   * Binding variable of 'R.id.O〇Oo8'
   * declared as ImageView
   */
  @NonNull public final ImageView imageView2;

  /**
   * Binding variable of 'R.id.〇oo8'
   * declared as RelativeLayout
   */
  @NonNull public final RelativeLayout layoutPanel3;

  /**
   * Binding variable of 'R.id.o〇oO'
   * declared as RelativeLayout
   */
  @NonNull public final RelativeLayout layoutPanel4;

  /**
   * Binding variable of 'R.id.〇80oo0'
   * declared as ImageView
   */
  @NonNull public final ImageView imageView3;

  /**
   * Binding variable of 'R.id.oO〇o8〇08'
   * declared as ImageView
   */
  @NonNull public final ImageView imageView4;

  /**
   * Binding variable of 'R.id.〇〇8'
   * declared as RelativeLayout
   */
  @NonNull public final RelativeLayout layoutPanel5;

  /**
   * Parameter order follows field declaration order, including the interleaving of images and
   * panels, and bind passes its locals in exactly that order; swapping two arguments of the same
   * type would still compile.
   */
  public DialogWifiDetailBinding(
      @NonNull RelativeLayout root,
      @NonNull TextView textView1,
      @NonNull TextView textView2,
      @NonNull TextView textView3,
      @NonNull TextView textView4,
      @NonNull TextView textView5,
      @NonNull TextView textView6,
      @NonNull ImageView imageView1,
      @NonNull RelativeLayout layoutPanel1,
      @NonNull RelativeLayout layoutPanel2,
      @NonNull ImageView imageView2,
      @NonNull RelativeLayout layoutPanel3,
      @NonNull RelativeLayout layoutPanel4,
      @NonNull ImageView imageView3,
      @NonNull ImageView imageView4,
      @NonNull RelativeLayout layoutPanel5) {
    this.root = root;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.imageView1 = imageView1;
    this.layoutPanel1 = layoutPanel1;
    this.layoutPanel2 = layoutPanel2;
    this.imageView2 = imageView2;
    this.layoutPanel3 = layoutPanel3;
    this.layoutPanel4 = layoutPanel4;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.layoutPanel5 = layoutPanel5;
  }

  /**
   * Returns the RelativeLayout root as the view to show, for example as dialog content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so attaching the root anywhere is left to the caller.
   */
  @NonNull
  public static DialogWifiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiDetailBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than
    // parent; parent still shapes the layout parameters, and addView below attaches the root when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.〇OO〇〇〇0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, once a lookup fails, it carries that view's id out of
    // the nested ifs to the error path.
    int id;
    id = R.id.〇00〇;
    // Each lookup searches the subtree under rootView and yields null when the id is absent; each
    // success opens the next nested level, so the fifteenth lookup runs only if the previous
    // fourteen found views.
    TextView textView1 = ViewBindings.findChildViewById(rootView, id);
    if (textView1 != null) {
      id = R.id.o080〇8O0o;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 != null) {
        id = R.id.〇00Oo〇;
        TextView textView3 = ViewBindings.findChildViewById(rootView, id);
        if (textView3 != null) {
          id = R.id.o〇ooo〇〇〇;
          TextView textView4 = ViewBindings.findChildViewById(rootView, id);
          if (textView4 != null) {
            id = R.id.OO8〇O〇O;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 != null) {
              id = R.id.oOO00o00;
              TextView textView6 = ViewBindings.findChildViewById(rootView, id);
              if (textView6 != null) {
                id = R.id.〇o8〇0;
                // From here the types alternate between ImageView and RelativeLayout; a view whose
                // class differs from the declared type fails with ClassCastException at the
                // assignment rather than yielding null.
                ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
                if (imageView1 != null) {
                  id = R.id.〇088O;
                  RelativeLayout layoutPanel1 = ViewBindings.findChildViewById(rootView, id);
                  if (layoutPanel1 != null) {
                    id = R.id.〇O〇〇〇o;
                    RelativeLayout layoutPanel2 = ViewBindings.findChildViewById(rootView, id);
                    if (layoutPanel2 != null) {
                      id = R.id.O〇Oo8;
                      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
                      if (imageView2 != null) {
                        id = R.id.〇oo8;
                        RelativeLayout layoutPanel3 = ViewBindings.findChildViewById(rootView, id);
                        if (layoutPanel3 != null) {
                          id = R.id.o〇oO;
                          RelativeLayout layoutPanel4 = ViewBindings.findChildViewById(rootView, id);
                          if (layoutPanel4 != null) {
                            id = R.id.〇80oo0;
                            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
                            if (imageView3 != null) {
                              id = R.id.oO〇o8〇08;
                              ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
                              if (imageView4 != null) {
                                id = R.id.〇〇8;
                                RelativeLayout layoutPanel5 = ViewBindings.findChildViewById(rootView, id);
                                if (layoutPanel5 != null) {
                                  // Reached only with all fifteen views non-null; casting rootView
                                  // requires the layout root to be a RelativeLayout.
                                  return new DialogWifiDetailBinding((RelativeLayout) rootView, textView1, textView2, textView3, textView4, textView5, textView6, imageView1, layoutPanel1, layoutPanel2, imageView2, layoutPanel3, layoutPanel4, imageView3, imageView4, layoutPanel5);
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
    // For example, if the six TextViews and the first ImageView resolve but the first panel does
    // not, id holds that panel's id, and getResourceName returns its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // That name is appended to the StringDecoder prefix to form the message of the thrown
    // NullPointerException.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

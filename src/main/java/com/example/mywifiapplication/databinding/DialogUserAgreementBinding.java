/*
 * Binds a dialog layout with a RelativeLayout root and three TextViews into one object of final
 * fields. Both inflate overloads end in bind, which looks up the three TextViews in field order
 * and returns a binding only if all of them exist; otherwise it throws with the missing id's
 * resource name.
 */
package com.example.mywifiapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mywifiapplication.R;

import unnamed.StringDecoder;

/**
 * View Binding of 'R.layout.O8'.
 */
public final class DialogUserAgreementBinding implements ViewBinding {

  /**
   * The root element of current View Binding
   */
  @NonNull public final RelativeLayout root;

  /**
   * Binding variable of 'R.id.o〇8oo〇O8'
   * declared as TextView
   */
  @NonNull public final TextView textView1;

  /**
   * Binding variable of 'R.id.O0〇8'
   * declared as TextView
   */
  @NonNull public final TextView textView2;

  /**
   * Binding variable of 'R.id.〇OO0'
   * declared as TextView
   */
  @NonNull public final TextView textView3;

  public DialogUserAgreementBinding(
      @NonNull RelativeLayout root,
      @NonNull TextView textView1,
      @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.root = root;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout parameters here; attachment, when requested, happens through
    // addView, so bind receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.O8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAgreementBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so after a failed lookup it identifies the absent
    // TextView; if the second one is missing, the error names the second id.
    int id;
    id = R.id.o〇8oo〇O8;
    TextView textView1 = ViewBindings.findChildViewById(rootView, id);
    if (textView1 != null) {
      id = R.id.O0〇8;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 != null) {
        id = R.id.〇OO0;
        TextView textView3 = ViewBindings.findChildViewById(rootView, id);
        if (textView3 != null) {
          // The cast requires the layout root to be a RelativeLayout.
          return new DialogUserAgreementBinding((RelativeLayout) rootView, textView1, textView2, textView3);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringDecoder prefix followed by the resource name from getResourceName.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

/*
 * Binds one inflated layout whose root is a LinearLayout to thirteen typed final fields. Both
 * inflate overloads inflate the layout resource without attaching it, optionally add it to a
 * parent, and then pass it to bind. bind finds each child by id in a fixed order and stops at the
 * first id it cannot find. It then throws with that id's resource name; if every view is found, it
 * returns the filled binding. getRoot returns the LinearLayout that bind received.
 */
package com.example.mywifiapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mywifiapplication.R;

import unnamed.StringDecoder;

/**
 * Every field is final and, when built through bind, non-null for the life of the object.
 */
public final class ActivityTrafficBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout, so this layout's root element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final TextView ninthTextView;

  /**
   * Parameters must arrive in the same order bind passes them; most are TextViews, so a mismatched
   * order would compile without complaint.
   */
  public ActivityTrafficBinding(@NonNull LinearLayout rootView, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull TextView thirdTextView, @NonNull LinearLayout linearLayout,
      @NonNull TextView fourthTextView, @NonNull TextView fifthTextView, @NonNull TextView sixthTextView,
      @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull TextView seventhTextView,
      @NonNull TextView eighthTextView, @NonNull TextView ninthTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.linearLayout = linearLayout;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // expects, while parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.O〇o8ooOo〇, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block gives one exit point for every failed lookup, with id recording which one
   * failed.
   */
  @NonNull
  public static ActivityTrafficBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // Order decides which id is reported. If both of the first two views were missing, only
      // R.id.O00 would be named, because the block is left at the first miss.
      id = R.id.O00;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      // ActivityTrafficAppBinding looks up several of these same id constants. Each search is
      // limited to the rootView passed in, so the two layouts do not interfere.
      id = R.id.〇8〇0OO88〇;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.〇o8o〇〇8o0;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.〇8o88;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.O0888;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.O0oo8O;
      TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = R.id.O8oOo〇〇O;
      TextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }

      id = R.id.oo0〇;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.OOo0O8〇〇0;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.O800〇0Oo;
      TextView seventhTextView = ViewBindings.findChildViewById(rootView, id);
      if (seventhTextView == null) {
        break missingId;
      }

      id = R.id.O〇O〇0o0〇o;
      TextView eighthTextView = ViewBindings.findChildViewById(rootView, id);
      if (eighthTextView == null) {
        break missingId;
      }

      id = R.id.O80〇;
      TextView ninthTextView = ViewBindings.findChildViewById(rootView, id);
      if (ninthTextView == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups returned views; a root that is not a
      // LinearLayout fails this cast with ClassCastException.
      return new ActivityTrafficBinding((LinearLayout) rootView, firstTextView, secondTextView, thirdTextView,
          linearLayout, fourthTextView, fifthTextView, sixthTextView, imageView, recyclerView, seventhTextView,
          eighthTextView, ninthTextView);
    }
    // id still holds the constant assigned just before the failed lookup, so the name here always
    // matches the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view condition is reported as a NullPointerException whose message ends with the
    // resource name.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

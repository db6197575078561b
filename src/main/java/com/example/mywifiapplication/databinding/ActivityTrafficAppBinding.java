/*
 * Binds the views of one inflated layout resource to typed final fields, so callers can reach them
 * without calling findViewById themselves. Callers either use one of the two inflate methods, both
 * of which end in bind, or pass an already inflated root straight to bind. bind looks up twenty
 * child views in a fixed order. It builds the instance only when every lookup succeeds, and
 * otherwise throws with the resource name of the first id it could not find. The object holds
 * nothing beyond these references, and getRoot returns the top-level layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mywifiapplication.R;
import com.github.mikephil.charting.charts.LineChart;

import unnamed.StringDecoder;

/**
 * Instances normally come from bind, which ensures every field is non-null; the public constructor
 * does no checks of its own.
 */
public final class ActivityTrafficAppBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the given root to RelativeLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final RelativeLayout fourthLayout;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final RelativeLayout fifthLayout;

  @NonNull
  public final RelativeLayout sixthLayout;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final RelativeLayout seventhLayout;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final ImageView fourthImageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the references as given. The argument order in bind must match this parameter order:
   * swapping two parameters of the same type, such as two TextViews, would still compile but would
   * wire the wrong views.
   */
  public ActivityTrafficAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView firstImageView,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull RelativeLayout firstLayout,
      @NonNull LineChart lineChart, @NonNull RelativeLayout secondLayout,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout thirdLayout,
      @NonNull RelativeLayout fourthLayout, @NonNull ImageView secondImageView,
      @NonNull ImageView thirdImageView, @NonNull RelativeLayout fifthLayout,
      @NonNull RelativeLayout sixthLayout, @NonNull TextView thirdTextView, @NonNull RelativeLayout seventhLayout,
      @NonNull TextView fourthTextView, @NonNull TextView fifthTextView, @NonNull TextView sixthTextView,
      @NonNull ImageView fourthImageView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.firstImageView = firstImageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.firstLayout = firstLayout;
    this.lineChart = lineChart;
    this.secondLayout = secondLayout;
    this.progressBar = progressBar;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.thirdTextView = thirdTextView;
    this.seventhLayout = seventhLayout;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.fourthImageView = fourthImageView;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, which is the view an activity would
   * pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityTrafficAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityTrafficAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the layout's own root rather than the
    // parent, while passing parent still builds layout parameters suited to it. With true, bind
    // would receive the parent, and the cast and lookups would act on that view instead.
    View root = inflater.inflate(R.layout.O〇〇〇o, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root, not parent, as the value handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so on failure id holds exactly the missing
   * view's id. Views already found are discarded.
   */
  @NonNull
  public static ActivityTrafficAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if the first four views are found but the
      // LineChart lookup returns null, id still holds R.id.OOO〇8O〇80 and the thrown message names
      // that resource.
      id = R.id.O〇8O08OOo;
      // findChildViewById searches only under rootView and returns null when no view has the id. A
      // view that has the id but a different type fails at this assignment with a
      // ClassCastException and never reaches the null check.
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.ooO0808;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.O8〇〇o0;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.o8〇o8〇0〇;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.OOO〇8O〇80;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.O0O8〇0o8;
      RelativeLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.O8〇Oo00o;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.oo〇O;
      RelativeLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.oO〇〇0〇o;
      RelativeLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = R.id.O〇o〇〇;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.OoO0o〇O〇;
      ImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageView == null) {
        break missingId;
      }

      id = R.id.Oo08o8〇〇;
      RelativeLayout fifthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthLayout == null) {
        break missingId;
      }

      id = R.id.o〇oO;
      RelativeLayout sixthLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixthLayout == null) {
        break missingId;
      }

      id = R.id.O00;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.o〇OO;
      RelativeLayout seventhLayout = ViewBindings.findChildViewById(rootView, id);
      if (seventhLayout == null) {
        break missingId;
      }

      id = R.id.〇8〇0OO88〇;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.〇o8o〇〇8o0;
      TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = R.id.O8Oo;
      TextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }

      id = R.id.oo0〇;
      ImageView fourthImageView = ViewBindings.findChildViewById(rootView, id);
      if (fourthImageView == null) {
        break missingId;
      }

      id = R.id.OOo0O8〇〇0;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityTrafficAppBinding((RelativeLayout) rootView, firstImageView, firstTextView, secondTextView,
          firstLayout, lineChart, secondLayout, progressBar, thirdLayout, fourthLayout, secondImageView,
          thirdImageView, fifthLayout, sixthLayout, thirdTextView, seventhLayout, fourthTextView, fifthTextView,
          sixthTextView, fourthImageView, recyclerView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined with the resource name and thrown as a NullPointerException, so
    // a missing view shows up as an exception here rather than as a null field later.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

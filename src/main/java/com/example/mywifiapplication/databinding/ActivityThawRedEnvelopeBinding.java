/*
 * Holds typed references to the views of the activity_thaw_red_envelope layout, so callers can
 * reach them without their own id lookups. A caller gets an instance either from inflate, which
 * inflates the layout and passes its root to bind, or straight from bind with a root that is
 * already inflated. bind looks up forty-six child views by id in a fixed order. It stops at the
 * first one that is absent and throws with that id's resource name. Only when every lookup
 * succeeds does it build the binding through the constructor, and each final field is then set
 * once.
 */
package com.example.mywifiapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.mywifiapplication.R;

import unnamed.StringDecoder;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. The public constructor
 * performs no checks of its own, so the non-null guarantees come from bind, which only calls it
 * after every lookup has succeeded.
 */
public final class ActivityThawRedEnvelopeBinding implements ViewBinding {
  /**
   * The layout's root, which bind casts to RelativeLayout and which getRoot returns unchanged.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound to R.id.button. Like every child field below, it is found among the root's descendants
   * by ViewBindings.findChildViewById, not taken from the root itself.
   */
  @NonNull
  public final Button button;

  /**
   * Field names drop the underscore of their ids, so image1 comes from R.id.image_1, text17 from
   * R.id.text_17 and layout12 from R.id.layout_12.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound to R.id.recycler_view; nothing here sets an adapter or layout manager on it, so the
   * caller has to supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final ImageView image9;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text16;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final TextView text17;

  @NonNull
  public final ImageView image12;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final TextView text18;

  @NonNull
  public final RelativeLayout layout5;

  @NonNull
  public final RelativeLayout layout6;

  @NonNull
  public final RelativeLayout layout7;

  @NonNull
  public final RelativeLayout layout8;

  @NonNull
  public final RelativeLayout layout9;

  @NonNull
  public final RelativeLayout layout10;

  @NonNull
  public final RelativeLayout layout11;

  @NonNull
  public final RelativeLayout layout12;

  /**
   * Stores each argument in the field of the same name, unchecked. The parameter order matches the
   * order of the field declarations and the long constructor call at the end of bind, so adding a
   * view means changing the field, this signature and that call in step.
   */
  public ActivityThawRedEnvelopeBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull LottieAnimationView lottieView, @NonNull RelativeLayout layout1,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout layout2, @NonNull ImageView image4, @NonNull ImageView image5,
      @NonNull ImageView image6, @NonNull ImageView image7, @NonNull ImageView image8,
      @NonNull ImageView image9, @NonNull ImageView image10, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7,
      @NonNull TextView text8, @NonNull TextView text9, @NonNull TextView text10,
      @NonNull TextView text11, @NonNull TextView text12, @NonNull TextView text13,
      @NonNull TextView text14, @NonNull TextView text15, @NonNull TextView text16,
      @NonNull ImageView image11, @NonNull RelativeLayout layout3, @NonNull TextView text17,
      @NonNull ImageView image12, @NonNull RelativeLayout layout4, @NonNull TextView text18,
      @NonNull RelativeLayout layout5, @NonNull RelativeLayout layout6,
      @NonNull RelativeLayout layout7, @NonNull RelativeLayout layout8,
      @NonNull RelativeLayout layout9, @NonNull RelativeLayout layout10,
      @NonNull RelativeLayout layout11, @NonNull RelativeLayout layout12) {
    this.rootView = rootView;
    this.button = button;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.lottieView = lottieView;
    this.layout1 = layout1;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.layout2 = layout2;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.image9 = image9;
    this.image10 = image10;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.image11 = image11;
    this.layout3 = layout3;
    this.text17 = text17;
    this.image12 = image12;
    this.layout4 = layout4;
    this.text18 = text18;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.layout10 = layout10;
    this.layout11 = layout11;
    this.layout12 = layout12;
  }

  /**
   * Returns the same RelativeLayout that was passed to the constructor, so callers get the
   * concrete type rather than a plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThawRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThawRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so the returned View is the layout root itself and
    // not the parent. The parent, when given, only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_thaw_red_envelope, parent, false);
    // When attachToParent is true the root is added by hand, which needs a non-null parent; a null
    // parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root has already been added to
    // parent when the exception escapes.
    return bind(root);
  }

  /**
   * Works on any inflated copy of this layout. rootView must be a RelativeLayout and must contain
   * all forty-six ids, or the method throws.
   */
  @NonNull
  public static ActivityThawRedEnvelopeBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path below, with id still
    // holding the id that failed, instead of repeating the throw after every check.
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found.
      // For example, if image_3 is absent, button, image_1 and image_2 are found, and id equals
      // R.id.image_3 at the throw.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      // findChildViewById is generic and the result is cast on assignment. A view of another class
      // under this id therefore fails with ClassCastException here rather than coming back null.
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.layout_1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.layout_2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.image_4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image_5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image_6;
      ImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.image_7;
      ImageView image7 = ViewBindings.findChildViewById(rootView, id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.image_8;
      ImageView image8 = ViewBindings.findChildViewById(rootView, id);
      if (image8 == null) {
        break missingId;
      }

      id = R.id.image_9;
      ImageView image9 = ViewBindings.findChildViewById(rootView, id);
      if (image9 == null) {
        break missingId;
      }

      id = R.id.image_10;
      ImageView image10 = ViewBindings.findChildViewById(rootView, id);
      if (image10 == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // Only the first missing id is ever reported. If text_5 and layout_9 are both absent, the
      // loop breaks at text_5 and layout_9 is never checked.
      id = R.id.text_5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text_6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text_7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text_8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text_9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.text_10;
      TextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text_11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text_12;
      TextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text_13;
      TextView text13 = ViewBindings.findChildViewById(rootView, id);
      if (text13 == null) {
        break missingId;
      }

      id = R.id.text_14;
      TextView text14 = ViewBindings.findChildViewById(rootView, id);
      if (text14 == null) {
        break missingId;
      }

      id = R.id.text_15;
      TextView text15 = ViewBindings.findChildViewById(rootView, id);
      if (text15 == null) {
        break missingId;
      }

      id = R.id.text_16;
      TextView text16 = ViewBindings.findChildViewById(rootView, id);
      if (text16 == null) {
        break missingId;
      }

      id = R.id.image_11;
      ImageView image11 = ViewBindings.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.text_17;
      TextView text17 = ViewBindings.findChildViewById(rootView, id);
      if (text17 == null) {
        break missingId;
      }

      id = R.id.image_12;
      ImageView image12 = ViewBindings.findChildViewById(rootView, id);
      if (image12 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      RelativeLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.text_18;
      TextView text18 = ViewBindings.findChildViewById(rootView, id);
      if (text18 == null) {
        break missingId;
      }

      id = R.id.layout_5;
      RelativeLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout_6;
      RelativeLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout_7;
      RelativeLayout layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.layout_8;
      RelativeLayout layout8 = ViewBindings.findChildViewById(rootView, id);
      if (layout8 == null) {
        break missingId;
      }

      id = R.id.layout_9;
      RelativeLayout layout9 = ViewBindings.findChildViewById(rootView, id);
      if (layout9 == null) {
        break missingId;
      }

      id = R.id.layout_10;
      RelativeLayout layout10 = ViewBindings.findChildViewById(rootView, id);
      if (layout10 == null) {
        break missingId;
      }

      id = R.id.layout_11;
      RelativeLayout layout11 = ViewBindings.findChildViewById(rootView, id);
      if (layout11 == null) {
        break missingId;
      }

      // The last lookup; passing this check means all forty-six children exist.
      id = R.id.layout_12;
      RelativeLayout layout12 = ViewBindings.findChildViewById(rootView, id);
      if (layout12 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout, and the arguments must line up one for one with
      // the constructor parameters.
      return new ActivityThawRedEnvelopeBinding((RelativeLayout) rootView, button, image1, image2, image3, lottieView, layout1, progressBar, recyclerView, layout2, image4, image5, image6, image7, image8, image9, image10, text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13, text14, text15, text16, image11, layout3, text17, image12, layout4, text18, layout5, layout6, layout7, layout8, layout9, layout10, layout11, layout12);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.example.mywifiapplication:id/image_3, so the message identifies exactly which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the resource name. Throwing here means a
    // binding with an absent view is never returned.
    throw new NullPointerException(StringDecoder.decode(new byte[0],
        new byte[0]).concat(missingId));
  }
}

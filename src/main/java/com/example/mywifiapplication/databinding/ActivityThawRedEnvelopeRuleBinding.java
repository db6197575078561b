/*
 * Binds the root and three child views of the activity_thaw_red_envelope_rule layout into final
 * fields. inflate creates the root unattached, optionally adds it to parent, then hands it to
 * bind. bind looks up each child in order and throws with the resource name of the first id it
 * cannot find.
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

public final class ActivityThawRedEnvelopeRuleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound to R.id.image_1, not to an id named image; unlike the other fields, this field's name
   * does not follow its id.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView ruleText1;

  @NonNull
  public final TextView ruleText2;

  public ActivityThawRedEnvelopeRuleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView ruleText1, @NonNull TextView ruleText2) {
    this.rootView = rootView;
    this.image = image;
    this.ruleText1 = ruleText1;
    this.ruleText2 = ruleText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThawRedEnvelopeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThawRedEnvelopeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that root is the layout root itself. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_thaw_red_envelope_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThawRedEnvelopeRuleBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.image_1;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rule_text_1;
      TextView ruleText1 = ViewBindings.findChildViewById(rootView, id);
      if (ruleText1 == null) {
        break missingId;
      }

      id = R.id.rule_text_2;
      TextView ruleText2 = ViewBindings.findChildViewById(rootView, id);
      if (ruleText2 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast fails if the root is not a
      // RelativeLayout.
      return new ActivityThawRedEnvelopeRuleBinding((RelativeLayout) rootView, image, ruleText1, ruleText2);
    }
    // id still holds the failed lookup, for example R.id.rule_text_2 when only that view is
    // missing, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[0],
        new byte[0]).concat(missingId));
  }
}

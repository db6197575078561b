/*
 * Holds typed references to the views of the activity_net_rub layout: an icon image, three texts
 * and a bottom RelativeLayout under a LinearLayout root. inflate builds the tree and forwards its
 * root to bind. bind requires all five children, searched by id in a fixed order. A missing child
 * raises a NullPointerException naming the first absent id; otherwise a new instance with final
 * fields is returned.
 */
package com.example.mywifiapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mywifiapplication.R;

import unnamed.StringDecoder;

public final class ActivityNetRubBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    /**
     * Filled from the subtitle_text id, so its layout id does not follow the first and second text
     * views' naming.
     */
    @NonNull
    public final TextView thirdTextView;

    /**
     * Filled from the bottom_layout id; renaming that id in the layout breaks this binding.
     */
    @NonNull
    public final RelativeLayout buttonLayout;

    public ActivityNetRubBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView iconImage,
                                 @NonNull TextView firstTextView, @NonNull TextView secondTextView,
                                 @NonNull TextView thirdTextView, @NonNull RelativeLayout buttonLayout) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.buttonLayout = buttonLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityNetRubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNetRubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // parent only supplies layout params because attachToRoot is false. The view is added
        // below only on request, and attachToParent true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_net_rub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNetRubBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        missingId:
        {
            // If several ids are missing, only the earliest in this order is reported; for
            // example, with first_text_view and bottom_layout both gone, the error names
            // first_text_view.
            id = R.id.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.first_text_view;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.second_text_view;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityNetRubBinding(((LinearLayout) rootView), iconImage, firstTextView,
                    secondTextView, thirdTextView, buttonLayout);
        }
        // Reached only through a break, so id holds the failed lookup; its resource name is
        // appended to the text from StringDecoder.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{})
            .concat(missingId));
    }
}

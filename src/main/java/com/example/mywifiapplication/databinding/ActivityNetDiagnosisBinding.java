/*
 * Holds typed references to the views of the activity_net_diagnosis layout: two images, four
 * numbered pairs of loading view and status text, four result texts, a summary text and a bottom
 * layout, all under a LinearLayout root. Callers either inflate the layout, which builds the tree
 * and forwards its root to bind, or call bind directly on a tree they already have. bind looks up
 * all sixteen child views by id in a fixed order and requires every one of them. The first absent
 * id ends the search with a NullPointerException carrying that id's resource name. Otherwise every
 * view goes into a new instance whose fields are final and never reassigned.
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
import com.my.common.widget.DiagnosisLoadingView;

import unnamed.StringDecoder;

public final class ActivityNetDiagnosisBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; bind obtains it by casting rootView, not by an id
     * lookup.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Filled from the icon_image id, not from an id named after this field, so renaming that id in
     * the layout breaks this binding.
     */
    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    /**
     * The four loading views and four status texts come in numbered pairs, and bind looks up each
     * loading view just before the status text with the same number.
     */
    @NonNull
    public final DiagnosisLoadingView firstLoadingView;

    @NonNull
    public final TextView firstStatusText;

    @NonNull
    public final DiagnosisLoadingView secondLoadingView;

    @NonNull
    public final TextView secondStatusText;

    @NonNull
    public final DiagnosisLoadingView thirdLoadingView;

    @NonNull
    public final TextView thirdStatusText;

    @NonNull
    public final DiagnosisLoadingView fourthLoadingView;

    @NonNull
    public final TextView fourthStatusText;

    /**
     * The four result texts are looked up after all the loading and status pairs, so a missing
     * result text is only reported when every pair was found.
     */
    @NonNull
    public final TextView firstResultText;

    @NonNull
    public final TextView secondResultText;

    @NonNull
    public final TextView thirdResultText;

    @NonNull
    public final TextView fourthResultText;

    @NonNull
    public final TextView summaryText;

    /**
     * Last in the lookup order, so its absence is reported only when all fifteen earlier lookups
     * succeeded.
     */
    @NonNull
    public final RelativeLayout bottomLayout;

    public ActivityNetDiagnosisBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView firstImage,
                                       @NonNull ImageView secondImage, @NonNull DiagnosisLoadingView firstLoadingView,
                                       @NonNull TextView firstStatusText, @NonNull DiagnosisLoadingView secondLoadingView,
                                       @NonNull TextView secondStatusText, @NonNull DiagnosisLoadingView thirdLoadingView,
                                       @NonNull TextView thirdStatusText, @NonNull DiagnosisLoadingView fourthLoadingView,
                                       @NonNull TextView fourthStatusText, @NonNull TextView firstResultText,
                                       @NonNull TextView secondResultText, @NonNull TextView thirdResultText,
                                       @NonNull TextView fourthResultText, @NonNull TextView summaryText,
                                       @NonNull RelativeLayout bottomLayout) {
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstLoadingView = firstLoadingView;
        this.firstStatusText = firstStatusText;
        this.secondLoadingView = secondLoadingView;
        this.secondStatusText = secondStatusText;
        this.thirdLoadingView = thirdLoadingView;
        this.thirdStatusText = thirdStatusText;
        this.fourthLoadingView = fourthLoadingView;
        this.fourthStatusText = fourthStatusText;
        this.firstResultText = firstResultText;
        this.secondResultText = secondResultText;
        this.thirdResultText = thirdResultText;
        this.fourthResultText = fourthResultText;
        this.summaryText = summaryText;
        this.bottomLayout = bottomLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityNetDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNetDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from parent
        // without adding the view. The add is done below only when asked for, and attachToParent
        // true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_net_diagnosis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNetDiagnosisBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        missingId:
        {
            // The lookups run in the order below, so when several views are absent the exception
            // names the earliest; for example, with both second_image and summary_text gone it
            // reports second_image.
            id = R.id.icon_image;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.second_image;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.first_loading_view;
            DiagnosisLoadingView firstLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (firstLoadingView == null) {
                break missingId;
            }

            id = R.id.first_status_text;
            TextView firstStatusText = ViewBindings.findChildViewById(rootView, id);
            if (firstStatusText == null) {
                break missingId;
            }

            id = R.id.second_loading_view;
            DiagnosisLoadingView secondLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (secondLoadingView == null) {
                break missingId;
            }

            id = R.id.second_status_text;
            TextView secondStatusText = ViewBindings.findChildViewById(rootView, id);
            if (secondStatusText == null) {
                break missingId;
            }

            id = R.id.third_loading_view;
            DiagnosisLoadingView thirdLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (thirdLoadingView == null) {
                break missingId;
            }

            id = R.id.third_status_text;
            TextView thirdStatusText = ViewBindings.findChildViewById(rootView, id);
            if (thirdStatusText == null) {
                break missingId;
            }

            id = R.id.fourth_loading_view;
            DiagnosisLoadingView fourthLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (fourthLoadingView == null) {
                break missingId;
            }

            id = R.id.fourth_status_text;
            TextView fourthStatusText = ViewBindings.findChildViewById(rootView, id);
            if (fourthStatusText == null) {
                break missingId;
            }

            id = R.id.first_result_text;
            TextView firstResultText = ViewBindings.findChildViewById(rootView, id);
            if (firstResultText == null) {
                break missingId;
            }

            id = R.id.second_result_text;
            TextView secondResultText = ViewBindings.findChildViewById(rootView, id);
            if (secondResultText == null) {
                break missingId;
            }

            id = R.id.third_result_text;
            TextView thirdResultText = ViewBindings.findChildViewById(rootView, id);
            if (thirdResultText == null) {
                break missingId;
            }

            id = R.id.fourth_result_text;
            TextView fourthResultText = ViewBindings.findChildViewById(rootView, id);
            if (fourthResultText == null) {
                break missingId;
            }

            id = R.id.summary_text;
            TextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout, even
            // after every child lookup has passed.
            return new ActivityNetDiagnosisBinding(((LinearLayout) rootView), firstImage, secondImage,
                    firstLoadingView, firstStatusText, secondLoadingView, secondStatusText, thirdLoadingView,
                    thirdStatusText, fourthLoadingView, fourthStatusText, firstResultText, secondResultText,
                    thirdResultText, fourthResultText, summaryText, bottomLayout);
        }
        // Reached only through a break, so id holds the one lookup that returned null, and its
        // resource name is appended to the text from StringDecoder.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{})
            .concat(missingId));
    }
}

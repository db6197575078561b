/*
 * Holds typed references to the views of the activity_net_jiasu layout: a Lottie animation view,
 * an icon image and two texts under a RelativeLayout root. inflate builds the tree and forwards
 * its root to bind. bind requires all four children, found by id in a fixed order. The first
 * missing id raises a NullPointerException naming it; otherwise a new instance with final fields
 * is returned.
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.mywifiapplication.R;

import unnamed.StringDecoder;

public final class ActivityNetJiasuBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Filled from the animation_view id, which is the first lookup bind makes.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public ActivityNetJiasuBinding(@NonNull RelativeLayout rootLayout,
                                   @NonNull LottieAnimationView animationView, @NonNull ImageView iconImage,
                                   @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityNetJiasuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNetJiasuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from parent
        // without adding the view. Adding is done below only on request, so attachToParent true
        // requires a non-null parent or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_net_jiasu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNetJiasuBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        missingId:
        {
            // Order matters for the error: if both icon_image and subtitle_text are absent, the
            // search stops at icon_image and only that name is reported.
            id = R.id.animation_view;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new ActivityNetJiasuBinding(((RelativeLayout) rootView), animationView, iconImage,
                    titleText, subtitleText);
        }
        // Reached only through a break, so id still holds the failed lookup's id; its resource
        // name is appended to the text from StringDecoder.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{})
            .concat(missingId));
    }
}

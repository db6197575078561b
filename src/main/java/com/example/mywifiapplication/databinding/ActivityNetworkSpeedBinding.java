/*
 * Holds typed references to the views of the activity_network_speed layout: a Lottie animation
 * view, an icon image, three texts and two panels under a RelativeLayout root. inflate builds the
 * tree and forwards its root to bind. bind finds all seven children by id in a fixed order, and
 * the first missing one ends the search with a NullPointerException naming that id. Otherwise it
 * returns a new instance whose final fields keep those views.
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

public final class ActivityNetworkSpeedBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Filled from the speed_animation_view id, which bind checks first.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView iconImage;

    /**
     * Filled from the title_text id, so the layout id does not match this field's name.
     */
    @NonNull
    public final TextView downloadText;

    /**
     * Filled from the subtitle_text id, which comes right after title_text in the lookup order.
     */
    @NonNull
    public final TextView uploadText;

    @NonNull
    public final TextView latencyText;

    /**
     * Filled from the bottom_layout id, while secondPanel comes from second_panel.
     */
    @NonNull
    public final RelativeLayout firstPanel;

    @NonNull
    public final RelativeLayout secondPanel;

    public ActivityNetworkSpeedBinding(@NonNull RelativeLayout rootLayout,
                                       @NonNull LottieAnimationView animationView, @NonNull ImageView iconImage,
                                       @NonNull TextView downloadText, @NonNull TextView uploadText,
                                       @NonNull TextView latencyText, @NonNull RelativeLayout firstPanel,
                                       @NonNull RelativeLayout secondPanel) {
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.iconImage = iconImage;
        this.downloadText = downloadText;
        this.uploadText = uploadText;
        this.latencyText = latencyText;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params since attachToRoot is false. Adding is done below
        // only on request, so attachToParent true with a null parent throws a NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.activity_network_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNetworkSpeedBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        missingId:
        {
            // Each failed lookup stops the search, so with latency_text and second_panel both
            // absent only latency_text is reported.
            id = R.id.speed_animation_view;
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
            TextView downloadText = ViewBindings.findChildViewById(rootView, id);
            if (downloadText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView uploadText = ViewBindings.findChildViewById(rootView, id);
            if (uploadText == null) {
                break missingId;
            }

            id = R.id.latency_text;
            TextView latencyText = ViewBindings.findChildViewById(rootView, id);
            if (latencyText == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            RelativeLayout firstPanel = ViewBindings.findChildViewById(rootView, id);
            if (firstPanel == null) {
                break missingId;
            }

            id = R.id.second_panel;
            RelativeLayout secondPanel = ViewBindings.findChildViewById(rootView, id);
            if (secondPanel == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout,
            // even when all seven children were found.
            return new ActivityNetworkSpeedBinding(((RelativeLayout) rootView), animationView, iconImage,
                    downloadText, uploadText, latencyText, firstPanel, secondPanel);
        }
        // Reached only through a break, so id holds the first id whose lookup returned null; its
        // resource name is appended to the text from StringDecoder.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{})
            .concat(missingId));
    }
}

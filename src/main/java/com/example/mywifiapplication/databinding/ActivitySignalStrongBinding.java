/*
 * Binds the activity_signal_strong layout, whose RelativeLayout root holds four Lottie animation
 * views, to typed fields. inflate builds the view tree and calls bind. bind looks up animationView
 * through animationView4 in that order and constructs the binding only when all four are found.
 * Otherwise it throws a NullPointerException carrying the resource name of the first id whose
 * lookup returned null.
 */
package com.example.mywifiapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.mywifiapplication.R;

import unnamed.StringDecoder;

public final class ActivitySignalStrongBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * All four fields are LottieAnimationView instances from the Lottie library. The casts in bind
     * require each matching layout element to be that class or a subclass; a mismatch fails with a
     * ClassCastException rather than the NullPointerException below.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LottieAnimationView animationView2;

    @NonNull
    public final LottieAnimationView animationView3;

    @NonNull
    public final LottieAnimationView animationView4;

    public ActivitySignalStrongBinding(@NonNull RelativeLayout rootView, @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationView2, @NonNull LottieAnimationView animationView3, @NonNull LottieAnimationView animationView4) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.animationView2 = animationView2;
        this.animationView3 = animationView3;
        this.animationView4 = animationView4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignalStrongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignalStrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's root, which bind casts to
        // RelativeLayout; attaching to parent is done separately.
        View view = inflater.inflate(R.layout.activity_signal_strong, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySignalStrongBinding bind(@NonNull View rootView) {
        // id tracks the current lookup. For example, if only animationView4 is absent, the first
        // three lookups succeed, id ends as R.id.animationView4, and the thrown message names
        // animationView4.
        int id = R.id.animationView;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (animationView != null) {
            id = R.id.animationView2;
            LottieAnimationView animationView2 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationView2 != null) {
                id = R.id.animationView3;
                LottieAnimationView animationView3 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                if (animationView3 != null) {
                    id = R.id.animationView4;
                    LottieAnimationView animationView4 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                    if (animationView4 != null) {
                        return new ActivitySignalStrongBinding((RelativeLayout) rootView, animationView, animationView2, animationView3, animationView4);
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id left in id
        // into its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}

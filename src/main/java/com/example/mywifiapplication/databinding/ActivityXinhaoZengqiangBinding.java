/*
 * Binds a layout whose root is a RelativeLayout with four required children: a Lottie animation
 * view, an image and two text views. inflate creates the tree and passes its root to bind. bind
 * resolves the children in order and returns the binding only when all four exist; otherwise it
 * throws with the name of the first missing id.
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

public final class ActivityXinhaoZengqiangBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;

    public ActivityXinhaoZengqiangBinding(@NonNull RelativeLayout rootLayout, @NonNull LottieAnimationView animationView,
                                          @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView descText) {
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.descText = descText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityXinhaoZengqiangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXinhaoZengqiangBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root is returned even when a parent is given;
        // attaching, if asked for, happens through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.o〇0〇8o〇, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityXinhaoZengqiangBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; if titleText is missing, the first two lookups
        // succeeded and id holds the third id when the exception is built.
        int id;
        id = R.id.〇08O;
        // The variable's type fixes the expected class, so the view with this id must be a
        // LottieAnimationView, or ClassCastException is thrown here.
        LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
        if (animationView != null) {
            id = R.id.OOoO〇O0〇;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = R.id.O8oO;
                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.O〇O0o〇0;
                    TextView descText = ViewBindings.findChildViewById(rootView, id);
                    if (descText != null) {
                        // All four children were found; rootView must be a RelativeLayout, or this
                        // cast fails.
                        return new ActivityXinhaoZengqiangBinding((RelativeLayout) rootView, animationView, iconImage, titleText, descText);
                    }
                }
            }
        }
        // "id" holds the first required view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        // Builds the message from the string returned by StringDecoder.decode and the missing
        // view's full resource name.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

}

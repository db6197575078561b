/*
 * Gives typed access to the RelativeLayout root and the frame layout, seek bar and text view of
 * the activity_splash layout. inflate creates the view tree and hands it to bind. bind looks up
 * the three children in order and builds the binding only when each is present. A missing child
 * raises a NullPointerException whose message ends with that child's resource name.
 */
package com.example.mywifiapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mywifiapplication.R;

import unnamed.StringDecoder;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * bind casts the lookup result to SeekBar, so the layout element with this id must be a
     * SeekBar or a subclass.
     */
    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView textView;

    public ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameLayout, @NonNull SeekBar seekBar, @NonNull TextView textView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.seekBar = seekBar;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs; the
        // parent, when requested, receives it on the next line.
        View view = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // The lookups run frameLayout, seekBar, textView, each reassigning id first, so when
        // several are missing the error names the earliest of them in this order.
        int id = R.id.frameLayout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = R.id.seekBar;
            SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekBar != null) {
                id = R.id.textView;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    // The cast of rootView throws a ClassCastException if the view passed to bind
                    // is not a RelativeLayout.
                    return new ActivitySplashBinding((RelativeLayout) rootView, frameLayout, seekBar, textView);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}

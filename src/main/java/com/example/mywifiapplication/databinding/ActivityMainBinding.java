/*
 * Holds typed references to the views of the activity_main layout so callers can reach them
 * without their own id lookups. The inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id and stops at the first one that is absent, throwing
 * with that id's resource name. If all are found, it wraps them in a new instance whose fields
 * never change afterwards.
 */
package com.example.mywifiapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mywifiapplication.R;
import com.my.app.ui.view.BottomMenuView;

import unnamed.StringDecoder;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final BottomMenuView bottomMenu;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Holds the same RelativeLayout object as rootLayout, because bind casts rootView once for
     * each of these two constructor arguments.
     */
    @NonNull
    public final RelativeLayout rootRelative;

    public ActivityMainBinding(@NonNull RelativeLayout rootLayout, @NonNull BottomMenuView bottomMenu,
                               @NonNull FrameLayout contentFrame, @NonNull RelativeLayout rootRelative) {
        this.rootLayout = rootLayout;
        this.bottomMenu = bottomMenu;
        this.contentFrame = contentFrame;
        this.rootRelative = rootRelative;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view. The add happens below only when asked for, and a true
        // attachToParent with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.bottom_menu;
            BottomMenuView bottomMenu = ViewBindings.findChildViewById(rootView, id);
            if (bottomMenu == null) {
                break missingId;
            }

            id = R.id.content_frame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout;
            // when it succeeds, rootRelative and the first constructor argument are the same
            // object.
            RelativeLayout rootRelative = (RelativeLayout) rootView;

            return new ActivityMainBinding(((RelativeLayout) rootView), bottomMenu, contentFrame,
                    rootRelative);
        }
        // Reached only through a break, so id still holds the lookup that failed; for example, if
        // bottom_menu is absent its name is reported and content_frame is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{})
            .concat(missingId));
    }
}

/*
 * Gives typed access to the RelativeLayout root, button and text view of the activity_ping layout.
 * inflate creates the view tree and passes it to bind. bind looks up the button, then the text
 * view, and constructs the binding only if both are found; otherwise it throws a
 * NullPointerException carrying the resource name of the first id that was missing.
 */
package com.example.mywifiapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mywifiapplication.R;

import unnamed.StringDecoder;

public final class ActivityPingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final TextView textView;

    public ActivityPingBinding(@NonNull RelativeLayout rootView, @NonNull Button button, @NonNull TextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes inflate return the layout root instead of the parent,
        // so bind receives the view it expects; the optional attach happens on the next lines.
        View view = inflater.inflate(R.layout.activity_ping, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityPingBinding bind(@NonNull View rootView) {
        // Lookup order decides the error: if both views are missing, the chain stops at the first
        // null and id still holds R.id.button, so the message names button, not textView.
        int id = R.id.button;
        Button button = (Button) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                return new ActivityPingBinding((RelativeLayout) rootView, button, textView);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}

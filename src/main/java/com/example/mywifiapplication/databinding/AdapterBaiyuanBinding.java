/*
 * Binds a layout with a RelativeLayout root and five required children: an image, a nested
 * RelativeLayout and three text views. The inflate overloads create the view tree and delegate to
 * bind. bind looks the children up by id in order and returns a binding only when all of them are
 * present; otherwise it throws with the first missing id's resource name.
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

public final class AdapterBaiyuanBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;

    /**
     * Takes the views as given and stores them in final fields; it performs no lookup, so the
     * views should come from one tree, as bind guarantees.
     */
    public AdapterBaiyuanBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView iconImage,
                                 @NonNull RelativeLayout contentLayout, @NonNull TextView titleText,
                                 @NonNull TextView subtitleText, @NonNull TextView valueText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AdapterBaiyuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterBaiyuanBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root comes back rather than the parent; a parent,
        // if given, only supplies LayoutParams until addView attaches the root.
        View root = inflater.inflate(R.layout.O〇0O8Oo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterBaiyuanBinding bind(@NonNull View rootView) {
        // Because id is reassigned before each lookup, a missing subtitleText leaves the fourth id
        // in id, the first three lookups having succeeded.
        int id;
        id = R.id.O〇o8ooOo〇;
        // The search covers the children of rootView only, and the declared type requires an
        // ImageView at this id.
        ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
        if (iconImage != null) {
            id = R.id.〇0o0o〇8O〇;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout != null) {
                id = R.id.o008O8;
                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.O〇OOO;
                    TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = R.id.o8o〇〇O〇8O;
                        TextView valueText = ViewBindings.findChildViewById(rootView, id);
                        if (valueText != null) {
                            // Built only when all five lookups return views; rootView must be a
                            // RelativeLayout, or this cast throws.
                            return new AdapterBaiyuanBinding((RelativeLayout) rootView, iconImage, contentLayout, titleText, subtitleText, valueText);
                        }
                    }
                }
            }
        }
        // "id" holds the first required view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        // Appends the missing view's full resource name to the string returned by
        // StringDecoder.decode to form the exception message.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

}

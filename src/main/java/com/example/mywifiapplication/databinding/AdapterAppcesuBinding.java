/*
 * Binds a layout with a RelativeLayout root and ten required children: five images, two nested
 * RelativeLayouts and three text views. The two inflate overloads produce a fresh tree on each
 * call and delegate to bind. bind finds each child by id in a fixed sequence; all ten must be
 * present, or a NullPointerException names the first missing id. Each call to inflate or bind
 * yields a new instance holding only that tree's views.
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

public final class AdapterAppcesuBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView appIcon;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final RelativeLayout detailLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView statusText;

    /**
     * Assigns the eleven views with no checks or lookups; bind is the only place here that gathers
     * them from one tree.
     */
    public AdapterAppcesuBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView appIcon,
                                 @NonNull ImageView leftIcon, @NonNull ImageView rightIcon,
                                 @NonNull ImageView arrowIcon, @NonNull ImageView checkIcon,
                                 @NonNull RelativeLayout itemLayout, @NonNull RelativeLayout detailLayout,
                                 @NonNull TextView nameText, @NonNull TextView valueText,
                                 @NonNull TextView statusText) {
        this.rootLayout = rootLayout;
        this.appIcon = appIcon;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.arrowIcon = arrowIcon;
        this.checkIcon = checkIcon;
        this.itemLayout = itemLayout;
        this.detailLayout = detailLayout;
        this.nameText = nameText;
        this.valueText = valueText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind took as rootView.
        return rootLayout;
    }

    @NonNull
    public static AdapterAppcesuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root element's layout_ attributes are
        // not applied as LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAppcesuBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a parent while attachToRoot is false gives the root LayoutParams from that
        // parent without adding it to the parent, which suits containers that add child views
        // themselves.
        View root = inflater.inflate(R.layout.OoO08o, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, and it then requires parent to be
            // non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAppcesuBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so a failure reports the view that was just sought; for
        // example, if itemLayout, the sixth lookup, returns null, five lookups succeeded and id
        // holds the sixth id.
        int id;
        id = R.id.Oo0;
        ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
        if (appIcon != null) {
            // This id, and the ids used for detailLayout and valueText, also appear in the
            // AdapterBaiyuanBinding lookups; because each search stays under its own root, a
            // shared id there names a different view in each layout.
            id = R.id.O〇o8ooOo〇;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon != null) {
                id = R.id.O〇0O8Oo;
                ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
                if (rightIcon != null) {
                    id = R.id.〇o08o;
                    ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
                    if (arrowIcon != null) {
                        id = R.id.O8〇;
                        ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
                        if (checkIcon != null) {
                            id = R.id.〇O〇oo8O〇O;
                            RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
                            if (itemLayout != null) {
                                id = R.id.〇0o0o〇8O〇;
                                RelativeLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
                                if (detailLayout != null) {
                                    id = R.id.OO0OoO08O;
                                    TextView nameText = ViewBindings.findChildViewById(rootView, id);
                                    if (nameText != null) {
                                        id = R.id.o8o〇〇O〇8O;
                                        TextView valueText = ViewBindings.findChildViewById(rootView, id);
                                        if (valueText != null) {
                                            id = R.id.Oo808o;
                                            TextView statusText = ViewBindings.findChildViewById(rootView, id);
                                            if (statusText != null) {
                                                // Runs only after all ten children are found, and
                                                // the root must be a RelativeLayout for the cast.
                                                return new AdapterAppcesuBinding((RelativeLayout) rootView, appIcon, leftIcon, rightIcon, arrowIcon, checkIcon, itemLayout, detailLayout, nameText, valueText, statusText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // "id" holds the first required view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text is the string returned by StringDecoder.decode followed by the
        // resource name of the first id not found.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

}

/*
 * Holds typed references to the twelve views of one screen layout: a LinearLayout root plus eleven
 * required children (three images, a RelativeLayout and seven text views). The inflate overloads
 * build the view tree from a layout resource and pass its root to bind. bind looks up each child
 * by id in a fixed order and creates the binding only when every one is found; otherwise it
 * throws, naming the first missing id. Callers then use the final fields, or getRoot for the
 * inflated root.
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

import unnamed.StringDecoder;

/**
 * Every field is final and set once by the constructor, so an instance always reflects the single
 * view tree it was built from.
 */
public final class ActivityWifiSecurityBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ImageView signalIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView ssidText;
    @NonNull
    public final TextView securityText;
    @NonNull
    public final TextView passwordText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final ImageView lockIcon;
    @NonNull
    public final TextView footerText;

    /**
     * Stores the given views exactly as passed and performs no lookup of its own, so a caller that
     * skips bind must supply views from the same tree as the root.
     */
    public ActivityWifiSecurityBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView icon,
                                       @NonNull RelativeLayout headerLayout, @NonNull ImageView signalIcon,
                                       @NonNull TextView titleText, @NonNull TextView ssidText,
                                       @NonNull TextView securityText, @NonNull TextView passwordText,
                                       @NonNull TextView statusText, @NonNull TextView summaryText,
                                       @NonNull ImageView lockIcon, @NonNull TextView footerText) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.headerLayout = headerLayout;
        this.signalIcon = signalIcon;
        this.titleText = titleText;
        this.ssidText = ssidText;
        this.securityText = securityText;
        this.passwordText = passwordText;
        this.statusText = statusText;
        this.summaryText = summaryText;
        this.lockIcon = lockIcon;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received as rootView, which is what a host would
        // install as its content view.
        return rootLayout;
    }

    @NonNull
    public static ActivityWifiSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the layout's root element gets no
        // LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiSecurityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater returns the layout's own root
        // rather than the parent; the parent, when given, only supplies LayoutParams, and any
        // attaching is done explicitly below.
        View root = inflater.inflate(R.layout.〇oO00O, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        // bind runs after the attach, so if a child id is missing the exception is thrown while
        // root is already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityWifiSecurityBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a lookup returns null and control drops
        // out of the nesting, id still holds the id that failed; for example, if signalIcon is
        // missing, icon and headerLayout were found and id holds the third id.
        int id;
        id = R.id.OOoO〇O0〇;
        // findChildViewById searches only the children of rootView, and rootView itself is never
        // matched.
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.Oo08o8〇〇;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout != null) {
                id = R.id.o0o8o;
                ImageView signalIcon = ViewBindings.findChildViewById(rootView, id);
                if (signalIcon != null) {
                    id = R.id.oOO800o0;
                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = R.id.OOO00o8O;
                        TextView ssidText = ViewBindings.findChildViewById(rootView, id);
                        if (ssidText != null) {
                            id = R.id.〇OOo〇;
                            TextView securityText = ViewBindings.findChildViewById(rootView, id);
                            if (securityText != null) {
                                id = R.id.OoOo;
                                TextView passwordText = ViewBindings.findChildViewById(rootView, id);
                                if (passwordText != null) {
                                    id = R.id.oOO〇oo8;
                                    TextView statusText = ViewBindings.findChildViewById(rootView, id);
                                    if (statusText != null) {
                                        id = R.id.O8o;
                                        TextView summaryText = ViewBindings.findChildViewById(rootView, id);
                                        if (summaryText != null) {
                                            id = R.id.o000;
                                            ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
                                            if (lockIcon != null) {
                                                id = R.id.OO〇〇〇;
                                                TextView footerText = ViewBindings.findChildViewById(rootView, id);
                                                if (footerText != null) {
                                                    // Reached only when all eleven lookups succeed; the
                                                    // inflated root must be a LinearLayout, or this cast
                                                    // throws ClassCastException.
                                                    return new ActivityWifiSecurityBinding((LinearLayout) rootView, icon, headerLayout, signalIcon, titleText, ssidText, securityText, passwordText, statusText, summaryText, lockIcon, footerText);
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
        }
        // "id" holds the first required view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is the string returned by StringDecoder.decode followed by the
        // resource name of the missing id, in the package:type/entry form that getResourceName
        // returns.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

}

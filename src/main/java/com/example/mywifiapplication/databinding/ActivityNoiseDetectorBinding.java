/*
 * Gives typed, direct references to the root and ten child views of the activity_noise_detector
 * layout, including a DecibelMeterView, so callers do not repeat id lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by id in a fixed
 * order and constructs the binding only when every lookup succeeds. The first missing child ends
 * the chain with a NullPointerException naming that child's resource, so the layout must keep
 * these ids and view types in step with this class.
 */
package com.example.mywifiapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mywifiapplication.R;
import com.my.common.widget.DecibelMeterView;

import unnamed.StringDecoder;

public final class ActivityNoiseDetectorBinding implements ViewBinding {
    /**
     * Holds the view that was passed to bind, cast to RelativeLayout. getRoot returns it, so the
     * layout's top element must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * bind casts the lookup result to DecibelMeterView, so the layout element with this id must be
     * that class or a subclass, or binding fails with a ClassCastException.
     */
    @NonNull
    public final DecibelMeterView decibelMeterView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Only stores the references, with no lookup or null check of its own; the non-null guarantee
     * on these fields comes from bind.
     */
    public ActivityNoiseDetectorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView, @NonNull DecibelMeterView decibelMeterView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull FrameLayout frameLayout, @NonNull RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.decibelMeterView = decibelMeterView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.frameLayout = frameLayout;
        this.relativeLayout = relativeLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has nothing to derive layout params from, so the root's
     * layout_ attributes are not applied until the view is added somewhere.
     */
    @NonNull
    public static ActivityNoiseDetectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoiseDetectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. bind needs that root, which is why attaching is done by hand below.
        View view = inflater.inflate(R.layout.activity_noise_detector, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityNoiseDetectorBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup. When any lookup returns null, the nested ifs fall
        // through with id still holding the missing view's id, and the error message is built from
        // it.
        int id = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.decibelMeterView;
            DecibelMeterView decibelMeterView = (DecibelMeterView) ViewBindings.findChildViewById(rootView, id);
            if (decibelMeterView != null) {
                id = R.id.textView;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.textView2;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        id = R.id.textView3;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView3 != null) {
                            id = R.id.textView4;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView4 != null) {
                                id = R.id.textView5;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView5 != null) {
                                    id = R.id.textView6;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView6 != null) {
                                        id = R.id.frameLayout;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (frameLayout != null) {
                                            id = R.id.relativeLayout;
                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (relativeLayout != null) {
                                                // Reached only when all ten lookups are non-null.
                                                // The cast throws a ClassCastException if the view
                                                // passed to bind is not a RelativeLayout.
                                                return new ActivityNoiseDetectorBinding((RelativeLayout) rootView, imageView, decibelMeterView, textView, textView2, textView3, textView4, textView5, textView6, frameLayout, relativeLayout);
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
        // For example, if textView3 is absent, id is R.id.textView3 here. getResourceName then
        // gives a name of the form "package:id/textView3", which is appended to the StringDecoder
        // result to form the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}

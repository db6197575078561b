/*
 * Binds a screen layout whose LinearLayout root holds nine required children: a BarChart from the
 * charting library, a SignalBoardView, two images, two RelativeLayouts and three text views. The
 * inflate overloads create the view tree and hand its root to bind. bind resolves the children by
 * id, one after another, and builds the binding only if none is missing; the first absent id ends
 * binding with a NullPointerException. Fields are final and filled once, so each inflation gets
 * its own instance.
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
import com.github.mikephil.charting.charts.BarChart;
import com.my.common.widget.SignalBoardView;

import unnamed.StringDecoder;

public final class ActivityWifiSignalTestBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final BarChart signalChart;
    @NonNull
    public final SignalBoardView signalBoard;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final RelativeLayout footerLayout;

    /**
     * Keeps the passed views as they are; it does no lookup, so these views must belong to the
     * same tree as rootLayout.
     */
    public ActivityWifiSignalTestBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView icon,
                                         @NonNull BarChart signalChart, @NonNull SignalBoardView signalBoard,
                                         @NonNull RelativeLayout headerLayout, @NonNull TextView titleText,
                                         @NonNull TextView valueText, @NonNull TextView unitText,
                                         @NonNull ImageView statusIcon, @NonNull RelativeLayout footerLayout) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.signalChart = signalChart;
        this.signalBoard = signalBoard;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.statusIcon = statusIcon;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind cast from its rootView argument.
        return rootLayout;
    }

    @NonNull
    public static ActivityWifiSignalTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with no attaching, so the root element's layout_ attributes are not
        // turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiSignalTestBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the returned view is the layout root itself; when
        // attachToParent is true, the parent's addView attaches it afterwards, and a null parent
        // is then not allowed.
        View root = inflater.inflate(R.layout.o8o0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWifiSignalTestBinding bind(@NonNull View rootView) {
        // The last id written before a failed lookup is the one reported; for example, a missing
        // valueText leaves the sixth id in id, because the five earlier lookups all succeeded.
        int id;
        id = R.id.OOoO〇O0〇;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.〇O0;
            // The generic return type is inferred from the variable, so the view behind this id
            // must be a BarChart or subclass, or the assignment throws ClassCastException.
            BarChart signalChart = ViewBindings.findChildViewById(rootView, id);
            if (signalChart != null) {
                id = R.id.O80o〇〇0;
                // The same typing rule applies: the view behind this id must be a SignalBoardView.
                SignalBoardView signalBoard = ViewBindings.findChildViewById(rootView, id);
                if (signalBoard != null) {
                    id = R.id.O〇888o;
                    RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
                    if (headerLayout != null) {
                        id = R.id.〇0880;
                        TextView titleText = ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = R.id.O0〇O00;
                            TextView valueText = ViewBindings.findChildViewById(rootView, id);
                            if (valueText != null) {
                                id = R.id.oOoOO;
                                TextView unitText = ViewBindings.findChildViewById(rootView, id);
                                if (unitText != null) {
                                    id = R.id.O0;
                                    ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
                                    if (statusIcon != null) {
                                        // Lookups run only under this root, so an id that another
                                        // layout also uses cannot resolve to a view outside this
                                        // tree.
                                        id = R.id.Oo08o8〇〇;
                                        RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (footerLayout != null) {
                                            // Runs once all nine lookups have succeeded; the
                                            // layout root must be a LinearLayout for the cast to
                                            // hold.
                                            return new ActivityWifiSignalTestBinding((LinearLayout) rootView, icon, signalChart, signalBoard, headerLayout, titleText, valueText, unitText, statusIcon, footerLayout);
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
        // The message joins the string returned by StringDecoder.decode with the full resource
        // name of the id that failed.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

}

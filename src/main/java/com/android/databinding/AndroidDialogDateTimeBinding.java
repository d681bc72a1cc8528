/*
 * Binds the android_dialog_date_time layout: a LinearLayout root holding a LinearLayout bar,
 * cancel and complete TextViews, and six LoopViews for year, month, day, hour, minute and second.
 * inflate inflates the layout and hands the root to bind. bind checks the nine children by ID and
 * only then calls the private constructor, so each field is set once and never null. The fields
 * and constructor parameters follow alphabetical order, not calendar order.
 */
package com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.R;
import com.android.view.LoopView;

@SuppressWarnings ( {"NullableProblems", "unused"})
public final class AndroidDialogDateTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBar;

    @NonNull
    public final LoopView lvDay;

    @NonNull
    public final LoopView lvHour;

    @NonNull
    public final LoopView lvMinute;

    @NonNull
    public final LoopView lvMonth;

    @NonNull
    public final LoopView lvSecond;

    @NonNull
    public final LoopView lvYear;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvComplete;

    // Parameters come in alphabetical order (day, hour, minute, month, second, year), so a new
    // LoopView must be inserted at the matching position here and in the call in bind.
    private AndroidDialogDateTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBar, @NonNull LoopView lvDay, @NonNull LoopView lvHour, @NonNull LoopView lvMinute, @NonNull LoopView lvMonth, @NonNull LoopView lvSecond, @NonNull LoopView lvYear, @NonNull TextView tvCancel, @NonNull TextView tvComplete) {
        this.rootView = rootView;
        this.llBar = llBar;
        this.lvDay = lvDay;
        this.lvHour = lvHour;
        this.lvMinute = lvMinute;
        this.lvMonth = lvMonth;
        this.lvSecond = lvSecond;
        this.lvYear = lvYear;
        this.tvCancel = tvCancel;
        this.tvComplete = tvComplete;
    }

    // Narrows the View that ViewBinding declares to the LinearLayout root.
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AndroidDialogDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // The inflater uses parent only for layout parameters and never attaches the root itself. The
    // explicit addView does that when asked, which needs a non-null parent.
    @NonNull
    public static AndroidDialogDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.android_dialog_date_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AndroidDialogDateTimeBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first one missing ends in an exception naming its ID.
        int id;
        // Checks run alphabetically by ID: ll_bar, then the six LoopViews, then tv_cancel and
        // tv_complete. If both lv_year and lv_day are missing, the message names lv_day, since
        // lv_year is checked second to last of the LoopViews.
        missingId:
        {
            id = R.id.ll_bar;
            LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
            if (llBar == null) {
                break missingId;
            }

            id = R.id.lv_day;
            // A view with this ID that is not a LoopView throws ClassCastException at this generic
            // assignment, rather than going through the missing-ID path.
            LoopView lvDay = ViewBindings.findChildViewById(rootView, id);
            if (lvDay == null) {
                break missingId;
            }

            id = R.id.lv_hour;
            LoopView lvHour = ViewBindings.findChildViewById(rootView, id);
            if (lvHour == null) {
                break missingId;
            }

            id = R.id.lv_minute;
            LoopView lvMinute = ViewBindings.findChildViewById(rootView, id);
            if (lvMinute == null) {
                break missingId;
            }

            id = R.id.lv_month;
            LoopView lvMonth = ViewBindings.findChildViewById(rootView, id);
            if (lvMonth == null) {
                break missingId;
            }

            id = R.id.lv_second;
            LoopView lvSecond = ViewBindings.findChildViewById(rootView, id);
            if (lvSecond == null) {
                break missingId;
            }

            id = R.id.lv_year;
            LoopView lvYear = ViewBindings.findChildViewById(rootView, id);
            if (lvYear == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvComplete == null) {
                break missingId;
            }

            // Reached only when all nine lookups have passed. The argument order must match the
            // constructor's alphabetical parameter list, and a root that is not a LinearLayout
            // throws ClassCastException here.
            return new AndroidDialogDateTimeBinding((LinearLayout) rootView, llBar, lvDay, lvHour, lvMinute, lvMonth, lvSecond, lvYear, tvCancel, tvComplete);
        }
        // getResourceName turns the failing id into its full resource name, so the exception shows
        // which of the nine views is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

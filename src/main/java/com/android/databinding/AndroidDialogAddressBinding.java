/*
 * Binds the android_dialog_address layout: a LinearLayout root holding a LinearLayout bar, two
 * TextViews, and three LoopViews for province, city and area. Both inflate overloads end in bind.
 * bind looks up all six children by ID before calling the private constructor, so a binding exists
 * only when every view was found, and its fields never change afterwards.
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
public final class AndroidDialogAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBar;

    @NonNull
    public final LoopView lvArea;

    @NonNull
    public final LoopView lvCity;

    @NonNull
    public final LoopView lvProvince;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvComplete;

    private AndroidDialogAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBar, @NonNull LoopView lvArea, @NonNull LoopView lvCity, @NonNull LoopView lvProvince, @NonNull TextView tvCancel, @NonNull TextView tvComplete) {
        this.rootView = rootView;
        this.llBar = llBar;
        this.lvArea = lvArea;
        this.lvCity = lvCity;
        this.lvProvince = lvProvince;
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
    public static AndroidDialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // Inflation uses parent only for layout parameters and never attaches through the inflater.
    // addView attaches the root afterwards when asked, and that needs a non-null parent.
    @NonNull
    public static AndroidDialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.android_dialog_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AndroidDialogAddressBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first one missing ends in an exception naming its ID.
        int id;
        // Lookups run in alphabetical ID order (ll_bar, lv_area, lv_city, lv_province, tv_cancel,
        // tv_complete), not in field or screen order. So if both lv_province and lv_area are
        // missing, the message names lv_area.
        missingId:
        {
            id = R.id.ll_bar;
            LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
            if (llBar == null) {
                break missingId;
            }

            id = R.id.lv_area;
            // findChildViewById is generic, so a view with this ID that is not a LoopView throws
            // ClassCastException here rather than being reported as missing.
            LoopView lvArea = ViewBindings.findChildViewById(rootView, id);
            if (lvArea == null) {
                break missingId;
            }

            id = R.id.lv_city;
            LoopView lvCity = ViewBindings.findChildViewById(rootView, id);
            if (lvCity == null) {
                break missingId;
            }

            id = R.id.lv_province;
            LoopView lvProvince = ViewBindings.findChildViewById(rootView, id);
            if (lvProvince == null) {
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

            // Reached only after all six lookups have passed. A root that is not a LinearLayout
            // throws ClassCastException at this cast.
            return new AndroidDialogAddressBinding((LinearLayout) rootView, llBar, lvArea, lvCity, lvProvince, tvCancel, tvComplete);
        }
        // id still holds the ID whose lookup returned null, and getResourceName turns it into the
        // readable name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

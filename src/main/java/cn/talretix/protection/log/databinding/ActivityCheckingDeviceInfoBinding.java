/*
 * Gives typed access to twelve child views of the activity_checking_device_info layout. These
 * include a RecyclerView, before and after remark and media sections, and several TextViews. Both
 * inflate overloads inflate that layout and pass its root to bind, which looks up each child by id
 * in a fixed sequence. When all twelve are found, bind wraps them with the root in a binding whose
 * fields never change. Otherwise it throws, naming the first id not found. Callers then read the
 * public final fields; nothing in this class sets text, adapters or visibility.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.customview.AutoNewLineLayout;

/**
 * A binding is created only through bind, so each of its twelve fields is non-null for the life of
 * the object.
 */
public final class ActivityCheckingDeviceInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat layoutErrHandle;

    @NonNull
    public final AutoNewLineLayout layoutImgVideoAfter;

    @NonNull
    public final AutoNewLineLayout layoutImgVideoBefore;

    /**
     * The remark containers and the remark TextViews are separate fields, each looked up by its
     * own id. A layout must provide all four: layout_remark_after, layout_remark_before,
     * tv_remark_after and tv_remark_before.
     */
    @NonNull
    public final LinearLayoutCompat layoutRemarkAfter;

    @NonNull
    public final LinearLayoutCompat layoutRemarkBefore;

    /**
     * Only the view itself is bound. Nothing here gives it a layout manager or adapter, so a
     * caller must set both before it shows any rows.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDeviceCategoryName;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvExHandlerList;

    @NonNull
    public final TextView tvExTime;

    @NonNull
    public final TextView tvRemarkAfter;

    @NonNull
    public final TextView tvRemarkBefore;

    private ActivityCheckingDeviceInfoBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat layoutErrHandle,
            @NonNull AutoNewLineLayout layoutImgVideoAfter,
            @NonNull AutoNewLineLayout layoutImgVideoBefore,
            @NonNull LinearLayoutCompat layoutRemarkAfter,
            @NonNull LinearLayoutCompat layoutRemarkBefore, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvDeviceCategoryName, @NonNull TextView tvDeviceName,
            @NonNull TextView tvExHandlerList, @NonNull TextView tvExTime,
            @NonNull TextView tvRemarkAfter, @NonNull TextView tvRemarkBefore) {
        this.rootView = rootView;
        this.layoutErrHandle = layoutErrHandle;
        this.layoutImgVideoAfter = layoutImgVideoAfter;
        this.layoutImgVideoBefore = layoutImgVideoBefore;
        this.layoutRemarkAfter = layoutRemarkAfter;
        this.layoutRemarkBefore = layoutRemarkBefore;
        this.recyclerView = recyclerView;
        this.tvDeviceCategoryName = tvDeviceCategoryName;
        this.tvDeviceName = tvDeviceName;
        this.tvExHandlerList = tvExHandlerList;
        this.tvExTime = tvExTime;
        this.tvRemarkAfter = tvRemarkAfter;
        this.tvRemarkBefore = tvRemarkBefore;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckingDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // This single-argument form uses no parent, so the root has no container layout params and
        // stays detached until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckingDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachment keeps the returned view equal to the layout root, which
        // bind requires. Attaching during inflation would make inflate return the parent instead.
        // The parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_checking_device_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckingDeviceInfoBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        // For example, if the layout lacked both tv_exTime and tv_remark_after, the lookups stop
        // at tv_exTime because it comes first in this sequence. Only tv_exTime's name appears in
        // the message.
        missingId: {
            id = R.id.layout_err_handle;
            LinearLayoutCompat layoutErrHandle = ViewBindings.findChildViewById(rootView, id);
            if (layoutErrHandle == null) {
                break missingId;
            }

            id = R.id.layout_img_video_after;
            AutoNewLineLayout layoutImgVideoAfter = ViewBindings.findChildViewById(rootView, id);
            if (layoutImgVideoAfter == null) {
                break missingId;
            }

            id = R.id.layout_img_video_before;
            AutoNewLineLayout layoutImgVideoBefore = ViewBindings.findChildViewById(rootView, id);
            if (layoutImgVideoBefore == null) {
                break missingId;
            }

            id = R.id.layout_remark_after;
            LinearLayoutCompat layoutRemarkAfter = ViewBindings.findChildViewById(rootView, id);
            if (layoutRemarkAfter == null) {
                break missingId;
            }

            id = R.id.layout_remark_before;
            LinearLayoutCompat layoutRemarkBefore = ViewBindings.findChildViewById(rootView, id);
            if (layoutRemarkBefore == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_device_category_name;
            TextView tvDeviceCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceCategoryName == null) {
                break missingId;
            }

            id = R.id.tv_device_name;
            TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tv_exHandlerList;
            TextView tvExHandlerList = ViewBindings.findChildViewById(rootView, id);
            if (tvExHandlerList == null) {
                break missingId;
            }

            id = R.id.tv_exTime;
            TextView tvExTime = ViewBindings.findChildViewById(rootView, id);
            if (tvExTime == null) {
                break missingId;
            }

            id = R.id.tv_remark_after;
            TextView tvRemarkAfter = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarkAfter == null) {
                break missingId;
            }

            id = R.id.tv_remark_before;
            TextView tvRemarkBefore = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarkBefore == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so it must itself be a LinearLayoutCompat;
            // otherwise ClassCastException follows.
            return new ActivityCheckingDeviceInfoBinding((LinearLayoutCompat) rootView,
                    layoutErrHandle, layoutImgVideoAfter, layoutImgVideoBefore, layoutRemarkAfter,
                    layoutRemarkBefore, recyclerView, tvDeviceCategoryName, tvDeviceName,
                    tvExHandlerList, tvExTime, tvRemarkAfter, tvRemarkBefore);
        }
        // Resolves the id held at the break into a readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

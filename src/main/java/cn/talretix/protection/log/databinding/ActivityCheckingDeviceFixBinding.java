/*
 * Binds the activity_checking_device_fix layout to typed fields: a submit button, plus before and
 * after pairs of remark EditTexts and AutoNewLineLayout containers. The inflate overloads inflate
 * the layout and hand its root to bind; bind can also be called on an existing tree. bind looks up
 * the five children in a fixed order. It either returns a fully populated binding or throws at the
 * first id it cannot find.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.customview.AutoNewLineLayout;

public final class ActivityCheckingDeviceFixBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnSubmit;

    /**
     * The before and after fields are told apart only by their ids. If those ids were swapped in
     * the layout, callers would read the other field's text without any error.
     */
    @NonNull
    public final EditText etRemarkAfter;

    @NonNull
    public final EditText etRemarkBefore;

    @NonNull
    public final AutoNewLineLayout layoutImgVideoAfter;

    @NonNull
    public final AutoNewLineLayout layoutImgVideoBefore;

    private ActivityCheckingDeviceFixBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton btnSubmit, @NonNull EditText etRemarkAfter,
            @NonNull EditText etRemarkBefore, @NonNull AutoNewLineLayout layoutImgVideoAfter,
            @NonNull AutoNewLineLayout layoutImgVideoBefore) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etRemarkAfter = etRemarkAfter;
        this.etRemarkBefore = etRemarkBefore;
        this.layoutImgVideoAfter = layoutImgVideoAfter;
        this.layoutImgVideoBefore = layoutImgVideoBefore;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckingDeviceFixBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and has no container layout params
        // until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckingDeviceFixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only supplies layout params. Passing attachToParent as true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_checking_device_fix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckingDeviceFixBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        // Lookups run in the order btn_submit, et_remark_after, et_remark_before,
        // layout_img_video_after, layout_img_video_before. If both remark fields were missing,
        // only et_remark_after would be reported.
        missingId: {
            id = R.id.btn_submit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_remark_after;
            EditText etRemarkAfter = ViewBindings.findChildViewById(rootView, id);
            if (etRemarkAfter == null) {
                break missingId;
            }

            id = R.id.et_remark_before;
            EditText etRemarkBefore = ViewBindings.findChildViewById(rootView, id);
            if (etRemarkBefore == null) {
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

            // The cast requires the layout's root element to be a LinearLayoutCompat. Any other
            // root type throws ClassCastException here, after every child has already been found.
            return new ActivityCheckingDeviceFixBinding((LinearLayoutCompat) rootView, btnSubmit,
                    etRemarkAfter, etRemarkBefore, layoutImgVideoAfter, layoutImgVideoBefore);
        }
        // The exception carries the resource name of the missing id rather than its number, so the
        // message points directly at the layout entry that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

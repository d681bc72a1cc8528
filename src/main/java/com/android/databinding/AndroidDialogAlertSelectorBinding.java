/*
 * Binds the android_dialog_alert_selector layout: a FrameLayout root with cancel, content and OK
 * TextViews, two dividers typed as plain View, and a LinearLayout named dialogEnterView. inflate
 * builds the views and ends in bind. bind resolves the six children by ID before the private
 * constructor runs, so no binding exists with an unresolved field. It shares the dialog_content,
 * dialog_ok and dialog_title_divider IDs with the confirm binding and adds the rest.
 */
package com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.R;

@SuppressWarnings ( {"NullableProblems", "unused"})
public final class AndroidDialogAlertSelectorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView dialogCancel;

    @NonNull
    public final TextView dialogContent;

    // Plain View type, so the lookup accepts any view class with this ID; the same holds for
    // dialogTitleDivider.
    @NonNull
    public final View dialogEnterDivider;

    @NonNull
    public final LinearLayout dialogEnterView;

    @NonNull
    public final TextView dialogOk;

    @NonNull
    public final View dialogTitleDivider;

    private AndroidDialogAlertSelectorBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogCancel, @NonNull TextView dialogContent, @NonNull View dialogEnterDivider, @NonNull LinearLayout dialogEnterView, @NonNull TextView dialogOk, @NonNull View dialogTitleDivider) {
        this.rootView = rootView;
        this.dialogCancel = dialogCancel;
        this.dialogContent = dialogContent;
        this.dialogEnterDivider = dialogEnterDivider;
        this.dialogEnterView = dialogEnterView;
        this.dialogOk = dialogOk;
        this.dialogTitleDivider = dialogTitleDivider;
    }

    // Returns the FrameLayout root, narrowing the View type that ViewBinding declares.
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AndroidDialogAlertSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // The parent is passed only so the inflater can create matching layout parameters. The root is
    // attached by addView only when attachToParent is true, and parent must then be non-null.
    @NonNull
    public static AndroidDialogAlertSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.android_dialog_alert_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AndroidDialogAlertSelectorBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first one missing ends in an exception naming its ID.
        int id;
        // The six checks follow alphabetical ID order and stop at the first null. For example, a
        // layout missing both dialog_ok and dialog_cancel reports dialog_cancel, because it is
        // checked first.
        missingId:
        {
            id = R.id.dialog_cancel;
            TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (dialogCancel == null) {
                break missingId;
            }

            id = R.id.dialog_content;
            TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
            if (dialogContent == null) {
                break missingId;
            }

            id = R.id.dialog_enter_divider;
            View dialogEnterDivider = ViewBindings.findChildViewById(rootView, id);
            if (dialogEnterDivider == null) {
                break missingId;
            }

            id = R.id.dialog_enter_view;
            // Generic lookup: a view with this ID that is not a LinearLayout throws
            // ClassCastException here rather than being reported missing.
            LinearLayout dialogEnterView = ViewBindings.findChildViewById(rootView, id);
            if (dialogEnterView == null) {
                break missingId;
            }

            id = R.id.dialog_ok;
            TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
            if (dialogOk == null) {
                break missingId;
            }

            id = R.id.dialog_title_divider;
            View dialogTitleDivider = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitleDivider == null) {
                break missingId;
            }

            // All six children were found. A root that is not a FrameLayout still throws
            // ClassCastException at this cast.
            return new AndroidDialogAlertSelectorBinding((FrameLayout) rootView, dialogCancel, dialogContent, dialogEnterDivider, dialogEnterView, dialogOk, dialogTitleDivider);
        }
        // id holds the ID of the lookup that broke out of the block, and getResourceName turns it
        // into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the android_dialog_alert_confirm layout: a FrameLayout root with two TextViews for content
 * and the OK action, plus a divider typed as plain View. inflate inflates the layout and passes
 * the root to bind. bind finds each child by ID and only then builds the binding through the
 * private constructor. All three child fields are final and non-null once a binding exists.
 */
package com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.R;

@SuppressWarnings ( {"NullableProblems", "unused"})
public final class AndroidDialogAlertConfirmBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView dialogContent;

    @NonNull
    public final TextView dialogOk;

    // Typed as View, so any view class carrying this ID satisfies the lookup.
    @NonNull
    public final View dialogTitleDivider;

    private AndroidDialogAlertConfirmBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogContent, @NonNull TextView dialogOk, @NonNull View dialogTitleDivider) {
        this.rootView = rootView;
        this.dialogContent = dialogContent;
        this.dialogOk = dialogOk;
        this.dialogTitleDivider = dialogTitleDivider;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AndroidDialogAlertConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // attachToRoot is always false in the inflater call, so the parent only provides layout
    // parameters. Attachment happens in the explicit addView below and needs a non-null parent.
    @NonNull
    public static AndroidDialogAlertConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.android_dialog_alert_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AndroidDialogAlertConfirmBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first one missing ends in an exception naming its ID.
        int id;
        // A null lookup jumps past the return to the throw, with id left at the failing ID. For
        // example, if dialog_ok is missing, dialog_title_divider is never searched for.
        missingId:
        {
            id = R.id.dialog_content;
            // A view with this ID that is not a TextView throws ClassCastException at this generic
            // assignment instead of counting as missing.
            TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
            if (dialogContent == null) {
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

            // A root that is not a FrameLayout throws ClassCastException here, after all three
            // children were found.
            return new AndroidDialogAlertConfirmBinding((FrameLayout) rootView, dialogContent, dialogOk, dialogTitleDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

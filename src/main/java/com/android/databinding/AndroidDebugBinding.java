/*
 * Wraps the android_debug layout, whose root is a single DragTextView with no child views to find.
 * bind only checks the root for null and casts it, so androidDebugBtn and rootView are the same
 * object. inflate follows the same parent and attach handling as the other bindings.
 */
package com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.R;
import com.android.view.DragTextView;

@SuppressWarnings ( {"NullableProblems", "unused"})
public final class AndroidDebugBinding implements ViewBinding {
    @NonNull
    private final DragTextView rootView;

    @NonNull
    public final DragTextView androidDebugBtn;

    private AndroidDebugBinding(@NonNull DragTextView rootView, @NonNull DragTextView androidDebugBtn) {
        this.rootView = rootView;
        this.androidDebugBtn = androidDebugBtn;
    }

    @NonNull
    @Override
    public DragTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AndroidDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AndroidDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.android_debug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AndroidDebugBinding bind(@NonNull View rootView) {
        // No ID lookups take place here, so there is no missing-view message to build. The only
        // input check is this null test.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The button is the root itself, so a root that is not a DragTextView throws
        // ClassCastException here.
        DragTextView androidDebugBtn = (DragTextView) rootView;

        return new AndroidDebugBinding((DragTextView) rootView, androidDebugBtn);
    }
}

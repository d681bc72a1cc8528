/*
 * Wraps the item_exam_result layout, a LinearLayoutCompat root with a single tv_num TextView,
 * behind typed fields. inflate produces the tree and delegates to bind, which fails with the
 * resource name of tv_num when it cannot be found and otherwise builds the instance through the
 * private constructor.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

/**
 * 考试结果item
 */
public final class ItemExamResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvNum;

    private ItemExamResultBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExamResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for an unattached item with no parent, so no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExamResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is kept separate from inflation so the returned binding always wraps the
        // inflated item, not the parent; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_exam_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExamResultBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayoutCompat; any other root type throws
            // ClassCastException.
            return new ItemExamResultBinding((LinearLayoutCompat) rootView, tvNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

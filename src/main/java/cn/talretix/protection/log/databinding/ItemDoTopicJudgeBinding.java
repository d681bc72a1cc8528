/*
 * Binds the item_do_topic_judge layout, whose LinearLayout root carries two ShapeButton children,
 * btn_no and btn_yes. inflate builds the tree and passes it to bind, which checks the two buttons
 * in that order and reports the first missing id by name. llJudge is not looked up: it is the root
 * view itself, so getRoot and llJudge return the same object.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

import com.android.view.ShapeButton;

/**
 * 判断题答题项
 */
public final class ItemDoTopicJudgeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeButton btnNo;

    @NonNull
    public final ShapeButton btnYes;

    @NonNull
    public final LinearLayout llJudge;

    private ItemDoTopicJudgeBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnNo,
            @NonNull ShapeButton btnYes, @NonNull LinearLayout llJudge) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.llJudge = llJudge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDoTopicJudgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDoTopicJudgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done with addView after inflating so the method always binds the inflated
        // root rather than the parent; a true flag with a null parent throws.
        View root = inflater.inflate(R.layout.item_do_topic_judge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDoTopicJudgeBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.btn_no;
            ShapeButton btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            // Reaching here means btn_no was found; id now names btn_yes for the error path.
            id = R.id.btn_yes;
            ShapeButton btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            // No lookup is needed because the root is the view with this name, so both
            // LinearLayout constructor arguments below are the same object.
            LinearLayout llJudge = (LinearLayout) rootView;

            return new ItemDoTopicJudgeBinding((LinearLayout) rootView, btnNo, btnYes, llJudge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the eight children of the item_exam_record layout, two ShapeButtons,
 * one ImageView and five TextViews, under a LinearLayout root. The inflate overloads create the
 * view tree and delegate to bind, which resolves the children one by one in a fixed order and
 * builds the instance only when all eight are present. Any gap stops the sequence at the first
 * absent id, whose resource name becomes the exception message, so later ids are never checked.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

import com.android.view.ShapeButton;

/**
 * 考试记录item
 */
public final class ItemExamRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeButton btnError;

    @NonNull
    public final ShapeButton btnRedo;

    @NonNull
    public final ImageView ivPassed;

    @NonNull
    public final TextView tvExamCount;

    @NonNull
    public final TextView tvExamTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvStandard;

    private ItemExamRecordBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnError,
            @NonNull ShapeButton btnRedo, @NonNull ImageView ivPassed,
            @NonNull TextView tvExamCount, @NonNull TextView tvExamTime, @NonNull TextView tvName,
            @NonNull TextView tvScore, @NonNull TextView tvStandard) {
        this.rootView = rootView;
        this.btnError = btnError;
        this.btnRedo = btnRedo;
        this.ivPassed = ivPassed;
        this.tvExamCount = tvExamCount;
        this.tvExamTime = tvExamTime;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.tvStandard = tvStandard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExamRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExamRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root the parent's layout params; addView then
        // attaches it only on request, and a null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_exam_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExamRecordBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        // Lookups run btn_error, btn_redo, iv_passed, tv_exam_count, tv_exam_time, tv_name,
        // tv_score, tv_standard; if both iv_passed and tv_score were absent, only iv_passed would
        // be named in the exception.
        missingId: {
            id = R.id.btn_error;
            ShapeButton btnError = ViewBindings.findChildViewById(rootView, id);
            if (btnError == null) {
                break missingId;
            }

            id = R.id.btn_redo;
            ShapeButton btnRedo = ViewBindings.findChildViewById(rootView, id);
            if (btnRedo == null) {
                break missingId;
            }

            id = R.id.iv_passed;
            ImageView ivPassed = ViewBindings.findChildViewById(rootView, id);
            if (ivPassed == null) {
                break missingId;
            }

            id = R.id.tv_exam_count;
            TextView tvExamCount = ViewBindings.findChildViewById(rootView, id);
            if (tvExamCount == null) {
                break missingId;
            }

            id = R.id.tv_exam_time;
            TextView tvExamTime = ViewBindings.findChildViewById(rootView, id);
            if (tvExamTime == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_standard;
            TextView tvStandard = ViewBindings.findChildViewById(rootView, id);
            if (tvStandard == null) {
                break missingId;
            }

            // The root cast succeeds only when the layout root is a LinearLayout; the eight found
            // views are passed in field order.
            return new ItemExamRecordBinding((LinearLayout) rootView, btnError, btnRedo, ivPassed,
                    tvExamCount, tvExamTime, tvName, tvScore, tvStandard);
        }
        // id still holds the value set just before the failed lookup, so the message names exactly
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

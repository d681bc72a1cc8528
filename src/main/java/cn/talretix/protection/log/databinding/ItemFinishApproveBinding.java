/*
 * Wraps the item_finish_approve layout: a LinearLayoutCompat root holding an AutoNewLineLayout
 * container, layout_img_video, and two TextViews, tv_desc and tv_time. inflate creates the tree
 * and calls bind, which resolves the three children in that order and throws with the name of the
 * first one missing. Only when all three are present does bind build the instance through the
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
import cn.talretix.protection.log.customview.AutoNewLineLayout;

/**
 * 已办审批
 */
public final class ItemFinishApproveBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AutoNewLineLayout layoutImgVideo;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTime;

    /**
     * Reachable only through bind, so every field is non-null once an instance exists.
     */
    private ItemFinishApproveBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AutoNewLineLayout layoutImgVideo, @NonNull TextView tvDesc,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.layoutImgVideo = layoutImgVideo;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFinishApproveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFinishApproveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation but attachment happens through
        // addView, so bind always receives the item root; attachToParent true with a null parent
        // throws.
        View root = inflater.inflate(R.layout.item_finish_approve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFinishApproveBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.layout_img_video;
            // The assignment fixes the lookup's type, so a view with this id of another class
            // fails with ClassCastException rather than the missing-view error.
            AutoNewLineLayout layoutImgVideo = ViewBindings.findChildViewById(rootView, id);
            if (layoutImgVideo == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat for this cast to succeed.
            return new ItemFinishApproveBinding((LinearLayoutCompat) rootView, layoutImgVideo,
                    tvDesc, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

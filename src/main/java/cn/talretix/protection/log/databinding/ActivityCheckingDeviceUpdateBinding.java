/*
 * Binds the activity_checking_device_update layout. Its fields are a submit button, one remark
 * EditText, an AutoNewLineLayout media container, a layoutPersion container, a tvPersion
 * ShapeTextView and a tvXcmsTag label. inflate creates the tree and passes it to bind. bind finds
 * the six children by id and returns a binding holding them and the root, or throws at the first
 * missing id. All references are final and come only from bind.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.customview.AutoNewLineLayout;

import com.hjq.shape.view.ShapeTextView;

public final class ActivityCheckingDeviceUpdateBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final AutoNewLineLayout layoutImgVideo;

    @NonNull
    public final LinearLayoutCompat layoutPersion;

    /**
     * The field is typed as ShapeTextView, so the view with id tv_persion must be that class or a
     * subclass. The implicit cast on assignment in bind throws ClassCastException for any other
     * type.
     */
    @NonNull
    public final ShapeTextView tvPersion;

    @NonNull
    public final TextView tvXcmsTag;

    private ActivityCheckingDeviceUpdateBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton btnSubmit, @NonNull EditText etRemark,
            @NonNull AutoNewLineLayout layoutImgVideo,
            @NonNull LinearLayoutCompat layoutPersion, @NonNull ShapeTextView tvPersion,
            @NonNull TextView tvXcmsTag) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etRemark = etRemark;
        this.layoutImgVideo = layoutImgVideo;
        this.layoutPersion = layoutPersion;
        this.tvPersion = tvPersion;
        this.tvXcmsTag = tvXcmsTag;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckingDeviceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given: the returned root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckingDeviceUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params at this point. Attachment happens
        // afterwards through addView, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_checking_device_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckingDeviceUpdateBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        // Order of lookup: btn_submit, et_remark, layout_img_video, layout_persion, tv_persion,
        // tv_xcms_tag. A layout missing both tv_persion and tv_xcms_tag reports only tv_persion.
        missingId: {
            id = R.id.btn_submit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.layout_img_video;
            AutoNewLineLayout layoutImgVideo = ViewBindings.findChildViewById(rootView, id);
            if (layoutImgVideo == null) {
                break missingId;
            }

            id = R.id.layout_persion;
            LinearLayoutCompat layoutPersion = ViewBindings.findChildViewById(rootView, id);
            if (layoutPersion == null) {
                break missingId;
            }

            id = R.id.tv_persion;
            ShapeTextView tvPersion = ViewBindings.findChildViewById(rootView, id);
            if (tvPersion == null) {
                break missingId;
            }

            id = R.id.tv_xcms_tag;
            TextView tvXcmsTag = ViewBindings.findChildViewById(rootView, id);
            if (tvXcmsTag == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat, so the layout's top element must be that
            // type.
            return new ActivityCheckingDeviceUpdateBinding((LinearLayoutCompat) rootView, btnSubmit,
                    etRemark, layoutImgVideo, layoutPersion, tvPersion, tvXcmsTag);
        }
        // Turns the id of the failed lookup into its resource name and throws NullPointerException
        // with it. No binding is returned in that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

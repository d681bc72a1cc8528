/*
 * Binds the activity_complete_work layout to twelve typed child views. They are a submit button, a
 * content EditText, an avatar image and a name label, an add-admin label, three numbered add
 * images, three numbered AutoNewLineLayout admin containers and an image container. inflate
 * produces the tree, and bind resolves the children by id in the order the fields are declared.
 * bind returns a binding only when all twelve exist. A missing child stops the lookups and raises
 * an exception naming it, so a partly bound object is never returned.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.customview.AutoNewLineLayout;

/**
 * The constructor is private and only bind calls it, so every instance has all twelve children
 * present.
 */
public final class ActivityCompleteWorkBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final EditText etContent;

    /**
     * Numbering runs 2, 3, 4 for both the add images and the admin containers. This binding has no
     * field numbered 1.
     */
    @NonNull
    public final ImageView iv2Add;

    @NonNull
    public final ImageView iv3Add;

    @NonNull
    public final ImageView iv4Add;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final AutoNewLineLayout layoutAdmins2;

    @NonNull
    public final AutoNewLineLayout layoutAdmins3;

    @NonNull
    public final AutoNewLineLayout layoutAdmins4;

    @NonNull
    public final AutoNewLineLayout layoutImg;

    @NonNull
    public final TextView tvAddAdmin;

    @NonNull
    public final TextView tvName;

    private ActivityCompleteWorkBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton btnSubmit, @NonNull EditText etContent,
            @NonNull ImageView iv2Add, @NonNull ImageView iv3Add, @NonNull ImageView iv4Add,
            @NonNull ImageView ivAvatar, @NonNull AutoNewLineLayout layoutAdmins2,
            @NonNull AutoNewLineLayout layoutAdmins3, @NonNull AutoNewLineLayout layoutAdmins4,
            @NonNull AutoNewLineLayout layoutImg, @NonNull TextView tvAddAdmin,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
        this.iv2Add = iv2Add;
        this.iv3Add = iv3Add;
        this.iv4Add = iv4Add;
        this.ivAvatar = ivAvatar;
        this.layoutAdmins2 = layoutAdmins2;
        this.layoutAdmins3 = layoutAdmins3;
        this.layoutAdmins4 = layoutAdmins4;
        this.layoutImg = layoutImg;
        this.tvAddAdmin = tvAddAdmin;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompleteWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params and is not attached
        // until the caller places it, as setContentView does.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompleteWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachment off lets the root take layout params from that
        // container while inflate still returns the root itself. The later addView needs parent to
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_complete_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompleteWorkBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        // Lookups go btn_submit, et_content, iv2_add to iv4_add, iv_avatar, layout_admins2 to
        // layout_admins4, layout_img, tv_add_admin, tv_name. For example, if iv3_add and tv_name
        // were both absent, the break happens at iv3_add and only that name is reported.
        missingId: {
            id = R.id.btn_submit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv2_add;
            ImageView iv2Add = ViewBindings.findChildViewById(rootView, id);
            if (iv2Add == null) {
                break missingId;
            }

            id = R.id.iv3_add;
            ImageView iv3Add = ViewBindings.findChildViewById(rootView, id);
            if (iv3Add == null) {
                break missingId;
            }

            id = R.id.iv4_add;
            ImageView iv4Add = ViewBindings.findChildViewById(rootView, id);
            if (iv4Add == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.layout_admins2;
            AutoNewLineLayout layoutAdmins2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdmins2 == null) {
                break missingId;
            }

            id = R.id.layout_admins3;
            AutoNewLineLayout layoutAdmins3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdmins3 == null) {
                break missingId;
            }

            id = R.id.layout_admins4;
            AutoNewLineLayout layoutAdmins4 = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdmins4 == null) {
                break missingId;
            }

            id = R.id.layout_img;
            AutoNewLineLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
            if (layoutImg == null) {
                break missingId;
            }

            id = R.id.tv_add_admin;
            TextView tvAddAdmin = ViewBindings.findChildViewById(rootView, id);
            if (tvAddAdmin == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast, not found by id, so the layout's top element must be a
            // LinearLayoutCompat or this throws ClassCastException.
            return new ActivityCompleteWorkBinding((LinearLayoutCompat) rootView, btnSubmit,
                    etContent, iv2Add, iv3Add, iv4Add, ivAvatar, layoutAdmins2, layoutAdmins3,
                    layoutAdmins4, layoutImg, tvAddAdmin, tvName);
        }
        // Resolves the id of the failed lookup to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the activity_checking_audit layout, so callers can use
 * them without looking them up again. A caller either inflates the layout through one of the
 * inflate overloads, both of which end in bind, or calls bind on a view tree it already has. bind
 * finds eight required children by id and builds the binding, or throws an exception that names
 * the first id it could not find. Every reference is final and is set once in the private
 * constructor, so a binding always points at one fixed view tree.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

/**
 * Instances come only from bind, because the constructor is private. A returned binding therefore
 * always has all eight child views present.
 */
public final class ActivityCheckingAuditBinding implements ViewBinding {
    /**
     * This is the root of the tree. bind casts the view it is given to LinearLayoutCompat, so the
     * layout's top element must be of that type or the cast throws ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnAheadOff;

    @NonNull
    public final AppCompatButton btnErr;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final LinearLayoutCompat layoutBtns;

    @NonNull
    public final LinearLayoutCompat layoutDeviceInfo;

    @NonNull
    public final LinearLayoutCompat layoutIssues;

    @NonNull
    public final TextView tvDeviceCategoryName;

    @NonNull
    public final TextView tvDeviceName;

    private ActivityCheckingAuditBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton btnAheadOff, @NonNull AppCompatButton btnErr,
            @NonNull AppCompatButton btnSubmit, @NonNull LinearLayoutCompat layoutBtns,
            @NonNull LinearLayoutCompat layoutDeviceInfo,
            @NonNull LinearLayoutCompat layoutIssues,
            @NonNull TextView tvDeviceCategoryName, @NonNull TextView tvDeviceName) {
        this.rootView = rootView;
        this.btnAheadOff = btnAheadOff;
        this.btnErr = btnErr;
        this.btnSubmit = btnSubmit;
        this.layoutBtns = layoutBtns;
        this.layoutDeviceInfo = layoutDeviceInfo;
        this.layoutIssues = layoutIssues;
        this.tvDeviceCategoryName = tvDeviceCategoryName;
        this.tvDeviceName = tvDeviceName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckingAuditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere. The caller must place getRoot() itself, for example with
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckingAuditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout attributes are resolved against it. Attachment
        // is held back (false) so that inflate returns the layout root and not the parent, which
        // is what bind needs. When attachToParent is true, parent must not be null, or the addView
        // call throws.
        View root = inflater.inflate(R.layout.activity_checking_audit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckingAuditBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id that was
        // being searched. The code after the block uses it to report the missing view. Reaching
        // the return means every child was found.
        missingId: {
            id = R.id.btn_ahead_off;
            AppCompatButton btnAheadOff = ViewBindings.findChildViewById(rootView, id);
            if (btnAheadOff == null) {
                break missingId;
            }

            id = R.id.btn_err;
            AppCompatButton btnErr = ViewBindings.findChildViewById(rootView, id);
            if (btnErr == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.layout_btns;
            LinearLayoutCompat layoutBtns = ViewBindings.findChildViewById(rootView, id);
            if (layoutBtns == null) {
                break missingId;
            }

            id = R.id.layout_device_info;
            LinearLayoutCompat layoutDeviceInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutDeviceInfo == null) {
                break missingId;
            }

            id = R.id.layout_issues;
            LinearLayoutCompat layoutIssues = ViewBindings.findChildViewById(rootView, id);
            if (layoutIssues == null) {
                break missingId;
            }

            id = R.id.tv_device_category_name;
            TextView tvDeviceCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceCategoryName == null) {
                break missingId;
            }

            id = R.id.tv_device_name;
            TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceName == null) {
                break missingId;
            }

            return new ActivityCheckingAuditBinding((LinearLayoutCompat) rootView, btnAheadOff,
                    btnErr, btnSubmit, layoutBtns, layoutDeviceInfo, layoutIssues,
                    tvDeviceCategoryName, tvDeviceName);
        }
        // getResourceName turns the numeric id into its package:type/entry form. For example, a
        // missing btn_err gives the message "Missing required view with ID: <package>:id/btn_err".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the list, tab bar and select-device text of the point-devices layout,
 * whose root is a LinearLayoutCompat. inflate builds the view tree and hands it to bind, which
 * looks up each required child by id and throws as soon as one is absent. The finished object only
 * stores these references and returns the root through getRoot.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityPointDevicesDisposeBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvSelectDevice;

    private ActivityPointDevicesDisposeBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
            @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout,
            @NonNull TextView tvSelectDevice) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tvSelectDevice = tvSelectDevice;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPointDevicesDisposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPointDevicesDisposeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind works on the detached tree; when attachToParent is
        // true the root is added here, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_point_devices_dispose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPointDevicesDisposeBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the view that was missing.
        int id;
        // Each failed lookup breaks out of this block; only when all three views are found does
        // control reach the return.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_select_device;
            TextView tvSelectDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectDevice == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayoutCompat.
            return new ActivityPointDevicesDisposeBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
                    recyclerView, tabLayout, tvSelectDevice);
        }
        // Turns the numeric id into its resource name for a readable message, e.g. naming
        // tab_layout when only that lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

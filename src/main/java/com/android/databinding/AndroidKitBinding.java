package com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.R;
import com.android.view.BannerPager;
import com.android.view.MeasureListView;
import com.android.widget.SwipeRequestLayout;

/**
 * A view binding class for the "android_kit" layout.
 */
public final class AndroidKitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView; // Root view of the layout

    @NonNull
    public final BannerPager banner; // Banner pager view

    @NonNull
    public final ImageView ivIco; // Image view for the icon

    @NonNull
    public final MeasureListView lvImage; // Measure list view for images

    @NonNull
    public final ListView lvKit; // List view for the kit

    @NonNull
    public final SwipeRequestLayout prl; // Swipe request layout

    /**
     * Private constructor for creating an instance of the binding.
     */
    private AndroidKitBinding(
            @NonNull LinearLayout rootView,
            @NonNull BannerPager banner,
            @NonNull ImageView ivIco,
            @NonNull MeasureListView lvImage,
            @NonNull ListView lvKit,
            @NonNull SwipeRequestLayout prl
    ) {
        this.rootView = rootView;
        this.banner = banner;
        this.ivIco = ivIco;
        this.lvImage = lvImage;
        this.lvKit = lvKit;
        this.prl = prl;
    }

    /**
     * Gets the root view of the binding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout for the binding.
     */
    @NonNull
    public static AndroidKitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout for the binding with the specified parent view group and attach to root flag.
     */
    @NonNull
    public static AndroidKitBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating against the parent without attaching keeps its layout params. Attaching
        // separately keeps the returned root equal to the layout's root for bind.
        View root = inflater.inflate(R.layout.android_kit, parent, false);
        // A null parent with attachToParent true fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the provided root view to the binding.
     */
    @NonNull
    public static AndroidKitBinding bind(@NonNull View rootView) {
        // The labeled block gives every missing view one shared error path. Leaving the block
        // without returning happens only through a break.
        int id;
        // Views are checked in the order banner, iv_ico, lv_image, lv_kit, prl. Because id is set
        // before each lookup, the error always names the first one absent.
        missingId: {
            // Banner pager view
            id = R.id.banner;
            BannerPager banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // Image view for the icon
            id = R.id.iv_ico;
            ImageView ivIco = ViewBindings.findChildViewById(rootView, id);
            if (ivIco == null) {
                break missingId;
            }

            // Measure list view for images
            id = R.id.lv_image;
            MeasureListView lvImage = ViewBindings.findChildViewById(rootView, id);
            if (lvImage == null) {
                break missingId;
            }

            // List view for the kit
            id = R.id.lv_kit;
            ListView lvKit = ViewBindings.findChildViewById(rootView, id);
            if (lvKit == null) {
                break missingId;
            }

            // Swipe request layout
            id = R.id.prl;
            SwipeRequestLayout prl = ViewBindings.findChildViewById(rootView, id);
            if (prl == null) {
                break missingId;
            }

            // Create a new AndroidKitBinding instance with the found views
            return new AndroidKitBinding(
                    (LinearLayout) rootView,
                    banner,
                    ivIco,
                    lvImage,
                    lvKit,
                    prl
            );
        }

        // Throw an exception if any required views are missing
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the missing id, not the raw integer, and
        // only one view is reported even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

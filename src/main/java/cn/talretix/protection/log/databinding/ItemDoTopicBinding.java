/*
 * Gives typed access to the item_do_topic layout, a LinearLayout root holding a tv_letter and a
 * tv_option TextView. inflate creates the view tree and hands it to bind, which resolves both
 * children by id in that order and fails with the resource name of the first one not found.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

/**
 * 答题项子布局
 */
public final class ItemDoTopicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLetter;

    @NonNull
    public final TextView tvOption;

    private ItemDoTopicBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLetter,
            @NonNull TextView tvOption) {
        this.rootView = rootView;
        this.tvLetter = tvLetter;
        this.tvOption = tvOption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDoTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDoTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the parent's layout params apply while
        // keeping the returned view as the item root; attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.item_do_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDoTopicBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.tv_letter;
            TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvLetter == null) {
                break missingId;
            }

            // id is reassigned before each lookup so that, for example, a layout holding tv_letter
            // but lacking tv_option reports tv_option in the exception.
            id = R.id.tv_option;
            TextView tvOption = ViewBindings.findChildViewById(rootView, id);
            if (tvOption == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; another root type throws
            // ClassCastException here.
            return new ItemDoTopicBinding((LinearLayout) rootView, tvLetter, tvOption);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

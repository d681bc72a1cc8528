// Stand-in for the com.android kit (no registry serves it): a dialog built from a layout.
package com.android.app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.android.R;

public class Dialog extends android.app.Dialog {
    /** Window animation: zoom in and out. */
    public static final int ANIM_ZOOM = R.style.Android_Anim_Zoom;

    /** The view inflated from the builder's layout. */
    public View contentView;

    protected Dialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int themeResId = R.style.Android_Theme_Dialog_Translucent_Background;
        private int layoutResId;
        private int gravity = Gravity.CENTER;
        private int animResId;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder themeResId(int themeResId) {
            this.themeResId = themeResId;
            return this;
        }

        public Builder layoutResId(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder animResId(int animResId) {
            this.animResId = animResId;
            return this;
        }

        /** The dialog, not shown yet. */
        public Dialog build() {
            Dialog dialog = new Dialog(context, themeResId);
            if (layoutResId != 0) {
                dialog.contentView = LayoutInflater.from(dialog.getContext()).inflate(layoutResId, null, false);
                dialog.setContentView(dialog.contentView);
            }
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = width;
                params.height = height;
                params.gravity = gravity;
                if (animResId != 0) params.windowAnimations = animResId;
                window.setAttributes(params);
            }
            return dialog;
        }
    }
}

/*
 * Builds and shows the app's custom dialogs: a message with OK and cancel, a warning, a
 * full-screen image, and a choice between applying for maintenance and repairing on site. Callers
 * get an instance from a with method, which binds a fragment or activity and its context, and then
 * call a show method. Each show method builds a Dialog from a layout, injects that layout's views
 * into a private holder, wires the clicks and shows the dialog.
 */
package cn.talretix.protection.log.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.app.BaseFgt;
import cn.talretix.protection.log.body.ItemListBody;
import cn.talretix.protection.log.index.MaintenanceApplyAty;
import cn.talretix.protection.log.index.SceneMaintenanceAty;
import cn.talretix.protection.log.listener.OnMessageDialogClickListener;

import com.android.annotation.ViewInject;
import com.android.annotation.ViewUtils;
import com.android.app.dialog.Dialog;
import com.android.utils.Screen;
import com.android.view.PhotoView;
import com.android.view.ShapeButton;

import java.util.ArrayList;

public class FireDialog {

    /**
     * CANCEL and OK are the codes that showMessage passes to OnMessageDialogClickListener.
     */
    public static final int CANCEL = 0;
    public static final int OK = 1;
    private Context context;
    private BaseAty activity;
    private BaseFgt fragment;
    /**
     * The with methods clear this field before returning, so each of their calls leaves it null
     * and the next call builds a new instance.
     */
    public static FireDialog dialog;

    /**
     * The context is read from the fragment when this runs; setFragment reads it again.
     */
    private FireDialog(BaseFgt fragment) {
        this.fragment = fragment;
        this.context = fragment.getContext();
    }

    private FireDialog(BaseAty activity) {
        this.activity = activity;
        this.context = activity;
    }

    /**
     * Creates the instance under the class lock and then clears the static field, so every call
     * returns a new instance rather than a shared one. setFragment rebinds the context even for an
     * instance that was just built.
     */
    public static FireDialog with(BaseFgt fragment) {
        if (dialog == null) {
            synchronized (FireDialog.class) {
                if (dialog == null) {
                    dialog = new FireDialog(fragment);
                }
            }
        }
        dialog.setFragment(fragment);
        FireDialog instance = dialog;
        dialog = null;
        return instance;
    }

    /**
     * Follows the same steps as the fragment overload, but binds an activity, which serves as its
     * own context.
     */
    public static FireDialog with(BaseAty activity) {
        if (dialog == null) {
            synchronized (FireDialog.class) {
                if (dialog == null) {
                    dialog = new FireDialog(activity);
                }
            }
        }
        dialog.setActivity(activity);
        FireDialog instance = dialog;
        dialog = null;
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public BaseFgt getFragment() {
        return fragment;
    }

    /**
     * Keeps context in step with the fragment and leaves the activity field untouched.
     */
    public void setFragment(BaseFgt fragment) {
        this.fragment = fragment;
        this.context = fragment.getContext();
    }

    public BaseAty getActivity() {
        return activity;
    }

    public void setActivity(BaseAty activity) {
        this.activity = activity;
        this.context = activity;
    }

    /**
     * Offers two routes for the unmet inspection items. Both buttons dismiss the dialog and pass
     * the same four extras, then start either MaintenanceApplyAty or SceneMaintenanceAty.
     */
    public void showMaintenanceMode(ArrayList<ItemListBody> unmetItems, final String deviceId, final String inspectionId, final String unmetItemIds) {
        Dialog.Builder builder = new Dialog.Builder(context);
        builder.width((int) (Screen.width() * 0.75f));
        builder.height(ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.themeResId(R.style.Android_Theme_Dialog_Translucent_Background);
        builder.layoutResId(R.layout.dialog_maintenance_mode);
        builder.gravity(Gravity.CENTER);
        builder.animResId(Dialog.ANIM_ZOOM);
        final Dialog dialog = builder.build();
        // Copies the context to a final local so the click handlers use the context that was
        // current when the dialog was built, even if a setter later changes the field.
        final Context ctx = context;
        MaintenanceModeViewHolder holder = new MaintenanceModeViewHolder();
        // Fills the holder's annotated fields from the inflated dialog content before any listener
        // is attached.
        ViewUtils.inject(holder, dialog.contentView);
        holder.btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Bundle bundle = new Bundle();
                // unmetItems is stored as a Serializable, which the ArrayList is, so its elements
                // must also be serializable for the bundle to be written.
                bundle.putSerializable("unmetItems", unmetItems);
                bundle.putString("deviceId", deviceId);
                bundle.putString("inspectionId", inspectionId);
                bundle.putString("unmetItemIds", unmetItemIds);
                ctx.startActivity(new Intent(ctx, MaintenanceApplyAty.class).putExtras(bundle));
                // When the context is an Activity, it is finished after the next screen starts so
                // it leaves the back stack; any other context only starts the new screen.
                if (ctx instanceof Activity) ((Activity) ctx).finish();
            }
        });
        holder.btn_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putSerializable("unmetItems", unmetItems);
                bundle.putString("deviceId", deviceId);
                bundle.putString("inspectionId", inspectionId);
                bundle.putString("unmetItemIds", unmetItemIds);
                ctx.startActivity(new Intent(ctx, SceneMaintenanceAty.class).putExtras(bundle));
                if (ctx instanceof Activity) ((Activity) ctx).finish();
            }
        });
        holder.iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Puts message in the body and uses title as the OK button's text. A non-null listener
     * receives OK or CANCEL after the dialog is dismissed.
     */
    public void showMessage(String message, String title, final OnMessageDialogClickListener listener) {
        Dialog.Builder builder = new Dialog.Builder(context);
        builder.width((int) (Screen.width() * 0.75f));
        builder.height(ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.themeResId(R.style.Android_Theme_Dialog_Translucent_Background);
        builder.layoutResId(R.layout.dialog_message);
        builder.gravity(Gravity.CENTER);
        builder.animResId(Dialog.ANIM_ZOOM);
        final Dialog dialog = builder.build();
        MessageViewHolder holder = new MessageViewHolder();
        ViewUtils.inject(holder, dialog.contentView);
        holder.tv_msg.setText(message);
        holder.btn_ok.setText(title);
        holder.btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null)
                    listener.onMessageDialogClick(OK);
            }
        });
        holder.iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null)
                    listener.onMessageDialogClick(CANCEL);
            }
        });
        dialog.show();
    }

    /**
     * Shows the message with only a close icon; nothing is reported back to the caller.
     */
    public void showWarining(String message) {
        Dialog.Builder builder = new Dialog.Builder(context);
        builder.width((int) (Screen.width() * 0.75f));
        builder.height(ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.themeResId(R.style.Android_Theme_Dialog_Translucent_Background);
        builder.layoutResId(R.layout.dialog_warning);
        builder.gravity(Gravity.CENTER);
        builder.animResId(Dialog.ANIM_ZOOM);
        final Dialog dialog = builder.build();
        WarningViewHolder holder = new WarningViewHolder();
        ViewUtils.inject(holder, dialog.contentView);
        holder.tv_msg.setText(message);
        holder.iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Fills the screen and loads the image into a PhotoView through ImageLoader.show with no
     * placeholder. The close icon dismisses it.
     */
    public void showImage(String url) {
        Dialog.Builder builder = new Dialog.Builder(context);
        builder.width(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.height(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.themeResId(R.style.Android_Theme_Dialog_Translucent_Background);
        builder.layoutResId(R.layout.dialog_image);
        builder.gravity(Gravity.CENTER);
        builder.animResId(Dialog.ANIM_ZOOM);
        final Dialog dialog = builder.build();
        ImageViewViewHolder holder = new ImageViewViewHolder();
        ViewUtils.inject(holder, dialog.contentView);
        ImageLoader.show(url, holder.photo);
        holder.iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * ViewUtils.inject fills these fields from the dialog_message content view, using the ids in
     * their annotations.
     */
    private class MessageViewHolder {
        @ViewInject(R.id.iv_cancel)
        private ImageView iv_cancel;
        @ViewInject(R.id.tv_msg)
        private TextView tv_msg;
        @ViewInject(R.id.btn_ok)
        private ShapeButton btn_ok;
    }

    /**
     * Holds the close icon and the two route buttons of dialog_maintenance_mode.
     */
    private class MaintenanceModeViewHolder {
        @ViewInject(R.id.iv_cancel)
        private ImageView iv_cancel;
        @ViewInject(R.id.btn_apply)
        private ShapeButton btn_apply;
        @ViewInject(R.id.btn_now)
        private ShapeButton btn_now;
    }

    private class WarningViewHolder {
        @ViewInject(R.id.iv_cancel)
        private ImageView iv_cancel;
        @ViewInject(R.id.tv_msg)
        private TextView tv_msg;
        @ViewInject(R.id.iv_tag)
        private ImageView iv_tag;
    }

    private class ImageViewViewHolder {
        @ViewInject(R.id.photo)
        private PhotoView photo;
        @ViewInject(R.id.iv_close)
        private ImageView iv_close;

    }
}

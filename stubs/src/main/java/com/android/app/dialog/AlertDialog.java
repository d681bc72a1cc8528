// Stand-in for the com.android kit (no registry serves it): a message dialog with confirm and cancel.
package com.android.app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.android.R;
import com.android.databinding.AndroidDialogAlertConfirmBinding;
import com.android.databinding.AndroidDialogAlertSelectorBinding;
import com.android.utils.Screen;

public class AlertDialog extends android.app.Dialog {

    public interface OnAlertDialogListener {
        void onAlertDialogCancel(android.app.Dialog dialog);

        void onAlertDialogConfirm(android.app.Dialog dialog);
    }

    private AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private String msg;
        private String confirm = "确定";
        private String cancel = "取消";
        private boolean translucent;
        private OnAlertDialogListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder msg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder confirm(String confirm) {
            this.confirm = confirm;
            return this;
        }

        /** The cancel button's text; null or empty leaves only the confirm button. */
        public Builder cancel(String cancel) {
            this.cancel = cancel;
            return this;
        }

        /** A see-through window background instead of the dialog theme's. */
        public Builder translucent(boolean translucent) {
            this.translucent = translucent;
            return this;
        }

        public Builder listener(OnAlertDialogListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The dialog, not shown yet. A button calls the listener and then closes the dialog;
         * without a listener it only closes it.
         */
        public AlertDialog build() {
            int theme = translucent ? R.style.Android_Theme_Dialog_Translucent_Background : android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar;
            final AlertDialog dialog = new AlertDialog(context, theme);
            LayoutInflater inflater = LayoutInflater.from(dialog.getContext());
            View root;
            if (TextUtils.isEmpty(cancel)) {
                AndroidDialogAlertConfirmBinding b = AndroidDialogAlertConfirmBinding.inflate(inflater);
                b.dialogContent.setText(msg);
                b.dialogOk.setText(confirm);
                b.dialogOk.setOnClickListener(v -> dialog.confirm(listener));
                root = b.getRoot();
            } else {
                AndroidDialogAlertSelectorBinding b = AndroidDialogAlertSelectorBinding.inflate(inflater);
                b.dialogContent.setText(msg);
                b.dialogOk.setText(confirm);
                b.dialogCancel.setText(cancel);
                b.dialogOk.setOnClickListener(v -> dialog.confirm(listener));
                b.dialogCancel.setOnClickListener(v -> dialog.cancel(listener));
                root = b.getRoot();
            }
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = (int) (Screen.width() * 0.8f);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
            return dialog;
        }
    }

    private void confirm(OnAlertDialogListener listener) {
        if (listener != null) listener.onAlertDialogConfirm(this);
        dismiss();
    }

    private void cancel(OnAlertDialogListener listener) {
        if (listener != null) listener.onAlertDialogCancel(this);
        dismiss();
    }
}

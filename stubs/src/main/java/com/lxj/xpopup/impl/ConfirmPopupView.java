// Stand-in for XPopup (com.lxj.xpopup): a confirm popup, optionally with a text input. With a
// bind layout it fills that layout's tv_title, tv_content, tv_cancel, tv_confirm (and et_input);
// without one it builds a plain view in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private final CharSequence title, content, cancelText, confirmText;
    private final boolean hideCancel;
    private final boolean withInput;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    private OnInputConfirmListener inputConfirmListener;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText, boolean hideCancel, boolean withInput) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.hideCancel = hideCancel;
        this.withInput = withInput;
    }

    public void setListener(OnConfirmListener confirm, OnCancelListener cancel) {
        confirmListener = confirm;
        cancelListener = cancel;
    }

    public void setInputConfirmListener(OnInputConfirmListener listener) {
        inputConfirmListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        // The code-built view is used whenever bindLayoutId is 0 or the layout lacks tv_confirm,
        // while XPopup inflates its own default confirm layout when bindLayoutId is 0.
        View v = super.createImplView(parent);
        if (v != null && find(v, "tv_confirm") != null) return v;
        Context c = getContext();
        int pad = dp(16);
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad);
        box.setMinimumWidth(dp(280));
        box.addView(text(c, "tv_title", 18));
        box.addView(text(c, "tv_content", 15));
        if (withInput) {
            EditText input = new EditText(c);
            input.setTag("et_input");
            box.addView(input);
        }
        LinearLayout buttons = new LinearLayout(c);
        buttons.setGravity(Gravity.END);
        buttons.addView(text(c, "tv_cancel", 15));
        buttons.addView(text(c, "tv_confirm", 15));
        box.addView(buttons);
        return box;
    }

    private TextView text(Context c, String tag, int sp) {
        TextView tv = new TextView(c);
        tv.setTag(tag);
        tv.setTextSize(sp);
        tv.setPadding(dp(8), dp(8), dp(8), dp(8));
        return tv;
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A view of the bind layout by its id name, or of the built view by its tag. */
    private View find(View root, String name) {
        if (bindLayoutId != 0) {
            String pkg = getResources().getResourcePackageName(bindLayoutId);
            int id = getResources().getIdentifier(name, "id", pkg);
            View v = id == 0 ? null : root.findViewById(id);
            if (v != null) return v;
        }
        return root.findViewWithTag(name);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View root = getPopupImplView();
        TextView tvTitle = (TextView) find(root, "tv_title");
        TextView tvContent = (TextView) find(root, "tv_content");
        TextView tvCancel = (TextView) find(root, "tv_cancel");
        TextView tvConfirm = (TextView) find(root, "tv_confirm");
        final EditText input = (EditText) find(root, "et_input");
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (tvContent != null) {
            tvContent.setText(content);
            tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        }
        if (input != null) input.setVisibility(withInput ? VISIBLE : GONE);
        if (tvCancel != null) {
            if (!TextUtils.isEmpty(cancelText)) tvCancel.setText(cancelText);
            else if (TextUtils.isEmpty(tvCancel.getText())) tvCancel.setText(android.R.string.cancel);
            tvCancel.setVisibility(hideCancel ? GONE : VISIBLE);
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        if (!TextUtils.isEmpty(confirmText)) tvConfirm.setText(confirmText);
        else if (TextUtils.isEmpty(tvConfirm.getText())) tvConfirm.setText(android.R.string.ok);
        tvConfirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            if (inputConfirmListener != null) {
                inputConfirmListener.onConfirm(input == null ? "" : input.getText().toString().trim());
            }
            dismiss();
        });
    }
}

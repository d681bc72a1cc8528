// Stand-in for XPopup (com.lxj.xpopup): the list both list popups show, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

final class ListPopupViews {
    private ListPopupViews() {
    }

    /** One row per item; a tap passes its position and text to the listener, then closes. */
    static View build(final BasePopupView popup, CharSequence title, String[] data, final OnSelectListener listener) {
        Context c = popup.getContext();
        int pad = (int) (12 * c.getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(c);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            TextView tv = new TextView(c);
            tv.setText(title);
            tv.setTextSize(17);
            tv.setPadding(pad, pad, pad, pad);
            list.addView(tv);
        }
        if (data != null) {
            for (int i = 0; i < data.length; i++) {
                final int position = i;
                final String text = data[i];
                TextView row = new TextView(c);
                row.setText(text);
                row.setTextSize(15);
                row.setPadding(pad, pad, pad, pad);
                row.setOnClickListener(v -> {
                    if (listener != null) listener.onSelect(position, text);
                    popup.dismiss();
                });
                list.addView(row);
            }
        }
        // The rows are plain TextViews in a ScrollView, not the RecyclerView that XPopup uses, so
        // no icons or checked mark can be shown.
        ScrollView scroll = new ScrollView(c);
        scroll.addView(list);
        return scroll;
    }
}

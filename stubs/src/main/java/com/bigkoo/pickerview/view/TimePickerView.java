// Stand-in for Android-PickerView (com.bigkoo.pickerview): a date/time picker that slides over the
// activity: one WheelView per column the type asks for, kept inside the range, the submit button
// hands the chosen date to the listener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final PickerOptions options;
    private final Activity activity;
    private final FrameLayout layer;
    private final TextView tvTitle;
    private final WheelView[] wheels = new WheelView[6];
    /** Year, month (1 to 12), day, hour, minute, second as chosen. */
    private final int[] values = new int[6];
    private final int[] lows = new int[6];
    private final Calendar start;
    private final Calendar end;
    private boolean showing;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        activity = findActivity(context);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : at(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : at(2100, 11, 31, 23, 59, 59);
        Calendar initial = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        if (initial.before(start)) initial = (Calendar) start.clone();
        if (initial.after(end)) initial = (Calendar) end.clone();
        for (int i = 0; i < 6; i++) values[i] = initial.get(FIELDS[i]) + (i == 1 ? 1 : 0);

        layer = new FrameLayout(context);
        layer.setBackgroundColor(0x60000000);
        layer.setClickable(true);
        layer.setOnClickListener(v -> {
            if (options.cancelable) dismiss();
        });
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(context, options.textContentCancel, options.textColorCancel);
        cancel.setOnClickListener(v -> dismiss());
        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextColor(options.textColorTitle);
        tvTitle.setTextSize(options.textSizeTitle);
        tvTitle.setText(options.textContentTitle);
        TextView submit = button(context, options.textContentConfirm, options.textColorConfirm);
        submit.setOnClickListener(v -> submit());
        bar.addView(cancel);
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        panel.addView(bar);
        LinearLayout columns = new LinearLayout(context);
        for (int i = 0; i < 6; i++) {
            final int column = i;
            WheelView wheel = new WheelView(context);
            wheel.setTextSize(options.textSizeContent);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setCyclic(options.cyclic);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            wheel.setOnItemSelectedListener(index -> {
                values[column] = lows[column] + index;
                if (column < 2) refresh(column + 1);
            });
            wheels[i] = wheel;
            if (options.type != null && i < options.type.length && options.type[i]) {
                columns.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        panel.addView(columns);
        layer.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        refresh(0);
    }

    public void setTitleText(String text) {
        tvTitle.setText(text);
    }

    /** Without animation here: the picker appears at once. */
    public void show(boolean withAnim) {
        if (showing) return;
        showing = true;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(layer,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (layer.getParent() != null) ((ViewGroup) layer.getParent()).removeView(layer);
    }

    /** Re-fills the columns from column on, keeping each value inside the range. */
    private void refresh(int column) {
        for (int i = column; i < 6; i++) {
            int low, high;
            boolean atStart = true, atEnd = true;
            for (int j = 0; j < i && j < 2; j++) {
                atStart &= values[j] == start.get(FIELDS[j]) + (j == 1 ? 1 : 0);
                atEnd &= values[j] == end.get(FIELDS[j]) + (j == 1 ? 1 : 0);
            }
            switch (i) {
                case 0:
                    low = start.get(Calendar.YEAR);
                    high = end.get(Calendar.YEAR);
                    break;
                case 1:
                    low = atStart ? start.get(Calendar.MONTH) + 1 : 1;
                    high = atEnd ? end.get(Calendar.MONTH) + 1 : 12;
                    break;
                case 2:
                    low = atStart ? start.get(Calendar.DAY_OF_MONTH) : 1;
                    high = atEnd ? end.get(Calendar.DAY_OF_MONTH)
                            : at(values[0], values[1] - 1, 1, 0, 0, 0).getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case 3:
                    low = 0;
                    high = 23;
                    break;
                default:
                    low = 0;
                    high = 59;
            }
            if (high < low) high = low;
            values[i] = Math.max(low, Math.min(high, values[i]));
            lows[i] = low;
            List<Integer> items = new ArrayList<>();
            for (int v = low; v <= high; v++) items.add(v);
            wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[i].setCurrentItem(values[i] - low);
        }
    }

    private void submit() {
        Calendar chosen = at(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        if (chosen.before(start)) chosen = start;
        if (chosen.after(end)) chosen = end;
        // The listener gets null as its view here, while the library passes the view that was
        // clicked.
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(chosen.getTime(), null);
        dismiss();
    }

    private static Calendar at(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day, hour, minute, second);
        return c;
    }

    private TextView button(Context context, String text, int color) {
        TextView tv = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(options.textSizeSubmitCancel);
        return tv;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("The picker needs an Activity context");
    }
}

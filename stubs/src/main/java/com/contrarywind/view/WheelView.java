// Stand-in for Android-PickerView's wheel (com.contrarywind): a scrollable column of items; tapping
// one makes it the current item (drawn in the centre colour) and tells the listener.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends ScrollView {
    public enum DividerType { FILL, WRAP, CIRCLE }

    private final LinearLayout rows;
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private float lineSpacingMultiplier = 1.6f;
    private float textSizeSp = 20;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int itemsVisibleCount = 11;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        rebuild();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        paint();
        post(() -> {
            if (currentItem < rows.getChildCount()) {
                TextView row = (TextView) rows.getChildAt(currentItem);
                scrollTo(0, Math.max(0, row.getTop() - (getHeight() - row.getHeight()) / 2));
            }
        });
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Tells the listener the current item. */
    public void onItemSelected() {
        // The listener is called at once here, while the library's wheel posts the call to run a
        // short time later.
        if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(currentItem);
    }

    /** Does nothing: the column does not wrap round. */
    public void setCyclic(boolean cyclic) {
    }

    /** Does nothing: linked option columns are not drawn. */
    public void setIsOptions(boolean options) {
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        rebuild();
    }

    public void setTextSize(float sp) {
        textSizeSp = sp;
        rebuild();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        paint();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        paint();
    }

    /** Does nothing: no divider lines are drawn. */
    public void setDividerColor(int color) {
    }

    /** Does nothing: no divider lines are drawn. */
    public void setDividerType(DividerType type) {
    }

    public void setItemsVisibleCount(int count) {
        itemsVisibleCount = count;
        requestLayout();
    }

    private void rebuild() {
        rows.removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemsCount();
        for (int i = 0; i < count; i++) {
            final int index = i;
            TextView row = new TextView(getContext());
            Object item = adapter.getItem(i);
            row.setText(item == null ? "" : item.toString());
            row.setGravity(Gravity.CENTER);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            int pad = (int) (row.getTextSize() * Math.max(0f, lineSpacingMultiplier - 1f) / 2f);
            row.setPadding(0, pad, 0, pad);
            // Only a tap on a row selects it here, and scrolling the column changes nothing,
            // whereas the library's wheel selects the item that comes to rest in the centre.
            row.setOnClickListener(v -> {
                setCurrentItem(index);
                onItemSelected();
            });
            rows.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (currentItem >= count) currentItem = Math.max(0, count - 1);
        paint();
    }

    private void paint() {
        for (int i = 0; i < rows.getChildCount(); i++) {
            ((TextView) rows.getChildAt(i)).setTextColor(i == currentItem ? textColorCenter : textColorOut);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (itemsVisibleCount > 0 && rows.getChildCount() > 0) {
            int max = rows.getChildAt(0).getMeasuredHeight() * itemsVisibleCount;
            if (max > 0 && getMeasuredHeight() > max && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                setMeasuredDimension(getMeasuredWidth(), Math.max(max, getSuggestedMinimumHeight()));
            }
        }
    }
}

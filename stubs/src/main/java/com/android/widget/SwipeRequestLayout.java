// Stand-in for the com.android kit (no registry serves it): pull down to refresh and pull up at the
// bottom to load more, on androidx SwipeRefreshLayout.
package com.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRequestLayout extends SwipeRefreshLayout {

    public interface OnSwipeRefreshListener {
        void onSwipeRefresh();
    }

    public interface OnSwipeLoadListener {
        void onSwipeLoad();
    }

    private OnSwipeRefreshListener onSwipeRefreshListener;
    private OnSwipeLoadListener onSwipeLoadListener;
    private boolean loading;
    private float downY;
    private final int touchSlop;

    public SwipeRequestLayout(Context context) {
        this(context, null);
    }

    public SwipeRequestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSwipeRefreshListener(OnSwipeRefreshListener listener) {
        onSwipeRefreshListener = listener;
        setOnRefreshListener(listener == null ? null : listener::onSwipeRefresh);
    }

    public void setOnSwipeLoadListener(OnSwipeLoadListener listener) {
        onSwipeLoadListener = listener;
    }

    /** true shows the refresh indicator and asks the listener to refresh (unless already refreshing); false hides it. */
    @Override
    public void setRefreshing(boolean refreshing) {
        boolean was = isRefreshing();
        super.setRefreshing(refreshing);
        if (refreshing && !was && onSwipeRefreshListener != null) onSwipeRefreshListener.onSwipeRefresh();
    }

    /** true asks the listener to load more (unless already loading); false marks the load as done. */
    public void setLoading(boolean loading) {
        boolean was = this.loading;
        this.loading = loading;
        if (loading && !was && onSwipeLoadListener != null) onSwipeLoadListener.onSwipeLoad();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (downY - ev.getY() > touchSlop && canLoad()) setLoading(true);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** A load may start when there is a listener, nothing is running and the content is at its bottom. */
    private boolean canLoad() {
        if (onSwipeLoadListener == null || loading || isRefreshing()) return false;
        View target = target();
        return target != null && !target.canScrollVertically(1);
    }

    /** The content: the child that is not the refresh circle (which the super class adds first). */
    private View target() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (!child.getClass().getName().startsWith("androidx.swiperefreshlayout.")) return child;
        }
        return null;
    }
}

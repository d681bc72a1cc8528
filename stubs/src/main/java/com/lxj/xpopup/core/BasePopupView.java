// Stand-in for XPopup (com.lxj.xpopup): the base of every popup. The popup is a full-size layer
// added over the activity's decor view; the popup's own view (getImplLayoutId() or a view built in
// code) sits in it, placed by the subclass.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private View implView;
    private FrameLayout implContainer;
    private boolean created;
    private boolean showing;
    private boolean destroyed;
    private OnBackPressedCallback backCallback;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** 0 leaves the height to the layout. */
    protected int getMaxHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    /** The popup's own view: the root of getImplLayoutId(), or what a subclass builds. */
    public View getPopupImplView() {
        return implView;
    }

    /** By default inflates getImplLayoutId(). */
    protected View createImplView(ViewGroup parent) {
        int id = getImplLayoutId();
        return id == 0 ? null : LayoutInflater.from(getContext()).inflate(id, parent, false);
    }

    /** Where the popup's view sits in the layer; subclasses place it. */
    protected FrameLayout.LayoutParams implLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER);
    }

    public Activity getActivity() {
        return findActivity(getContext());
    }

    public BasePopupView show() {
        if (showing) return this;
        final Activity activity = findActivity(getContext());
        if (!created) {
            created = true;
            implContainer = new FrameLayout(getContext()) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    int max = getMaxHeight();
                    if (max > 0) {
                        int size = MeasureSpec.getSize(heightMeasureSpec);
                        int mode = MeasureSpec.getMode(heightMeasureSpec);
                        heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                                mode == MeasureSpec.UNSPECIFIED ? max : Math.min(size, max), MeasureSpec.AT_MOST);
                    }
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
            };
            implContainer.setClickable(true);
            addView(implContainer, implLayoutParams());
            implView = createImplView(implContainer);
            if (implView != null && implView.getParent() == null) implContainer.addView(implView);
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(@NonNull LifecycleOwner owner) {
                        owner.getLifecycle().removeObserver(this);
                        destroy();
                    }
                });
            }
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        return this;
    }

    /**
     * The popup is taken off the decor view at once, with no closing animation, unlike XPopup,
     * which animates a popup out before removing it.
     */
    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    private void destroy() {
        if (destroyed) return;
        destroyed = true;
        dismiss();
        onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        View v = implContainer;
        boolean inside = v != null && e.getX() >= v.getLeft() && e.getX() < v.getRight()
                && e.getY() >= v.getTop() && e.getY() < v.getBottom();
        if (inside) return true;
        boolean through = popupInfo.isTouchThrough || popupInfo.isClickThrough;
        int dismissAt = through ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP;
        if (popupInfo.dismissOnTouchOutside && e.getActionMasked() == dismissAt) dismiss();
        return !through;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("A popup needs an Activity context");
    }
}

// Stand-in for the com.android kit (no registry serves it): a view its own layouts name; nothing
// in the app calls into it.
package com.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SwipeRequestView extends View {
    public SwipeRequestView(Context context) {
        super(context);
    }

    public SwipeRequestView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the com.android kit (no registry serves it): a text view its own layouts name;
// nothing in the app calls into it.
package com.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DragTextView extends TextView {
    public DragTextView(Context context) {
        super(context);
    }

    public DragTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

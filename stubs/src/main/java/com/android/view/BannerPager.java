// Stand-in for the com.android kit (no registry serves it): a pager its own layouts name; nothing
// in the app calls into it.
package com.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class BannerPager extends ViewPager {
    public BannerPager(Context context) {
        super(context);
    }

    public BannerPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

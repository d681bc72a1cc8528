// Stand-in for the com.android kit (no registry serves it): what its activity and fragment pages
// share.
package com.android.app.page;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.android.annotation.ViewUtils;
import com.android.databinding.AndroidNavigationBarBinding;

final class Pages {
    private Pages() {
    }

    /**
     * The navigation bar over the layout's content, in one column (the bar's parent), with the
     * target's views injected.
     */
    static AndroidNavigationBarBinding build(LayoutInflater inflater, int layout, Object target) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        AndroidNavigationBarBinding navigation = AndroidNavigationBarBinding.inflate(inflater, root, true);
        FrameLayout content = new FrameLayout(inflater.getContext());
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        if (layout != 0) inflater.inflate(layout, content, true);
        ViewUtils.inject(target, root);
        return navigation;
    }

    static boolean granted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Some results came back and each is a grant. */
    static boolean granted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return false;
        }
        return grantResults.length > 0;
    }

    static Intent intent(Context context, Class<?> cls, Bundle extras) {
        Intent intent = new Intent(context, cls);
        if (extras != null) intent.putExtras(extras);
        return intent;
    }
}

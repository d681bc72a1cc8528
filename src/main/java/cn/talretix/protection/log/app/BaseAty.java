package cn.talretix.protection.log.app;

import android.graphics.Color;
import android.graphics.PorterDuff;

import com.android.app.page.BaseActivity;
import com.android.databinding.AndroidNavigationBarBinding;

/**
 * Base of the app's older screens, on the com.android pages: the content layout under the kit's
 * navigation bar, views injected before onPrepare, requests started in onHttpRequest.
 */
public class BaseAty extends BaseActivity {

    /**
     * Colour of the green navigation bar.
     */
    public static final int NAVIGATION_GREEN = Color.parseColor("#1FB582");

    /**
     * Shows the title on a green navigation bar, with the title and back arrow in white.
     */
    public void setNavigationGreenTitle(String title) {
        setNavigationTitle(title);
        AndroidNavigationBarBinding bar = getNavigation();
        bar.getRoot().setBackgroundColor(NAVIGATION_GREEN);
        bar.androidTvNavTitle.setTextColor(Color.WHITE);
        bar.androidIvNavBack.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }
}

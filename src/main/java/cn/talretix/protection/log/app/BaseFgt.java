package cn.talretix.protection.log.app;

import com.android.app.page.BaseFragment;

/**
 * Base of the app's older fragments, on the com.android fragment pages.
 */
public class BaseFgt extends BaseFragment {
}

/*
 * Wraps the bound views of a navigation bar for one activity: both back views finish that
 * activity, the title text is read and written, and asking for the menu text view first makes it
 * visible. Hiding takes the whole bar out of the layout, and immersion changes the activity's
 * window so the content draws beneath the status bar.
 */
package cn.talretix.protection.log.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cn.talretix.protection.log.databinding.AndroidNaviBarBinding;

/**
 * The title bar above every BaseBindActivity: back, title and a menu text.
 */
public class NavigationBar {
    private final Activity activity;
    private final AndroidNaviBarBinding binding;

    public NavigationBar(Activity activity, AndroidNaviBarBinding binding) {
        this.activity = activity;
        this.binding = binding;
        binding.navigationBarBackIcon.setOnClickListener(v -> activity.finish());
        binding.navigationBarBackText.setOnClickListener(v -> activity.finish());
    }

    public String getTitle() {
        return binding.navigationBarTitle.getText().toString();
    }

    public void setTitle(String title) {
        binding.navigationBarTitle.setText(title);
    }

    public TextView getMenuTextView() {
        binding.navigationBarMenuText.setVisibility(View.VISIBLE);
        return binding.navigationBarMenuText;
    }

    public void hide() {
        binding.getRoot().setVisibility(View.GONE);
    }

    /**
     * Immersed: the content draws under a transparent status bar.
     */
    public void setImmersed(boolean immersed) {
        // false leaves the window as it is, so an immersed window is not restored by a later call.
        if (immersed) {
            // setStatusBarColor takes effect only when the window lacks the translucent flag, so
            // it is cleared first.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}

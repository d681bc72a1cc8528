// Stand-in for the com.android kit (no registry serves it): the base of its fragment pages. The
// view is the layout of setContentLayoutById() under the kit's navigation bar (no back button);
// @ViewInject fields and @OnClick methods are wired when it is made, then onPrepare() and
// onHttpRequest() run.
package com.android.app.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.databinding.AndroidNavigationBarBinding;
import com.android.net.HttpResponse;
import com.android.net.OnHttpListener;

public abstract class BaseFragment extends Fragment implements OnHttpListener {
    private AndroidNavigationBarBinding navigation;
    private boolean resumedOnce;

    /** The layout of the fragment's content; 0 for none. */
    protected int setContentLayoutById() {
        return 0;
    }

    /** Sets up the fragment; its views are wired already. */
    protected void onPrepare() {
    }

    /** Runs once after {@link #onPrepare()}: start the fragment's requests here. */
    public void onHttpRequest() {
    }

    /** The fragment is shown again: resumed after another page covered it, or unhidden. */
    protected void onRelive() {
    }

    @Override
    public void onHttpSucceed(HttpResponse response) {
    }

    @Override
    public void onHttpFailure(HttpResponse response) {
    }

    /** All permissions asked by {@link #checkRunTimePermissions(String[])} are granted. */
    public void onRequestPermissionsSucceed(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        navigation = Pages.build(inflater, setContentLayoutById(), this);
        navigation.androidIvNavBack.setVisibility(View.GONE);
        return (View) navigation.getRoot().getParent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onPrepare();
        onHttpRequest();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumedOnce) onRelive();
        resumedOnce = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) onRelive();
    }

    public void setNavigationTitle(String title) {
        if (navigation != null) navigation.androidTvNavTitle.setText(title);
    }

    public void hideNavigation() {
        if (navigation != null) navigation.getRoot().setVisibility(View.GONE);
    }

    public void showToast(String msg) {
        if (TextUtils.isEmpty(msg) || getContext() == null) return;
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /** Asks for the permissions not granted yet; {@link #onRequestPermissionsSucceed} follows once all are. */
    public void checkRunTimePermissions(String[] permissions) {
        if (Pages.granted(requireContext(), permissions)) {
            onRequestPermissionsSucceed(BaseActivity.REQUEST_CODE_PERMISSIONS, permissions, new int[permissions.length]);
        } else {
            requestPermissions(permissions, BaseActivity.REQUEST_CODE_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == BaseActivity.REQUEST_CODE_PERMISSIONS && Pages.granted(grantResults)) {
            onRequestPermissionsSucceed(requestCode, permissions, grantResults);
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle extras) {
        startActivity(Pages.intent(requireContext(), cls, extras));
    }
}

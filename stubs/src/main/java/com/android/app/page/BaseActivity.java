// Stand-in for the com.android kit (no registry serves it): the base of its pages. The page is the
// layout of setContentLayoutById() under the kit's navigation bar; @ViewInject fields and @OnClick
// methods are wired when it is set (in onPrepare), then onHttpRequest() runs.
package com.android.app.page;

import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.R;
import com.android.app.manager.ActivityManager;
import com.android.app.mode.LoadingMode;
import com.android.app.mode.ToastMode;
import com.android.databinding.AndroidDialogLoaddingBinding;
import com.android.databinding.AndroidNavigationBarBinding;
import com.android.net.HttpResponse;
import com.android.net.OnHttpListener;
import com.android.utils.DataStorage;

public abstract class BaseActivity extends AppCompatActivity implements OnHttpListener {
    /** Request code of {@link #checkRunTimePermissions(String[])}. */
    public static final int REQUEST_CODE_PERMISSIONS = 0x0a01;
    /** DataStorage key of {@link #setLogin(boolean)}. */
    public static final String KEY_LOGIN = "IS_USER_LOGIN";

    private AndroidNavigationBarBinding navigation;
    private android.app.Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        useKitThemeIfNeeded();
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
        onPrepare();
        buildPage();
        onHttpRequest();
    }

    /** AppCompat needs an AppCompat theme: a page declared without one gets the kit's. */
    private void useKitThemeIfNeeded() {
        TypedArray a = obtainStyledAttributes(androidx.appcompat.R.styleable.AppCompatTheme);
        boolean appCompat = a.hasValue(androidx.appcompat.R.styleable.AppCompatTheme_windowActionBar);
        a.recycle();
        if (!appCompat) setTheme(R.style.Android_Theme);
    }

    /** The layout of the page's content; 0 for none. */
    protected int setContentLayoutById() {
        return 0;
    }

    /** The id of the view that {@link #addFragment(Class, Bundle)} puts fragments into. */
    protected int setFragmentContainerViewById() {
        return 0;
    }

    /** Sets up the page. This base puts the content under the navigation bar and wires the views: call it first. */
    protected void onPrepare() {
        buildPage();
    }

    /** Runs once after {@link #onPrepare()}: start the page's requests here. */
    public void onHttpRequest() {
    }

    /** The page is shown again after another one covered it. */
    protected void onRelive() {
    }

    @Override
    public void onHttpSucceed(HttpResponse response) {
        dismissLoadingDialog();
    }

    @Override
    public void onHttpFailure(HttpResponse response) {
        dismissLoadingDialog();
    }

    /** All permissions asked by {@link #checkRunTimePermissions(String[])} are granted. */
    public void onRequestPermissionsSucceed(int requestCode, String[] permissions, int[] grantResults) {
    }

    /** An image was picked from the gallery: the screens' hook for it. */
    public void onImageSelectSucceed(Uri uri) {
    }

    private void buildPage() {
        if (navigation != null) return;
        navigation = Pages.build(getLayoutInflater(), setContentLayoutById(), this);
        navigation.androidIvNavBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        setContentView((View) navigation.getRoot().getParent());
    }

    /** The navigation bar over the content. */
    public AndroidNavigationBarBinding getNavigation() {
        buildPage();
        return navigation;
    }

    public void setNavigationTitle(String title) {
        getNavigation().androidTvNavTitle.setText(title);
    }

    public void hideNavigation() {
        getNavigation().getRoot().setVisibility(View.GONE);
    }

    /** Colours the status bar with the colour resource. */
    public void setStatusBarColor(int colorResId) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorResId));
    }

    /** Stores whether a user is logged in. */
    public void setLogin(boolean login) {
        DataStorage.with(this).put(KEY_LOGIN, login);
    }

    public void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showToast(ToastMode mode, String msg) {
        showToast(msg);
    }

    public void showLoadingDialog(LoadingMode mode) {
        if (isFinishing()) return;
        if (loadingDialog == null) {
            loadingDialog = new android.app.Dialog(this, R.style.Android_Theme_Dialog_Translucent_Background);
            loadingDialog.setContentView(AndroidDialogLoaddingBinding.inflate(getLayoutInflater()).getRoot());
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    /** Asks for the permissions not granted yet; {@link #onRequestPermissionsSucceed} follows once all are. */
    public void checkRunTimePermissions(String[] permissions) {
        if (Pages.granted(this, permissions)) {
            onRequestPermissionsSucceed(REQUEST_CODE_PERMISSIONS, permissions, new int[permissions.length]);
        } else {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSIONS && Pages.granted(grantResults)) {
            onRequestPermissionsSucceed(requestCode, permissions, grantResults);
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle extras) {
        startActivity(Pages.intent(this, cls, extras));
    }

    public void startActivityForResult(Class<?> cls, Bundle extras, int requestCode) {
        startActivityForResult(Pages.intent(this, cls, extras), requestCode);
    }

    /**
     * Shows the fragment of that class in the container of {@link #setFragmentContainerViewById()},
     * hiding the others there; it is made (with the arguments) the first time only.
     */
    public void addFragment(Class<? extends Fragment> cls, Bundle arguments) {
        int container = setFragmentContainerViewById();
        FragmentManager fm = getSupportFragmentManager();
        String tag = cls.getName();
        Fragment fragment = fm.findFragmentByTag(tag);
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment other : fm.getFragments()) {
            if (other != fragment && other.getId() == container && !other.isHidden()) transaction.hide(other);
        }
        if (fragment == null) {
            fragment = fm.getFragmentFactory().instantiate(getClassLoader(), cls.getName());
            fragment.setArguments(arguments);
            transaction.add(container, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        onRelive();
    }

    @Override
    protected void onDestroy() {
        dismissLoadingDialog();
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}

// Stand-in for XQRCode (com.xuexiang.xqrcode): the scan screen. The camera is a device: it opens
// when the CAMERA permission is granted, and what it "reads" is the text a host hands over with
// setNextScanResult(); the screen then returns it the way XQRCode does (RESULT_OK with
// XQRCode.RESULT_TYPE = RESULT_SUCCESS and XQRCode.RESULT_DATA = the text) and closes.
package com.xuexiang.xqrcode.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.xuexiang.xqrcode.XQRCode;

public class CaptureActivity extends AppCompatActivity {
    public static final String KEY_CAPTURE_THEME = "com.xuexiang.xqrcode.ui.KEY_CAPTURE_THEME";

    private static CaptureActivity sCameraOwner;
    private static String sNextScan;
    private boolean resumed;

    /** The text the camera reads next: returned by the open (or next) scan screen. */
    public static void setNextScanResult(String text) {
        sNextScan = text;
        if (sCameraOwner != null && sCameraOwner.resumed) sCameraOwner.deliverLater();
    }

    /** Throws a RuntimeException when no camera is open. */
    public static void setFlashLight(boolean open) {
        if (sCameraOwner == null) throw new RuntimeException("The camera is not open");
    }

    protected int getCaptureLayoutId() {
        return 0;
    }

    protected void beforeCapture() {
    }

    protected void onCameraInitSuccess() {
    }

    protected void onCameraInitFailed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(KEY_CAPTURE_THEME, 0);
        if (theme != 0) setTheme(theme);
        super.onCreate(savedInstanceState);
        int layout = getCaptureLayoutId();
        if (layout != 0) {
            setContentView(layout);
        } else {
            FrameLayout preview = new FrameLayout(this);
            preview.setBackgroundColor(Color.BLACK);
            setContentView(preview);
        }
        beforeCapture();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            sCameraOwner = this;
            onCameraInitSuccess();
        } else {
            onCameraInitFailed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (sNextScan != null && sCameraOwner == this) deliverLater();
    }

    @Override
    protected void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (sCameraOwner == this) sCameraOwner = null;
        super.onDestroy();
    }

    private void deliverLater() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (sNextScan == null || isFinishing()) return;
            String text = sNextScan;
            sNextScan = null;
            Bundle bundle = new Bundle();
            bundle.putInt(XQRCode.RESULT_TYPE, XQRCode.RESULT_SUCCESS);
            bundle.putString(XQRCode.RESULT_DATA, text);
            setResult(RESULT_OK, new Intent().putExtras(bundle));
            finish();
        });
    }
}

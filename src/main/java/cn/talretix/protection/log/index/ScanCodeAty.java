/*
 * Full-screen activity with a torch toggle and two controls that close it. The static helpers
 * launch it for a result with REQUEST_CODE_SCAN from a Fragment, a BaseAty or a BaseFgt. The
 * toggle drives open() and close(), which share one Camera opened on first use and released in
 * onDestroy.
 */
package cn.talretix.protection.log.index;

import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.app.BaseFgt;

import com.android.annotation.OnClick;
import com.android.annotation.ViewInject;
import com.android.view.ShapeButton;

@Deprecated
public class ScanCodeAty extends BaseAty {

    @ViewInject(R.id.btn_bottom)
    private ShapeButton btn_bottom;

    @ViewInject(R.id.iv_back)
    private ImageView iv_back;

    @ViewInject(R.id.tv_code)
    private TextView tv_code;

    @ViewInject(R.id.tv_light)
    private ToggleButton tv_light;

    private long time = 0;

    private Camera camera;

    public static final String CODE_CONTENT = "code";

    /**
     * Request code 111, shared by all three launch helpers.
     */
    public static final int REQUEST_CODE_SCAN = 111;


    public static void startActivityForResult (Fragment fragment) {
        fragment.startActivityForResult(new Intent(
                fragment.getContext(),
                ScanCodeAty.class), REQUEST_CODE_SCAN);
    }

    public static void startActivityForResult (BaseAty aty) {
        aty.startActivityForResult(new Intent(
                aty,
                ScanCodeAty.class), REQUEST_CODE_SCAN);
    }

    public static void startActivityForResult (BaseFgt fgt) {
        fgt.startActivityForResult(new Intent(
                fgt.getContext(),
                ScanCodeAty.class), REQUEST_CODE_SCAN);
    }


    @Override
    protected void onPrepare() {
        // Both window calls come before super.onPrepare(); Android rejects requestWindowFeature
        // once content has been added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onPrepare();
        hideNavigation();
        tv_light.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    open();
                } else {
                    close();
                }
            }
        });
    }

    // Turns the flashlight on
    private void open () {
        // Any failure, including when no camera can be opened, is printed and swallowed. The toggle
        // keeps its checked state.
        try {
            // The camera is opened only once and reused, so repeated toggles don't open it again.
            if (camera == null) {
                camera = Camera.open();
            }
            Camera.Parameters params = camera.getParameters();
            params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Turns the flashlight off
    private void close () {
        try {
            // If the torch was never turned on, camera is still null here and the resulting
            // exception is caught and printed.
            Camera.Parameters params = camera.getParameters();
            params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            // The camera stays open after the torch goes off; it is released only in onDestroy.
            camera.setParameters(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
      // Releases the camera opened by open(), if any, and clears the field.
      if (camera!=null){
          camera.release();
          camera=null;
      }
    }

    @OnClick({R.id.iv_back, R.id.btn_bottom})
    private void onClick(View view) {
        // Both the back icon and the bottom button just finish the activity without setting a
        // result.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_bottom:
                finish();
                break;
        }
    }

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_zxing;
    }


}

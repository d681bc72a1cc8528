/*
 * Full-screen, zoomable viewer for one image whose URL arrives in the IMAGE_URL intent extra; the
 * close icon finishes the screen.
 */
package cn.talretix.protection.log.index;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.utils.ImageLoader;

import com.android.annotation.OnClick;
import com.android.annotation.ViewInject;
import com.android.view.PhotoView;

/**
 * 图片浏览
 * */
public class ImageAty extends BaseAty {

    /**
     * Intent extra key that callers must use for the image URL.
     */
    public static final String IMAGE_URL = "imageUrl";
    @ViewInject(R.id.photo_view)
    private PhotoView photo_view;
    private String imageUrl;

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_image;
    }

    @Override
    protected void onPrepare() {
        // The title bar is dropped and fullscreen is set before super.onPrepare(); Android only
        // accepts requestWindowFeature before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onPrepare();
        hideNavigation();
        // Zoom is capped at a scale of 5.
        photo_view.setMaxScale(5.0F);
        photo_view.enable();
        imageUrl = getIntent().getStringExtra(IMAGE_URL);
        ImageLoader.show(imageUrl, photo_view);
    }

    @OnClick({R.id.iv_close})
    private void onClick(View view) {
        if (view.getId() == R.id.iv_close)
            finish();
    }
}

/*
 * A fragment with no layout that launches the system camera to save a photo to a new file in the
 * app's external cache directory. On a successful result it hands that file's path to the
 * registered callback. takePhotoNow must run while the fragment is attached, because it builds the
 * path from the context and starts the activity for result from this fragment, which routes the
 * result back to onActivityResult.
 */
package cn.talretix.protection.log.utils;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

/**
 * 打开相机
 */
public class InvisibleFragment extends Fragment {
    public static final int REQUEST_CAMERA = 909;

    public interface onCameraListener {
        void onTake(String pic);
    }

    private onCameraListener callback;
    private String picSavePath;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // takePhotoNow replaces this path with a fresh time-based one for each capture.
        picSavePath = getFileName();
    }

    /**
     * 拍照
     */
    public void takePhotoNow(FragmentActivity mActivity, onCameraListener listener, boolean useFront) {
        this.callback = listener;
        picSavePath = getFileName();
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // 调用前置摄像头
        if (useFront)
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);

        Uri mUri;
        //判断如果是Android 7.0 及以上的系统使用FileProvider的方式创建一个Uri
        if (Build.VERSION.SDK_INT >= 24) {
            // On API 24 and above, a content Uri from FileProvider is passed. Its authority, the
            // package name plus ".fileprovider", must match a provider declared in the manifest.
            mUri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileprovider", new File(picSavePath));
        } else {
            //否则使用Uri.fromFile(file)方法创建Uri
            mUri = Uri.fromFile(new File(picSavePath));
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //如果拍照结果是成功的
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //---拍照---------------------
                case REQUEST_CAMERA:
                    Log.i("图片地址", "picSavePath:" + picSavePath);
                    if (callback != null) {
                        callback.onTake(picSavePath);
                    }
                    break;
            }
        }
    }

    private String getFileName() {
        String saveDir = getContext().getExternalCacheDir().getPath();
        File dir = new File(saveDir);
        if (!dir.exists()) {
            dir.mkdir();
        }
        // Only the path is built here; the camera app writes the file itself.
        return saveDir + "/" + System.currentTimeMillis() + ".jpg";
    }
}

/*
 * Collects media for finishing an inspection and sends the update. The grid in the before section
 * holds videos (type 1), the grid in the after section holds photos (type 2), and each list starts
 * with a single add tile. Tapping an item stores that adapter's type and asks for storage, camera
 * and audio permissions. Once they are granted, a photo is taken, compressed and sent to
 * uploadImage, or a video is recorded in VideoRecordAty and sent to uploadVideo. Each upload reply
 * inserts the new file before the add tile, and the tile is removed at three files. Submitting
 * needs at least one file and a confirmation, then sends the update and closes this screen and
 * ScanResultAty.
 */
package cn.talretix.protection.log.index;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.adapter.VideoImageAdapter;
import cn.talretix.protection.log.api.FileApi;
import cn.talretix.protection.log.api.InspectionApi;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.body.FileResponse;
import cn.talretix.protection.log.body.VideoImageBody;
import cn.talretix.protection.log.listener.OnMessageDialogClickListener;
import cn.talretix.protection.log.listener.OnVideoImageItemClickListener;
import cn.talretix.protection.log.utils.CamUtil;
import cn.talretix.protection.log.utils.FireDialog;
import cn.talretix.protection.log.utils.InvisibleFragment;
import cn.talretix.protection.log.utils.LubanUtil;

import com.android.annotation.OnClick;
import com.android.annotation.ViewInject;
import com.android.app.manager.ActivityManager;
import com.android.io.IOUtils;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;
import com.android.utils.ListUtils;
import com.android.video.VideoRecordAty;
import com.android.view.MeasureGridView;
import com.android.view.ShapeButton;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.OnCompressListener;

/**
 *
 * 完成巡检登记
 */
@Deprecated
public class CheckRecordAty extends BaseAty implements OnVideoImageItemClickListener {

    @ViewInject(R.id.et_feedback)
    private EditText et_feedback;
    @ViewInject(R.id.tv_before_title)
    private TextView tv_before_title;
    @ViewInject(R.id.mgv_before)
    private MeasureGridView mgv_before;
    @ViewInject(R.id.ll_before)
    private LinearLayout ll_before;
    @ViewInject(R.id.mgv_after)
    private MeasureGridView mgv_after;
    @ViewInject(R.id.ll_after)
    private LinearLayout ll_after;
    @ViewInject(R.id.btn_ok)
    private ShapeButton btn_ok;
    private String deviceId;
    /**
     * Adapter type of the last tapped item, 1 for video and 2 for photo; it is set before the
     * permission request and read once permissions are granted.
     */
    private int clickItemType;
    /**
     * Request code for the recording screen, matched in onActivityResult.
     */
    public static final int REQUEST_CODE_VIDEO = 11;
    private VideoImageAdapter videoAdapter;
    private VideoImageAdapter imageAdapter;
    private List<VideoImageBody> videoBodies;
    private List<VideoImageBody> imageBodies;
    private FileApi fileApi;
    private InspectionApi inspectionApi;
    private String inspectionId;
    /**
     * Intent extra passed to the update call unchanged.
     */
    private String unmetItemIds;
    /**
     * Text of the feedback box, captured when OK is tapped and before the confirmation dialog
     * opens.
     */
    private String feedback;
    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_check_record;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        setNavigationTitle("完成巡检登记");
        deviceId = getIntent().getStringExtra("deviceId");
        inspectionId = getIntent().getStringExtra("inspectionId");
        unmetItemIds = getIntent().getStringExtra("unmetItemIds");
        videoAdapter = new VideoImageAdapter(this);
        imageAdapter = new VideoImageAdapter(this);
        // Each adapter carries its type so the tap handler can tell which grid was tapped.
        videoAdapter.setType(1);
        imageAdapter.setType(2);
        videoBodies = new ArrayList<>();
        imageBodies = new ArrayList<>();
        // The add tile is the only initial entry; uploads insert before it so it stays last.
        VideoImageBody videoBody = new VideoImageBody();
        videoBody.setAdd(true);
        videoBody.setType(1);
        videoBodies.add(videoBody);
        VideoImageBody imageBody = new VideoImageBody();
        imageBody.setAdd(true);
        imageBody.setType(2);
        imageBodies.add(imageBody);
        videoAdapter.setOnVideoImageItemClickListener(this);
        imageAdapter.setOnVideoImageItemClickListener(this);
        videoAdapter.setItems(videoBodies);
        imageAdapter.setItems(imageBodies);
        // Videos go in the before grid and photos in the after grid.
        mgv_before.setAdapter(videoAdapter);
        mgv_after.setAdapter(imageAdapter);
        fileApi = new FileApi();
        inspectionApi = new InspectionApi();
    }

    @OnClick({R.id.btn_ok})
    private void onClick(View view) {
        if (view.getId() == R.id.btn_ok) {
            // Blocks submission while neither grid holds an uploaded file.
            if (videoAdapter.getRealCount() == 0 && imageAdapter.getRealCount() == 0) {
                showToast("请拍摄照片或视频");
                return;
            }
            feedback = et_feedback.getText().toString();
            FireDialog.with(this).showMessage(confirmText(), "提交", new OnMessageDialogClickListener() {
                @Override
                public void onMessageDialogClick(int which) {
                    // Only choice 1 sends the update; any other value sends nothing.
                    if (which == 1) {
                        // Sends status(), with the first two fields always as empty JSON arrays,
                        // followed by the image JSON and then the video JSON.
                        inspectionApi.update("[]", "[]", imageAdapter.getJson(), videoAdapter.getJson(), feedback, inspectionId, status(), unmetItemIds, CheckRecordAty.this);
                    }
                }
            });
        }
    }

    /**
     * The question asked before sending, and the inspection status sent: "3", the record is done.
     */
    protected String confirmText() {
        return "是否完成巡检登记?";
    }

    protected String status() {
        return "3";
    }

    @Override
    public void onVideoImageItemClick(VideoImageAdapter adapter, int position) {
        // Recorded first because the permission callback picks camera or recorder from this value.
        clickItemType = adapter.getType();
        checkRunTimePermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO});
    }

    @Override
    public void onRequestPermissionsSucceed(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsSucceed(requestCode, permissions, grantResults);
        if (clickItemType == 2) {   //拍照
            CamUtil.takePhoto(this, new InvisibleFragment.onCameraListener() {
                @Override
                public void onTake(String filePath) {
                    // Camera photos are compressed before upload. If compression fails, the error
                    // is logged, the user is told, and nothing is uploaded.
                    LubanUtil.compress(CheckRecordAty.this, filePath, new OnCompressListener() {
                        @Override
                        public void onStart() {
                            Log.e("压缩", "onStart！");
                        }

                        @Override
                        public void onSuccess(int index, File file) {
                            Log.e("压缩", "onSuccess！" + file.getPath());
                            // The compressed file, not the camera original, is uploaded.
                            fileApi.uploadImage(file, CheckRecordAty.this);
                        }

                        @Override
                        public void onError(int index, Throwable e) {
                            Log.e("压缩", "onError！" + e.getMessage());
                            showToast("图片压缩失败，请重新拍摄");
                        }
                    });
                }
            });
        }
        if (clickItemType == 1) {   //录视频
            // The recorded file path comes back in onActivityResult under REQUEST_CODE_VIDEO.
            startActivityForResult(VideoRecordAty.class, null, REQUEST_CODE_VIDEO);
        }
    }

    @Override
    public void onImageSelectSucceed(Uri uri) {
        super.onImageSelectSucceed(uri);
        // A selected image is uploaded as decoded, without the compression applied to camera
        // photos.
        File file = IOUtils.decodeUri(this, uri);
        fileApi.uploadImage(file, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled recording, or any other request code, uploads nothing.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_VIDEO) { //录视频成功
            String videoPath = data.getStringExtra("path");
            File file = new File(videoPath);
            fileApi.uploadVideo(file, this);
        }
    }

    @Override
    public void onHttpSucceed(HttpResponse response) {
        super.onHttpSucceed(response);
        Body body = JsonParser.parseJSONObject(Body.class, response.body());
        if (body.getCode().equals("0")) {   //成功
            // Replies are routed by a substring of the request URL.
            if (response.url().contains("uploadImage")) {
                FileResponse uploadBody = JsonParser.parseJSONObject(FileResponse.class, body.getData());

                VideoImageBody imageBody = new VideoImageBody();
                imageBody.setType(2);
                imageBody.setAdd(false);
                imageBody.setUri(uploadBody.getRelativeUrl());
                imageBody.setAbsoluteUri(uploadBody.getAbsoluteUrl());
                // Inserted at size minus one, just before the add tile: [add] becomes [photo,
                // add], and after a third upload the list is [p1, p2, p3, add].
                imageBodies.add(ListUtils.getSize(imageBodies) - 1, imageBody);
                imageAdapter.setItems(imageBodies);
                if (imageAdapter.getRealCount() == 3) { //已达3张上限，移除添加项
                    imageAdapter.removeAdd();
                }
            }
            if (response.url().contains("uploadVideo")) {
                FileResponse uploadBody = JsonParser.parseJSONObject(FileResponse.class, body.getData());

                VideoImageBody videoBody = new VideoImageBody();
                videoBody.setType(1);
                videoBody.setAdd(false);
                videoBody.setUri(uploadBody.getRelativeUrl());
                videoBody.setAbsoluteUri(uploadBody.getAbsoluteUrl());
                // Same insertion before the add tile as for photos.
                videoBodies.add(ListUtils.getSize(videoBodies) - 1, videoBody);
                videoAdapter.setItems(videoBodies);
                if (videoAdapter.getRealCount() == 3) { //已达3个上限，移除添加项
                    videoAdapter.removeAdd();
                }
            }

            // A successful update shows the server message, drops ScanResultAty from the activity
            // stack and closes this screen.
            if (response.url().contains("update")) {
                showToast(body.getMsg());
                ActivityManager.getInstance().removeActivity(ScanResultAty.class);
                finish();
            }
        } else {
            // On a non-zero code only the message is shown; the lists and the screen stay as they
            // were.
            showToast(body.getMsg());
        }
    }
}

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
import cn.talretix.protection.log.body.ItemListBody;
import cn.talretix.protection.log.body.VideoImageBody;
import cn.talretix.protection.log.listener.OnMessageDialogClickListener;
import cn.talretix.protection.log.listener.OnVideoImageItemClickListener;
import cn.talretix.protection.log.utils.CamUtil;
import cn.talretix.protection.log.utils.FireDialog;
import cn.talretix.protection.log.utils.InvisibleFragment;
import cn.talretix.protection.log.utils.LubanUtil;

import com.android.annotation.OnClick;
import com.android.annotation.ViewInject;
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
 * 维修申请
 * The items found not in order, with a description and photos or videos of the fault, sent as a
 * repair request (status "1") for the inspection.
 */
@Deprecated
public class MaintenanceApplyAty extends BaseAty implements OnVideoImageItemClickListener {

    @ViewInject(R.id.ll_items)
    private LinearLayout ll_items;
    @ViewInject(R.id.tv_content)
    private TextView tv_content;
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
    private int clickItemType;
    /**
     * Matched in onActivityResult to pick up the recorder's result.
     */
    public static final int REQUEST_CODE_VIDEO = 11;
    private VideoImageAdapter videoAdapter;
    private VideoImageAdapter imageAdapter;
    private List<VideoImageBody> videoBodies;
    private List<VideoImageBody> imageBodies;
    private FileApi fileApi;
    private InspectionApi inspectionApi;
    private ArrayList<ItemListBody> unmetItems;
    private String inspectionId;
    private String unmetItemIds;
    private String feedback;

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_maintenance_apply;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onPrepare() {
        super.onPrepare();
        setNavigationTitle("维修申请");
        unmetItems = (ArrayList<ItemListBody>) getIntent().getSerializableExtra("unmetItems");
        deviceId = getIntent().getStringExtra("deviceId");
        inspectionId = getIntent().getStringExtra("inspectionId");
        unmetItemIds = getIntent().getStringExtra("unmetItemIds");
        showItems();
        videoAdapter = new VideoImageAdapter(this);
        imageAdapter = new VideoImageAdapter(this);
        // As in CheckRecordAty: videos (type 1) in mgv_before, images (type 2) in mgv_after.
        videoAdapter.setType(1);
        imageAdapter.setType(2);
        videoBodies = new ArrayList<>();
        imageBodies = new ArrayList<>();
        // Each list starts with one add placeholder; uploads are inserted before it.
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
        mgv_before.setAdapter(videoAdapter);
        mgv_after.setAdapter(imageAdapter);
        fileApi = new FileApi();
        inspectionApi = new InspectionApi();
    }

    /**
     * 问题条目, numbered from 1, one a line.
     */
    private void showItems() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < ListUtils.getSize(unmetItems); i++) {
            buffer.append(String.valueOf(i + 1) + "." + unmetItems.get(i).getItemContents());
            buffer.append("\n");
        }
        if (buffer.toString().contains("\n"))
            buffer.deleteCharAt(buffer.lastIndexOf("\n"));
        tv_content.setText(buffer.toString());
        ll_items.setVisibility(ListUtils.getSize(unmetItems) == 0 ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.btn_ok})
    private void onClick(View view) {
        if (view.getId() == R.id.btn_ok) {
            if (videoAdapter.getRealCount() == 0 && imageAdapter.getRealCount() == 0) {
                showToast("请拍摄照片或视频");
                return;
            }
            feedback = et_feedback.getText().toString();
            FireDialog.with(this).showMessage("是否提交维修申请?", "提交", new OnMessageDialogClickListener() {
                @Override
                public void onMessageDialogClick(int which) {
                    if (which == FireDialog.OK) {
                        // Status "1": the faults are reported for repair. The photos and videos
                        // show the fault, so they go as the "before" media.
                        inspectionApi.update("[]", "[]", imageAdapter.getJson(), videoAdapter.getJson(), feedback, inspectionId, "1", unmetItemIds, MaintenanceApplyAty.this);
                    }
                }
            });
        }
    }

    @Override
    public void onVideoImageItemClick(VideoImageAdapter adapter, int position) {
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
                    LubanUtil.compress(MaintenanceApplyAty.this, filePath, new OnCompressListener() {
                        @Override
                        public void onStart() {
                            Log.e("压缩", "onStart！");
                        }

                        @Override
                        public void onSuccess(int index, File file) {
                            Log.e("压缩", "onSuccess！" + file.getPath());
                            fileApi.uploadImage(file, MaintenanceApplyAty.this);
                        }

                        @Override
                        public void onError(int index, Throwable e) {
                            Log.e("压缩", "onError！" + e.getMessage());
                        }
                    });
                }
            });
        }
        if (clickItemType == 1) {   //录视频
            startActivityForResult(VideoRecordAty.class, null, REQUEST_CODE_VIDEO);
        }
    }

    @Override
    public void onImageSelectSucceed(Uri uri) {
        super.onImageSelectSucceed(uri);
        File file = IOUtils.decodeUri(this, uri);
        fileApi.uploadImage(file, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
            if (response.url().contains("uploadImage")) {
                FileResponse uploadBody = JsonParser.parseJSONObject(FileResponse.class, body.getData());
                VideoImageBody imageBody = new VideoImageBody();
                imageBody.setType(2);
                imageBody.setAdd(false);
                imageBody.setUri(uploadBody.getRelativeUrl());
                imageBody.setAbsoluteUri(uploadBody.getAbsoluteUrl());
                imageBodies.add(ListUtils.getSize(imageBodies) - 1, imageBody);
                imageAdapter.setItems(imageBodies);
                if (imageAdapter.getRealCount() == imageAdapter.getLimit()) { //已达上限，移除添加项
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
                videoBodies.add(ListUtils.getSize(videoBodies) - 1, videoBody);
                videoAdapter.setItems(videoBodies);
                if (videoAdapter.getRealCount() == videoAdapter.getLimit()) { //已达上限，移除添加项
                    videoAdapter.removeAdd();
                }
            }
            if (response.url().contains("update")) {
                showToast(body.getMsg());
                finish();
            }
        } else {
            showToast(body.getMsg());
        }
    }
}

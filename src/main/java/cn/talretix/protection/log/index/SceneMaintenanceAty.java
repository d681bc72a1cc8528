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
 * 现场维修
 * The items found not in order, repaired on the spot: photos and videos from before and after the
 * repair plus a description, sent with status "2" for the inspection. Each of the four grids has
 * its own list and adapter, as in AddMaintenanceRecordAty.
 */
@Deprecated
public class SceneMaintenanceAty extends BaseAty implements OnVideoImageItemClickListener {

    @ViewInject(R.id.ll_items)
    private LinearLayout ll_items;
    @ViewInject(R.id.tv_content)
    private TextView tv_content;
    @ViewInject(R.id.mgv_before_image)
    private MeasureGridView mgv_before_image;
    @ViewInject(R.id.mgv_before_video)
    private MeasureGridView mgv_before_video;
    @ViewInject(R.id.mgv_after_image)
    private MeasureGridView mgv_after_image;
    @ViewInject(R.id.mgv_after_video)
    private MeasureGridView mgv_after_video;
    @ViewInject(R.id.et_feedback)
    private EditText et_feedback;
    @ViewInject(R.id.btn_ok)
    private ShapeButton btn_ok;
    /**
     * Matched in onActivityResult to pick up the recorder's result.
     */
    public static final int REQUEST_CODE_VIDEO = 11;
    private List<VideoImageBody> beforeImageBodies;
    private VideoImageAdapter beforeImageAdapter;
    private List<VideoImageBody> beforeVideoBodies;
    private VideoImageAdapter beforeVideoAdapter;
    private List<VideoImageBody> afterImageBodies;
    private VideoImageAdapter afterImageAdapter;
    private List<VideoImageBody> afterVideoBodies;
    private VideoImageAdapter afterVideoAdapter;
    /**
     * Type (2 image, 1 video) and order (3 before, 4 after) of the grid tapped last; the upload
     * response is put in that grid.
     */
    private int clickItemType;
    private int clickItemOrder;
    private FileApi fileApi;
    private InspectionApi inspectionApi;
    private ArrayList<ItemListBody> unmetItems;
    private String deviceId;
    private String inspectionId;
    private String unmetItemIds;
    private String feedback;

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_scene_maintenance;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onPrepare() {
        super.onPrepare();
        setNavigationTitle("现场维修");
        unmetItems = (ArrayList<ItemListBody>) getIntent().getSerializableExtra("unmetItems");
        deviceId = getIntent().getStringExtra("deviceId");
        inspectionId = getIntent().getStringExtra("inspectionId");
        unmetItemIds = getIntent().getStringExtra("unmetItemIds");
        showItems();
        fileApi = new FileApi();
        inspectionApi = new InspectionApi();
        beforeImageBodies = new ArrayList<>();
        beforeVideoBodies = new ArrayList<>();
        afterImageBodies = new ArrayList<>();
        afterVideoBodies = new ArrayList<>();
        beforeImageAdapter = new VideoImageAdapter(this);
        beforeVideoAdapter = new VideoImageAdapter(this);
        afterImageAdapter = new VideoImageAdapter(this);
        afterVideoAdapter = new VideoImageAdapter(this);
        settingAdapter(beforeImageAdapter, VideoImageAdapter.IMAGE, VideoImageAdapter.BEFORE, beforeImageBodies);
        settingAdapter(beforeVideoAdapter, VideoImageAdapter.VIDEO, VideoImageAdapter.BEFORE, beforeVideoBodies);
        settingAdapter(afterImageAdapter, VideoImageAdapter.IMAGE, VideoImageAdapter.AFTER, afterImageBodies);
        settingAdapter(afterVideoAdapter, VideoImageAdapter.VIDEO, VideoImageAdapter.AFTER, afterVideoBodies);
        mgv_before_image.setAdapter(beforeImageAdapter);
        mgv_before_video.setAdapter(beforeVideoAdapter);
        mgv_after_image.setAdapter(afterImageAdapter);
        mgv_after_video.setAdapter(afterVideoAdapter);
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

    /**
     * Seeds the list with a single add cell; real items are inserted in front of it.
     */
    private void settingAdapter(VideoImageAdapter adapter, int type, int order, List<VideoImageBody> bodies) {
        VideoImageBody videoImageBody = new VideoImageBody();
        videoImageBody.setAdd(true);
        videoImageBody.setType(type);
        bodies.add(videoImageBody);
        adapter.setOnlyShow(false);
        adapter.setType(type);
        adapter.setOrder(order);
        adapter.setOnVideoImageItemClickListener(this);
        adapter.setItems(bodies);
    }

    @OnClick({R.id.btn_ok})
    private void onClick(View view) {
        if (view.getId() == R.id.btn_ok) {
            if (beforeImageAdapter.getRealCount() == 0 && beforeVideoAdapter.getRealCount() == 0) {
                showToast("请拍摄维修前照片或视频");
                return;
            }
            if (afterImageAdapter.getRealCount() == 0 && afterVideoAdapter.getRealCount() == 0) {
                showToast("请拍摄维修后照片或视频");
                return;
            }
            feedback = et_feedback.getText().toString();
            FireDialog.with(this).showMessage("是否完成现场维修?", "提交", new OnMessageDialogClickListener() {
                @Override
                public void onMessageDialogClick(int which) {
                    if (which == FireDialog.OK) {
                        // Status "2": repaired on site.
                        inspectionApi.update(afterImageAdapter.getJson(), afterVideoAdapter.getJson(), beforeImageAdapter.getJson(), beforeVideoAdapter.getJson(), feedback, inspectionId, "2", unmetItemIds, SceneMaintenanceAty.this);
                    }
                }
            });
        }
    }

    @Override
    public void onVideoImageItemClick(VideoImageAdapter adapter, int position) {
        clickItemType = adapter.getType();
        clickItemOrder = adapter.getOrder();
        checkRunTimePermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO});
    }

    @Override
    public void onRequestPermissionsSucceed(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsSucceed(requestCode, permissions, grantResults);
        if (clickItemType == 2) {   //拍照
            CamUtil.takePhoto(this, new InvisibleFragment.onCameraListener() {
                @Override
                public void onTake(String filePath) {
                    LubanUtil.compress(SceneMaintenanceAty.this, filePath, new OnCompressListener() {
                        @Override
                        public void onStart() {
                            Log.e("压缩", "onStart！");
                        }

                        @Override
                        public void onSuccess(int index, File file) {
                            Log.e("压缩", "onSuccess！" + file.getPath());
                            fileApi.uploadImage(file, SceneMaintenanceAty.this);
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

    /**
     * Puts an uploaded file before the add cell of its grid, and drops the add cell at the limit.
     */
    private void addUploaded(VideoImageAdapter adapter, List<VideoImageBody> bodies, VideoImageBody body) {
        bodies.add(ListUtils.getSize(bodies) - 1, body);
        adapter.setItems(bodies);
        if (adapter.getRealCount() == adapter.getLimit()) {
            adapter.removeAdd();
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
                if (clickItemOrder == VideoImageAdapter.BEFORE) {
                    addUploaded(beforeImageAdapter, beforeImageBodies, imageBody);
                }
                if (clickItemOrder == VideoImageAdapter.AFTER) {
                    addUploaded(afterImageAdapter, afterImageBodies, imageBody);
                }
            }
            if (response.url().contains("uploadVideo")) {
                FileResponse uploadBody = JsonParser.parseJSONObject(FileResponse.class, body.getData());
                VideoImageBody videoBody = new VideoImageBody();
                videoBody.setType(1);
                videoBody.setAdd(false);
                videoBody.setUri(uploadBody.getRelativeUrl());
                videoBody.setAbsoluteUri(uploadBody.getAbsoluteUrl());
                if (clickItemOrder == VideoImageAdapter.BEFORE) {
                    addUploaded(beforeVideoAdapter, beforeVideoBodies, videoBody);
                }
                if (clickItemOrder == VideoImageAdapter.AFTER) {
                    addUploaded(afterVideoAdapter, afterVideoBodies, videoBody);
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

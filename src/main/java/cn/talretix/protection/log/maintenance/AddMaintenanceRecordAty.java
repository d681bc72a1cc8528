/*
 * Screen for creating a maintenance record for the device id passed in the "mtcDeviceId" extra. It
 * holds four media grids (photos and video before, photos and video after), each backed by a
 * VideoImageBody list and a VideoImageAdapter tagged with a type (2 photo, 1 video) and an order
 * (3 before, 4 after). A tap saves that type and order and asks for permissions. Once they are
 * granted, a photo is taken, compressed and uploaded, or the video recorder is launched and its
 * file uploaded. onHttpSucceed routes each reply by URL: uploads go into the grid named by the
 * saved order, and the insert reply closes the screen. onSave checks the remark and that all four
 * grids hold media before sending.
 */
package cn.talretix.protection.log.maintenance;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.adapter.VideoImageAdapter;
import cn.talretix.protection.log.api.FileApi;
import cn.talretix.protection.log.api.MaintenanceApi;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.body.FileResponse;
import cn.talretix.protection.log.body.VideoImageBody;
import cn.talretix.protection.log.listener.OnVideoImageItemClickListener;
import cn.talretix.protection.log.utils.CamUtil;
import cn.talretix.protection.log.utils.InvisibleFragment;
import cn.talretix.protection.log.utils.LubanUtil;

import com.android.annotation.ViewInject;
import com.android.app.mode.LoadingMode;
import com.android.io.IOUtils;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;
import com.android.utils.ListUtils;
import com.android.video.VideoRecordAty;
import com.android.view.MeasureGridView;
import com.android.widget.SwipeRequestLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.OnCompressListener;

public class AddMaintenanceRecordAty extends BaseAty implements SwipeRequestLayout.OnSwipeRefreshListener , OnVideoImageItemClickListener
{

    @ViewInject(R.id.srl)
    private SwipeRequestLayout srl;

    @ViewInject(R.id.tv_title)
    private TextView tv_title;

    @ViewInject(R.id.tv_company)
    private TextView tv_company;

    @ViewInject(R.id.tv_name)
    private TextView tv_name;

    @ViewInject(R.id.tv_time)
    private TextView tv_time;

    @ViewInject(R.id.tv_before_img)
    private TextView tv_before_img;

    @ViewInject(R.id.mgv_before_image)
    private MeasureGridView mgv_before_image;

    @ViewInject(R.id.tv_before_video)
    private TextView tv_before_video;

    @ViewInject(R.id.mgv_before_video)
    private MeasureGridView mgv_before_video;

    @ViewInject(R.id.mgv_after_image)
    private MeasureGridView mgv_after_image;

    @ViewInject(R.id.tv_after_img)
    private TextView tv_after_img;

    @ViewInject(R.id.mgv_after_video)
    private MeasureGridView mgv_after_video;

    @ViewInject(R.id.tv_after_video)
    private TextView tv_after_video;

    @ViewInject(R.id.et_remark)
    private EditText et_remark;

    private MaintenanceApi maintenanceApi;

    private FileApi fileApi;

    /**
     * Passed to startActivityForResult and matched in onActivityResult to pick out the video
     * recorder's result.
     */
    public static final int REQUEST_CODE_VIDEO = 11;

    /**
     * Each list is shared with its adapter through setItems; onHttpSucceed inserts into it and
     * hands it back to the adapter.
     */
    private List<VideoImageBody> beforeImageBodies;

    protected VideoImageAdapter beforeImageAdapter;

    private List<VideoImageBody> beforeVideoBodies;

    protected VideoImageAdapter beforeVideoAdapter;

    private List<VideoImageBody> afterImageBodies;

    protected VideoImageAdapter afterImageAdapter;

    private List<VideoImageBody> afterVideoBodies;

    protected VideoImageAdapter afterVideoAdapter;

    /**
     * Set on each tap from the adapter: 2 takes a photo, 1 records a video once permissions are
     * granted.
     */
    private int clickItemType;

    /**
     * Set on each tap: 3 sends later upload replies to the before grids, 4 to the after grids. A
     * reply therefore lands in the grid of the most recent tap.
     */
    private int clickItemOrder;

    /**
     * Read once from the intent and sent unchanged with the insert request.
     */
    private String mtcDeviceId;

    @Override
    protected int setContentLayoutById()
    {
        return R.layout.aty_add_maintenance_record;
    }

    @Override
    protected void onPrepare()
    {
        super.onPrepare();
        setNavigationTitle("新增维保记录");
        fileApi = new FileApi();
        maintenanceApi = new MaintenanceApi();
        mtcDeviceId = getIntent().getStringExtra("mtcDeviceId");
        srl.setOnSwipeRefreshListener(this);
        beforeImageBodies = new ArrayList<>();
        beforeVideoBodies = new ArrayList<>();
        afterImageBodies = new ArrayList<>();
        afterVideoBodies = new ArrayList<>();
        beforeImageAdapter = new VideoImageAdapter(this);
        beforeVideoAdapter = new VideoImageAdapter(this);
        afterImageAdapter = new VideoImageAdapter(this);
        afterVideoAdapter = new VideoImageAdapter(this);
        // Photo grids get type 2 and video grids type 1; before grids get order 3 and after grids
        // order 4.
        settingAdapter(beforeImageAdapter, 2, 3, beforeImageBodies);
        settingAdapter(beforeVideoAdapter, 1, 3, beforeVideoBodies);
        settingAdapter(afterImageAdapter, 2, 4, afterImageBodies);
        settingAdapter(afterVideoAdapter, 1, 4, afterVideoBodies);
        mgv_before_image.setAdapter(beforeImageAdapter);
        mgv_before_video.setAdapter(beforeVideoAdapter);
        mgv_after_image.setAdapter(afterImageAdapter);
        mgv_after_video.setAdapter(afterVideoAdapter);
    }

    /**
     * Validation runs remark, before photos, before video, after photos, after video; the first
     * gap shows a toast and returns without a request. An empty remark shows the field's own hint
     * text.
     */
    public void onSave(View view)
    {
        String remark = et_remark.getText().toString();
        if (TextUtils.isEmpty(remark)) {
            showToast(et_remark.getHint().toString());
            return;
        }

        if (beforeImageAdapter.getRealCount() == 0) {
            showToast("请拍维保照片");
            return;
        }
        // The photo JSON is sent as the adapter builds it.
        String isUploads = beforeImageAdapter.getImageJson();

        if (beforeVideoAdapter.getRealCount() == 0) {
            showToast("请拍维保视频");
            return;
        }
        String isUploadv = beforeVideoAdapter.getVideoJson();
        // The array brackets and quotes are stripped so a one-element array such as ["v.mp4"] is
        // sent as v.mp4; a video grid's limit is 1, so it holds at most one entry.
        isUploadv = isUploadv.replace("[\"", "");
        isUploadv = isUploadv.replace("\"]", "");

        if (afterImageAdapter.getRealCount() == 0) {
            showToast("请拍维保照片");
            return;
        }
        String ifIsUploadZ = afterImageAdapter.getImageJson();

        if (afterVideoAdapter.getRealCount() == 0) {
            showToast("请拍维保视频");
            return;
        }

        String ifIsUploadZV = afterVideoAdapter.getVideoJson();
        ifIsUploadZV = ifIsUploadZV.replace("[\"", "");
        ifIsUploadZV = ifIsUploadZV.replace("\"]", "");

        showLoadingDialog(LoadingMode.DIALOG);
        // Argument order is after photos, before photos, remark, after video, before video, and
        // the request's reply is handled in onHttpSucceed.
        maintenanceApi.mtcDeviceRecordInsert(mtcDeviceId, ifIsUploadZ, isUploads, remark, ifIsUploadZV, isUploadv, this);
    }

    @Override
    public void onVideoImageItemClick(VideoImageAdapter adapter, int pos)
    {
        // Saved in fields because the permission result and the upload reply arrive later through
        // callbacks that carry no adapter.
        clickItemType = adapter.getType();
        clickItemOrder = adapter.getOrder();
        // Storage, camera and audio permissions are requested together; the capture flow continues
        // only in onRequestPermissionsSucceed.
        checkRunTimePermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
    }

    @Override
    public void onRequestPermissionsSucceed(int REQUEST_CODE_PERMISSIONS, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsSucceed(REQUEST_CODE_PERMISSIONS, permissions, grantResults);
        // clickItemType holds one value, so at most one of the two branches runs.
        if (clickItemType == 2)
        {
            CamUtil.takePhoto(this, new InvisibleFragment.onCameraListener()
            {
                @Override
                public void onTake(String filePath)
                {
                    // A successful compression logs the file size and uploads the compressed file.
                    // A failed compression is only logged, so nothing is uploaded and the user
                    // sees no message.
                    LubanUtil.compress(AddMaintenanceRecordAty.this, filePath, new OnCompressListener()
                    {
                        @Override //开始压缩前调用
                        public void onStart()
                        {
                            Log.e("压缩", "onStart！");
                        }

                        @Override//压缩成功后调用，返回压缩后的图片文件
                        public void onSuccess(int index, File file)
                        {
                            Log.e("压缩", "onSuccess！" + file.getPath());
                            getFileSize(file);
                            fileApi.uploadImage(file, AddMaintenanceRecordAty.this);
                        }

                        @Override//当压缩过程出现问题时调用
                        public void onError(int i, Throwable throwable)
                        {
                            Log.e("压缩", "onError！" + throwable.getMessage());
                        }
                    });
                }
            });
        }
        if (clickItemType == 1)
        {
            Bundle bundle = new Bundle();
            // The recorder gets a duration extra of 60000; its result returns to onActivityResult
            // under REQUEST_CODE_VIDEO.
            bundle.putLong("duration", 60000);
            startActivityForResult(VideoRecordAty.class, bundle, REQUEST_CODE_VIDEO);
        }
    }

    //读取文件大小
    public long getFileSize(File file){
        long size = 0;
        if (file.exists()){
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(file);
                size = fis.available();//总大小
            }catch (IOException e){
                e.printStackTrace();
            }finally {
                if (fis != null){
                    try {
                        fis.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
        }else{
            Log.e("读取文件大小","文件不存在！");
        }
        Log.e("读取文件大小","文件大小:"+size);
        return size;
    }

    /**
     * A picked image is uploaded without compression, and its reply goes to the grid of the last
     * tap.
     */
    @Override
    public void onImageSelectSucceed(Uri imageUri)
    {
        super.onImageSelectSucceed(imageUri);
        File file = IOUtils.decodeUri(this, imageUri);
        fileApi.uploadImage(file, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed recordings are ignored; only an OK result for REQUEST_CODE_VIDEO has
        // its "path" extra read and uploaded.
        if (resultCode == Activity.RESULT_OK)
        {
            if (requestCode == REQUEST_CODE_VIDEO)
            {
                String videoPath = intent.getStringExtra("path");
                File file = new File(videoPath);
                fileApi.uploadVideo(file, this);
            }
        }
    }

    /**
     * Seeds the list with one add placeholder of the grid's type, so an empty grid shows only the
     * add tile. Photo grids allow 6 items and video grids 1.
     */
    private void settingAdapter(VideoImageAdapter adapter, int type, int order, List<VideoImageBody> bodies)
    {
        VideoImageBody videoImageBody = new VideoImageBody();
        videoImageBody.setAdd(true);
        videoImageBody.setType(type);
        bodies.add(videoImageBody);
        adapter.setOnlyShow(false);
        adapter.setLimit(type != 1 ? 6 : 1);
        adapter.setType(type);
        adapter.setOrder(order);
        adapter.setOnVideoImageItemClickListener(this);
        adapter.setAddResId(R.mipmap.ic_img_add_2);
        adapter.setDeleteResId(R.mipmap.ic_img_close_2);
        adapter.setItems(bodies);
        adapter.setOnVideoImageItemClickListener(this);
    }

    @Override
    public void onHttpRequest()
    {
        super.onHttpRequest();
    }

    @Override
    public void onHttpSucceed(HttpResponse response)
    {
        super.onHttpSucceed(response);
        // The envelope is parsed first. Any non-"0" code shows the server message, whichever
        // request it answers.
        Body body = JsonParser.parseJSONObject(Body.class, response.body());
        if (body.getCode().equals("0"))
        {
            // The request is identified by a substring of its URL; an uploaded image becomes a
            // type 2 body holding both the relative and absolute URLs.
            if (response.url().contains("uploadImage"))
            {
                FileResponse uploadBody = JsonParser.parseJSONObject(FileResponse.class, body.getData());
                VideoImageBody videoImageBody = new VideoImageBody();
                videoImageBody.setType(2);
                videoImageBody.setAdd(false);

                videoImageBody.setUri(uploadBody.getRelativeUrl());
                videoImageBody.setAbsoluteUri(uploadBody.getAbsoluteUrl());
                // Before any tap clickItemOrder is 0, so a reply matches neither branch and no
                // grid changes.
                if (clickItemOrder == 3)
                {
                    // Inserting at size minus one keeps the add placeholder last: [add] becomes
                    // [img, add]. When the sixth photo makes getRealCount equal the limit of 6,
                    // removeAdd drops the tile.
                    beforeImageBodies.add(ListUtils.getSize(beforeImageBodies) - 1, videoImageBody);
                    beforeImageAdapter.setItems(beforeImageBodies);
                    if (beforeImageAdapter.getRealCount() == beforeImageAdapter.getLimit())
                    {
                        beforeImageAdapter.removeAdd();
                    }
                }
                if (clickItemOrder == 4)
                {
                    afterImageBodies.add(ListUtils.getSize(afterImageBodies) - 1, videoImageBody);
                    afterImageAdapter.setItems(afterImageBodies);
                    if (afterImageAdapter.getRealCount() == afterImageAdapter.getLimit())
                    {
                        afterImageAdapter.removeAdd();
                    }
                }
            }
            if (response.url().contains("uploadVideo"))
            {
                FileResponse uploadBody = JsonParser.parseJSONObject(FileResponse.class, body.getData());
                VideoImageBody videoImageBody = new VideoImageBody();
                videoImageBody.setType(1);
                videoImageBody.setAdd(false);
                videoImageBody.setUri(uploadBody.getRelativeUrl());
                videoImageBody.setAbsoluteUri(uploadBody.getAbsoluteUrl());
                if (clickItemOrder == 3)
                {
                    // With a limit of 1, the first uploaded video already reaches the limit and
                    // removes the add tile.
                    beforeVideoBodies.add(ListUtils.getSize(beforeVideoBodies) - 1, videoImageBody);
                    beforeVideoAdapter.setItems(beforeVideoBodies);
                    if (beforeVideoAdapter.getRealCount() == beforeVideoAdapter.getLimit())
                    {
                        beforeVideoAdapter.removeAdd();
                    }
                }
                if (clickItemOrder == 4)
                {
                    afterVideoBodies.add(ListUtils.getSize(afterVideoBodies) - 1, videoImageBody);
                    afterVideoAdapter.setItems(afterVideoBodies);
                    if (afterVideoAdapter.getRealCount() == afterVideoAdapter.getLimit())
                    {
                        afterVideoAdapter.removeAdd();
                    }
                }
            }
            // A successful insert shows the server message and closes the screen.
            if (response.url().contains("mtcDeviceRecordInsert"))
            {
                showToast(body.getMsg());
                finish();
            }
        } else
        {
            showToast(body.getMsg());
        }
    }

    @Override
    public void onHttpFailure(HttpResponse response)
    {
        super.onHttpFailure(response);
    }

    @Override
    public void onSwipeRefresh()
    {

    }
}

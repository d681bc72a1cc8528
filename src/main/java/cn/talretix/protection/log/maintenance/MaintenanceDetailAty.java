/*
 * Shows one maintenance record read-only. onPrepare reads the record id and check status from the
 * launching intent and sets the status image. It also binds four grids, for before and after
 * photos and videos, each to its own adapter in show-only mode. A swipe refresh on srl asks
 * MaintenanceApi for the record by id. onHttpSucceed parses the reply, fills the text views, and
 * turns the photo lists and the single video paths into VideoImageBody items for the grids. The
 * refresh indicator goes on when a request starts and off after a reply or a failure.
 */
package cn.talretix.protection.log.maintenance;

import android.widget.ImageView;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.adapter.VideoImageAdapter;
import cn.talretix.protection.log.api.MaintenanceApi;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.app.FileBaseUrl;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.body.MaintenanceRecordDetailBody;
import cn.talretix.protection.log.body.VideoImageBody;
import cn.talretix.protection.log.utils.ListStrJson;

import com.android.annotation.ViewInject;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;
import com.android.utils.ListUtils;
import com.android.view.MeasureGridView;
import com.android.widget.SwipeRequestLayout;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceDetailAty extends BaseAty implements SwipeRequestLayout.OnSwipeRefreshListener {

    @ViewInject(R.id.tv_title)
    private TextView tv_title;
    @ViewInject(R.id.tv_time)
    private TextView tv_time;
    @ViewInject(R.id.tv_company)
    private TextView tv_company;
    @ViewInject(R.id.tv_remark)
    private TextView tv_remark;
    @ViewInject(R.id.mgv_before_image)
    private MeasureGridView mgv_before_image;
    @ViewInject(R.id.mgv_before_video)
    private MeasureGridView mgv_before_video;
    @ViewInject(R.id.mgv_after_image)
    private MeasureGridView mgv_after_image;
    @ViewInject(R.id.mgv_after_video)
    private MeasureGridView mgv_after_video;
    @ViewInject(R.id.srl)
    private SwipeRequestLayout srl;

    private MaintenanceApi maintenanceApi;
    /**
     * Each adapter feeds one grid. Its type and order are set once in setAdapterSetting, and its
     * items are replaced on every successful detail reply.
     */
    private VideoImageAdapter beforeImageAdapter;

    private VideoImageAdapter beforeVideoAdapter;

    private VideoImageAdapter afterImageAdapter;

    private VideoImageAdapter afterVideoAdapter;

    /**
     * Intent extra read in onPrepare; showStatus maps "1", "2" and "3" to a status image.
     */
    private String checkStatus;

    private List<VideoImageBody> beforeImageBodies;
    private List<VideoImageBody> beforeFVideoBodies;
    private List<VideoImageBody> afterImageBodies;
    private List<VideoImageBody> afterVideoBodies;
    /**
     * Record id from the intent, sent with every detail query.
     */
    private String mtcRecordId;
    /**
     * Last parsed detail reply, overwritten on each successful query.
     */
    private MaintenanceRecordDetailBody detailBody;


    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_maintenance_detail;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        this.setNavigationTitle("维保记录详情");
        this.maintenanceApi = new MaintenanceApi();
        this.mtcRecordId = this.getIntent().getStringExtra("mtcRecordId");
        this.checkStatus = this.getIntent().getStringExtra("checkStatus");
        // showStatus calls equals on the extra, so the intent must carry checkStatus; a missing
        // extra gives null and throws.
        showStatus(checkStatus);
        this.srl.setOnSwipeRefreshListener(this);

        this.beforeImageAdapter = new VideoImageAdapter(this);
        this.beforeVideoAdapter = new VideoImageAdapter(this);
        this.afterImageAdapter = new VideoImageAdapter(this);
        this.afterVideoAdapter = new VideoImageAdapter(this);
        // Photo adapters get type 2 and video adapters type 1, matching the type that
        // buildVideoImageBodies stamps on the items each one receives. The before grids use order
        // 3 and the after grids use order 4.
        setAdapterSetting(this.beforeImageAdapter, 2, 3);
        setAdapterSetting(this.beforeVideoAdapter, 1, 3);
        setAdapterSetting(this.afterImageAdapter, 2, 4);
        setAdapterSetting(this.afterVideoAdapter, 1, 4);

        this.beforeImageBodies = new ArrayList<>();
        this.beforeFVideoBodies = new ArrayList<>();
        this.afterImageBodies = new ArrayList<>();
        this.afterVideoBodies = new ArrayList<>();

        this.mgv_before_image.setAdapter(this.beforeImageAdapter);
        this.mgv_before_video.setAdapter(this.beforeVideoAdapter);
        this.mgv_after_image.setAdapter(this.afterImageAdapter);
        this.mgv_after_video.setAdapter(this.afterVideoAdapter);

    }

    /**
     * Puts an adapter into show-only mode and sets its item type, order, and add and delete icons
     * in one place, so all four grids are set up alike.
     */
    private void setAdapterSetting(VideoImageAdapter adapter, int type, int order) {
        adapter.setOnlyShow(true);
        adapter.setType(type);
        adapter.setOrder(order);
        adapter.setAddResId(R.mipmap.ic_img_add_2);
        adapter.setDeleteResId(R.mipmap.ic_img_close_2);
    }


    @Override
    public void onSwipeRefresh() {
        // A refresh refetches the whole record by mtcRecordId; this screen has no paging.
        maintenanceApi.mtcDeviceRecordQuery(mtcRecordId, this);
    }

    @Override
    public void onHttpRequest() {
        super.onHttpRequest();
        srl.setRefreshing(true);
    }

    @Override
    public void onHttpSucceed(HttpResponse httpResponse) {
        super.onHttpSucceed(httpResponse);
        // Every reply is first parsed as the common Body. Code "0" means success; any other code
        // shows the server message as a toast.
        Body body =JsonParser.parseJSONObject(Body.class,httpResponse.body());
        if(body.getCode().equals("0")){
            // The URL check limits this branch to replies from the detail query.
            if(httpResponse.url().contains("mtcDeviceRecordQuery")){
                detailBody = JsonParser.parseJSONObject(MaintenanceRecordDetailBody.class,body.getData());
                tv_time.setText("维保时间："+ detailBody.getCreateTime());
                tv_name.setText("维保人："+ detailBody.getRealName());
                tv_company.setText("维保单位："+detailBody.getUnitName());
                tv_remark.setText(detailBody.getRemark());

                // Photo fields hold a JSON list of paths, which ListStrJson.parse turns into
                // strings. Video fields hold one path each, so the String overload is used. For
                // example, a video path "a.mp4" becomes one type 1 item with an absolute URI from
                // FileBaseUrl.joint, while an empty path leaves that grid with no items.
                beforeImageAdapter.setItems(buildVideoImageBodies(2, ListStrJson.parse(detailBody.getPhotosBeforeMtcList())));
                beforeVideoAdapter.setItems(buildVideoImageBodies(1, detailBody.getVideoBeforeMtc()));
                afterImageAdapter.setItems(buildVideoImageBodies(2, ListStrJson.parse(detailBody.getPhotosAfterMtcList())));
                afterVideoAdapter.setItems(buildVideoImageBodies(1, detailBody.getVideoAfterMtc()));
            }
        }else{
            showToast(body.getMsg());
        }
        // Runs after both success and error codes, so the indicator is turned off after every
        // reply.
        srl.setRefreshing(false);
    }

    @Override
    public void onHttpFailure(HttpResponse httpResponse) {
        super.onHttpFailure(httpResponse);
        srl.setRefreshing(false);
    }

    @ViewInject(R.id.tv_name)
    private TextView tv_name;
    @ViewInject(R.id.iv_status)
    private ImageView iv_status;
    @ViewInject(R.id.tv_before_img)
    private TextView tv_before_img;
    @ViewInject(R.id.tv_before_video)
    private TextView tv_before_video;
    @ViewInject(R.id.tv_after_img)
    private TextView tv_after_img;
    @ViewInject(R.id.tv_after_video)
    private TextView tv_after_video;

    private void showStatus(String checkStatus) {
        // Values other than "1", "2" and "3" leave iv_status unchanged.
        if(checkStatus.equals("1"))    this.iv_status.setImageResource(R.mipmap.ic_status_audit);
        if(checkStatus.equals("2"))    this.iv_status.setImageResource(R.mipmap.ic_status_pass);
        if(checkStatus.equals("3"))    this.iv_status.setImageResource(R.mipmap.ic_status_not_pass);
    }


    /**
     * Builds one non-add item per path, in the same order as the paths. Each item gets the given
     * type and its path joined through FileBaseUrl into an absolute URI.
     */
    private List<VideoImageBody> buildVideoImageBodies(int i, List<String> photos) {
        List<VideoImageBody> result = new ArrayList<>();
        for(int index=0;index<ListUtils.getSize(photos);index++){
            VideoImageBody property = new VideoImageBody();
            property.setAdd(false);
            property.setType(i);
            property.setAbsoluteUri(FileBaseUrl.joint(photos.get(index) ));
            result.add(property);
        }
        return result;
    }

    /**
     * Wraps the single path in a list, so this returns one item, or none when the path is null or empty.
     */
    private List<VideoImageBody> buildVideoImageBodies(int i, String img) {
        List<String> imgs = new ArrayList<>();
        if(img!=null&&img.length()>0) imgs.add(img);
        List<VideoImageBody> result = new ArrayList<>();
        for(int index=0;index<ListUtils.getSize(imgs);index++){
            VideoImageBody property = new VideoImageBody();
            property.setAdd(false);
            property.setType(i);
            property.setAbsoluteUri(FileBaseUrl.joint(imgs.get(index) ));
            result.add(property);
        }
        return result;
    }
}

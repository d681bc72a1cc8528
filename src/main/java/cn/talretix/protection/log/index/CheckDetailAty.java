/*
 * Shows the detail of one inspection, fetched by the id in the "inspectionId" intent extra.
 * onHttpRequest reads the id and starts the refresh indicator, onSwipeRefresh sends queryId with
 * it, and every pull re-fetches the same record. A successful reply fills the numbered list of
 * unmet items, two display-only grids of before and after media, and the feedback text.
 * showStatusViews then hides or shows whole sections according to the record's status. Both grids
 * are rebuilt from scratch on each reply, so repeated refreshes do not stack entries.
 */
package cn.talretix.protection.log.index;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.adapter.VideoImageAdapter;
import cn.talretix.protection.log.api.InspectionApi;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.app.FileBaseUrl;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.body.CheckDetailBody;
import cn.talretix.protection.log.body.ItemListBody;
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

/**
 * 巡检详情
 */
public class CheckDetailAty extends BaseAty implements SwipeRequestLayout.OnSwipeRefreshListener {

    @ViewInject(R.id.srl)
    private SwipeRequestLayout srl;
    @ViewInject(R.id.ll_items)
    private LinearLayout ll_items;
    @ViewInject(R.id.tv_content)
    private TextView tv_content;
    @ViewInject(R.id.mgv_before)
    private MeasureGridView mgv_before;
    @ViewInject(R.id.tv_before_title)
    private TextView tv_before_title;
    @ViewInject(R.id.v_before_line)
    private View v_before_line;
    @ViewInject(R.id.ll_before)
    private LinearLayout ll_before;
    @ViewInject(R.id.mgv_after)
    private MeasureGridView mgv_after;
    @ViewInject(R.id.tv_after_title)
    private TextView tv_after_title;
    @ViewInject(R.id.ll_after)
    private LinearLayout ll_after;
    @ViewInject(R.id.tv_feedback)
    private TextView tv_feedback;
    /**
     * Set in onHttpRequest; onSwipeRefresh sends whatever it holds at that moment.
     */
    private String inspectionId;
    private VideoImageAdapter beforeAdapter;
    private VideoImageAdapter afterAdapter;
    /**
     * Replaced with fresh lists in showDetail each time a detail reply arrives.
     */
    private List<VideoImageBody> beforeBodies;
    private List<VideoImageBody> afterBodies;
    private InspectionApi inspectionApi;

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_check_detail;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        setNavigationTitle("详情");
        inspectionApi = new InspectionApi();
        beforeAdapter = new VideoImageAdapter(this);
        afterAdapter = new VideoImageAdapter(this);
        beforeBodies = new ArrayList<>();
        afterBodies = new ArrayList<>();
        mgv_before.setAdapter(beforeAdapter);
        mgv_after.setAdapter(afterAdapter);
        srl.setOnSwipeRefreshListener(this);
    }

    @Override
    public void onHttpRequest() {
        super.onHttpRequest();
        inspectionId = getIntent().getStringExtra("inspectionId");
        srl.setRefreshing(true);
    }

    @Override
    public void onSwipeRefresh() {
        inspectionApi.queryId(inspectionId, this);
    }

    @Override
    public void onHttpSucceed(HttpResponse response) {
        super.onHttpSucceed(response);
        Body body = JsonParser.parseJSONObject(Body.class, response.body());
        if (body.getCode().equals("0")) {   //成功
            if (response.url().contains("queryId")) {
                // The data of a queryId reply is parsed as one JSON object, not an array.
                CheckDetailBody detailBody = JsonParser.parseJSONObject(CheckDetailBody.class, body.getData());
                showDetail(detailBody);
                // Runs after showDetail, so the content is filled before sections are shown or
                // hidden.
                showStatusViews(detailBody.getStatus());
            }
        } else {
            showToast(body.getMsg());
        }
        // Cleared on both the success and the error branch.
        srl.setRefreshing(false);
    }

    @Override
    public void onHttpFailure(HttpResponse response) {
        super.onHttpFailure(response);
        srl.setRefreshing(false);
    }

    /**
     * 显示详情
     * @param body
     */
    private void showDetail(CheckDetailBody body) {
        List<ItemListBody> items = body.getUnmetItems();    //问题条目
        StringBuffer buffer = new StringBuffer();
        // Numbers each unmet item from 1, one per line: items "A" and "B" give "1.A\n2.B\n".
        for (int i = 0; i < ListUtils.getSize(items); i++) {
            ItemListBody itemBody = items.get(i);
            buffer.append(String.valueOf(i + 1) + "." + itemBody.getItemContents());
            buffer.append("\n");
        }
        // Drops only the last newline, so the example ends as "1.A\n2.B"; with no items the buffer
        // is empty and nothing is deleted.
        if (buffer.toString().contains("\n"))
            buffer.deleteCharAt(buffer.lastIndexOf("\n"));
        tv_content.setText(buffer.toString());
        //整改前
        beforeBodies = new ArrayList<>();
        // Media paths arrive as comma-separated strings and are split into lists.
        List<String> beforeVideos = ListStrJson.parseByComma(body.getBeforeVideos());
        List<String> beforeImgs = ListStrJson.parseByComma(body.getBeforeImgs());
        // Videos are added first as type 1 and images after them as type 2, so each grid shows
        // videos before images.
        for (int i = 0; i < ListUtils.getSize(beforeVideos); i++) {
            VideoImageBody videoImageBody = new VideoImageBody();
            videoImageBody.setType(1);
            // No add tile here: every entry is an existing file, shown through the absolute URI
            // built by FileBaseUrl.joint, and the relative uri stays unset.
            videoImageBody.setAdd(false);
            videoImageBody.setAbsoluteUri(FileBaseUrl.joint(beforeVideos.get(i)));
            beforeBodies.add(videoImageBody);
        }
        for (int i = 0; i < ListUtils.getSize(beforeImgs); i++) {
            VideoImageBody videoImageBody = new VideoImageBody();
            videoImageBody.setType(2);
            videoImageBody.setAdd(false);
            videoImageBody.setAbsoluteUri(FileBaseUrl.joint(beforeImgs.get(i)));
            beforeBodies.add(videoImageBody);
        }
        // Display-only mode is set before the items are handed over.
        beforeAdapter.setOnlyShow(true);
        beforeAdapter.setItems(beforeBodies);
        //整改后
        afterBodies = new ArrayList<>();
        List<String> afterVideos = ListStrJson.parseByComma(body.getAfterVideos());
        List<String> afterImgs = ListStrJson.parseByComma(body.getAfterImgs());
        for (int i = 0; i < ListUtils.getSize(afterVideos); i++) {
            VideoImageBody videoImageBody = new VideoImageBody();
            videoImageBody.setType(1);
            videoImageBody.setAdd(false);
            videoImageBody.setAbsoluteUri(FileBaseUrl.joint(afterVideos.get(i)));
            afterBodies.add(videoImageBody);
        }
        for (int i = 0; i < ListUtils.getSize(afterImgs); i++) {
            VideoImageBody videoImageBody = new VideoImageBody();
            videoImageBody.setType(2);
            videoImageBody.setAdd(false);
            videoImageBody.setAbsoluteUri(FileBaseUrl.joint(afterImgs.get(i)));
            afterBodies.add(videoImageBody);
        }
        afterAdapter.setOnlyShow(true);
        afterAdapter.setItems(afterBodies);
        //说明
        tv_feedback.setText(body.getFeedback());
    }

    /**
     * 根据不同状态显示不同视图
     * @param status
     */
    private void showStatusViews(String status) {
        // The checks are independent ifs. A status other than "2", "4" or "5" leaves every section
        // as the layout declares it, and "3" changes nothing.
        if (status.equals("2")) {   //整改中
            ll_items.setVisibility(View.GONE);
            ll_before.setVisibility(View.VISIBLE);
            tv_before_title.setVisibility(View.GONE);
            v_before_line.setVisibility(View.GONE);
            ll_after.setVisibility(View.VISIBLE);
            tv_after_title.setVisibility(View.GONE);
        }
        if (status.equals("3")) {   //执行完成

        }
        // Status "4" shows the items list and the after title but leaves the before title and its
        // line as they are.
        if (status.equals("4")) {   //逾期中
            ll_items.setVisibility(View.VISIBLE);
            ll_before.setVisibility(View.VISIBLE);
            ll_after.setVisibility(View.VISIBLE);
            tv_after_title.setVisibility(View.VISIBLE);
        }
        // Status "5" applies the same visibility as status "2".
        if (status.equals("5")) {   //整改完成
            ll_items.setVisibility(View.GONE);
            ll_before.setVisibility(View.VISIBLE);
            tv_before_title.setVisibility(View.GONE);
            v_before_line.setVisibility(View.GONE);
            ll_after.setVisibility(View.VISIBLE);
            tv_after_title.setVisibility(View.GONE);
        }
    }
}

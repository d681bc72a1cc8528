/*
 * Shows a paged, pull-to-refresh list of inspection records fetched with status "1" through
 * InspectionApi.queryPage. Refreshing resets page to 1 and replaces the list; loading more
 * advances page and appends, and the adapter receives the full list each time. The page counter is
 * shared between the swipe callbacks and the HTTP callbacks, moving forward before a request and
 * back when a queryPage request fails. The item scan action is blocked for users flagged "N" and
 * otherwise stores the item and requests runtime permissions.
 */
package cn.talretix.protection.log.index;

import android.Manifest;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.adapter.CheckWaitAdapter;
import cn.talretix.protection.log.api.DeviceApi;
import cn.talretix.protection.log.api.InspectionApi;
import cn.talretix.protection.log.app.BaseFgt;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.body.CheckBody;
import cn.talretix.protection.log.body.UserInfoBody;
import cn.talretix.protection.log.listener.OnCheckWaitScanClickListener;
import cn.talretix.protection.log.utils.UserInfo;

import com.android.annotation.ViewInject;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;
import com.android.widget.SwipeRequestLayout;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class CheckWaitFgt extends BaseFgt implements SwipeRequestLayout.OnSwipeRefreshListener,
        SwipeRequestLayout.OnSwipeLoadListener, OnCheckWaitScanClickListener {

    @ViewInject(R.id.srl)
    private SwipeRequestLayout srl;

    @ViewInject(R.id.lv_content)
    private ListView lv_content;

    @ViewInject(R.id.ll_empty)
    private LinearLayout ll_empty;

    private InspectionApi inspectionApi;

    private DeviceApi deviceApi;

    private CheckWaitAdapter adapter;

    /**
     * Starts at 1 and, while a request is in flight, holds the page being requested.
     */
    private int page = 1;

    private int limit = 15;
    private List<CheckBody> bodies;

    private CheckBody clickItem;


    /**
     * Snapshot from UserInfo.value() taken in onPrepare; it may be null, in which case the
     * inspector check is skipped.
     */
    private UserInfoBody userInfoBody;


    @Override
    protected void onPrepare() {
        super.onPrepare();
        userInfoBody = UserInfo.value();
        deviceApi = new DeviceApi();
        inspectionApi = new InspectionApi();
        bodies = new ArrayList<>();

        adapter = new CheckWaitAdapter(this);
        adapter.setEmptyView(ll_empty);
        adapter.setOnCheckWaitScanClickListener(this);
        lv_content.setAdapter(adapter);

        srl.setOnSwipeRefreshListener(this);
        srl.setOnSwipeLoadListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume only sets the refreshing state; the list request itself is sent from
        // onSwipeRefresh.
        srl.setRefreshing(true);

    }

    @Override
    public void onSwipeRefresh() {
        page = 1;
        inspectionApi.queryPage(String.valueOf(limit), String.valueOf(page), "1", this);
    }

    @Override
    public void onSwipeLoad() {
        // Incremented before sending, e.g. from 2 to 3, so onHttpSucceed appends the response
        // rather than replacing the list.
        page++;
        inspectionApi.queryPage(String.valueOf(limit), String.valueOf(page), "1", this);
    }

    @Override
    public void onCheckWaitScanClick(CheckWaitAdapter adapter, int position) {
        if (userInfoBody != null) {
            if (userInfoBody.getInspectionStatus().equals("N")) {
                showToast("你不是巡检员，无法使用该功能");
                return;
            }
        }
        // The tapped item is kept in clickItem before the permission request goes out.
        clickItem = adapter.getItem(position);

        checkRunTimePermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.VIBRATE,
                Manifest.permission.RECORD_AUDIO});
    }


    @Override
    public void onRequestPermissionsSucceed(int requestCode, String[] permission, int[] grantResult) {
        super.onRequestPermissionsSucceed(requestCode, permission, grantResult);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
    }


    @Override
    public void onHttpSucceed(HttpResponse httpResponse) {
        super.onHttpSucceed(httpResponse);
        Body body = JsonParser.parseJSONObject(Body.class, httpResponse.body());
        if (body.getCode().equals("0")) {
            if (httpResponse.url().contains("queryPage")) {
                // Only page 1 replaces the list; any later page is appended to what is already
                // shown.
                if (page == 1) {
                    bodies = JsonParser.parseJSONArray(CheckBody.class, body.getData());
                } else {
                    bodies.addAll(JsonParser.parseJSONArray(CheckBody.class, body.getData()));
                }
                adapter.setItems(bodies);
            }

        } else {
            showToast(body.getMsg());
            // Only queryPage errors roll the counter back, and never below 1: a failed page 3 load
            // leaves page at 2, so the next load retries page 3.
            if (httpResponse.url().contains("queryPage") && page > 1) {
                page--;
            }
        }
        // Cleared for every response so neither the refresh nor the load spinner stays on.
        srl.setRefreshing(false);
        srl.setLoading(false);
    }


    @Override
    public void onHttpFailure(HttpResponse httpResponse) {
        // A failed request keeps the shown items, steps a load-more page back and stops both
        // indicators.
        if (httpResponse.url().contains("queryPage") && page > 1) {
            page--;
        }
        srl.setRefreshing(false);
        srl.setLoading(false);
    }

    @Override
    protected int setContentLayoutById() {
        return R.layout.fgt_chek_wait;
    }


}

/*
 * Shows a paged, pull-to-refresh list of inspection records fetched with status "4" through
 * InspectionApi.queryPage. A refresh resets to page 1 and replaces the list, a load-more requests
 * the next page and appends, and the adapter is handed the whole accumulated list each time. The
 * page counter is shared by the swipe callbacks and the HTTP callbacks: it moves forward before a
 * request goes out and back when the request fails. Tapping an item's scan action is refused for
 * users marked "N"; otherwise it records the item and asks for runtime permissions.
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
public class CheckOverdueFgt extends BaseFgt implements SwipeRequestLayout.OnSwipeRefreshListener,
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
     * 1-based page index sent to the server; while a request is in flight it already holds the
     * page being requested.
     */
    private int page = 1;

    private int limit = 15;
    private List<CheckBody> bodies;

    private CheckBody clickItem;


    private UserInfoBody userInfoBody;


    @Override
    protected void onPrepare() {
        super.onPrepare();
        // User info is read once here, and the non-inspector check in onCheckWaitScanClick uses
        // this value.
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
        // Every resume sets the layout's refreshing state; the actual data request is made in
        // onSwipeRefresh with page 1.
        srl.setRefreshing(true);

    }

    @Override
    public void onSwipeRefresh() {
        page = 1;
        inspectionApi.queryPage(String.valueOf(limit), String.valueOf(page), "4", this);
    }

    @Override
    public void onSwipeLoad() {
        // The page is bumped before the request so the response handler can tell a load (page
        // above 1) from a refresh.
        page++;
        inspectionApi.queryPage(String.valueOf(limit), String.valueOf(page), "4", this);
    }

    @Override
    public void onCheckWaitScanClick(CheckWaitAdapter adapter, int position) {
        // A null user info skips the check, so the scan action proceeds; only an explicit "N"
        // status blocks it.
        if (userInfoBody != null) {
            if (userInfoBody.getInspectionStatus().equals("N")) {
                showToast("你不是巡检员，无法使用该功能");
                return;
            }
        }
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
        // On a non-"0" code the list stays as it was, and a load-more's page is stepped back, e.g.
        // from 3 to 2, so the next load asks for page 3 again.
        if (body.getCode().equals("0")) {
            if (httpResponse.url().contains("queryPage")) {
                // Page 1 swaps in the freshly parsed list, dropping earlier pages; later pages
                // append to the same list.
                if (page == 1) {
                    bodies = JsonParser.parseJSONArray(CheckBody.class, body.getData());
                } else {
                    bodies.addAll(JsonParser.parseJSONArray(CheckBody.class, body.getData()));
                }
                adapter.setItems(bodies);
            }

        } else {
            showToast(body.getMsg());
            if (page > 1) {
                page--;
            }
        }
        // Both indicators are cleared whatever the outcome, since either a refresh or a load could
        // have started the request.
        srl.setRefreshing(false);
        srl.setLoading(false);
    }


    @Override
    public void onHttpFailure(HttpResponse httpResponse) {
        // On failure the current list is kept, a load's page advance is undone and the
        // indicators stop.
        if (page > 1) {
            page--;
        }
        srl.setRefreshing(false);
        srl.setLoading(false);
    }

    @Override
    protected int setContentLayoutById() {
        return R.layout.fgt_chek_overdue;
    }


}

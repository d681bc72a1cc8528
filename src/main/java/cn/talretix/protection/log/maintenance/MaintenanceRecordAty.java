/*
 * Lists the maintenance records of one device, given by the mtcDeviceId intent extra, thirty per
 * page with pull to refresh and pull to load. A refresh resets to page one and replaces the rows;
 * a load raises the page and appends. On an error code or a failure the page counter is rolled
 * back, so the same page is requested again. onAddRecord passes the same device id on to
 * AddMaintenanceRecordActivity.
 */
package cn.talretix.protection.log.maintenance;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.adapter.MaintenanceRecordAdapter;
import cn.talretix.protection.log.api.MaintenanceApi;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.body.MaintenanceRecordBody;

import com.android.annotation.ViewInject;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;
import com.android.widget.SwipeRequestLayout;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceRecordAty extends BaseAty implements SwipeRequestLayout.OnSwipeRefreshListener, SwipeRequestLayout.OnSwipeLoadListener {

    @ViewInject(R.id.lv_content)
    private ListView lv_content;
    @ViewInject(R.id.srl)
    private SwipeRequestLayout srl;

    private MaintenanceRecordAdapter adapter;
    /**
     * Rows from all pages loaded so far.
     */
    private List<MaintenanceRecordBody> bodies;
    @ViewInject(R.id.ll_empty)
    private LinearLayout ll_empty;

    private MaintenanceApi maintenanceApi;
    private int page = 1;
    private int limit = 30;
    /**
     * Device id from the intent, sent with every page query and passed on when adding a record.
     */
    private String mtcDeviceId;

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_maintenance_record;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        this.setNavigationTitle("维保记录");
        this.bodies = new ArrayList<>();
        this.maintenanceApi = new MaintenanceApi();
        this.mtcDeviceId = this.getIntent().getStringExtra("mtcDeviceId");
        // The ListView shows ll_empty while the adapter has no rows.
        this.lv_content.setEmptyView(ll_empty);
        this.adapter = new MaintenanceRecordAdapter(this);
        this.lv_content.setAdapter(this.adapter);
        this.srl.setOnSwipeRefreshListener(this);
        this.srl.setOnSwipeLoadListener(this);
    }

    /**
     * Opens the add screen with the device id in a bundle, under the same mtcDeviceId key this
     * screen reads.
     */
    public void onAddRecord(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("mtcDeviceId", mtcDeviceId);
        startActivity(AddMaintenanceRecordActivity.class, bundle);
    }

    @Override
    protected void onRelive() {
        super.onRelive();
        // Turns the refresh indicator on when the base activity calls onRelive.
        this.srl.setRefreshing(true);
    }

    @Override
    public void onHttpRequest() {
        super.onHttpRequest();
        srl.setRefreshing(true);
    }

    @Override
    public void onSwipeRefresh() {
        // A refresh starts over from page 1 with the same page size.
        this.page = 1;
        maintenanceApi.mtcDeviceRecordPageQuery(String.valueOf(page), String.valueOf(limit), mtcDeviceId, this);
    }

    @Override
    public void onSwipeLoad() {
        // Raised before the request and lowered again below if that page does not arrive.
        this.page++;
        maintenanceApi.mtcDeviceRecordPageQuery(String.valueOf(page), String.valueOf(limit), mtcDeviceId, this);
    }

    @Override
    public void onHttpSucceed(HttpResponse httpResponse) {
        super.onHttpSucceed(httpResponse);
        Body body = JsonParser.parseJSONObject(Body.class, httpResponse.body());
        if (body.getCode().equals("0")) {
            if (httpResponse.url().contains("mtcDeviceRecordPageQuery")) {
                // Page 1 replaces the list and later pages append to it; for example, page 2 adds
                // rows 31 to 60.
                if (page == 1) {
                    bodies = JsonParser.parseJSONArray(MaintenanceRecordBody.class, body.getData());
                } else {
                    bodies.addAll(JsonParser.parseJSONArray(MaintenanceRecordBody.class, body.getData()));
                }
                adapter.setItems(bodies);
            }
        } else {
            showToast(body.getMsg());
            // A rejected load drops page back so the next load asks for it again; page 1 stays 1.
            if (page > 1) {
                page--;
            }
        }
        // Both indicators are cleared, because the reply may answer either a refresh or a load.
        srl.setLoading(false);
        srl.setRefreshing(false);
    }

    @Override
    public void onHttpFailure(HttpResponse httpResponse) {
        super.onHttpFailure(httpResponse);
        if (page > 1) {
            this.page--;
        }
        srl.setLoading(false);
        srl.setRefreshing(false);
    }
}

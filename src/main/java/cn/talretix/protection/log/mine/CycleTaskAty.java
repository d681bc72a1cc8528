/*
 * Shows the hourly task list. A pull on the swipe layout calls CycleApi.queryCycle with this
 * screen as the callback. A reply whose code is "0" is parsed into CycleTaskBody rows and handed
 * to the adapter, which shows ll_empty when there are none. Any other code shows the server
 * message as a toast. The spinner is switched on in onHttpRequest and switched off after every
 * success or failure.
 */
package cn.talretix.protection.log.mine;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.adapter.CycleTaskAdapter;
import cn.talretix.protection.log.api.CycleApi;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.body.CycleTaskBody;

import com.android.annotation.ViewInject;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;
import com.android.widget.SwipeRequestLayout;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class CycleTaskAty extends BaseAty implements SwipeRequestLayout.OnSwipeRefreshListener {

    @ViewInject(R.id.srl)
    private SwipeRequestLayout srl;

    @ViewInject(R.id.ll_empty)
    private LinearLayout ll_empty;

    @ViewInject(R.id.tv_top)
    private TextView tv_top;

    @ViewInject(R.id.lv_content)
    private ListView lv_content;

    private CycleApi cycleApi;
    private CycleTaskAdapter adapter;
    /**
     * Last list parsed from a queryCycle reply; each success replaces it whole rather than adding
     * to it.
     */
    private List<CycleTaskBody> bodies;

    @Override
    protected void onPrepare() {
        super.onPrepare();
        setNavigationTitle("小时任务");
        cycleApi = new CycleApi();
        adapter = new CycleTaskAdapter(this);
        adapter.setEmptyView(ll_empty);
        bodies = new ArrayList<>();
        lv_content.setAdapter(adapter);
        srl.setOnSwipeRefreshListener(this);
    }

    @Override
    public void onHttpRequest() {
        super.onHttpRequest();
        // This only shows the spinner; the query itself is sent from onSwipeRefresh.
        srl.setRefreshing(true);
    }

    @Override
    public void onSwipeRefresh() {
        cycleApi.queryCycle(this);
    }

    @Override
    public void onHttpSucceed(HttpResponse response) {
        super.onHttpSucceed(response);
        Body body = JsonParser.parseJSONObject(Body.class, response.body());
        if (body.getCode().equals("0")) {
            // Replies are routed by URL, so a code "0" reply from any other request changes
            // nothing but the spinner.
            if (response.url().contains("queryCycle")) {
                bodies = JsonParser.parseJSONArray(CycleTaskBody.class, body.getData());
                adapter.setItems(bodies);
            }
        } else {
            showToast(body.getMsg());
        }
        // Runs after both branches, so an error code also ends the refresh.
        srl.setRefreshing(false);
    }

    @Override
    public void onHttpFailure(HttpResponse response) {
        super.onHttpFailure(response);
        srl.setRefreshing(false);
    }

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_cycle_task;
    }

}

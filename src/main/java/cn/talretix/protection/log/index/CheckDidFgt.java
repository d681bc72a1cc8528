/*
 * Lists inspection records queried with status "3". It uses the same layout and paging scheme as
 * the status "2" list, but with 10 records per page and its own adapter. A pull refresh sets the
 * page counter to 1 and replaces the list, while a swipe load raises the counter and appends. The
 * reply handler chooses between replace and append from the page value alone. On an error reply,
 * or a failed request for a later page, the counter goes back by one, so the next load repeats
 * that page.
 */
package cn.talretix.protection.log.index;

import android.widget.LinearLayout;
import android.widget.ListView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.adapter.CheckDidAdapter;
import cn.talretix.protection.log.api.InspectionApi;
import cn.talretix.protection.log.app.BaseFgt;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.body.CheckBody;

import com.android.annotation.ViewInject;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;
import com.android.widget.SwipeRequestLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 已执行
 */
public class CheckDidFgt extends BaseFgt implements SwipeRequestLayout.OnSwipeRefreshListener, SwipeRequestLayout.OnSwipeLoadListener {

    @ViewInject(R.id.srl)
    private SwipeRequestLayout srl;
    @ViewInject(R.id.lv_content)
    private ListView lv_content;
    @ViewInject(R.id.ll_empty)
    private LinearLayout ll_empty;
    private InspectionApi inspectionApi;
    private CheckDidAdapter adapter;
    private List<CheckBody> bodies;
    /**
     * 1-based page number, kept at 1 or above.
     */
    private int page = 1;
    /**
     * Records per request: 10, sent as a string.
     */
    private int limit = 10;

    @Override
    protected int setContentLayoutById() {
        return R.layout.fgt_chek_apply;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        inspectionApi = new InspectionApi();
        bodies = new ArrayList<>();
        adapter = new CheckDidAdapter(this);
        adapter.setEmptyView(ll_empty);
        lv_content.setAdapter(adapter);
        srl.setOnSwipeRefreshListener(this);
        srl.setOnSwipeLoadListener(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume only turns the indicator on; the query goes out from onSwipeRefresh.
        srl.setRefreshing(true);
    }

    @Override
    public void onSwipeRefresh() {
        page = 1;
        // Same argument order as the other list: limit, page, then status "3".
        inspectionApi.queryPage(String.valueOf(limit), String.valueOf(page), "3", this);
    }

    @Override
    public void onSwipeLoad() {
        // Raised before sending: a load after page 2 asks for page 3, and an error reply sets it
        // back to 2.
        page++;
        inspectionApi.queryPage(String.valueOf(limit), String.valueOf(page), "3", this);
    }

    @Override
    public void onHttpSucceed(HttpResponse response) {
        super.onHttpSucceed(response);
        Body body = JsonParser.parseJSONObject(Body.class, response.body());
        if (body.getCode().equals("0")) {   //成功
            if (response.url().contains("queryPage")) {
                if (page == 1) {
                    bodies = JsonParser.parseJSONArray(CheckBody.class, body.getData());
                } else {
                    // Later pages are added to the end of the list already shown.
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
        // Both indicators stop, whichever gesture started the request.
        srl.setRefreshing(false);
        srl.setLoading(false);
    }

    @Override
    public void onHttpFailure(HttpResponse response) {
        srl.setRefreshing(false);
        // Failure stops the indicators and steps back a load-more page. The list keeps the items it already had.
        srl.setLoading(false);
        if (page > 1) {
            page--;
        }
    }
}

/*
 * Lists exercise notices with pull-to-refresh, fetching ten per request through
 * ExerciseApi.queryPage. page holds the last page requested. Refresh sets it to 1 and replaces the
 * list with the reply; load raises it first and appends the reply to bodies. The whole list is set
 * on the adapter each time. An error code or failed request lowers page again, never below 1, so
 * the same page is retried on the next load.
 */
package cn.talretix.protection.log.mine;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.adapter.RehearseNoticeAdapter;
import cn.talretix.protection.log.api.ExerciseApi;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.body.RehearseNoticeBody;

import com.android.annotation.ViewInject;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;
import com.android.widget.SwipeRequestLayout;

import java.util.ArrayList;
import java.util.List;

public class RehearseNoticeAty extends BaseAty implements SwipeRequestLayout.OnSwipeRefreshListener,
        SwipeRequestLayout.OnSwipeLoadListener {

    @ViewInject(R.id.srl)
    private SwipeRequestLayout srl;

    @ViewInject(R.id.ll_empty)
    private LinearLayout ll_empty;

    @ViewInject(R.id.tv_top)
    private TextView tv_top;

    @ViewInject(R.id.lv_content)
    private ListView lv_content;

    private ExerciseApi exerciseApi;
    private RehearseNoticeAdapter adapter;
    /**
     * Accumulated rows: reset to the parsed first page on each page-1 success, then grown by
     * addAll for later pages.
     */
    private List<RehearseNoticeBody> bodies;

    private int page = 1;
    private int limit = 10;

    @Override
    protected void onPrepare() {
        super.onPrepare();
        setNavigationTitle("演练通知");
        exerciseApi = new ExerciseApi();
        adapter = new RehearseNoticeAdapter(this);
        adapter.setEmptyView(ll_empty);
        bodies = new ArrayList<>();
        lv_content.setAdapter(adapter);
        srl.setOnSwipeRefreshListener(this);
        srl.setOnSwipeLoadListener(this);
    }

    @Override
    public void onHttpRequest() {
        super.onHttpRequest();
        // Only starts the spinner; requests come from onSwipeRefresh and onSwipeLoad.
        srl.setRefreshing(true);
    }

    @Override
    public void onSwipeRefresh() {
        page = 1;
        exerciseApi.queryPage(String.valueOf(1), String.valueOf(limit), this);
    }

    @Override
    public void onSwipeLoad() {
        page++;
        exerciseApi.queryPage(String.valueOf(page), String.valueOf(limit), this);
    }

    @Override
    public void onHttpSucceed(HttpResponse response) {
        super.onHttpSucceed(response);
        Body body = JsonParser.parseJSONObject(Body.class, response.body());
        if (body.getCode().equals("0")) {
            // Branches on page rather than on the URL, so any reply that arrives while page is 1
            // is treated as the first page.
            if (page == 1) {
                bodies = JsonParser.parseJSONArray(RehearseNoticeBody.class, body.getData());
            } else {
                bodies.addAll(JsonParser.parseJSONArray(RehearseNoticeBody.class, body.getData()));
            }
            adapter.setItems(bodies);
        } else {
            showToast(body.getMsg());
            if (page > 1) {
                page--;
            }
        }
        srl.setRefreshing(false);
        srl.setLoading(false);
    }

    @Override
    public void onHttpFailure(HttpResponse response) {
        super.onHttpFailure(response);
        // Same rollback as in the error-code branch: a failed load of page 4 puts page back to 3.
        if (page > 1) {
            page--;
        }
        srl.setRefreshing(false);
        // Clears the load-more indicator too, since this may be the reply to onSwipeLoad.
        srl.setLoading(false);
    }

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_rehearse_notice;
    }

}

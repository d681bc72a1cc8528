/*
 * Lists the practice question banks in a pull-to-refresh list. Loading begins by putting the swipe
 * layout into the refreshing state, and the list request itself is sent from onSwipeRefresh. Both
 * the success and failure callbacks clear the refreshing indicator. A successful queryList
 * response replaces the adapter's whole item list, and an empty result is handled by the adapter's
 * empty view.
 */
package cn.talretix.protection.log.train;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.adapter.TopicPracticeAdapter;
import cn.talretix.protection.log.api.TopicApi;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.body.TopicPracticeBody;

import com.android.annotation.ViewInject;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;
import com.android.widget.SwipeRequestLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 题库练习页面
 */
public class TopicPracticeAty extends BaseAty implements SwipeRequestLayout.OnSwipeRefreshListener {

    @ViewInject(R.id.tv_top)
    private TextView tv_top;
    @ViewInject(R.id.lv_content)
    private ListView lv_content;
    @ViewInject(R.id.ll_empty)
    private LinearLayout ll_empty;
    @ViewInject(R.id.srl)
    private SwipeRequestLayout srl;

    private TopicApi topicApi;
    /**
     * Holds the last parsed list; each successful response replaces it rather than appending to
     * it.
     */
    private List<TopicPracticeBody> bodies;
    private TopicPracticeAdapter adapter;

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_topic_practice;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        setNavigationTitle("题库练习");
        topicApi = new TopicApi();

        adapter = new TopicPracticeAdapter(this);
        // Registered before any data arrives so the adapter can switch to the empty layout when
        // the list has no items.
        adapter.setEmptyView(ll_empty);
        bodies = new ArrayList<>();
        lv_content.setAdapter(adapter);
        srl.setOnSwipeRefreshListener(this);
    }

    @Override
    public void onHttpRequest() {
        super.onHttpRequest();
        // No request is sent here; the query is made only in onSwipeRefresh.
        srl.setRefreshing(true);
    }

    @Override
    public void onSwipeRefresh() {
        topicApi.queryList(this);
    }

    @Override
    public void onHttpSucceed(HttpResponse response) {
        super.onHttpSucceed(response);
        Body body = JsonParser.parseJSONObject(Body.class, response.body());
        if (body.getCode().equals("0")) {
            // The URL check routes the response by endpoint name, so responses from other calls
            // leave the list untouched.
            if (response.url().contains("queryList")) {
                bodies = JsonParser.parseJSONArray(TopicPracticeBody.class, body.getData());
                adapter.setItems(bodies);
            }
        } else {
            showToast(body.getMsg());
        }
        // Cleared after both branches, so a server error code still stops the spinner.
        srl.setRefreshing(false);
    }

    @Override
    public void onHttpFailure(HttpResponse response) {
        super.onHttpFailure(response);
        srl.setRefreshing(false);
    }
}

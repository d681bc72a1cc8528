/*
 * Lists the articles of one training category, reusing the training content layout. The navigation
 * title and the category id both come from the launching intent. The id is read on every swipe
 * refresh and passed to queryCategoryId. Responses are matched by that endpoint name, parsed into
 * TrainContentChildBody items and used to replace the adapter contents, and the refreshing
 * indicator is cleared on success, error code and failure alike.
 */
package cn.talretix.protection.log.train;

import android.widget.LinearLayout;
import android.widget.ListView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.adapter.TrainContentChildAdapter;
import cn.talretix.protection.log.api.ArticleApi;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.body.TrainContentChildBody;

import com.android.annotation.ViewInject;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;
import com.android.widget.SwipeRequestLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 培训内容分类页面
 */
public class TrainContentChildAty extends BaseAty implements SwipeRequestLayout.OnSwipeRefreshListener {

    @ViewInject(R.id.lv_content)
    private ListView lv_content;
    @ViewInject(R.id.ll_empty)
    private LinearLayout ll_empty;
    @ViewInject(R.id.srl)
    private SwipeRequestLayout srl;

    private ArticleApi articleApi;
    private TrainContentChildAdapter adapter;
    private List<TrainContentChildBody> bodies;
    /**
     * Set only inside onSwipeRefresh, so it is null until the first refresh runs.
     */
    private String articleCategoryId;

    @Override
    protected int setContentLayoutById() {
        // Same layout as the top-level content list, so every view id injected above must exist in
        // that layout.
        return R.layout.aty_train_content;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        articleApi = new ArticleApi();
        // The title extra is used as it is; this screen sets no fallback title of its own.
        String title = getIntent().getStringExtra("title");
        setNavigationTitle(title);
        adapter = new TrainContentChildAdapter(this);
        adapter.setEmptyView(ll_empty);
        bodies = new ArrayList<>();
        lv_content.setAdapter(adapter);
        srl.setOnSwipeRefreshListener(this);
    }

    @Override
    public void onHttpRequest() {
        super.onHttpRequest();
        // Only shows the spinner; the category request is sent from onSwipeRefresh.
        srl.setRefreshing(true);

    }

    @Override
    public void onSwipeRefresh() {
        // Re-read from the intent on every refresh, so each pull sends the same id the screen was
        // opened with.
        articleCategoryId = getIntent().getStringExtra("articleCategoryId");
        articleApi.queryCategoryId(articleCategoryId, this);
    }

    @Override
    public void onHttpSucceed(HttpResponse response) {
        super.onHttpSucceed(response);
        Body body = JsonParser.parseJSONObject(Body.class, response.body());
        if (body.getCode().equals("0")) {
            // Responses from other endpoints are ignored here, but the spinner is still cleared
            // below.
            if (response.url().contains("queryCategoryId")) {
                bodies = JsonParser.parseJSONArray(TrainContentChildBody.class, body.getData());
                adapter.setItems(bodies);
            }
        } else {
            showToast(body.getMsg());
        }
        srl.setRefreshing(false);
    }

    @Override
    public void onHttpFailure(HttpResponse response) {
        super.onHttpFailure(response);
        srl.setRefreshing(false);
    }
}

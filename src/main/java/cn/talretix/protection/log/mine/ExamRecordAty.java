/*
 * Lists the user's exam records. onSwipeRefresh sends ExamApi.queryAll with this screen as the
 * callback. A code "0" reply from a URL containing queryAll is parsed into ExamRecordBody rows and
 * set on the adapter, which falls back to ll_empty when the list is empty; any other code is shown
 * as a toast. onHttpRequest turns the spinner on, and both reply handlers turn it off.
 */
package cn.talretix.protection.log.mine;

import android.widget.LinearLayout;
import android.widget.ListView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.adapter.ExamRecordAdapter;
import cn.talretix.protection.log.api.ExamApi;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.body.ExamRecordBody;

import com.android.annotation.ViewInject;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;
import com.android.widget.SwipeRequestLayout;

import java.util.ArrayList;
import java.util.List;

public class ExamRecordAty extends BaseAty implements SwipeRequestLayout.OnSwipeRefreshListener {

    @ViewInject(R.id.srl)
    private SwipeRequestLayout srl;

    @ViewInject(R.id.ll_empty)
    private LinearLayout ll_empty;

    @ViewInject(R.id.lv_content)
    private ListView lv_content;

    private ExamApi examApi;
    private ExamRecordAdapter adapter;
    /**
     * Holds the latest queryAll result; each success replaces it rather than appending to it.
     */
    private List<ExamRecordBody> bodies;

    @Override
    protected void onPrepare() {
        super.onPrepare();
        setNavigationTitle("考试记录");
        examApi = new ExamApi();
        adapter = new ExamRecordAdapter(this);
        adapter.setEmptyView(ll_empty);
        bodies = new ArrayList<>();
        lv_content.setAdapter(adapter);
        srl.setOnSwipeRefreshListener(this);
    }

    @Override
    public void onHttpRequest() {
        super.onHttpRequest();
        // This shows the spinner only; no request is sent here, since the query starts from
        // onSwipeRefresh.
        srl.setRefreshing(true);
    }

    @Override
    public void onSwipeRefresh() {
        examApi.queryAll(this);
    }

    @Override
    public void onHttpSucceed(HttpResponse response) {
        super.onHttpSucceed(response);
        Body body = JsonParser.parseJSONObject(Body.class, response.body());
        if (body.getCode().equals("0")) {
            if (response.url().contains("queryAll")) {
                bodies = JsonParser.parseJSONArray(ExamRecordBody.class, body.getData());
                adapter.setItems(bodies);
            }
        } else {
            showToast(body.getMsg());
        }
        // Kept outside the code check so a reply with an error code still stops the spinner.
        srl.setRefreshing(false);
    }

    @Override
    public void onHttpFailure(HttpResponse response) {
        super.onHttpFailure(response);
        srl.setRefreshing(false);
    }

    @Override
    protected int setContentLayoutById() {
        // Reuses the train content layout, which has to contain srl, ll_empty and lv_content for
        // the injected fields.
        return R.layout.aty_train_content;
    }

}

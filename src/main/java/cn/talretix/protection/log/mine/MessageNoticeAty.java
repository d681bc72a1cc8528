/*
 * Shows message notices ten at a time, with pull-to-refresh and load-more. page tracks the last
 * page asked for: refresh resets it to 1, and load increments it before calling
 * MessageApi.queryPage. The reply handler replaces the list when page is 1 and appends to it
 * otherwise. On an error code or a failed request, page steps back, so the next load asks for the
 * same page again.
 */
package cn.talretix.protection.log.mine;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.adapter.MessageNoticeAdapter;
import cn.talretix.protection.log.api.MessageApi;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.body.MessageNoticeBody;

import com.android.annotation.ViewInject;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;
import com.android.widget.SwipeRequestLayout;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class MessageNoticeAty extends BaseAty implements SwipeRequestLayout.OnSwipeRefreshListener,
        SwipeRequestLayout.OnSwipeLoadListener {

    @ViewInject(R.id.srl)
    private SwipeRequestLayout srl;

    @ViewInject(R.id.ll_empty)
    private LinearLayout ll_empty;

    @ViewInject(R.id.tv_top)
    private TextView tv_top;

    @ViewInject(R.id.lv_content)
    private ListView lv_content;

    private MessageApi messageApi;
    private MessageNoticeAdapter adapter;
    private List<MessageNoticeBody> bodies;

    /**
     * One-based; the guards in both reply handlers keep it at 1 or more.
     */
    private int page = 1;
    /**
     * Page size sent with every query.
     */
    private int limit = 10;

    @Override
    protected void onPrepare() {
        super.onPrepare();
        setNavigationTitle("消息通知");
        messageApi = new MessageApi();
        adapter = new MessageNoticeAdapter(this);
        adapter.setEmptyView(ll_empty);
        bodies = new ArrayList<>();
        lv_content.setAdapter(adapter);
        srl.setOnSwipeRefreshListener(this);
        srl.setOnSwipeLoadListener(this);
    }

    @Override
    public void onHttpRequest() {
        super.onHttpRequest();
        srl.setRefreshing(true);
    }

    @Override
    public void onSwipeRefresh() {
        page = 1;
        // Sends the literal 1, which equals page after the reset above.
        messageApi.queryPage(String.valueOf(1), String.valueOf(limit), this);
    }

    @Override
    public void onSwipeLoad() {
        // Incremented before the request so the reply handler sees the new number; after pages 1
        // and 2 have loaded, a load asks for 3.
        page++;
        messageApi.queryPage(String.valueOf(page), String.valueOf(limit), this);
    }

    @Override
    public void onHttpSucceed(HttpResponse response) {
        super.onHttpSucceed(response);
        Body body = JsonParser.parseJSONObject(Body.class, response.body());
        if (body.getCode().equals("0")) {
            if (page == 1) {
                bodies = JsonParser.parseJSONArray(MessageNoticeBody.class, body.getData());
            } else {
                bodies.addAll(JsonParser.parseJSONArray(MessageNoticeBody.class, body.getData()));
            }
            adapter.setItems(bodies);
        } else {
            showToast(body.getMsg());
            // Undoes the increment from onSwipeLoad. If loading page 3 returns an error, page goes
            // back to 2 and the next pull asks for 3 again. Page 1 is never lowered to 0.
            if (page > 1) {
                page--;
            }
        }
        srl.setRefreshing(false);
        // Both indicators are cleared because this handler serves refresh replies and load replies
        // alike.
        srl.setLoading(false);
    }

    @Override
    public void onHttpFailure(HttpResponse response) {
        super.onHttpFailure(response);
        if (page > 1) {
            page--;
        }
        srl.setRefreshing(false);
        srl.setLoading(false);
    }

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_message_notice;
    }

}

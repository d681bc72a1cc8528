/*
 * Lists maintenance devices page by page, thirty per page, filtered by the text in et_search. Pull
 * to refresh resets to page one and replaces the list, while pull to load asks for the next page
 * and appends it. Each edit of the search text resets to page one and queries at once with the new
 * name. The shared page counter is rolled back when a load fails, so the same page is requested
 * again next time. Replies come back to onHttpSucceed or onHttpFailure, which also stop the
 * refresh and load indicators.
 */
package cn.talretix.protection.log.maintenance;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.adapter.MaintenanceAdapter;
import cn.talretix.protection.log.api.MaintenanceApi;
import cn.talretix.protection.log.app.BaseFgt;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.body.MaintenanceBody;

import com.android.annotation.ViewInject;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;
import com.android.widget.SwipeRequestLayout;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceFgt extends BaseFgt implements SwipeRequestLayout.OnSwipeRefreshListener, SwipeRequestLayout.OnSwipeLoadListener, TextView.OnEditorActionListener {

    @ViewInject(R.id.lv_content)
    private ListView lv_content;
    @ViewInject(R.id.srl)
    private SwipeRequestLayout srl;

    private MaintenanceAdapter adapter;
    /**
     * page is the last page requested, starting at 1; limit is the page size sent with every
     * query.
     */
    private int page = 1;
    private int limit = 30;
    /**
     * Rows for all pages loaded so far: replaced when page 1 arrives and appended to after that.
     */
    private List<MaintenanceBody> bodies;
    @ViewInject(R.id.ll_empty)
    private LinearLayout ll_empty;

    private MaintenanceApi maintenanceApi;

    @ViewInject(R.id.v_line)
    private View v_line;
    @ViewInject(R.id.et_search)
    private EditText et_search;

    /**
     * Search filter sent with every query; it stays the empty string until the user types or
     * searches.
     */
    private String  name ="";

    @Override
    protected int setContentLayoutById() {
        return R.layout.fgt_maintennace;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        this.maintenanceApi = new MaintenanceApi();
        this.et_search.setOnEditorActionListener(this);
        this.adapter = new MaintenanceAdapter(this);
        this.srl.setOnSwipeRefreshListener(this);
        this.bodies = new ArrayList<>();
        this.lv_content.setAdapter(this.adapter);
        // The ListView shows ll_empty while the adapter has no rows.
        this.lv_content.setEmptyView(ll_empty);
        this.srl.setOnSwipeRefreshListener(this);
        this.srl.setOnSwipeLoadListener(this);

        this.et_search.addTextChangedListener( new InputListener());

    }

    @Override
    public void onRelive() {
        super.onRelive();
        // Turns the refresh indicator on when the base fragment calls onRelive.
        this.srl.setRefreshing(true);
    }

    @Override
    public void onHttpRequest() {
        super.onHttpRequest();
        srl.setRefreshing(true);
    }

    @Override
    public void onSwipeRefresh() {
        this.page = 1;
        maintenanceApi.mtcDevicePageQuery(String.valueOf(page), String.valueOf(limit), name,this);
    }

    @Override
    public void onSwipeLoad() {
        // page is raised before the request; onHttpSucceed and onHttpFailure lower it again if
        // that page does not arrive.
        this.page ++;
        maintenanceApi.mtcDevicePageQuery(String.valueOf(page), String.valueOf(limit), name,this);
    }

    @Override
    public void onHttpSucceed(HttpResponse httpResponse) {
        super.onHttpSucceed(httpResponse);
        Body body = JsonParser.parseJSONObject(Body.class, httpResponse.body());
        if(body.getCode().equals("0")){
            if(httpResponse.url().contains("mtcDevicePageQuery")){
                // page is read when the reply arrives: page 1 replaces the list, and any later
                // page is appended. For example, after a refresh and two loads, bodies holds pages
                // 1 to 3, up to 90 rows.
                if(page==1){
                    bodies = JsonParser.parseJSONArray(MaintenanceBody.class, body.getData());
                }else{
                    bodies.addAll(JsonParser.parseJSONArray(MaintenanceBody.class, body.getData()));
                }
                adapter.setItems(bodies);
            }
        }else{
            showToast(body.getMsg());
            // The rollback keeps page on the last page that loaded. A failed load of page 3 sets
            // page back to 2, so the next load asks for page 3 again; page 1 is never lowered.
            if(page>1){ page--; }
        }
        // Both indicators are cleared, since this reply may answer either a refresh or a load.
        srl.setLoading(false);
        srl.setRefreshing(false);
    }

    @Override
    public void onHttpFailure(HttpResponse httpResponse) {
        super.onHttpFailure(httpResponse);
        if(page>1){ page--; }
        srl.setLoading(false);
        srl.setRefreshing(false);
    }

    private class InputListener implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Each change resets to page 1, so the reply replaces the list instead of appending to
            // results of the old filter.
            name = editable.toString();
            page = 1;
            maintenanceApi.mtcDevicePageQuery(String.valueOf(page), String.valueOf(limit), name,MaintenanceFgt.this);
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Only the search action is handled: it stores the typed text as the filter, sets srl
        // refreshing and hides the keyboard. Returning false leaves the event unconsumed.
        if(actionId== EditorInfo.IME_ACTION_SEARCH){
            name = textView.getText().toString();
            srl.setRefreshing(true);
            hideSoftInput();
        }
        return false;
    }

    /**
     * 关闭软键盘
     */
    private void hideSoftInput() {
        // Hides the keyboard only when the input method is active and a focused view with a window
        // token exists, because hideSoftInputFromWindow needs that token.
        if (((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                .isActive()
                && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getActivity()
                                        .getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}

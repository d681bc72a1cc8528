/*
 * Profile tab that fetches the current user's info with UserApi.curAdminInfoQuery on request, on
 * swipe refresh and in onRelive. It fills the name, phone, ID, unit and two unread-count badges
 * from the reply, and also passes the raw data JSON to UserInfo.put. Users of type "8" get a
 * different unit label and a reduced menu: the ID line and the first five rows of ll_item are
 * hidden. Clicks on the menu rows open the matching list, shop or settings screens.
 */
package cn.talretix.protection.log.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.api.UserApi;
import cn.talretix.protection.log.app.BaseFgt;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.body.UserInfoBody;
import cn.talretix.protection.log.score.ScoreShopActivity;
import cn.talretix.protection.log.utils.UserInfo;

import com.android.annotation.OnClick;
import com.android.annotation.ViewInject;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;
import com.android.widget.SwipeRequestLayout;

@Deprecated
public class MineFgt extends BaseFgt implements SwipeRequestLayout.OnSwipeRefreshListener {

    @ViewInject(R.id.srl)
    private SwipeRequestLayout srl;

    @ViewInject(R.id.tv_name)
    private TextView tv_name;

    @ViewInject(R.id.tv_id)
    private TextView tv_id;

    @ViewInject(R.id.tv_tel)
    private TextView tv_tel;

    @ViewInject(R.id.tv_work_address)
    private TextView tv_work_address;

    /**
     * Badge for unread exercise notices; hidden whenever the count is "0".
     */
    @ViewInject(R.id.tv_notice_count)
    private TextView tv_notice_count;

    /**
     * Badge for unread messages; hidden whenever the count is "0".
     */
    @ViewInject(R.id.tv_message_count)
    private TextView tv_message_count;

    /**
     * Menu rows; for type "8" users, settingMaintenanceUserInfoView hides children 0 to 4.
     */
    @ViewInject(R.id.ll_item)
    private LinearLayout ll_item;

    private UserApi userApi;

    @Override
    protected void onPrepare() {
        super.onPrepare();

        userApi = new UserApi();
        // Badges start hidden, so nothing shows before the first counts arrive.
        tv_notice_count.setVisibility(View.INVISIBLE);
        tv_message_count.setVisibility(View.INVISIBLE);
        srl.setOnSwipeRefreshListener(this);

    }

    @OnClick({R.id.tv_task, R.id.ll_rehearse_notice, R.id.ll_message, R.id.tv_score, R.id.tv_exam_record, R.id.tv_setting,
            R.id.tv_alarm_list, R.id.tv_examine_list, R.id.tv_rectify_list, R.id.tv_danger_list, R.id.tv_check_record})
    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_task:
                startActivity(CycleTaskAty.class);
                break;
            case R.id.tv_score:
                startActivity(ScoreShopActivity.class);
                break;
            case R.id.tv_exam_record:
                startActivity(ExamRecordAty.class);
                break;
            case R.id.ll_rehearse_notice:
                startActivity(RehearseNoticeAty.class);
                break;
            case R.id.ll_message:
                startActivity(MessageNoticeAty.class);
                break;
            case R.id.tv_setting:
                startActivity(SettingAty.class);
                break;
            case R.id.tv_alarm_list:
                startActivity(AlarmListActivity.class);
                break;
            case R.id.tv_examine_list:
                startActivity(ExamineListActivity.class);
                break;
            case R.id.tv_rectify_list:
                startActivity(RectifyListActivity.class);
                break;
            case R.id.tv_danger_list:
                startActivity(DangerListActivity.class);
                break;
            case R.id.tv_check_record:
                Bundle bundle = new Bundle();
                bundle.putInt("position",3);
                break;

        }
    }

    @Override
    public void onHttpRequest() {
        super.onHttpRequest();
        // The only place the query is sent; both refresh and onRelive go through here.
        userApi.curAdminInfoQuery(this);
    }

    @Override
    public void onSwipeRefresh() {
        onHttpRequest();
    }

    @Override
    public void onRelive() {
        super.onRelive();
        onHttpRequest();
    }

    @Override
    public void onHttpSucceed(HttpResponse response) {
        super.onHttpSucceed(response);
        Body body = JsonParser.parseJSONObject(Body.class, response.body());
        if (body.getCode().equals("0")) {
            if (response.url().contains("curAdminInfoQuery")) {
                UserInfoBody userInfoBody = JsonParser.parseJSONObject(UserInfoBody.class, body.getData());
                // Passes the raw data string rather than the parsed UserInfoBody.
                UserInfo.put(body.getData());
                tv_name.setText(userInfoBody.getRealName());
                tv_tel.setText(userInfoBody.getUserName());
                tv_id.setText("ID号：" + userInfoBody.getId());
                tv_work_address.setText("所属单位：" + userInfoBody.getUnitName());
                // Runs after the default unit label is set, so for type "8" it overwrites that
                // label; other types keep the first one.
                if (userInfoBody.getType().equals("8")){
                    tv_work_address.setText("维保单位：" + userInfoBody.getUnitName());
                    settingMaintenanceUserInfoView();
                }
                tv_notice_count.setText(userInfoBody.getReadCount().getExerciseCount());
                tv_message_count.setText(userInfoBody.getReadCount().getMsgCount());
                // Compared as strings, so only the exact text "0" hides a badge; "00" would still
                // show it.
                if (userInfoBody.getReadCount().getExerciseCount().equals("0")) {
                    tv_notice_count.setVisibility(View.INVISIBLE);
                } else {
                    tv_notice_count.setVisibility(View.VISIBLE);
                }
                if (userInfoBody.getReadCount().getMsgCount().equals("0")) {
                    tv_message_count.setVisibility(View.INVISIBLE);
                } else {
                    tv_message_count.setVisibility(View.VISIBLE);
                }
            }
        } else {
            showToast(body.getMsg());
        }
        // Cleared after both branches, so an error code also ends the refresh.
        srl.setRefreshing(false);
    }

    @Override
    public void onHttpFailure(HttpResponse response) {
        super.onHttpFailure(response);
        srl.setRefreshing(false);
    }

    /**
     * Hides the ID line and every ll_item child at index 0 to 4, and shows the rest; with eight
     * children, rows 0 to 4 are hidden and rows 5 to 7 stay visible. Nothing here shows them
     * again, and this runs only for type "8".
     */
    private void settingMaintenanceUserInfoView() {
        tv_id.setVisibility(View.GONE);
        for (int i = 0; i < ll_item.getChildCount(); i++) {
            ll_item.getChildAt(i).setVisibility(i <= 4 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected int setContentLayoutById() {
        return R.layout.fgt_mine;
    }

}

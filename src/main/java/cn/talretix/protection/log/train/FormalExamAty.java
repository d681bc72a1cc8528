/*
 * Shows the schedule and rules of the formal exam and decides whether the user may start it.
 * onHttpRequest sends queryEnterpriseId, and on a success code onHttpSucceed fills the labels and
 * stores the start and end times as epoch milliseconds, along with the paper id. The start button
 * compares the current time with those stored values and opens DoTopicAty in exam mode only while
 * the window is open. It therefore depends on that response having arrived first.
 */
package cn.talretix.protection.log.train;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.api.ExamApi;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.body.FormalExamInfoBody;

import com.android.annotation.OnClick;
import com.android.annotation.ViewInject;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;
import com.android.utils.DateUtils;

import java.util.Date;

/**
 * 正式考试页面
 */
public class FormalExamAty extends BaseAty {

    @ViewInject(R.id.tv_count)
    private TextView tv_count;
    @ViewInject(R.id.tv_score_limit)
    private TextView tv_score_limit;
    @ViewInject(R.id.tv_start)
    private TextView tv_start;
    @ViewInject(R.id.tv_end)
    private TextView tv_end;
    private ExamApi examApi;
    /**
     * Stays 0 until a successful response is parsed; the click handler treats 0 as not loaded yet.
     */
    private long endTime;//结束时间
    private boolean isEnd;
    private long startTime;//开始时间
    private boolean isStart;
    /**
     * Starts empty rather than null, so the bundle carries a string even before the paper id is
     * known.
     */
    private String testPaperId="";//试卷id

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_formal_exam;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        setNavigationGreenTitle("正式考试");
        examApi = new ExamApi();
    }

    @OnClick({R.id.btn_ok})
    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                // Either time still being 0 means the exam info request has not succeeded, so the
                // clock is not checked at all.
                if (startTime == 0 || endTime == 0) {
                    showToast("考试信息未获取");
                    return;
                }
                long currentTimeMillis = new Date().getTime();
                // The comparisons are strict: at exactly the start millisecond the exam still
                // counts as not started, and at exactly the end millisecond it is still open.
                isStart = (currentTimeMillis - startTime) > 0;
                isEnd = (currentTimeMillis - endTime) > 0;
                if (!isStart){
                    showToast("考试未开始");
                    return;
                }
                if (isEnd){
                    showToast("考试时间已过");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", "正式考试");
                bundle.putBoolean("isExam", true);
                bundle.putString("testPaperId", testPaperId);
                startActivity(DoTopicAty.class, bundle);
                break;
        }
    }

    @Override
    public void onHttpRequest() {
        super.onHttpRequest();
        examApi.queryEnterpriseId(this);
    }

    @Override
    public void onHttpSucceed(HttpResponse response) {
        super.onHttpSucceed(response);
        Body body = JsonParser.parseJSONObject(Body.class, response.body());
        // Any code other than "0" shows the server message instead of updating the labels, and the
        // stored times keep their previous values.
        if (body.getCode().equals("0")) {
            if (response.url().contains("queryEnterpriseId")) {
                FormalExamInfoBody formalExamInfoBody = JsonParser.parseJSONObject(FormalExamInfoBody.class, body.getData());
                tv_count.setText("考试题数：" + formalExamInfoBody.getTopics() + "题目");
                tv_score_limit.setText("合格标准：每道" + formalExamInfoBody.getPerTopicScore() + "分，" + formalExamInfoBody.getPassLine() + "分及格");
                tv_start.setText("开考时间：" + formalExamInfoBody.getStartTime());
                tv_end.setText("结束时间：" + formalExamInfoBody.getEndTime());
                // Times are parsed with minute precision in the dotted year.month.day pattern, so
                // the seconds part of the stored milliseconds is always zero.
                startTime= DateUtils.parse(formalExamInfoBody.getStartTime(),"yyyy.MM.dd HH:mm").getTime();
                endTime=DateUtils.parse(formalExamInfoBody.getEndTime(),"yyyy.MM.dd HH:mm").getTime();
                testPaperId=formalExamInfoBody.getTestPaperId();
            }
        } else {
            showToast(body.getMsg());
        }
    }

}

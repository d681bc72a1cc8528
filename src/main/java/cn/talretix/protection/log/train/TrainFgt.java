/*
 * Training home tab with three entries: training content, question bank practice and the formal
 * exam. The first two open their screens directly. The formal exam entry first sends
 * queryEnterpriseId and opens FormalExamAty only when that call returns code "0"; otherwise it
 * shows the server message.
 */
package cn.talretix.protection.log.train;

import android.view.View;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.api.ExamApi;
import cn.talretix.protection.log.app.BaseFgt;
import cn.talretix.protection.log.body.Body;

import com.android.annotation.OnClick;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;

/**
 * 培训页面
 */
public class TrainFgt extends BaseFgt {


    private ExamApi examApi;
    
    @Override
    protected int setContentLayoutById() {
        return R.layout.fgt_train;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        hideNavigation();
        examApi = new ExamApi();
    }

    @OnClick({R.id.iv_content, R.id.iv_topic, R.id.iv_normal})
    private void onClick(View view) {
        switch (view.getId()) {
            //培训内容
            case R.id.iv_content:
                startActivity(TrainContentAty.class);
                break;
            //题库练习
            case R.id.iv_topic:
                startActivity(TopicPracticeAty.class);
                break;
            //正式考试
            case R.id.iv_normal:
                // This response serves only as a gate; FormalExamAty sends the same query again to
                // load the exam details.
                examApi.queryEnterpriseId(this);
                break;
        }
    }

    @Override
    public void onHttpSucceed(HttpResponse response) {
        super.onHttpSucceed(response);
        Body body = JsonParser.parseJSONObject(Body.class, response.body());
        // Any code other than "0" shows the message, and the exam screen is not opened.
        if (body.getCode().equals("0")) {
            if (response.url().contains("queryEnterpriseId")) {
                startActivity(FormalExamAty.class);
            }
        } else {
            showToast(body.getMsg());
        }
    }
}

/*
 * Shows the result of a submitted exam, read entirely from the launching intent. onHttpRequest
 * pulls the serialized ExamResultBody plus the exam id and flags, and showResult fills the score
 * card, so no network call is made here. The two buttons reopen DoTopicAty with the same examId,
 * either to retake the exam or to browse only the wrong answers. The wrong-answer path is blocked
 * while the wrong-topic count is the string "0".
 */
package cn.talretix.protection.log.train;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.body.ExamResultBody;

import com.android.annotation.OnClick;
import com.android.annotation.ViewInject;
import com.android.utils.Number;
import com.android.view.ShapeButton;

/**
 * 考试结果页面
 */
public class DoTopicResultAty extends BaseAty {

    @ViewInject(R.id.iv_tag)
    private ImageView iv_tag;
    @ViewInject(R.id.tv_score_sum)
    private TextView tv_score_sum;
    @ViewInject(R.id.tv_right_num)
    private TextView tv_right_num;
    @ViewInject(R.id.tv_error_num)
    private TextView tv_error_num;
    @ViewInject(R.id.tv_count)
    private TextView tv_count;
    @ViewInject(R.id.tv_score_limit)
    private TextView tv_score_limit;
    @ViewInject(R.id.tv_start)
    private TextView tv_start;
    @ViewInject(R.id.tv_end)
    private TextView tv_end;
    @ViewInject(R.id.btn_redo)
    private ShapeButton btn_redo;
    @ViewInject(R.id.btn_review)
    private ShapeButton btn_review;
    @ViewInject(R.id.ll_score)
    private LinearLayout ll_score;
    @ViewInject(R.id.rl_wait)
    private RelativeLayout rl_wait;

    /**
     * Shared by both button branches, but each click builds a new Bundle before launching, so no
     * extra from an earlier click carries over.
     */
    private Bundle bundle;
    private ExamResultBody result;
    /**
     * isReExam and isExam are read from the intent but are not used by the code below.
     */
    private boolean isReExam;
    private boolean isExam;
    private String examId;

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_do_topic_result;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        setNavigationGreenTitle("正式考试");
    }

    @OnClick({R.id.btn_redo, R.id.btn_review})
    private void onClick(View view) {
        switch (view.getId()) {
            //重刷
            case R.id.btn_redo:
                // The retake flag and the exam id are the only extras passed, so DoTopicAty gets
                // no title or paper id on this path.
                bundle = new Bundle();
                bundle.putBoolean("isReExam", true);
                bundle.putString("examId", examId);
                startActivity(DoTopicAty.class, bundle);
                break;
            //查看错题
            case R.id.btn_review:
               //查看错题集如果为0不能打开页面
                if (result!=null&&result.getWrongTopics().equals("0")){
                    showToast("暂无错题");
                    return;
                }
                // Reached when result is null or the wrong count is any string other than exactly
                // "0", such as "3" or "00".
                bundle = new Bundle();
                bundle.putString("examId", examId);
                bundle.putBoolean("isViewWrongTopic", true);
                startActivity(DoTopicAty.class, bundle);
                break;
        }
    }

    @Override
    public void onHttpRequest() {
        super.onHttpRequest();
        // All four values come from the intent; examId is kept in a field because both button
        // handlers read it later.
        examId = getIntent().getStringExtra("examId");
        isExam=getIntent().getBooleanExtra("isExam",false);
        isReExam=getIntent().getBooleanExtra("isReExam",false);
        result= (ExamResultBody) getIntent().getSerializableExtra("result");
        showResult(result);
    }

    private void showResult(ExamResultBody result) {
        // Only the exact value "Y" selects the pass icon; any other value, including lowercase
        // "y", shows the fail icon.
        iv_tag.setImageResource(result.getPassed().equals("Y") ? R.mipmap.ic_exam_result_normal : R.mipmap.ic_exam_result_unnormal);
        tv_score_sum.setText(result.getScore());
        tv_right_num.setText("答对：" + result.getRightTopics() + "题");
        tv_error_num.setText("答错：" + result.getWrongTopics() + "题");
        // The question count and full marks are derived here, not sent by the server: with 8
        // right, 2 wrong and 5 points per question, count is 10 and the total is 50.
        int count = Number.formatInt(result.getRightTopics()) + Number.formatInt(result.getWrongTopics());
        int score = Number.formatInt(result.getPerTopicScore()) * count;
        tv_count.setText("考试题数：" + count + "题目，总分" + score + "分");
        tv_score_limit.setText("合格标准：每道" + result.getPerTopicScore() + "分，" + result.getPassLine() + "分及格");
        tv_start.setText("开始时间：" + result.getStartTime());
        tv_end.setText("结束时间：" + result.getEndTime());

    }
}

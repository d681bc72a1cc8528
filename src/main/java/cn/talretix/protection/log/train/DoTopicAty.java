/*
 * Loads one list of questions for the mode chosen by the intent flags, then shows them one at a
 * time. onHttpSucceed tells replies apart by URL substring. showTopics turns any answers the
 * server already holds into option letters and resets the position, while showTopic redraws the
 * current question from that shared state. In a formal exam each choice is sent at once, while a
 * re-exam sends all answered questions at submission. After a formal exam's questions load, a
 * timer started from the server's end time submits automatically, and isSubmitting keeps the timer
 * and the button from submitting twice.
 */
package cn.talretix.protection.log.train;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.adapter.DoTopicAdapter;
import cn.talretix.protection.log.api.ExamApi;
import cn.talretix.protection.log.api.TopicApi;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.app.FileBaseUrl;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.body.DoTopicOptionBody;
import cn.talretix.protection.log.body.ExamBean;
import cn.talretix.protection.log.body.ExamResultBody;
import cn.talretix.protection.log.body.FormalExamInfoBody;
import cn.talretix.protection.log.listener.OnExamCountDownTimeListener;
import cn.talretix.protection.log.listener.OnTopicOptionClickListener;
import cn.talretix.protection.log.utils.ExamCountDownTimer;

import com.android.annotation.OnClick;
import com.android.annotation.ViewInject;
import com.android.app.mode.LoadingMode;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;
import com.android.utils.DateUtils;
import com.android.view.MeasureListView;
import com.android.view.ShapeButton;
import com.android.widget.SwipeRequestLayout;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 答题页面
 * 练习（topicCategoryId）、正式考试（isExam, testPaperId）、重新考试（isReExam, examId）、查看错题（isViewWrongTopic, examId）
 */
public class DoTopicAty extends BaseAty implements SwipeRequestLayout.OnSwipeRefreshListener, OnTopicOptionClickListener, OnExamCountDownTimeListener {

    @ViewInject(R.id.tv_name)
    private TextView tv_name;
    @ViewInject(R.id.tv_count_down)
    private TextView tv_count_down;
    @ViewInject(R.id.srl)
    private SwipeRequestLayout srl;
    @ViewInject(R.id.tv_position)
    private TextView tv_position;
    @ViewInject(R.id.tv_topic_name)
    private TextView tv_topic_name;
    @ViewInject(R.id.iv_img)
    private ImageView iv_img;
    @ViewInject(R.id.lv_content)
    private MeasureListView lv_content;
    @ViewInject(R.id.tv_check_answer)
    private TextView tv_check_answer;
    @ViewInject(R.id.ll_answer)
    private LinearLayout ll_answer;
    @ViewInject(R.id.tv_right_answer)
    private TextView tv_right_answer;
    @ViewInject(R.id.btn_prev)
    private ShapeButton btn_prev;
    @ViewInject(R.id.btn_next)
    private ShapeButton btn_next;

    private ExamApi examApi;
    private TopicApi topicApi;
    private DoTopicAdapter adapter;
    /**
     * Stays null until a countdown starts. Once it is set, neither a second timer nor a second
     * end-time request is started.
     */
    private ExamCountDownTimer countDownTimer;

    private String title;
    private String topicCategoryId;//题目分类id（练习）
    private String testPaperId;//试卷id
    private String examId;//考试id
    private boolean isExam;//正式考试
    private boolean isReExam;//重新考试
    private boolean isViewWrongTopic;//查看错题
    private boolean isPractice;//练习

    /**
     * Empty until the first load, so the prev, next and check-answer clicks return early before
     * then.
     */
    private List<ExamBean> topics = new ArrayList<>();
    /**
     * Zero-based index into topics. It is reset to 0 on each load and kept between 0 and size-1 by
     * the prev and next checks.
     */
    private int position;//当前题目
    private Set<Integer> checkedAnswers = new HashSet<>();//练习模式点过"查看答案"的题目
    /**
     * Set when a submission starts. It is cleared only on a failed submit or a null result, so it
     * stays set after success while the screen closes.
     */
    private boolean isSubmitting;

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_do_topic;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        hideNavigation();
        title = getIntent().getStringExtra("title");
        topicCategoryId = getIntent().getStringExtra("topicCategoryId");
        testPaperId = getIntent().getStringExtra("testPaperId");
        examId = getIntent().getStringExtra("examId");
        isExam = getIntent().getBooleanExtra("isExam", false);
        isReExam = getIntent().getBooleanExtra("isReExam", false);
        isViewWrongTopic = getIntent().getBooleanExtra("isViewWrongTopic", false);
        // Practice is the fallback when no mode flag is passed.
        isPractice = !isExam && !isReExam && !isViewWrongTopic;
        tv_name.setText(TextUtils.isEmpty(title) ? "正式考试" : title);
        examApi = new ExamApi();
        topicApi = new TopicApi();

        adapter = new DoTopicAdapter(this);
        adapter.setPractice(isPractice);
        // Formal exams and re-exams are both shown to the adapter as exam mode.
        adapter.setExam(isExam || isReExam);
        adapter.setViewWrongTopic(isViewWrongTopic);
        adapter.setOnTopicOptionClickListener(this);
        lv_content.setAdapter(adapter);

        tv_count_down.setVisibility(View.GONE);
        //答案区：练习可查看答案，查看错题直接显示答案，考试不显示
        ll_answer.setVisibility(isPractice || isViewWrongTopic ? View.VISIBLE : View.GONE);
        tv_check_answer.setText("查看答案");
        tv_check_answer.setVisibility(isPractice ? View.VISIBLE : View.GONE);
        tv_right_answer.setVisibility(View.GONE);
        iv_img.setVisibility(View.GONE);
        srl.setOnSwipeRefreshListener(this);
    }

    @Override
    public void onHttpRequest() {
        super.onHttpRequest();
        // The spinner is cleared again in onHttpSucceed or onHttpFailure.
        srl.setRefreshing(true);
    }

    @Override
    public void onSwipeRefresh() {
        // The order of these checks decides the mode if several flags are set: wrong-answer review
        // wins, then re-exam, then formal exam.
        if (isViewWrongTopic) {
            examApi.queryWrong(testPaperId, examId, this);
        } else if (isReExam) {
            examApi.resetExamination(testPaperId, examId, this);
        } else if (isExam) {
            examApi.formalExamination(testPaperId, this);
        } else {
            topicApi.queryCategoryId(topicCategoryId, this);
        }
    }

    @OnClick({R.id.iv_back, R.id.btn_prev, R.id.btn_next, R.id.tv_check_answer})
    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            //上一题
            case R.id.btn_prev:
                if (topics.size() == 0) {
                    return;
                }
                if (position == 0) {
                    showToast("没有上一题了！");
                    return;
                }
                position--;
                showTopic();
                break;
            //下一题，考试的最后一题交卷
            case R.id.btn_next:
                if (topics.size() == 0) {
                    return;
                }
                // With 10 topics, positions 0 to 8 advance. Position 9 either submits or shows a
                // toast.
                if (position < topics.size() - 1) {
                    position++;
                    showTopic();
                    return;
                }
                // Only the two exam modes submit. Practice and review just report that there is no
                // next question.
                if (isExam || isReExam) {
                    submit();
                    return;
                }
                showToast("没有下一题了！");
                break;
            //查看答案
            case R.id.tv_check_answer:
                if (topics.size() == 0) {
                    return;
                }
                // Marks the current index as revealed even if it is unanswered, and showTopic then
                // draws the answer.
                checkedAnswers.add(position);
                showTopic();
                break;
        }
    }

    /**
     * 选中选项
     */
    @Override
    public void onTopicOptionClick(List<DoTopicOptionBody> options, int pos) {
        // The chosen letter is stored on the topic itself, so the choice survives moving away and
        // back.
        ExamBean bean = topics.get(position);
        bean.setUserAnswer(options.get(pos).getLetter());
        // Practice reveals the answer right after a choice, without rebuilding the option list.
        if (isPractice) {
            showRightAnswer(bean);
        }
        // Only a formal exam sends each choice as it is made, converted by serverAnswer. A re-exam
        // sends everything at submission.
        if (isExam) {
            examApi.formalAnswer(testPaperId, bean.getTopicId(), serverAnswer(bean), this);
        }
    }

    /**
     * 考试时间到，自动交卷
     */
    @Override
    public void onExamCountDownTimeFinish() {
        showToast("考试时间到，自动交卷");
        submit();
    }

    private void submit() {
        // Blocks a second submission while one is running, for example a timer expiry arriving
        // after the button was already pressed.
        if (isSubmitting) {
            return;
        }
        isSubmitting = true;
        showLoadingDialog(LoadingMode.DIALOG);
        // A re-exam carries its answers in the request body. A formal submit sends only the paper
        // id, because its answers were already sent one at a time.
        if (isReExam) {
            examApi.resetSubmit(testPaperId, examId, topicList(), this);
        } else {
            examApi.formalSubmit(testPaperId, this);
        }
    }

    /**
     * 已答题目：[{"topicId":"","userAnswer":""}]
     */
    private String topicList() {
        // Only topics that count as done are included, so an answered single-choice topic yields
        // an entry such as {"topicId":"t1","userAnswer":"C"}.
        List<Map<String, String>> list = new ArrayList<>();
        for (ExamBean bean : topics) {
            if (!bean.isDone()) {
                continue;
            }
            Map<String, String> map = new HashMap<>();
            map.put("topicId", bean.getTopicId());
            map.put("userAnswer", serverAnswer(bean));
            list.add(map);
        }
        return new Gson().toJson(list);
    }

    @Override
    public void onHttpSucceed(HttpResponse response) {
        super.onHttpSucceed(response);
        String url = response.url();
        Body body = JsonParser.parseJSONObject(Body.class, response.body());
        // An unparseable body is handled as a failure. That path clears isSubmitting for submit
        // URLs and stops the spinner.
        if (body == null) {
            onHttpFailure(response);
            return;
        }
        if (body.getCode().equals("0")) {
            // All four loading endpoints return the same topic list and share one handler.
            if (url.contains("queryCategoryId") || url.contains("formalExamination") || url.contains("resetExamination") || url.contains("queryWrong")) {
                showTopics(JsonParser.parseJSONArray(ExamBean.class, body.getData()));
                // Only a formal exam with questions asks for its end time, and only once.
                if (isExam && topics.size() > 0 && countDownTimer == null) {
                    examApi.queryEnterpriseId(this);
                }
            }
            if (url.contains("queryEnterpriseId")) {
                startCountDown(JsonParser.parseJSONObject(FormalExamInfoBody.class, body.getData()));
            }
            if (url.contains("formalSubmit") || url.contains("resetSubmit")) {
                showResult(JsonParser.parseJSONObject(ExamResultBody.class, body.getData()));
            }
        } else {
            // A submit rejected by the server can be tried again.
            if (url.contains("formalSubmit") || url.contains("resetSubmit")) {
                isSubmitting = false;
            }
            //没有进行中的考试时不显示倒计时
            if (!url.contains("queryEnterpriseId")) {
                showToast(body.getMsg());
            }
        }
        // Stops the spinner only if it is still showing.
        if (srl.isRefreshing()) {
            srl.setRefreshing(false);
        }
    }

    @Override
    public void onHttpFailure(HttpResponse response) {
        super.onHttpFailure(response);
        if (response.url().contains("formalSubmit") || response.url().contains("resetSubmit")) {
            isSubmitting = false;
            showToast("交卷失败，请重试");
        }
        srl.setRefreshing(false);
    }

    private void showTopics(List<ExamBean> list) {
        // With no questions there is nothing to answer, so the screen closes.
        if (list.size() == 0) {
            showToast("没有可做题目");
            finish();
            return;
        }
        for (ExamBean bean : list) {
            // Converted to letters so that showTopic can mark the chosen option by comparing
            // letters.
            bean.setUserAnswer(letterAnswer(bean));
        }
        topics = list;
        position = 0;
        // Revealed indices belong to the old list, so they are cleared with it.
        checkedAnswers.clear();
        //题目已加载，不再下拉刷新（正式考试重新加载会清空已答）
        srl.setEnabled(false);
        showTopic();
    }

    private void showTopic() {
        ExamBean bean = topics.get(position);
        // One-based for display: position 0 of 20 topics shows "1/20".
        tv_position.setText((position + 1) + "/" + topics.size());
        // Type "2" is a true/false question. Any other type is labelled single choice.
        tv_topic_name.setText(("2".equals(bean.getType()) ? "【判断题】" : "【单选题】") + bean.getQuestion());
        if (TextUtils.isEmpty(bean.getImg())) {
            iv_img.setVisibility(View.GONE);
        } else {
            iv_img.setVisibility(View.VISIBLE);
            Glide.with(this).load(FileBaseUrl.joint(bean.getImg())).into(iv_img);
        }
        // Review mode always shows the answer and exams never do. Practice shows it once the topic
        // is done or "查看答案" was tapped for this index.
        boolean showAnswer = isViewWrongTopic || (isPractice && (bean.isDone() || checkedAnswers.contains(position)));
        // The options are rebuilt on every draw, so the check and reveal flags come only from the
        // topic's current state.
        List<DoTopicOptionBody> options = options(bean);
        for (DoTopicOptionBody option : options) {
            option.setCheck(option.getLetter().equals(bean.getUserAnswer()));
            option.setShowAnswer(showAnswer);
        }
        adapter.setItems(options);
        if (showAnswer) {
            showRightAnswer(bean);
        } else {
            tv_right_answer.setVisibility(View.GONE);
            // Brings back the check-answer link that an earlier showRightAnswer may have hidden.
            tv_check_answer.setVisibility(isPractice ? View.VISIBLE : View.GONE);
        }
        // Uses the same rule as the next button, so the last question of an exam reads "交卷".
        btn_next.setText((isExam || isReExam) && position == topics.size() - 1 ? "交卷" : "下一题");
    }

    private void showRightAnswer(ExamBean bean) {
        tv_check_answer.setVisibility(View.GONE);
        tv_right_answer.setVisibility(View.VISIBLE);
        String text = "正确答案：" + rightAnswer(bean);
        if (!TextUtils.isEmpty(bean.getParse())) {
            text += "\n解析：" + bean.getParse();
        }
        tv_right_answer.setText(text);
    }

    /**
     * 选项：单选题A-D，判断题A、B
     */
    private List<DoTopicOptionBody> options(ExamBean bean) {
        List<DoTopicOptionBody> options = new ArrayList<>();
        // Correctness is tested with contains on the right-answer string. An answer "C" marks only
        // option C.
        String right = rightAnswer(bean);
        if ("2".equals(bean.getType())) {
            // True/false questions always get exactly two options, with default labels when the
            // texts are empty.
            options.add(new DoTopicOptionBody("A", TextUtils.isEmpty(bean.getOptionA()) ? "正确" : bean.getOptionA(), right.contains("A")));
            options.add(new DoTopicOptionBody("B", TextUtils.isEmpty(bean.getOptionB()) ? "错误" : bean.getOptionB(), right.contains("B")));
            return options;
        }
        String[] letters = {"A", "B", "C", "D"};
        String[] texts = {bean.getOptionA(), bean.getOptionB(), bean.getOptionC(), bean.getOptionD()};
        for (int i = 0; i < letters.length; i++) {
            // Options with empty text are skipped but keep their letters, so a question with no
            // option B shows A, C and D.
            if (!TextUtils.isEmpty(texts[i])) {
                options.add(new DoTopicOptionBody(letters[i], texts[i], right.contains(letters[i])));
            }
        }
        return options;
    }

    /**
     * 正确答案的选项字母（判断题"1"为A，其余为B）
     */
    private String rightAnswer(ExamBean bean) {
        if ("2".equals(bean.getType())) {
            // "1" maps to A. Every other value, including null, maps to B.
            return "1".equals(bean.getAnswer()) ? "A" : "B";
        }
        // A null answer becomes "", so no option is marked correct and the answer line ends empty.
        return bean.getAnswer() == null ? "" : bean.getAnswer();
    }

    /**
     * 服务器返回的已答答案转为选项字母（判断题"1"为A，"2"为B）
     */
    private String letterAnswer(ExamBean bean) {
        String userAnswer = bean.getUserAnswer();
        // An empty server answer leaves the topic unanswered, so no option gets checked.
        if (TextUtils.isEmpty(userAnswer)) {
            return null;
        }
        if ("2".equals(bean.getType())) {
            if ("1".equals(userAnswer)) {
                return "A";
            }
            if ("2".equals(userAnswer)) {
                return "B";
            }
        }
        // Upper-cased so that a server answer "b" matches option "B". True/false values other than
        // "1" or "2" also fall through to here.
        return userAnswer.toUpperCase();
    }

    /**
     * 提交给服务器的答案（判断题A为"1"，B为"2"）
     */
    private String serverAnswer(ExamBean bean) {
        if ("2".equals(bean.getType())) {
            // Anything other than "A", including null, is sent as "2".
            return "A".equals(bean.getUserAnswer()) ? "1" : "2";
        }
        return bean.getUserAnswer();
    }

    /**
     * 考试倒计时：距考试结束时间
     */
    private void startCountDown(FormalExamInfoBody info) {
        // Ignores a missing reply, a timer that is already running, or a submission that is
        // already in progress.
        if (info == null || countDownTimer != null || isSubmitting) {
            return;
        }
        // A reply for another paper is ignored. An empty testPaperId accepts any paper.
        if (!TextUtils.isEmpty(testPaperId) && !testPaperId.equals(info.getTestPaperId())) {
            return;
        }
        // An end time not in "yyyy.MM.dd HH:mm" form parses to null, and then no countdown is
        // shown.
        Date end = DateUtils.parse(info.getEndTime(), "yyyy.MM.dd HH:mm");
        if (end == null) {
            return;
        }
        // For example, an end time 90 minutes ahead gives 5,400,000 ms to count down.
        long millis = end.getTime() - new Date().getTime();
        tv_count_down.setVisibility(View.VISIBLE);
        // A time that has already passed shows zeros and submits immediately.
        if (millis <= 0) {
            tv_count_down.setText("倒计时：00:00:00");
            onExamCountDownTimeFinish();
            return;
        }
        // Gets the remaining milliseconds and a 1000 ms interval. This screen is registered to
        // receive the finish callback.
        countDownTimer = new ExamCountDownTimer(tv_count_down, millis, 1000);
        countDownTimer.setOnExamCountDownTimeListener(this);
        countDownTimer.start();
    }

    private void showResult(ExamResultBody result) {
        // Stopped first so that it cannot set off another submission.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Without a result there is nothing to show, so submitting is allowed again.
        if (result == null) {
            isSubmitting = false;
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("result", result);
        // Falls back to the examId from the intent when the result carries none.
        bundle.putString("examId", TextUtils.isEmpty(result.getExamId()) ? examId : result.getExamId());
        bundle.putBoolean("isExam", isExam);
        bundle.putBoolean("isReExam", isReExam);
        startActivity(DoTopicResultAty.class, bundle);
        // Closed so that going back doesn't return to an already submitted paper.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before teardown so that the timer can't fire a submission after the screen is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}

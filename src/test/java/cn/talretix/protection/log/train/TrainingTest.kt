/*
 * Walks the training, practice, mock exam, formal exam and drill notice screens under Robolectric,
 * each test first logging in with loginAs. mainTab builds a fresh MainActivity on each call and
 * returns the fragment of the chosen tab. Small Activity, ListView and RecyclerView extensions
 * read texts, click views and wait for rows to load. Where the app sends a request without waiting
 * for its answer, untilServer polls the server until the expected state appears, so the later
 * steps see it.
 */
package cn.talretix.protection.log.train

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.talretix.protection.log.AppTest
import cn.talretix.protection.log.R
import cn.talretix.protection.log.api.ArticleApi
import cn.talretix.protection.log.api.ExamApi
import cn.talretix.protection.log.main.MainActivity
import cn.talretix.protection.log.mine.ExamRecordAty
import cn.talretix.protection.log.mine.MineFragment
import cn.talretix.protection.log.mine.RehearseNoticeAty
import cn.talretix.protection.log.mine.RehearseNoticeDetailAty
import cn.talretix.protection.log.utils.UserInfo
import cn.talretix.protection.log.utils.UserUtils
import com.android.app.BaseApplication
import com.android.net.HttpResponse
import com.android.net.OnHttpListener
import com.android.utils.DataStorage
import com.melsato.utils.TimeUtils
import org.json.JSONArray
import org.json.JSONObject
import cn.talretix.protection.log.adapter.DoTopicAdapter
import com.android.widget.SwipeRequestLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class TrainingTest : AppTest() {

    /** The main screen on the given tab; returns the tab's fragment. */
    private fun mainTab(index: Int): Fragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { UserInfo.value() != null }
        (main.getBind().viewPager as ViewPager).currentItem = index
        // Idling the main looper runs the fragment work posted by the tab switch, so the chosen
        // fragment is resumed and has a view by the next line.
        shadowOf(Looper.getMainLooper()).idle()
        // Index 1 looks for SafeFragment and any other index for MineFragment, so only tabs 1 and
        // 3 are used here; first throws NoSuchElementException when nothing matches.
        return main.supportFragmentManager.fragments.first { it.isResumed && it.view != null && it.javaClass == if (index == 1) SafeFragment::class.java else MineFragment::class.java }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun ListView.waitRows(n: Int) = waitFor { adapter.count == n }
    /**
     * Besides the adapter's data size, waits until at least n children are laid out so that
     * getChildAt below n does not return null, and returns the list for chaining.
     */
    private fun RecyclerView.waitRows(n: Int): RecyclerView { waitFor { (adapter as BaseQuickAdapter<*, *>).data.size == n && childCount >= n }; return this }

    @Test
    fun readTrainingContentCountsViewsAndAwardsPointsForTimeRead() {
        loginAs("lisi", "3")
        val safe = mainTab(1)
        safe.requireView().findViewById<View>(R.id.layout_content).performClick()
        val categories = next(safe.requireActivity(), TrainContentAty::class.java)
        val lv = categories.findViewById<ListView>(R.id.lv_content).apply { waitRows(3) }
        // Row 1 of the three categories reports two articles, matching the two rows its article
        // list loads below.
        assertEquals("共2篇", lv.row(1).findViewById<TextView>(R.id.tv_count).text)
        lv.row(1).performClick()
        val articles = next(categories, TrainContentChildAty::class.java)
        assertEquals("器材使用", articles.getNavigation().androidTvNavTitle.text)
        val lv2 = articles.findViewById<ListView>(R.id.lv_content).apply { waitRows(2) }
        assertEquals("室内消火栓操作步骤", lv2.row(0).findViewById<TextView>(R.id.tv_name).text)
        lv2.row(0).performClick()

        // Three minutes read today already stored: more time on the page earns the day's point.
        val key = TimeUtils.today() + UserUtils.getUserInfo()!!.id
        DataStorage.with(BaseApplication.app).put(key, 180)
        // open yields a controller, kept so the screen can be paused, stopped and destroyed at the
        // end of the test.
        val opened = open(articles, TrainContentDetailAty::class.java)
        val detail = opened.get()
        val web = detail.findViewById<WebView>(R.id.web_content)
        // The article body goes in through loadDataWithBaseURL; the shadow's record of that call
        // stays null until the content has arrived.
        waitFor { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("连接接口"))
        // This article has no video, so its video frame stays hidden.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.fl_video).visibility)
        // Two minutes on the page add a view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        // The view count is raised by a request the screen does not await, so the server is asked
        // again until the article's views read 9.
        untilServer({ ArticleApi().queryId("AR4", it) }) { it.getJSONObject("data").getString("views") == "9" }
        Thread.sleep(1100)
        opened.pause().stop().destroy()
        // Once destroyed, the screen must leave UserUtils reporting the look time as saved.
        waitFor { UserUtils.isSaveLookTime() }
    }

    /** Asks the server again until its answer holds: for requests that the app does not await. */
    private fun untilServer(ask: (OnHttpListener) -> Unit, holds: (JSONObject) -> Boolean) {
        // answer holds the latest successful reply and is replaced by each new one; asking keeps
        // at most one request in flight.
        var answer: JSONObject? = null
        var asking = false
        waitFor {
            // A null answer makes let give null, which is not true, so polling goes on until a
            // reply satisfies holds.
            if (answer?.let(holds) == true) return@waitFor true
            // A new request goes out only after the previous one finished; a failure just clears
            // the flag. For example, a first reply whose views read 8 fails holds, the success
            // handler has cleared asking, and the next poll asks again.
            if (!asking) {
                asking = true
                ask(object : OnHttpListener {
                    override fun onHttpSucceed(r: HttpResponse) { answer = JSONObject(r.body()); asking = false }
                    override fun onHttpFailure(r: HttpResponse?) { asking = false }
                })
            }
            false
        }
    }

    private fun Activity.options() = findViewById<ListView>(R.id.lv_content)
    /**
     * Reads whether option i of the current question is checked, from the item held by
     * DoTopicAdapter.
     */
    private fun Activity.checked(i: Int) = (options().adapter as DoTopicAdapter).getItem(i).isCheck

    @Test
    fun practiseACategoryCheckingEachChoiceAgainstTheAnswer() {
        loginAs("lisi", "3")
        val safe = mainTab(1)
        safe.requireView().findViewById<View>(R.id.layout_topic).performClick()
        val tabs = next(safe.requireActivity(), TopicTabActivity::class.java)
        val rv = tabs.findViewById<RecyclerView>(R.id.recycler_view).waitRows(2)
        // The first category's counter reads 4, matching the 1/4 the practice screen then shows.
        assertEquals("4", rv.getChildAt(0).findViewById<TextView>(R.id.tv_num).text)
        rv.getChildAt(0).performClick()
        val topic = next(tabs, DoTopicAty::class.java)
        topic.options().waitRows(4)
        assertEquals("消防基础知识", topic.text(R.id.tv_name))
        assertEquals("1/4", topic.text(R.id.tv_position))
        // Question 1 has no earlier question, so prev only raises a toast.
        topic.click(R.id.btn_prev)
        assertEquals("没有上一题了！", toast())
        // A wrong pick shows the answer; the first pick is final.
        topic.options().row(0).performClick()
        assertEquals("正确答案：B\n解析：我国火警电话为119。", topic.text(R.id.tv_right_answer))
        topic.options().row(1).performClick()
        assertTrue(topic.checked(0))
        assertFalse(topic.checked(1))
        // Question 2 is true/false, with two options, and its answer stays hidden until
        // tv_check_answer is clicked.
        topic.click(R.id.btn_next)
        assertEquals("2/4", topic.text(R.id.tv_position))
        assertEquals("【判断题】发生火灾时应乘坐电梯逃生。", topic.text(R.id.tv_topic_name))
        assertEquals(2, topic.options().adapter.count)
        assertEquals(View.GONE, topic.findViewById<View>(R.id.tv_right_answer).visibility)
        topic.click(R.id.tv_check_answer)
        assertEquals("正确答案：B\n解析：火灾时电梯可能断电，禁止乘坐。", topic.text(R.id.tv_right_answer))
        // Going back shows question 1 with its earlier choice still checked.
        topic.click(R.id.btn_prev)
        assertTrue(topic.checked(0))
        // Three steps from question 1 reach question 4; one more next has nowhere to go and only
        // toasts.
        repeat(3) { topic.click(R.id.btn_next) }
        assertEquals("4/4", topic.text(R.id.tv_position))
        topic.click(R.id.btn_next)
        assertEquals("没有下一题了！", toast())
    }

    @Test
    fun mockExamRefusesAnUnansweredQuestionThenScoresAndRetakes() {
        loginAs("wangwu", "4", "654321")
        val tabs = Robolectric.buildActivity(TopicTabActivity::class.java).setup().get()
        // The second tab's list, recycler_view2, holds the mock papers; three load and row 2 is
        // the basic fire knowledge paper.
        tabs.getBind().layoutTab.getTabAt(1)!!.select()
        val rv = tabs.findViewById<RecyclerView>(R.id.recycler_view2).waitRows(3)
        assertEquals("消防基础知识模拟卷", rv.getChildAt(2).findViewById<TextView>(R.id.tv_name).text)
        rv.getChildAt(2).performClick()
        val exam = next(tabs, TestExamActivity::class.java)
        waitFor { exam.text(R.id.tv_exam_total) == "4" }
        // Next with no option chosen is refused with a please-choose toast.
        exam.click(R.id.btn_next)
        assertEquals("请选择", toast())
        exam.click(R.id.layout2)
        assertEquals("恭喜您,回答正确, 正确答案: ", exam.text(R.id.tv_err_desc))
        exam.click(R.id.btn_next)
        // A wrong pick on question 2 shows the correct option's text and marks that option with
        // iv2.
        exam.click(R.id.layout1)
        assertEquals("很遗憾, 回答错误! 正确答案: ", exam.text(R.id.tv_err_desc))
        assertEquals("否", exam.text(R.id.tv_ok_option))
        assertEquals(View.VISIBLE, exam.findViewById<View>(R.id.iv2).visibility) // the right option is marked
        exam.click(R.id.btn_next)
        exam.click(R.id.layout4)
        exam.click(R.id.btn_next)
        // Submit on the last question is refused as well until an option is chosen.
        exam.click(R.id.btn_submit)
        assertEquals("请选择", toast())
        exam.click(R.id.layout1)
        exam.click(R.id.btn_submit)
        val result = next(exam, ExamResultActivity::class.java)
        // Questions 1, 3 and 4 were right and question 2 wrong, so three right and one wrong.
        assertEquals("3", result.text(R.id.tv_right_num))
        assertEquals("1", result.text(R.id.tv_err_num))
        // The server scored the paper: 3 x 25 = 75 passes, and it heads the exam records.
        untilServer({ ExamApi().queryAll(it) }) { it.getJSONArray("data").length() == 2 }
        // The records list also uses lv_content, so options() reads it; its first row is this
        // paper's 75, stamped in the current year.
        val records = Robolectric.buildActivity(ExamRecordAty::class.java).setup().get()
        val row = records.options().apply { waitRows(2) }.row(0)
        assertEquals("75", row.findViewById<TextView>(R.id.tv_score).text)
        assertTrue(row.findViewById<TextView>(R.id.tv_exam_time).text.contains(java.time.Year.now().toString()))
        // A number of the result grid reopens that question of the same paper, which is handed in again.
        result.findViewById<RecyclerView>(R.id.recycler_view).waitRows(4).getChildAt(3).performClick()
        val reopened = next(result, TestExamActivity::class.java)
        assertEquals("4", reopened.text(R.id.tv_exam_postion))
        reopened.click(R.id.btn_submit)
        untilServer({ ExamApi().queryAll(it) }) { it.getJSONArray("data").length() == 3 }
        val second = next(reopened, ExamResultActivity::class.java)
        // btn_reset starts the paper over: the total reads 4 again and no error message is shown.
        second.click(R.id.btn_reset)
        val again = next(second, TestExamActivity::class.java)
        waitFor { again.text(R.id.tv_exam_total) == "4" }
        assertEquals(View.GONE, again.findViewById<View>(R.id.layout_err_msg).visibility)
    }

    @Test
    fun formalExamFailedThenReExamRefusedEmptyAndPassed() {
        loginAs("wangwu", "4", "654321")
        val safe = mainTab(1)
        val exams = safe.requireView().findViewById<View>(R.id.layout_exam)
        // A missing badge counts as not yet shown, so the wait goes on instead of throwing; a
        // shown badge means an exam is open.
        waitFor { exams.findViewById<View>(R.id.tv_msg_count)?.isShown == true } // an exam is open
        exams.performClick()
        val info = next(safe.requireActivity(), FormalExamAty::class.java)
        // Five questions at 20 points each with 60 to pass, which the scores below follow.
        waitFor { info.text(R.id.tv_count) == "考试题数：5题目" }
        assertEquals("合格标准：每道20分，60分及格", info.text(R.id.tv_score_limit))
        info.click(R.id.btn_ok)
        val exam = next(info, DoTopicAty::class.java)
        exam.options().waitRows(4)
        waitFor { exam.findViewById<View>(R.id.tv_count_down).visibility == View.VISIBLE }
        // T1 right, T2 wrong, T3 right, T4 wrong, T5 left blank: 2 x 20 = 40 fails.
        for (pick in listOf(1, 0, 3, 1)) {
            exam.options().row(pick).performClick()
            exam.click(R.id.btn_next)
        }
        assertEquals("交卷", exam.text(R.id.btn_next))
        // Each pick is saved as it is made; the paper is handed in once the four have reached the server.
        waitFor {
            // Scans the server's stored exam records for an unfinished one, ended "N", holding
            // four saved answers.
            JSONArray(server.data("examRecords")).let { a -> (0 until a.length()).map(a::getJSONObject) }
                .any { it.getString("ended") == "N" && it.getJSONArray("answers").length() == 4 }
        }
        // This click hands in with question 5 blank: 2 right x 20 = 40, and the other three count
        // as wrong.
        exam.click(R.id.btn_next)
        val failed = next(exam, DoTopicResultAty::class.java)
        assertEquals("40", failed.text(R.id.tv_score_sum))
        assertEquals("答错：3题", failed.text(R.id.tv_error_num))
        // A finished formal exam cannot be sat again.
        val intent = Intent(info, DoTopicAty::class.java).putExtra("isExam", true).putExtra("testPaperId", "TP1")
        // Opening paper TP1 in exam mode again gives the already-completed toast instead of
        // questions.
        Robolectric.buildActivity(DoTopicAty::class.java, intent).setup()
        waitFor { toast() == "您已完成本次考试" }

        failed.click(R.id.btn_redo)
        val redo = next(failed, DoTopicAty::class.java)
        redo.options().waitRows(4)
        // Next without an answer gives the answer-first toast; four prev clicks then bring the
        // screen back to question 1 from as far as question 5.
        repeat(5) { redo.click(R.id.btn_next) }
        waitFor { toast() == "请先答题" }
        repeat(4) { redo.click(R.id.btn_prev) }
        // All five picks are right, 5 x 20 = 100, and the fifth next hands the paper in.
        for (pick in listOf(1, 1, 3, 0, 2)) {
            redo.options().row(pick).performClick()
            redo.click(R.id.btn_next)
        }
        val passed = next(redo, DoTopicResultAty::class.java)
        assertEquals("100", passed.text(R.id.tv_score_sum))
        // With no wrong answers, the review button only toasts that there are none.
        passed.click(R.id.btn_review)
        assertEquals("暂无错题", toast())
    }

    @Test
    fun withoutAnOpenExamTheExamScreenDoesNotOpen() {
        // Unit U2 has no open exam, so the exam entry toasts and starts nothing.
        loginAs("sunqi", "4", unit = "U2")
        val safe = mainTab(1)
        safe.requireView().findViewById<View>(R.id.layout_exam).performClick()
        waitFor { toast() == "暂无考试" }
        assertEquals(null, shadowOf(safe.requireActivity()).nextStartedActivity)
    }

    @Test
    fun examRecordsReviewWrongQuestionsAndReExamAPaperStillOpen() {
        loginAs("zhangsan", "2")
        val mine = mainTab(3)
        mine.requireView().findViewById<View>(R.id.tv_ks_list).performClick()
        val records = next(mine.requireActivity(), ExamRecordAty::class.java)
        val row = records.options().apply { waitRows(2) }.row(0)
        // The latest record scored 50 against a pass mark of 75, and its retake button is checked
        // below.
        assertEquals("50", row.findViewById<TextView>(R.id.tv_score).text)
        assertEquals("合格标准：75分合格", row.findViewById<TextView>(R.id.tv_standard).text)
        row.findViewById<View>(R.id.btn_error).performClick()
        val review = next(records, DoTopicAty::class.java)
        // The review holds only the two wrong questions, each with its answer shown.
        review.options().waitRows(2)
        assertEquals("1/2", review.text(R.id.tv_position))
        assertEquals("正确答案：A\n解析：二氧化碳不导电，可扑救带电设备初起火灾。", review.text(R.id.tv_right_answer))
        // Review ignores taps: option 1 stays the checked one after option 0 is tapped.
        review.options().row(0).performClick()
        assertTrue(review.checked(1))
        assertFalse(review.checked(0))

        val redo = row.findViewById<View>(R.id.btn_redo)
        assertEquals(View.VISIBLE, redo.visibility)
        redo.performClick()
        val exam = next(records, DoTopicAty::class.java)
        exam.options().waitRows(4)
        // Only T5 answered (right): the blanks count as wrong, 25 of 75 fails.
        exam.options().row(2).performClick()
        repeat(4) { exam.click(R.id.btn_next) }
        val result = next(exam, DoTopicResultAty::class.java)
        assertEquals("25", result.text(R.id.tv_score_sum))
        // Setting the swipe layout to refreshing reloads the records, and the retake's 25 replaces
        // 50 in the top row once the reply arrives.
        records.findViewById<SwipeRequestLayout>(R.id.srl).setRefreshing(true)
        waitFor { records.options().row(0).findViewById<TextView>(R.id.tv_score).text == "25" }
    }

    @Test
    fun drillNoticesPageAndOpenTheirDetail() {
        loginAs("lisi", "3")
        val mine = mainTab(3)
        mine.requireView().findViewById<View>(R.id.tv_yltz).performClick()
        val list = next(mine.requireActivity(), RehearseNoticeAty::class.java)
        list.options().waitRows(3)
        assertEquals("2024-07-05", list.options().row(0).findViewById<TextView>(R.id.tv_date).text)
        // The next page is empty and adds nothing.
        list.findViewById<SwipeRequestLayout>(R.id.srl).setLoading(true)
        // The expected count equals the current one, so a waitFor would pass at once; instead the
        // test sleeps in real time for the page request, then idles the main looper to run what it
        // posted.
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, list.options().adapter.count)
        list.options().row(1).performClick()
        val detail = next(list, RehearseNoticeDetailAty::class.java)
        // The notice detail loads asynchronously, hence the wait on its title before the other
        // fields are checked.
        waitFor { detail.text(R.id.tv_title) == "仓库火灾专项演练" }
        assertEquals("专项演练", detail.text(R.id.tv_type))
        assertEquals("演练时间：2024-06-21", detail.text(R.id.tv_date))
        // The body is HTML handed to the WebView through loadDataWithBaseURL; it holds the drill's
        // text and an image path.
        val html = shadowOf(detail.findViewById<WebView>(R.id.web_content)).lastLoadDataWithBaseURL.data
        assertTrue(html.contains("消火栓出水") && html.contains("files/seed-ex-3.jpg"))
    }
}

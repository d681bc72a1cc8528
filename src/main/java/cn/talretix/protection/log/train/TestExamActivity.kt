/*
 * Runs a mock exam screen that steps through a list of ExamBean questions one at a time. Questions
 * come from the launching Intent's "items" extra, starting at "currentPosition", or, when that
 * extra is missing or empty, from examQuestionList for testPaperId. The fields currentPosition,
 * currentExamBean and examList are the shared state: upExam and nextExam move the index, and
 * initExam resets and redraws the reused views for the current bean, replaying showOption when
 * that bean is already done. Tapping an option stores a letter in userAnswer and colours the
 * options, and submitting sends a SubmitExamRequest and opens ExamResultActivity with the list.
 */
package cn.talretix.protection.log.train

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.body.ExamBean
import cn.talretix.protection.log.databinding.ActivityTestExamBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.put
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.request.SubmitExamRequest
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.is1
import cn.talretix.protection.log.utils.load
import cn.talretix.protection.log.utils.sizeNull
import cn.talretix.protection.log.utils.visiable
import cn.talretix.protection.log.utils.visiableReverse

import com.melsato.utils.showToast

class TestExamActivity : BaseBindActivity<ActivityTestExamBinding>() {

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.title = "模拟考试"
        // A missing "id" extra falls back to "0", which is then used as the paper id for loading
        // and submitting.
        testPaperId = intent.getStringExtra("id") ?: "0"
        val items = intent.getParcelableArrayListExtra<ExamBean>("items")
        if (items != null && items.sizeNull() > 0) {
            getBind().tvExamTotal.text = "${items.sizeNull()}"
            examList = items
            currentPosition = intent.getIntExtra("currentPosition",0)
            // initExam rewrites this label as currentPosition + 1, so with a currentPosition extra
            // of 3 the screen ends up showing 4.
            getBind().tvExamPostion.text = "1"
            currentExamBean = examList!![currentPosition]
            initExam()
        } else {
            // Used only when no usable list was passed in the Intent.
            loadData()
        }
        onEvent()
    }

    private fun loadData() {
        getDataProvider().topic.examQuestionList(testPaperId.put("testPaperId")).bindLife(getProvider()).sub {
            getBind().tvExamTotal.text = "${it.data.sizeNull()}"
            // The response becomes the shared examList that navigation and submission read.
            examList = it.data as ArrayList<ExamBean>
            if (examList.sizeNull() > 0) {
                getBind().tvExamPostion.text = "1"
                currentExamBean = examList!![0]
                initExam()
            } else {
                "没有可做题目".showToast()
                // An empty paper closes the screen at once, because there is nothing for initExam
                // to show.
                finish()
            }
        }
    }

    private fun onEvent() {
        val bind = getBind()
        bind.btnUp.setOnClickListener {
            upExam()
        }
        bind.btnNext.setOnClickListener {
            nextExam()
        }
        bind.layout1.setOnClickListener {
            clickOption(bind, "A")
        }
        bind.layout2.setOnClickListener {
            clickOption(bind, "B")
        }
        bind.layout3.setOnClickListener {
            clickOption(bind, "C")
        }
        bind.layout4.setOnClickListener {
            clickOption(bind, "D")
        }
        bind.btnSubmit.setOnClickListener {
            // Submitting is refused until the question on screen is done.
            if (!currentExamBean!!.isDone){
                "请选择".showToast()
                return@setOnClickListener
            }

            // The result of submitPaper is not awaited: the result screen starts and this activity
            // finishes right after the request is sent.
            submitPaper()

            val intent = Intent(this, ExamResultActivity::class.java)
            intent.putExtra("testPaperId",testPaperId)
            intent.putParcelableArrayListExtra("items",examList)
            startActivity(intent)
            finish()
        }
    }

    private fun clickOption(bind: ActivityTestExamBinding, answer: String) {
        // Once a question is done, further taps are ignored, so the first recorded answer stays.
        if (currentExamBean == null) { return }
        if (currentExamBean!!.isDone) {
            return
        }
        // userAnswer always holds a letter here, even for true/false questions; submitPaper
        // converts it to a digit for those.
        currentExamBean!!.userAnswer = answer
        submitAnswer()
        showOption(bind, answer)
    }

    /**
     * Colours the tapped option green with a tick or red with a cross, then fills the feedback
     * panel for type "1" or "2".
     */
    private fun showOption(bind: ActivityTestExamBinding, clickAnser: String) {
        val type = currentExamBean!!.type
        val rightAnser = currentExamBean!!.answer
        // Single choice compares letters; true/false maps answer "1" to option A, anything else to B
        val isRight = if (type.is1()) {
            clickAnser == rightAnser
        } else {
            clickAnser == if (rightAnser.is1()) "A" else "B"
        }
        // On a wrong tap, showRightOption also marks the correct option, so two rows end up
        // highlighted.
        when (clickAnser) {
            "A" -> {
                bind.iv1.visibility = View.VISIBLE
                bind.iv1.setImageResource(if (isRight) R.mipmap.ic_pd_gou else R.mipmap.ic_pd_x)
                if (isRight) {
                    bind.tv1.setTextColor(Color.parseColor("#59C966"))
                }
                if (!isRight) {
                    bind.tv1.setTextColor(Color.parseColor("#FD7F7F"))
                    showRightOption(bind,rightAnser)
                }
            }

            "B" -> {
                bind.iv2.visibility = View.VISIBLE
                bind.iv2.setImageResource(if (isRight) R.mipmap.ic_pd_gou else R.mipmap.ic_pd_x)
                if (isRight) {
                    bind.tv2.setTextColor(Color.parseColor("#59C966"))
                }
                if (!isRight) {
                    bind.tv2.setTextColor(Color.parseColor("#FD7F7F"))
                    showRightOption(bind,rightAnser)
                }
            }

            "C" -> {
                bind.iv3.visibility = View.VISIBLE
                bind.iv3.setImageResource(if (isRight) R.mipmap.ic_pd_gou else R.mipmap.ic_pd_x)
                if (isRight) {
                    bind.tv3.setTextColor(Color.parseColor("#59C966"))
                }
                if (!isRight) {
                    bind.tv3.setTextColor(Color.parseColor("#FD7F7F"))
                    showRightOption(bind,rightAnser)
                }
            }

            "D" -> {
                bind.iv4.visibility = View.VISIBLE
                bind.iv4.setImageResource(if (isRight) R.mipmap.ic_pd_gou else R.mipmap.ic_pd_x)
                if (isRight) {
                    bind.tv4.setTextColor(Color.parseColor("#59C966"))
                }
                if (!isRight) {
                    bind.tv4.setTextColor(Color.parseColor("#FD7F7F"))
                    showRightOption(bind,rightAnser)
                }
            }
        }

        // Any type other than "1" or "2" leaves the feedback panel hidden.
        when (type) {
            "1" -> {
                bind.layoutErrMsg.visibility = View.VISIBLE
                bind.tvOkOption.text = rightAnser
                if (rightAnser == clickAnser) {
                    bind.ivErrTag.setImageResource(R.mipmap.ic_pd_gou)
                    bind.tvErrDesc.text = "恭喜您,回答正确, 正确答案: "
                } else {
                    bind.ivErrTag.setImageResource(R.mipmap.ic_pd_x)
                    bind.tvErrDesc.text = "很遗憾, 回答错误! 正确答案: "
                }
            }

            "2" -> {
                bind.layoutErrMsg.visibility = View.VISIBLE
                bind.tvOkOption.text = if (rightAnser.is1()) "是" else "否"
                // The tapped letter is turned into a digit and compared with the stored answer.
                // For example, with answer "1", tapping A gives "1" and counts as correct, while
                // tapping B gives "2" and counts as wrong.
                val option = when (clickAnser) {
                    "A" -> "1"
                    "B" -> "2"
                    "C" -> "3"
                    "D" -> "4"
                    else -> ""
                }
                if (rightAnser == option) {
                    bind.ivErrTag.setImageResource(R.mipmap.ic_pd_gou)
                    bind.tvErrDesc.text = "恭喜您,回答正确, 正确答案: "
                } else {
                    bind.ivErrTag.setImageResource(R.mipmap.ic_pd_x)
                    bind.tvErrDesc.text = "很遗憾, 回答错误! 正确答案: "
                }
            }
        }
    }

    /**
     * Resolves the correct letter the same way showOption does; a null answer marks nothing.
     */
    private fun showRightOption(bind: ActivityTestExamBinding, rightAnser:String?) {
        rightAnser?.let {
            when (if (currentExamBean!!.type.is1()) it else if (it.is1()) "A" else "B") {
                "A" -> {
                    bind.iv1.visibility = View.VISIBLE
                    bind.iv1.setImageResource(R.mipmap.ic_pd_gou)
                    bind.tv1.setTextColor(Color.parseColor("#59C966"))
                }

                "B" -> {
                    bind.iv2.visibility = View.VISIBLE
                    bind.iv2.setImageResource(R.mipmap.ic_pd_gou)
                    bind.tv2.setTextColor(Color.parseColor("#59C966"))
                }

                "C" -> {
                    bind.iv3.visibility = View.VISIBLE
                    bind.iv3.setImageResource(R.mipmap.ic_pd_gou)
                    bind.tv3.setTextColor(Color.parseColor("#59C966"))
                }

                "D" -> {
                    bind.iv4.visibility = View.VISIBLE
                    bind.iv4.setImageResource(R.mipmap.ic_pd_gou)
                    bind.tv4.setTextColor(Color.parseColor("#59C966"))
                }
            }
        }
    }

    private fun submitAnswer() {
    }

    /**
     * This is the index into examList, and currentExamBean is kept equal to
     * examList[currentPosition].
     */
    private var currentPosition = 0
    private var currentExamBean:ExamBean? = null
    private var examList:ArrayList<ExamBean>? = null
    private var testPaperId = ""

    /**
     * Moves forward only when the current question is done. For example, with 5 questions at
     * position 4, the check 5 < 5 fails and the "no next" toast appears.
     */
    private fun nextExam() {
        if (examList.sizeNull() > 0) {
            if ((currentPosition + 1) < examList.sizeNull()) {
                if (!currentExamBean!!.isDone){
                    "请选择".showToast()
                    return
                }
                currentExamBean = examList!![++currentPosition]
                initExam()
                return
            }
        }
        "没有下一题了！".showToast()
    }

    /**
     * Unlike nextExam, going back needs no answer on the current question.
     */
    private fun upExam() {
        if (examList.sizeNull() > 0) {
            if ((currentPosition) > 0) {
                currentExamBean =  examList!![--currentPosition]
                initExam()
                return
            }
        }
        "没有上一题了！".showToast()
    }

    /**
     * Must run after every change of currentExamBean, because all option rows and icons are shared
     * between questions.
     */
    private fun initExam() {
        if (currentExamBean == null) { return }

        val type = currentExamBean!!.type
        val bean = currentExamBean!!
        val bind = getBind()
        // With 3 questions, position 0 hides Up, shows Next and hides Submit, while position 2
        // shows Up, hides Next and shows Submit.
        bind.btnUp.visibility = (currentPosition == 0 || examList.sizeNull() == 0 || examList.sizeNull() == 1).visiableReverse()
        bind.btnNext.visibility = (currentPosition == examList.sizeNull() - 1 || examList.sizeNull() == 0 || examList.sizeNull() == 1).visiableReverse()
        bind.btnSubmit.visibility = (examList.sizeNull() > 0 && currentPosition == examList.sizeNull() - 1).visiable()
        bind.tvExamPostion.text = "${currentPosition + 1}"
        // The question text is prefixed with tab characters.
        bind.tvQuestion.text = "\t\t\t\t\t\t\t${bean.question}"
        bind.ivImg.visibility = currentExamBean!!.img.isNullOrEmpty().visiableReverse()
        if (!currentExamBean!!.img.isNullOrEmpty()){
            bind.ivImg.load(currentExamBean!!.img!!)
        }
        when (type) {
            "1" -> {
                bind.tvType.text = "单选题"
                bind.layout3.visibility = View.VISIBLE
                bind.layout4.visibility = View.VISIBLE
                bind.tv1.text = bean.optionA
                bind.tv2.text = bean.optionB
                bind.tv3.text = bean.optionC
                bind.tv4.text = bean.optionD
            }
            "2" -> {
                bind.tvType.text = "判断题"
                // True/false questions use only the first two option rows.
                bind.layout3.visibility = View.GONE
                bind.layout4.visibility = View.GONE
                bind.tv1.text = bean.optionA
                bind.tv2.text = bean.optionB
            }
        }

        // Clears the marks left by the previous question before any replay.
        bind.layoutErrMsg.visibility = View.GONE
        bind.iv1.visibility = View.GONE
        bind.iv2.visibility = View.GONE
        bind.iv3.visibility = View.GONE
        bind.iv4.visibility = View.GONE
        bind.tv1.setTextColor(Color.parseColor("#333333"))
        bind.tv2.setTextColor(Color.parseColor("#333333"))
        bind.tv3.setTextColor(Color.parseColor("#333333"))
        bind.tv4.setTextColor(Color.parseColor("#333333"))
        // A question answered earlier shows its stored answer and marks again when revisited.
        if (currentExamBean!!.isDone) {
            showOption(getBind(), currentExamBean!!.userAnswer!!)
        }
    }

    /**
     * Builds the submission from copy() of each bean, setting status "R" or "W" from isRight on
     * each copy. For type "2", a stored "A" becomes "1" and any other value becomes "2". The right
     * and wrong counts are the sizes of the filtered lists.
     */
    private fun submitPaper() {
        val list = ArrayList<ExamBean>()
        examList?.forEach {
            val copy = it.copy()
            copy.status = if (it.isRight) "R" else "W"
            if (it.type == "2"){
                copy.userAnswer = if (it.userAnswer == "A") "1" else "2"
            }
            list.add(copy)
        }
        val right = list.filter {
            it.status == "R"
        }
        val wrong = list.filter {
            it.status == "W"
        }
        val submitExamRequest = SubmitExamRequest(right.sizeNull(),list,testPaperId,wrong.sizeNull())
        getDataProvider().exam.submitExam(submitExamRequest).sub {

        }
    }
}

/*
 * Shows the result of a finished exam from the answered items passed in the intent: a six-column
 * grid of numbered answers plus right and wrong counts. Tapping an answer reopens TestExamActivity
 * on that question with the same items. The reset button starts the paper again by its id and
 * closes this screen.
 */
package cn.talretix.protection.log.train

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.body.ExamBean
import cn.talretix.protection.log.custom.GridItemDecoration
import cn.talretix.protection.log.databinding.ActivityExamResultBinding
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.sizeNull

class ExamResultActivity : BaseBindActivity<ActivityExamResultBinding>() {
    private val mAdapter = ExamBeanResultAdapter()

    private var testPaperId = ""
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.run {
            setTitle("考试完成")
            hide()
            setImmersed(true)
        }
        // Falls back to an empty id when the extra is missing.
        testPaperId = intent.getStringExtra("testPaperId") ?: ""
        val items = intent.getParcelableArrayListExtra<ExamBean>("items")
        //GridLayoutManager
        bind.recyclerView.run {
            addItemDecoration(GridItemDecoration(6))
            val manager = GridLayoutManager(this@ExamResultActivity, 6)
            layoutManager = manager
            adapter = mAdapter
        }

        val rightList = items?.filter { it.isRight }
        //错误数量
        val errNum = items.sizeNull() - rightList.sizeNull()

        mAdapter.run {
            setList(items)
            setOnItemClickListener { _, _, position ->
                startActivity(Intent(this@ExamResultActivity, TestExamActivity::class.java).apply {
                    putExtra("id", testPaperId)
                    putParcelableArrayListExtra("items", items)
                    putExtra("currentPosition", position)
                })
            }
        }

        bind.run {
            //正确数量
            tvRightNum.text = "${rightList.sizeNull()}"
            tvErrNum.text = "${errNum}"

            btnCancel.setOnClickListener {
                finish()
            }
            ivClose.setOnClickListener {
                finish()
            }
            btnReset.setOnClickListener {
                // Passes only the paper id, not the answered items, then finishes so this result
                // screen is not left on the back stack.
                goActivity(TestExamActivity::class.java, testPaperId)
                finish()
            }
        }
    }
}

/*
 * Acts as the production-safety entry page, linking to study content, topics and exams, and shows
 * a badge when an exam is available. The badge is queried again in every onResume, so it is
 * refreshed each time the fragment returns to the foreground.
 */
package cn.talretix.protection.log.train

import android.os.Bundle
import android.view.View
import cn.talretix.protection.log.app.BaseBindFragment
import cn.talretix.protection.log.databinding.FragmentSafeBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.isY
import cn.talretix.protection.log.utils.visiable

/*
 * 类的介绍:
 * 安全生产
 */
class SafeFragment : BaseBindFragment<FragmentSafeBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(bind){
            layoutContent.setOnClickListener {
                //学习内容目录
               goActivity(TrainContentAty::class.java)
            }
            layoutTopic.setOnClickListener { goActivity(TopicTabActivity::class.java) }
            //考试
            layoutExam.setOnClickListener {
                // The exam screen opens only from the success callback, so it is not entered when
                // this query fails.
                dataProvider.exam.queryEnterpriseId().sub({
                    goActivity(FormalExamAty::class.java)
                })
            }

        }
    }

    override fun onResume() {
        super.onResume()
        loadNum()
    }

    private fun loadNum(){
        //考试是否存在
        dataProvider.com.isTest().bindLife(provider).sub({
            bind.tvMsgCount.visibility = it.data?.isTest.isY().visiable()
        })
    }
}

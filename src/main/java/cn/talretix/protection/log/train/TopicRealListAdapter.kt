/*
 * Fills each row of the item_topic_list layout from one TopicPracticeBody, showing its category
 * name and topic count.
 */
package cn.talretix.protection.log.train

import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.TopicPracticeBody
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 题库训练列表适配器
 */
class TopicRealListAdapter :
    BaseQuickAdapter<TopicPracticeBody, BaseViewHolder>(R.layout.item_topic_list) {
    /**
     * Runs for every bound row, and holders are recycled, so both texts are set each time.
     */
    override fun convert(holder: BaseViewHolder, item: TopicPracticeBody) {
        holder.setText(R.id.tv_name, item.categoryName)
            .setText(R.id.tv_num, item.topicCount)
    }

}

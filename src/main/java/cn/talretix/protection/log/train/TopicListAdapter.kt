/*
 * Binds TopicList items into item_topic_list rows, putting paperName in tv_name and questionNum in
 * tv_num; LoadMoreModule adds BaseQuickAdapter's load-more support to the list.
 */
package cn.talretix.protection.log.train

import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.TopicList

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TopicListAdapter:BaseQuickAdapter<TopicList,BaseViewHolder>(R.layout.item_topic_list), LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: TopicList) {
        holder.setText(R.id.tv_name,item.paperName)
            .setText(R.id.tv_num,item.questionNum)
    }
}

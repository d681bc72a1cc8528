/*
 * Binds each exchangeable goods entry to the item_score_goods layout through data binding, and
 * adds the load-more support that ScoreShopActivity uses for paging.
 */
package cn.talretix.protection.log.score

import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.ExchangeGoods
import cn.talretix.protection.log.databinding.ItemScoreGoodsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ScoreGoodsAdapter :BaseQuickAdapter<ExchangeGoods,BaseDataBindingHolder<ItemScoreGoodsBinding>>(R.layout.item_score_goods),LoadMoreModule {


    override fun convert(holder: BaseDataBindingHolder<ItemScoreGoodsBinding>, item: ExchangeGoods) {
        // When the holder has no binding, the row is left unbound.
        holder.dataBinding?.let {
            it.item = item
        }
    }
}

/*
 * Binds each exchange record to a list row and shows or hides its buttons by the record's state
 * code. The load-more mix-in lets the screen attach paging callbacks.
 */
package cn.talretix.protection.log.score

import android.graphics.Color
import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.ExchangeDetail
import cn.talretix.protection.log.databinding.ItemExchangeGoodsBinding
import cn.talretix.protection.log.utils.visiable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ExchangeGoodsAdapter :
    BaseQuickAdapter<ExchangeDetail, BaseDataBindingHolder<ItemExchangeGoodsBinding>>(R.layout.item_exchange_goods),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemExchangeGoodsBinding>, item: ExchangeDetail) {
        holder.dataBinding?.item = item
        // The confirm-receipt button depends on state "2", and the delete link on states "3" or
        // "4".
        holder.dataBinding?.btnConfirmGet?.visibility = (item.state == "2").visiable()
        holder.dataBinding?.tvDel?.visibility = (item.state == "3" || item.state == "4").visiable()
        // stateColor must be a string Color.parseColor accepts, such as "#RRGGBB", or binding the
        // row throws.
        holder.dataBinding?.tvStatus?.setTextColor(Color.parseColor(item.stateColor))
    }

}

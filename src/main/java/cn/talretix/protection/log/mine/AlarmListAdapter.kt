/*
 * Binds one AlarmBean to a row with eight fixed media slots, iv1 to iv8, filled from item.files in
 * order. For each slot it sets visibility from the list size. It shows a play overlay when that
 * entry ends in "mp4", loads the entry into the view, and opens it enlarged on tap. Implementing
 * LoadMoreModule is what gives the adapter the loadMoreModule the activity drives for paging.
 */
package cn.talretix.protection.log.mine

import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.AlarmBean
import cn.talretix.protection.log.databinding.ItemAlarmListBinding
import cn.talretix.protection.log.utils.PopShowUtils
import cn.talretix.protection.log.utils.load
import cn.talretix.protection.log.utils.sizeNull
import cn.talretix.protection.log.utils.visiable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AlarmListAdapter :
    BaseQuickAdapter<AlarmBean, BaseDataBindingHolder<ItemAlarmListBinding>>(R.layout.item_alarm_list),
    LoadMoreModule {


    override fun convert(holder: BaseDataBindingHolder<ItemAlarmListBinding>, item: AlarmBean) {
        // The row is bound only when the holder carries a data binding.
        holder.dataBinding?.apply {
            this.item = item
            // Slot n is visible only when files has at least n entries. Example: 3 files show iv1
            // to iv3 and hide iv4 to iv8. Every slot is set on each bind because holders are
            // reused across rows with different file counts.
            iv1.visibility=(item.files.sizeNull()>0).visiable()
            iv2.visibility=(item.files.sizeNull()>1).visiable()
            iv3.visibility=(item.files.sizeNull()>2).visiable()
            iv4.visibility=(item.files.sizeNull()>3).visiable()
            iv5.visibility=(item.files.sizeNull()>4).visiable()
            iv6.visibility=(item.files.sizeNull()>5).visiable()
            iv7.visibility=(item.files.sizeNull()>6).visiable()
            iv8.visibility=(item.files.sizeNull()>7).visiable()
            // The size check comes first so that && skips the index read when the entry is absent.
            // Example: files = [a.jpg, b.mp4] shows iv2Play only.
            iv1Play.visibility=(item.files.sizeNull()>0&&item.files[0].endsWith("mp4")).visiable()
            iv2Play.visibility=(item.files.sizeNull()>1&&item.files[1].endsWith("mp4")).visiable()
            iv3Play.visibility=(item.files.sizeNull()>2&&item.files[2].endsWith("mp4")).visiable()
            iv4Play.visibility=(item.files.sizeNull()>3&&item.files[3].endsWith("mp4")).visiable()
            iv5Play.visibility=(item.files.sizeNull()>4&&item.files[4].endsWith("mp4")).visiable()
            iv6Play.visibility=(item.files.sizeNull()>5&&item.files[5].endsWith("mp4")).visiable()
            iv7Play.visibility=(item.files.sizeNull()>6&&item.files[6].endsWith("mp4")).visiable()
            iv8Play.visibility=(item.files.sizeNull()>7&&item.files[7].endsWith("mp4")).visiable()


            // Media is loaded only into slots that have an entry; files beyond the eighth are
            // never shown.
            if (item.files.sizeNull() > 0) iv1.load(item.files[0])
            if (item.files.sizeNull() > 1) iv2.load(item.files[1])
            if (item.files.sizeNull() > 2) iv3.load(item.files[2])
            if (item.files.sizeNull() > 3) iv4.load(item.files[3])
            if (item.files.sizeNull() > 4) iv5.load(item.files[4])
            if (item.files.sizeNull() > 5) iv6.load(item.files[5])
            if (item.files.sizeNull() > 6) iv7.load(item.files[6])
            if (item.files.sizeNull() > 7) iv8.load(item.files[7])
            // Each listener reads its fixed index from the item captured at bind time, so a tap
            // opens the file of the row currently bound to this holder.
            iv1.setOnClickListener {
                PopShowUtils.showBigPicOrVideo(iv1, item.files[0])
            }
            iv2.setOnClickListener {
                PopShowUtils.showBigPicOrVideo(iv2, item.files[1])
            }
            iv3.setOnClickListener {
                PopShowUtils.showBigPicOrVideo(iv3, item.files[2])
            }
            iv4.setOnClickListener {
                PopShowUtils.showBigPicOrVideo(iv4, item.files[3])
            }
            iv5.setOnClickListener {
                PopShowUtils.showBigPicOrVideo(iv5, item.files[4])
            }
            iv6.setOnClickListener {
                PopShowUtils.showBigPicOrVideo(iv6, item.files[5])
            }
            iv7.setOnClickListener {
                PopShowUtils.showBigPicOrVideo(iv7, item.files[6])
            }
            iv8.setOnClickListener {
                PopShowUtils.showBigPicOrVideo(iv8, item.files[7])
            }

        }
    }
}

/*
 * Binds one PointCheckBean to a list row that has eight thumbnail slots. Slot n is shown only when
 * files has at least n entries, and files ending in "mp4" also get a play overlay. Each shown slot
 * loads its file and opens a larger view when tapped. LoadMoreModule lets the hosting screen
 * report, after each page, whether more data follows.
 */
package cn.talretix.protection.log.mine

import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.PointCheckBean
import cn.talretix.protection.log.databinding.ItemPointCheckListBinding
import cn.talretix.protection.log.utils.PopShowUtils
import cn.talretix.protection.log.utils.load
import cn.talretix.protection.log.utils.sizeNull
import cn.talretix.protection.log.utils.visiable

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PointCheckRecordAdapter : BaseQuickAdapter<PointCheckBean, BaseDataBindingHolder<ItemPointCheckListBinding>>(R.layout.item_point_check_list),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemPointCheckListBinding>, item: PointCheckBean) {
        // Hands the whole bean to the row binding before the per-slot views below are set.
        holder.dataBinding?.item = item
        holder.dataBinding?.apply {
            // Slot visibility follows the file count. For example, with 3 files iv1 to iv3 are
            // visible and iv4 to iv8 are hidden, and any file past the eighth is never shown.
            iv1.visibility = visiable(item.files.sizeNull() > 0)
            iv2.visibility = visiable(item.files.sizeNull() > 1)
            iv3.visibility = visiable(item.files.sizeNull() > 2)
            iv4.visibility = visiable(item.files.sizeNull() > 3)
            iv5.visibility = visiable(item.files.sizeNull() > 4)
            iv6.visibility = visiable(item.files.sizeNull() > 5)
            iv7.visibility = visiable(item.files.sizeNull() > 6)
            iv8.visibility = visiable(item.files.sizeNull() > 7)
            // The count test comes first so that && stops before files[i] is read past the end.
            // For example, files = [a.jpg, b.mp4] shows only iv2Play.
            iv1Play.visibility = visiable(item.files.sizeNull() > 0 && item.files[0].endsWith("mp4"))
            iv2Play.visibility = visiable(item.files.sizeNull() > 1 && item.files[1].endsWith("mp4"))
            iv3Play.visibility = visiable(item.files.sizeNull() > 2 && item.files[2].endsWith("mp4"))
            iv4Play.visibility = visiable(item.files.sizeNull() > 3 && item.files[3].endsWith("mp4"))
            iv5Play.visibility = visiable(item.files.sizeNull() > 4 && item.files[4].endsWith("mp4"))
            iv6Play.visibility = visiable(item.files.sizeNull() > 5 && item.files[5].endsWith("mp4"))
            iv7Play.visibility = visiable(item.files.sizeNull() > 6 && item.files[6].endsWith("mp4"))
            iv8Play.visibility = visiable(item.files.sizeNull() > 7 && item.files[7].endsWith("mp4"))
            // Loading uses the same count guard, so a slot with no file at its index is not
            // loaded; a recycled holder's hidden slot may still hold an earlier image, but it
            // stays hidden.
            if (item.files.sizeNull() > 0)
                iv1.load(item.files[0])
            if (item.files.sizeNull() > 1)
                iv2.load(item.files[1])
            if (item.files.sizeNull() > 2)
                iv3.load(item.files[2])
            if (item.files.sizeNull() > 3)
                iv4.load(item.files[3])
            if (item.files.sizeNull() > 4)
                iv5.load(item.files[4])
            if (item.files.sizeNull() > 5)
                iv6.load(item.files[5])
            if (item.files.sizeNull() > 6)
                iv7.load(item.files[6])
            if (item.files.sizeNull() > 7)
                iv8.load(item.files[7])
            // Listeners are set on all eight slots whatever the count, and each slot is fixed to
            // one index (iv1 to files[0] and so on). Taps are only possible on visible slots,
            // whose index exists. Each bind replaces the listeners, so a recycled row opens the
            // current item's files.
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

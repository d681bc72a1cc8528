/*
 * Binds one rectification record into a list row that holds up to eight media thumbnails. For each
 * row, convert runs the same slot index through four passes. It shows the slot when the file list
 * has that many entries, and shows a play overlay when that file's name ends in mp4. It then loads
 * the file into the slot and attaches a click that opens it enlarged through PopShowUtils. The
 * adapter also carries LoadMoreModule, so a screen can page more rows into it.
 */
package cn.talretix.protection.log.mine

import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.RectBean
import cn.talretix.protection.log.databinding.ItemRectifyListBinding
import cn.talretix.protection.log.utils.PopShowUtils
import cn.talretix.protection.log.utils.load
import cn.talretix.protection.log.utils.sizeNull
import cn.talretix.protection.log.utils.visiable

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RectifyListAdapter : BaseQuickAdapter<RectBean, BaseDataBindingHolder<ItemRectifyListBinding>>(R.layout.item_rectify_list),
        LoadMoreModule {
    /**
     * Rows are recycled, so every slot's visibility is set on each bind, both on and off. A row
     * with 3 files drawn after a row with 8 hides slots 4 to 8 again.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemRectifyListBinding>, item: RectBean) {
        holder.dataBinding?.let { bind ->
            bind.item = item
            // Slot n is shown when the list holds more than n-1 files. With 3 files, iv1 to iv3
            // are shown and iv4 to iv8 are not.
            bind.iv1.visibility = visiable(item.files.sizeNull() > 0)
            bind.iv2.visibility = visiable(item.files.sizeNull() > 1)
            bind.iv3.visibility = visiable(item.files.sizeNull() > 2)
            bind.iv4.visibility = visiable(item.files.sizeNull() > 3)
            bind.iv5.visibility = visiable(item.files.sizeNull() > 4)
            bind.iv6.visibility = visiable(item.files.sizeNull() > 5)
            bind.iv7.visibility = visiable(item.files.sizeNull() > 6)
            bind.iv8.visibility = visiable(item.files.sizeNull() > 7)

            // Play icon only for video files
            bind.iv1Play.visibility = visiable(item.files.sizeNull() > 0 && item.files[0].endsWith("mp4"))
            // The size check comes before the index, so a short list never reaches files[n]. With
            // 2 files, iv3Play is hidden without reading files[2].
            bind.iv2Play.visibility = visiable(item.files.sizeNull() > 1 && item.files[1].endsWith("mp4"))
            bind.iv3Play.visibility = visiable(item.files.sizeNull() > 2 && item.files[2].endsWith("mp4"))
            bind.iv4Play.visibility = visiable(item.files.sizeNull() > 3 && item.files[3].endsWith("mp4"))
            bind.iv5Play.visibility = visiable(item.files.sizeNull() > 4 && item.files[4].endsWith("mp4"))
            bind.iv6Play.visibility = visiable(item.files.sizeNull() > 5 && item.files[5].endsWith("mp4"))
            bind.iv7Play.visibility = visiable(item.files.sizeNull() > 6 && item.files[6].endsWith("mp4"))
            bind.iv8Play.visibility = visiable(item.files.sizeNull() > 7 && item.files[7].endsWith("mp4"))

            // Only slots that have a file get an image loaded. Slots beyond the list keep whatever
            // image they held before but stay hidden by the first pass.
            if (item.files.sizeNull() > 0) bind.iv1.load(item.files!![0])
            if (item.files.sizeNull() > 1) bind.iv2.load(item.files!![1])
            if (item.files.sizeNull() > 2) bind.iv3.load(item.files!![2])
            if (item.files.sizeNull() > 3) bind.iv4.load(item.files!![3])
            if (item.files.sizeNull() > 4) bind.iv5.load(item.files!![4])
            if (item.files.sizeNull() > 5) bind.iv6.load(item.files!![5])
            if (item.files.sizeNull() > 6) bind.iv7.load(item.files!![6])
            if (item.files.sizeNull() > 7) bind.iv8.load(item.files!![7])

            // Each click reads the item's file at that slot's index at tap time and passes the
            // tapped view along with it.
            bind.iv1.setOnClickListener { PopShowUtils.showBigPicOrVideo(bind.iv1, item.files!![0]) }
            bind.iv2.setOnClickListener { PopShowUtils.showBigPicOrVideo(bind.iv2, item.files!![1]) }
            bind.iv3.setOnClickListener { PopShowUtils.showBigPicOrVideo(bind.iv3, item.files!![2]) }
            bind.iv4.setOnClickListener { PopShowUtils.showBigPicOrVideo(bind.iv4, item.files!![3]) }
            bind.iv5.setOnClickListener { PopShowUtils.showBigPicOrVideo(bind.iv5, item.files!![4]) }
            bind.iv6.setOnClickListener { PopShowUtils.showBigPicOrVideo(bind.iv6, item.files!![5]) }
            bind.iv7.setOnClickListener { PopShowUtils.showBigPicOrVideo(bind.iv7, item.files!![6]) }
            bind.iv8.setOnClickListener { PopShowUtils.showBigPicOrVideo(bind.iv8, item.files!![7]) }
        }
    }
}

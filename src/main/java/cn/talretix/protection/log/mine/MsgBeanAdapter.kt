/*
 * Binds message entries of six kinds to a list, choosing each row's layout from the entry's
 * itemType and filling it through data binding. The init block maps each type number to its
 * layout, and convert then casts the holder's binding to the class generated for that layout.
 * Types 1 to 3 only hand the entry to the layout. Types 4 to 6 also drive a fixed grid of eight
 * attachment slots from the entry's files, and types 5 and 6 show action buttons depending on the
 * entry's auth and handle flags.
 */
package cn.talretix.protection.log.mine

import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.MsgBean
import cn.talretix.protection.log.databinding.ItemMsg1Binding
import cn.talretix.protection.log.databinding.ItemMsg2Binding
import cn.talretix.protection.log.databinding.ItemMsg3Binding
import cn.talretix.protection.log.databinding.ItemMsg4Binding
import cn.talretix.protection.log.databinding.ItemMsg5Binding
import cn.talretix.protection.log.databinding.ItemMsg6Binding
import cn.talretix.protection.log.utils.PopShowUtils
import cn.talretix.protection.log.utils.is1
import cn.talretix.protection.log.utils.is2
import cn.talretix.protection.log.utils.load
import cn.talretix.protection.log.utils.sizeNull
import cn.talretix.protection.log.utils.visiable

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Extends the library's multi-type adapter, so the row layout is picked from MsgBean.itemType.
 * LoadMoreModule adds the library's load-more support for paged lists.
 */
internal class MsgBeanAdapter : BaseMultiItemQuickAdapter<MsgBean, BaseDataBindingHolder<*>>(), LoadMoreModule {

    /**
     * Each type number must stay paired with the layout whose binding class convert casts to for
     * that number. If a pair is changed on one side only, the cast in convert throws
     * ClassCastException.
     */
    init {
        // 设置item type类型
        addItemType(1, R.layout.item_msg1)
        // Type 2 is inflated from item_msg2, so convert casts its binding to ItemMsg2Binding.
        addItemType(2, R.layout.item_msg2)
        // Type 3 uses item_msg3, which convert binds as ItemMsg3Binding.
        addItemType(3, R.layout.item_msg3)
        // Types 4 to 6 use layouts that each hold eight image slots and eight play overlays, which
        // convert fills from the entry's files.
        addItemType(4, R.layout.item_msg4)
        addItemType(5, R.layout.item_msg5)
        // Type 6 uses item_msg6. Its binding exposes a single button, btnHandAppoint, besides the
        // image slots.
        addItemType(6, R.layout.item_msg6)
    }

    /**
     * Runs for each row the list shows, including rows whose holder is recycled from another
     * entry. That is why every view state set here is written on every call and not only when it
     * differs from a default.
     */
    override fun convert(holder: BaseDataBindingHolder<*>, item: MsgBean) {

        // No else branch: an itemType outside 1 to 6 leaves the holder's binding untouched.
        when (item.itemType) {
            // Types 1 to 3 set only the binding's item variable; everything else shown for them
            // comes from expressions in their layouts.
            1 -> {
                val binding: ItemMsg1Binding = holder.dataBinding as ItemMsg1Binding
                binding.item = item
            }

            2 -> {
                val binding: ItemMsg2Binding = holder.dataBinding as ItemMsg2Binding
                binding.item = item
            }

            3 -> {
                val binding: ItemMsg3Binding = holder.dataBinding as ItemMsg3Binding
                binding.item = item
            }

            // Every slot's visibility is written on every bind, so a recycled row never keeps
            // slots shown for an earlier entry with more files. The size check comes first in each
            // condition, so the !! index on files runs only when that index exists. Example with
            // files ["a.jpg","b.mp4","c.png"]: iv1 to iv3 are shown and iv4 to iv8 hidden, and
            // only iv2Play is shown.
            4 -> {
                val binding: ItemMsg4Binding = holder.dataBinding as ItemMsg4Binding
                binding.item = item
                binding.iv1.visibility = visiable(sizeNull(item.files) > 0)
                binding.iv2.visibility = visiable(sizeNull(item.files) > 1)
                binding.iv3.visibility = visiable(sizeNull(item.files) > 2)
                binding.iv4.visibility = visiable(sizeNull(item.files) > 3)
                binding.iv5.visibility = visiable(sizeNull(item.files) > 4)
                binding.iv6.visibility = visiable(sizeNull(item.files) > 5)
                binding.iv7.visibility = visiable(sizeNull(item.files) > 6)
                binding.iv8.visibility = visiable(sizeNull(item.files) > 7)
                // The play overlay depends on a case-sensitive suffix test on the whole string, so
                // "clip.MP4" or a path with a query after "mp4" gets no overlay.
                binding.iv1Play.visibility = visiable(sizeNull(item.files) > 0 && item.files!![0].endsWith("mp4"))
                binding.iv2Play.visibility = visiable(sizeNull(item.files) > 1 && item.files!![1].endsWith("mp4"))
                binding.iv3Play.visibility = visiable(sizeNull(item.files) > 2 && item.files!![2].endsWith("mp4"))
                binding.iv4Play.visibility = visiable(sizeNull(item.files) > 3 && item.files!![3].endsWith("mp4"))
                binding.iv5Play.visibility = visiable(sizeNull(item.files) > 4 && item.files!![4].endsWith("mp4"))
                binding.iv6Play.visibility = visiable(sizeNull(item.files) > 5 && item.files!![5].endsWith("mp4"))
                binding.iv7Play.visibility = visiable(sizeNull(item.files) > 6 && item.files!![6].endsWith("mp4"))
                binding.iv8Play.visibility = visiable(sizeNull(item.files) > 7 && item.files!![7].endsWith("mp4"))
                // Images are loaded only into slots that have a file. A hidden slot may still hold
                // an image from an earlier entry, but it is not visible.
                if (sizeNull(item.files) > 0) binding.iv1.load(item.files!![0])
                if (sizeNull(item.files) > 1) binding.iv2.load(item.files!![1])
                if (sizeNull(item.files) > 2) binding.iv3.load(item.files!![2])
                if (sizeNull(item.files) > 3) binding.iv4.load(item.files!![3])
                if (sizeNull(item.files) > 4) binding.iv5.load(item.files!![4])
                if (sizeNull(item.files) > 5) binding.iv6.load(item.files!![5])
                if (sizeNull(item.files) > 6) binding.iv7.load(item.files!![6])
                if (sizeNull(item.files) > 7) binding.iv8.load(item.files!![7])
                // setOnClickListener replaces any listener left by a previous bind, so the lambda
                // captures the current item and passes it to the popup. files is indexed when the
                // click happens, not when the row is bound.
                binding.iv1.setOnClickListener { PopShowUtils.showBigPicOrVideo(binding.iv1, item.files!![0]) }
                binding.iv2.setOnClickListener { PopShowUtils.showBigPicOrVideo(binding.iv2, item.files!![1]) }
                binding.iv3.setOnClickListener { PopShowUtils.showBigPicOrVideo(binding.iv3, item.files!![2]) }
                binding.iv4.setOnClickListener { PopShowUtils.showBigPicOrVideo(binding.iv4, item.files!![3]) }
                binding.iv5.setOnClickListener { PopShowUtils.showBigPicOrVideo(binding.iv5, item.files!![4]) }
                binding.iv6.setOnClickListener { PopShowUtils.showBigPicOrVideo(binding.iv6, item.files!![5]) }
                binding.iv7.setOnClickListener { PopShowUtils.showBigPicOrVideo(binding.iv7, item.files!![6]) }
                binding.iv8.setOnClickListener { PopShowUtils.showBigPicOrVideo(binding.iv8, item.files!![7]) }
            }

            // Same eight-slot attachment handling as type 4, plus two action buttons.
            5 -> {
                val binding = holder.dataBinding as ItemMsg5Binding
                binding.item = item
                // Both buttons share one condition: is1 applied to isAuth and is2 applied to
                // isHandle must both hold. Because the result is written on every bind, a recycled
                // row hides the buttons again when the new entry fails the condition.
                binding.btnAppoint.visibility = visiable(is1(item.isAuth) && is2(item.isHandle))
                binding.btnProcess.visibility = visiable(is1(item.isAuth) && is2(item.isHandle))
                binding.iv1.visibility = visiable(sizeNull(item.files) > 0)
                binding.iv2.visibility = visiable(sizeNull(item.files) > 1)
                binding.iv3.visibility = visiable(sizeNull(item.files) > 2)
                binding.iv4.visibility = visiable(sizeNull(item.files) > 3)
                binding.iv5.visibility = visiable(sizeNull(item.files) > 4)
                binding.iv6.visibility = visiable(sizeNull(item.files) > 5)
                binding.iv7.visibility = visiable(sizeNull(item.files) > 6)
                binding.iv8.visibility = visiable(sizeNull(item.files) > 7)
                // The overlay test is the same per-slot suffix check on "mp4" used for type 4,
                // guarded by the same size comparison.
                binding.iv1Play.visibility = visiable(sizeNull(item.files) > 0 && item.files!![0].endsWith("mp4"))
                binding.iv2Play.visibility = visiable(sizeNull(item.files) > 1 && item.files!![1].endsWith("mp4"))
                binding.iv3Play.visibility = visiable(sizeNull(item.files) > 2 && item.files!![2].endsWith("mp4"))
                binding.iv4Play.visibility = visiable(sizeNull(item.files) > 3 && item.files!![3].endsWith("mp4"))
                binding.iv5Play.visibility = visiable(sizeNull(item.files) > 4 && item.files!![4].endsWith("mp4"))
                binding.iv6Play.visibility = visiable(sizeNull(item.files) > 5 && item.files!![5].endsWith("mp4"))
                binding.iv7Play.visibility = visiable(sizeNull(item.files) > 6 && item.files!![6].endsWith("mp4"))
                binding.iv8Play.visibility = visiable(sizeNull(item.files) > 7 && item.files!![7].endsWith("mp4"))
                // As for type 4, load is skipped for slots beyond the file count.
                if (sizeNull(item.files) > 0) binding.iv1.load(item.files!![0])
                if (sizeNull(item.files) > 1) binding.iv2.load(item.files!![1])
                if (sizeNull(item.files) > 2) binding.iv3.load(item.files!![2])
                if (sizeNull(item.files) > 3) binding.iv4.load(item.files!![3])
                if (sizeNull(item.files) > 4) binding.iv5.load(item.files!![4])
                if (sizeNull(item.files) > 5) binding.iv6.load(item.files!![5])
                if (sizeNull(item.files) > 6) binding.iv7.load(item.files!![6])
                if (sizeNull(item.files) > 7) binding.iv8.load(item.files!![7])
                // The listener captures this bind's item, so clicking the n-th slot opens
                // files[n-1] of the entry currently shown.
                binding.iv1.setOnClickListener { PopShowUtils.showBigPicOrVideo(binding.iv1, item.files!![0]) }
                binding.iv2.setOnClickListener { PopShowUtils.showBigPicOrVideo(binding.iv2, item.files!![1]) }
                binding.iv3.setOnClickListener { PopShowUtils.showBigPicOrVideo(binding.iv3, item.files!![2]) }
                binding.iv4.setOnClickListener { PopShowUtils.showBigPicOrVideo(binding.iv4, item.files!![3]) }
                binding.iv5.setOnClickListener { PopShowUtils.showBigPicOrVideo(binding.iv5, item.files!![4]) }
                binding.iv6.setOnClickListener { PopShowUtils.showBigPicOrVideo(binding.iv6, item.files!![5]) }
                binding.iv7.setOnClickListener { PopShowUtils.showBigPicOrVideo(binding.iv7, item.files!![6]) }
                binding.iv8.setOnClickListener { PopShowUtils.showBigPicOrVideo(binding.iv8, item.files!![7]) }
            }

            // Same eight-slot handling as types 4 and 5, with a single button in place of the
            // pair.
            6 -> {
                val binding = holder.dataBinding as ItemMsg6Binding
                binding.item = item
                // Uses the same isAuth/isHandle condition that type 5 applies to both of its
                // buttons.
                binding.btnHandAppoint.visibility = visiable(is1(item.isAuth) && is2(item.isHandle))
                binding.iv1.visibility = visiable(sizeNull(item.files) > 0)
                binding.iv2.visibility = visiable(sizeNull(item.files) > 1)
                binding.iv3.visibility = visiable(sizeNull(item.files) > 2)
                binding.iv4.visibility = visiable(sizeNull(item.files) > 3)
                binding.iv5.visibility = visiable(sizeNull(item.files) > 4)
                binding.iv6.visibility = visiable(sizeNull(item.files) > 5)
                binding.iv7.visibility = visiable(sizeNull(item.files) > 6)
                binding.iv8.visibility = visiable(sizeNull(item.files) > 7)
                // Overlays follow the same rule as the other grid types: the slot index must exist
                // and the name must end with "mp4".
                binding.iv1Play.visibility = visiable(sizeNull(item.files) > 0 && item.files!![0].endsWith("mp4"))
                binding.iv2Play.visibility = visiable(sizeNull(item.files) > 1 && item.files!![1].endsWith("mp4"))
                binding.iv3Play.visibility = visiable(sizeNull(item.files) > 2 && item.files!![2].endsWith("mp4"))
                binding.iv4Play.visibility = visiable(sizeNull(item.files) > 3 && item.files!![3].endsWith("mp4"))
                binding.iv5Play.visibility = visiable(sizeNull(item.files) > 4 && item.files!![4].endsWith("mp4"))
                binding.iv6Play.visibility = visiable(sizeNull(item.files) > 5 && item.files!![5].endsWith("mp4"))
                binding.iv7Play.visibility = visiable(sizeNull(item.files) > 6 && item.files!![6].endsWith("mp4"))
                binding.iv8Play.visibility = visiable(sizeNull(item.files) > 7 && item.files!![7].endsWith("mp4"))
                // Only existing files are loaded. Slots past the count are hidden by the
                // visibility lines above.
                if (sizeNull(item.files) > 0) binding.iv1.load(item.files!![0])
                if (sizeNull(item.files) > 1) binding.iv2.load(item.files!![1])
                if (sizeNull(item.files) > 2) binding.iv3.load(item.files!![2])
                if (sizeNull(item.files) > 3) binding.iv4.load(item.files!![3])
                if (sizeNull(item.files) > 4) binding.iv5.load(item.files!![4])
                if (sizeNull(item.files) > 5) binding.iv6.load(item.files!![5])
                if (sizeNull(item.files) > 6) binding.iv7.load(item.files!![6])
                if (sizeNull(item.files) > 7) binding.iv8.load(item.files!![7])
                // Listeners are reassigned on every bind, so a recycled type 6 row never opens
                // files from the entry it showed before.
                binding.iv1.setOnClickListener { PopShowUtils.showBigPicOrVideo(binding.iv1, item.files!![0]) }
                binding.iv2.setOnClickListener { PopShowUtils.showBigPicOrVideo(binding.iv2, item.files!![1]) }
                binding.iv3.setOnClickListener { PopShowUtils.showBigPicOrVideo(binding.iv3, item.files!![2]) }
                binding.iv4.setOnClickListener { PopShowUtils.showBigPicOrVideo(binding.iv4, item.files!![3]) }
                binding.iv5.setOnClickListener { PopShowUtils.showBigPicOrVideo(binding.iv5, item.files!![4]) }
                binding.iv6.setOnClickListener { PopShowUtils.showBigPicOrVideo(binding.iv6, item.files!![5]) }
                binding.iv7.setOnClickListener { PopShowUtils.showBigPicOrVideo(binding.iv7, item.files!![6]) }
                binding.iv8.setOnClickListener { PopShowUtils.showBigPicOrVideo(binding.iv8, item.files!![7]) }
            }
        }
    }
}

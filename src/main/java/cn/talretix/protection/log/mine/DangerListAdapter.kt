/*
 * Binds each hazard record to a row that shows up to eight attached files as thumbnails in fixed
 * slots iv1 to iv8. Slot k, counting from 1, is shown only when the files list has at least k
 * entries. Its play badge is shown only when that entry's name ends in mp4. Visible slots load
 * their file, and tapping a slot opens that file in a large preview through PopShowUtils.
 * LoadMoreModule provides the loadMoreModule that the activity uses for paging.
 */
package cn.talretix.protection.log.mine

import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.HandClapBean
import cn.talretix.protection.log.databinding.ItemDangerListBinding
import cn.talretix.protection.log.utils.PopShowUtils
import cn.talretix.protection.log.utils.load
import cn.talretix.protection.log.utils.sizeNull
import cn.talretix.protection.log.utils.visiable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DangerListAdapter :
    BaseQuickAdapter<HandClapBean, BaseDataBindingHolder<ItemDangerListBinding>>(R.layout.item_danger_list),
    LoadMoreModule{
    override fun convert(holder: BaseDataBindingHolder<ItemDangerListBinding>, item: HandClapBean) {
        val dataBinding = holder.dataBinding
        // Hands the record to the binding so the layout's expressions can read it.
        dataBinding?.item = item
        dataBinding?.apply {
            // Visibility is set for every slot on each bind because rows are reused, so a slot
            // shown for an earlier record must be hidden again. Example: with 3 files, iv1 to iv3
            // show and iv4 to iv8 are hidden. Files after the eighth are never shown.
            iv1.visibility = (item.files.sizeNull()>0).visiable()
            iv2.visibility = (item.files.sizeNull()>1).visiable()
            iv3.visibility = (item.files.sizeNull()>2).visiable()
            iv4.visibility = (item.files.sizeNull()>3).visiable()
            iv5.visibility = (item.files.sizeNull()>4).visiable()
            iv6.visibility = (item.files.sizeNull()>5).visiable()
            iv7.visibility = (item.files.sizeNull()>6).visiable()
            iv8.visibility = (item.files.sizeNull()>7).visiable()
            // The badge only checks how the file name ends. With files a.jpg and b.mp4, only
            // iv2Play appears.
            iv1Play.visibility = (item.files.sizeNull()>0 && item.files[0].endsWith("mp4")).visiable()
            iv2Play.visibility = (item.files.sizeNull()>1 && item.files[1].endsWith("mp4")).visiable()
            iv3Play.visibility = (item.files.sizeNull()>2 && item.files[2].endsWith("mp4")).visiable()
            iv4Play.visibility = (item.files.sizeNull()>3 && item.files[3].endsWith("mp4")).visiable()
            iv5Play.visibility = (item.files.sizeNull()>4 && item.files[4].endsWith("mp4")).visiable()
            iv6Play.visibility = (item.files.sizeNull()>5 && item.files[5].endsWith("mp4")).visiable()
            iv7Play.visibility = (item.files.sizeNull()>6 && item.files[6].endsWith("mp4")).visiable()
            iv8Play.visibility = (item.files.sizeNull()>7 && item.files[7].endsWith("mp4")).visiable()
            // Only existing entries are loaded, so each index here stays within the list's size.
            if (item.files.sizeNull()>0){
                iv1.load(item.files[0])
            }
            if (item.files.sizeNull()>1){
                iv2.load(item.files[1])
            }
            if (item.files.sizeNull()>2){
                iv3.load(item.files[2])
            }
            if (item.files.sizeNull()>3){
                iv4.load(item.files[3])
            }
            if (item.files.sizeNull()>4){
                iv5.load(item.files[4])
            }
            if (item.files.sizeNull()>5){
                iv6.load(item.files[5])
            }
            if (item.files.sizeNull()>6){
                iv7.load(item.files[6])
            }
            if (item.files.sizeNull()>7){
                iv8.load(item.files[7])
            }
            // Each listener reads item.files at tap time. A slot is only visible when its index
            // exists, which keeps these lookups in range.
            iv1.setOnClickListener {
                PopShowUtils.showBigPicOrVideo(iv1,item.files[0])
            }
            iv2.setOnClickListener {
                PopShowUtils.showBigPicOrVideo(iv2,item.files[1])
            }
            iv3.setOnClickListener {
                PopShowUtils.showBigPicOrVideo(iv3,item.files[2])
            }
            iv4.setOnClickListener {
                PopShowUtils.showBigPicOrVideo(iv4,item.files[3])
            }
            iv5.setOnClickListener {
                PopShowUtils.showBigPicOrVideo(iv5,item.files[4])
            }
            iv6.setOnClickListener {
                PopShowUtils.showBigPicOrVideo(iv6,item.files[5])
            }
            iv7.setOnClickListener {
                PopShowUtils.showBigPicOrVideo(iv7,item.files[6])
            }
            iv8.setOnClickListener {
                PopShowUtils.showBigPicOrVideo(iv8,item.files[7])
            }
        }
    }
}

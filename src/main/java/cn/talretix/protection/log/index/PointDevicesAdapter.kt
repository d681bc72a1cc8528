/*
 * Supplies the point-device list adapter, which inflates item_point_device_list for each TestBean.
 * convert sets no view content.
 */
package cn.talretix.protection.log.index

import cn.talretix.protection.log.R
import cn.talretix.protection.log.body.TestBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PointDevicesAdapter :
    BaseQuickAdapter<TestBean, BaseViewHolder>(R.layout.item_point_device_list) {
    override fun convert(holder: BaseViewHolder, item: TestBean) {

    }


}

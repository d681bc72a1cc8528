/*
 * Supplies data-binding attributes: url loads an image with Glide after passing the address
 * through UserUtils.transUrl, tvHtml renders an HTML string, and examineStatus maps a status code
 * to a label and text color.
 */
package cn.talretix.protection.log.utils

import android.graphics.Color
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import kotlin.jvm.JvmStatic

object DataBindingAdapter {
    @JvmStatic
    @BindingAdapter("url")
    fun bindUrl(view: ImageView, imageUrl: String?) {
        Glide.with(view).load(UserUtils.transUrl(imageUrl)).into(view)
    }

    /**
     * 绑定富文本
     */
    @JvmStatic
    @BindingAdapter("tvHtml")
    fun tvHtml(tv: TextView, content: String?) {
        // A null content becomes an empty string, which gives empty text.
        tv.text = Html.fromHtml(content ?: "")
    }

    @JvmStatic
    @BindingAdapter("examineStatus")
    fun examineStatus(tv: TextView, status: Int?) {
        // Codes 1, 2, 5 and 6 share one color, 3 and 7 share another, and 4 and 8 share a third.
        // Null or any code outside 1 to 8 matches no branch, so the view keeps its earlier text
        // and color; on a recycled row these may belong to another item.
        when (status) {
            1 -> {
                tv.text = "待审批"
                tv.setTextColor(Color.parseColor("#FF8900"))
            }
            2 -> {
                tv.text = "审批中"
                tv.setTextColor(Color.parseColor("#FF8900"))
            }
            3 -> {
                tv.text = "待完工"
                tv.setTextColor(Color.parseColor("#499BFF"))
            }
            4 -> {
                tv.text = "审批不通过"
                tv.setTextColor(Color.parseColor("#FF0000"))
            }
            5 -> {
                tv.text = "待完工审批"
                tv.setTextColor(Color.parseColor("#FF8900"))
            }
            6 -> {
                tv.text = "完工审批中"
                tv.setTextColor(Color.parseColor("#FF8900"))
            }
            7 -> {
                tv.text = "已完成"
                tv.setTextColor(Color.parseColor("#499BFF"))
            }
            8 -> {
                tv.text = "完工拒绝"
                tv.setTextColor(Color.parseColor("#FF0000"))
            }
        }
    }
}

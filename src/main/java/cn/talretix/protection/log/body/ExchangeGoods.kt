/*
 * Describes an exchangeable product whose img field holds one image or several comma-separated
 * ones. img1 returns the first raw entry, while imgList passes every entry through
 * UserUtils.transUrl; both return null when img is null or empty.
 */
package cn.talretix.protection.log.body

import android.text.TextUtils
import cn.talretix.protection.log.utils.UserUtils

data class ExchangeGoods(
        val img: String?,
        val integral: String?,
        val productId: String,
        val productName: String?,
        val state: String?,
        val stock: String?) {

    val img1: String?
        get() = when {
            TextUtils.isEmpty(img) -> null
            // The isEmpty branch has already handled null, so img!! is reached only with a
            // non-empty string; "a.png,b.png" gives "a.png".
            img!!.contains(",") -> {
                img.split(",")[0]
            }
            else -> img
        }

    val imgList: List<String>?
        get() = when {
            TextUtils.isEmpty(img) -> null
            img!!.contains(",") -> {
                img.split(",").map { UserUtils.transUrl(it) }
            }
            else -> listOf(UserUtils.transUrl(img))
        }

}

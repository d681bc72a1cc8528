/*
 * Shows the detail screen for one rectification record. onCreate sets the title, marks three
 * section labels as required and reads the record id from the launching intent, then calls
 * loadData. loadData fetches the record, ties the request to the screen's lifecycle through
 * bindLife, and fills the binding.
 */
package cn.talretix.protection.log.index

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.databinding.ActivityRectifyInfoBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.SelectUtils
import cn.talretix.protection.log.utils.sizeNull
import cn.talretix.protection.log.utils.visiable
import com.melsato.utils.buildSpannableString
import com.melsato.utils.getPx

class RectifyInfoActivity : BaseBindActivity<ActivityRectifyInfoBinding>() {
    private var rectificationId = ""
    /**
     * Stays false until a record with data arrives.
     */
    private var isOneVote =false
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("整改详情")

        // Section labels followed by a red required-field asterisk
        bind.tvUpImgTag.buildSpannableString{
            addText("上传图片")
            addText("*"){
                setTextColor(Color.RED)
            }
        }
        bind.tvContentTag.buildSpannableString{
            addText("内容说明")
            addText("*"){
                setTextColor(Color.RED)
            }
        }
        bind.tvUpFileTag.buildSpannableString{
            addText("上传文件")
            addText("*"){
                setTextColor(Color.RED)
            }
        }
        // A missing extra falls back to an empty id, which makes loadData return without a
        // request.
        rectificationId = intent.getStringExtra("id") ?:""

        loadData()
    }

    private fun loadData(){
        if(TextUtils.isEmpty(rectificationId)) return
        // The response is handled asynchronously; when its data is null, the screen keeps its
        // unfilled state.
        dataProvider.rect.rectDetail(rectificationId).bindLife(provider).sub {
            it.data?.let {t ->
                bind.item = t
                // Type "3" shows the extra red-file sections
                isOneVote = t.pingTypeKou == "3"
                // Both red-file layouts take the same visibility, derived from the one flag.
                bind.layoutRedFile.visibility = visiable(isOneVote)
                bind.layoutUpRedFile.visibility = visiable(isOneVote)
                // sizeNull lets a null list count as size zero, so null or empty lists leave the
                // media layout untouched.
                if(t.beforFileList.sizeNull() > 0){
                    // Only the before-media passes an explicit width, 136 converted to pixels.
                    SelectUtils.showImgVideo(t.beforFileList,bind.layoutImgVideoBefore, imgWidth = 136.getPx())
                }
                if(t.filesAfter.sizeNull() > 0){
                    SelectUtils.showImgVideo(t.filesAfter,bind.layoutImgVideoAfter)
                }
            }
        }
    }
}

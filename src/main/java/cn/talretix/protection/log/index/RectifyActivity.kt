/*
 * Shows a rectification record loaded by the id passed in the intent, and lets the user attach
 * images or videos, a remark and, for one kind of record, up to three doc or pdf files. loadData
 * sets isOneVote from the loaded record. That flag controls the red-file layouts and whether
 * submit requires files. submit uploads media through SelectUtils first, then each chosen
 * document, and only after that calls submitLast. submitLast posts one JSON body with the uploaded
 * relative URLs and state "2", then closes the screen.
 */
package cn.talretix.protection.log.index

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.body.FileResponse
import cn.talretix.protection.log.databinding.ActivityRectifyBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.http.buildPart
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.SelectUtils
import cn.talretix.protection.log.utils.sizeNull
import cn.talretix.protection.log.utils.visiable
import cn.talretix.protection.log.utils.visiableReverse
import com.melsato.utils.FileUtils
import com.melsato.utils.buildSpannableString
import com.melsato.utils.px
import com.melsato.utils.showToast
import com.zlylib.fileselectorlib.FileSelector
import com.zlylib.fileselectorlib.bean.EssFile
import java.io.File
import org.json.JSONObject

class RectifyActivity: BaseBindActivity<ActivityRectifyBinding>() {
    private val TAG = "RectifyActivity"
    /**
     * Filled by the picker bound in onCreate and read again by submit, so the same list instance
     * must be kept.
     */
    private val selectImgsVideo = arrayListOf<String>()
    val selectFiles = arrayListOf<String>()
    private var rectificationId = ""
    /**
     * Stays false until the detail request returns, so a submit before then skips both the file
     * check and the document uploads.
     */
    private var isOneVote = false

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar){
        bar.setTitle("整改处理")
        SelectUtils.bindImg5(this,bind.layoutImgVideoAfter,selectImgsVideo)
        bind.tvUpImgTag.buildSpannableString {
            addText("上传图片");addText("*") { this.setTextColor(Color.RED)}
        }
        bind.tvContentTag.buildSpannableString {
            addText("内容说明");addText("*") { this.setTextColor(Color.RED)}
        }
        bind.tvUpFileTag.buildSpannableString {
            addText("上传文件");addText("*") { this.setTextColor(Color.RED)}
        }

        bind.btnSubmit.setOnClickListener { submit() }
        //上传红头文件
        bind.ivAddDoc.setOnClickListener { FileSelector.from(this).isSingle().setFileTypes("doc","pdf").setSortType(0).requestCode(1).setTargetPath("/storage/emulated/0/").start() }

        // A missing extra becomes an empty string, and loadData then returns without making a
        // request.
        rectificationId = intent.getStringExtra("id")?:""
        loadData()
    }

    private fun loadData(){
        if (TextUtils.isEmpty(rectificationId))return
        dataProvider.rect.rectDetail(rectificationId).bindLife(provider)
            .sub({
                it.data?.let {item->
                    bind.item = item
                    //判断是一票否决类型 需要上传两次文件
                    isOneVote = item.pingTypeKou == "3"
                    // Both red-file layouts follow the same flag, so they are shown or hidden
                    // together.
                    bind.layoutRedFile.visibility = isOneVote.visiable()
                    bind.layoutUpRedFile.visibility = isOneVote.visiable()
                    //动态添加整改前的整改结果
                    if (item.beforFileList.sizeNull()>0)SelectUtils.showImgVideo(item.beforFileList, bind.layoutImgVideoBefore, imgWidth = 136.px)
                }
            })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 1 matches the requestCode given to FileSelector in onCreate.
        when(requestCode){
            1->{
                data?.let {
                    // the selector returns EssFile items under this key
                    var list = it.getStringArrayListExtra("extra_result_selection") as ArrayList<*>?
                    //限制总数最多3个
                    if (list.sizeNull()>0){
                        // Only the first entry is read, which fits the single-selection mode used
                        // when the selector is launched.
                        val file = (list!![0] as EssFile).file
                        selectFiles.add(file.path)
                        // The add button is hidden once the third file is added, so the user
                        // cannot pick a fourth.
                        bind.ivAddDoc.visibility = (selectFiles.sizeNull() == 3).visiableReverse()
                        val b = StringBuffer()
                        selectFiles.forEach { b.append(FileUtils.getFileName(it)).append(",") }
                        val names = b.toString()
                        // For two files the buffer holds "a.pdf,b.doc," and dropping the last
                        // character leaves "a.pdf,b.doc".
                        bind.tvFileNames.text = names.substring(0,names.length-1) //去除最后一个,
                    }
                }
            }
        }
    }

    private fun submit() {
        //判断是否需要上传红头文件并且选择了 如果不需要则不做处理
        if (isOneVote && selectFiles.sizeNull() == 0){
            "请上传文件".showToast();return
        }
        //如果有照片则先上传照片
        SelectUtils.uploadImgVideo(this,selectImgsVideo){files->
            //一票否决 还要上传红头文件
            if (isOneVote){
                // Filled from separate upload callbacks in the order responses arrive, which need
                // not match selectFiles.
                val docFiles = arrayListOf<FileResponse>()
                selectFiles.forEachIndexed { i, s ->
                    dataProvider.com.uploadFile(File(s).buildPart()).bindLife(provider)
                        .sub({
                            it.data?.let { doc->
                                docFiles.add(doc)
                            }
                            //全部上传完毕
                            if (docFiles.sizeNull() == selectFiles.sizeNull()){
                                // Runs only when every upload has returned data, so a response
                                // with null data keeps the counts from matching.
                                submitLast(files,docFiles)
                            }
                        })
                }
            }else{
                submitLast(files,null)
            }
        }
    }

    fun submitLast(files:ArrayList<FileResponse>,docFiles:ArrayList<FileResponse>? ){
        Log.e(TAG,"files:$files \n docFiles:$docFiles")
        val s = files.map { it.relativeUrl }.toString().trim()
        var b = ""
        // A null or empty document list leaves afterRedFile as an empty string, as in the
        // non-one-vote path.
        if (docFiles.sizeNull() > 0){
            val s2 = docFiles!!.map { it.relativeUrl }.toString().trim()
            b = s2.substring(1,s2.length-1)
        }
        val a = s.substring(1,s.length-1)
        val remark = bind.etRemark.text.toString()

        val json = JSONObject().put("rectificationId",rectificationId)
            .put("afterFile", a)
            .put("afterMark",remark)
            .put("afterRedFile",b)
            .put("state","2")
        // On success the server's message, if any, is shown as a toast before the activity
        // finishes.
        dataProvider.rect.rectSubmit(json.build())
            .bindLife(provider)
            .sub({
            it.msg?.let { msg -> msg.showToast() }
            this@RectifyActivity.finish()
        })
    }

}

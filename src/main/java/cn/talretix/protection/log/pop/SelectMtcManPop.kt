/*
 * Shows a full-screen list of maintenance staff fetched from the point-check service, lets the
 * user narrow it by name, and reports the tapped person through cb before closing. loadData fills
 * both allList and the adapter. The search handler rebuilds the adapter's list from allList, so
 * allList stays the unfiltered copy that every search starts from.
 */
package cn.talretix.protection.log.pop

import android.text.TextUtils
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.BaseActivity
import cn.talretix.protection.log.body.MtcMan
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.request.ReqMtcManList

import com.hjq.shape.view.ShapeEditText
import com.lxj.xpopup.impl.FullScreenPopupView
import com.melsato.utils.EditTextUtils

/**
 * 选择维保人员
 */
class SelectMtcManPop(val activity: BaseActivity, val cb:(MtcMan)->Unit) : FullScreenPopupView(activity) {
    private val mAdapter = SelectMtcManAdapter()
    /**
     * Unfiltered result of the last load, or null until the request answers; a search before then
     * yields a null list.
     */
    private var allList:List<MtcMan>?=null
    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        val searchEt = findViewById<ShapeEditText>(R.id.et_search)
        findViewById<RecyclerView>(R.id.recycler_view).run {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
        loadData()
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val item = adapter.getItem(i) as MtcMan
            // cb runs before dismiss, so the caller receives the person while the popup is still
            // open.
            cb(item)
            dismiss()
        }
        //搜索
        EditTextUtils.setOnSearch(activity, searchEt) {
            if (TextUtils.isEmpty(it)){
                mAdapter.setList(allList)
            }else{
                // Matching is a case-sensitive substring test. Key "Li" keeps "Li Ming" but not
                // "li ming", and people with a null realName never match.
                mAdapter.setList(allList?.filter { item->item.realName?.contains(it!!)==true })
            }
        }
    }

    private fun loadData() {
        activity.dataProvider.pointCheck
            .mtcManList(ReqMtcManList())
            .bindLife(activity.provider)
            .sub {
                allList = it.data
                mAdapter.setList(it.data)
            }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_mtc_man
    }
}

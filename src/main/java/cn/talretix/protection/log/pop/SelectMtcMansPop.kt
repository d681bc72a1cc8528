/*
 * Multi-select version of the staff picker. It loads admin users from the process service into a
 * full-screen list, toggles a person's selection on tap, filters by name on search, and hands
 * every selected person to cb on confirm. Selection lives on the AdminUser objects themselves, and
 * filtered lists hold those same objects from allList, so a tick survives any number of searches.
 */
package cn.talretix.protection.log.pop

import android.text.TextUtils
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.BaseActivity
import cn.talretix.protection.log.body.AdminUser
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.sub

import com.hjq.shape.view.ShapeEditText
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.melsato.utils.EditTextUtils

/**
 * 选择维保人员
 */
class SelectMtcMansPop(val activity: BaseActivity, val cb:(List<AdminUser>)->Unit) : FullScreenPopupView(activity) {
    private val mAdapter = SelectMtcMansAdapter()
    /**
     * Unfiltered list from the last load, read by both search and confirm; null until the request
     * answers.
     */
    private var allList:List<AdminUser>?=null
    override fun onCreate() {
        super.onCreate()
        findViewById<ShapeTextView>(R.id.tv_confirm).setOnClickListener {
            // The full list is checked, so selected people hidden by a search are still passed to cb.
            cb((allList ?: mAdapter.data).filter { it.isSelect })
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        val searchEt = findViewById<ShapeEditText>(R.id.et_search)
        findViewById<RecyclerView>(R.id.recycler_view).run {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
        loadData()
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val item = adapter.getItem(i) as AdminUser
            // Flips the flag on the shared object, then redraws only row i so convert swaps the
            // icon.
            item.isSelect = !item.isSelect
            mAdapter.notifyItemChanged(i)
        }
        //搜索
        EditTextUtils.setOnSearch(activity, searchEt) { key ->
            if (TextUtils.isEmpty(key)){
                mAdapter.setList(allList)
            }else{
                // Uses the same case-sensitive substring match as the single picker; a null
                // realName never matches.
                mAdapter.setList(allList?.filter { it.realName?.contains(key!!)==true })
            }
        }
    }

    private fun loadData() {
        activity.dataProvider.process
            .adminList()
            .bindLife(activity.provider)
            .sub {
                allList = it.data
                mAdapter.setList(it.data)
            }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_mtc_mans
    }
}

/*
 * Shows a bottom sheet listing admin users fetched from the server, leaving out those already
 * selected. Its height is capped at 90% of the screen. The recycler view is wired to the adapter
 * before the request starts, and the result replaces the adapter's list. Tapping a row passes that
 * user to the callback and then closes the sheet.
 */
package cn.talretix.protection.log.pop

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.BaseActivity
import cn.talretix.protection.log.body.AdminUser
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.sub

import com.lxj.xpopup.core.BottomPopupView
import com.melsato.utils.Screen

class SelectAdminPop(val activity: BaseActivity, val isSelectAdmins: List<AdminUser>, val cb: (AdminUser) -> Unit) :
    BottomPopupView(activity) {
    private val mAdapter = SelectAdminAdapter()
    override fun getImplLayoutId() = R.layout.pop_select_admin

    override fun getMaxHeight(): Int {
        // For example, a 2000 px tall screen caps the sheet at 1800 px.
        return (Screen.getHeight() * 0.9f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
        loadData()
        mAdapter.setOnItemClickListener { adapter, _, position ->
            cb(adapter.getItem(position) as AdminUser)
            dismiss()
        }
    }

    private fun loadData() {
        activity.dataProvider.process
            .adminList()
            .bindLife(activity.provider)
            .sub({
                val result = arrayListOf<AdminUser>()
                // Keeps each fetched user that is not equal to any entry in isSelectAdmins. A null
                // data list leaves the result empty, which clears the adapter.
                it.data?.forEach { t ->
                    if (isSelectAdmins.none { v ->
                            v == t
                        }) {
                        result.add(t)
                    }
                }
                mAdapter.setList(result)
            })
    }
}

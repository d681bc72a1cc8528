/*
 * Shows the signed-in user's profile and opens settings, fetching the profile once when the view
 * is created.
 */
package cn.talretix.protection.log.mine

import android.os.Bundle
import android.view.View
import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.BaseBindFragment
import cn.talretix.protection.log.databinding.FragmentMine8Binding
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.UserUtils

class Mine8Fragment : BaseBindFragment<FragmentMine8Binding>() {

    private val TAG = "MineFragment"
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.setClick {
            when (it.id) {
                R.id.tv_set -> goActivity(SettingAty::class.java)
                else -> {
                }
            }
        }
        loadData()
    }

    /**
     * Skips the request when no user is logged in, leaving bind.item unset; this request is not
     * bound to a lifecycle.
     */
    private fun loadData() {
        if (UserUtils.isLogin()) {
            dataProvider.user.userInfo().sub({
                bind.item = it.data
            })
        }
    }
}

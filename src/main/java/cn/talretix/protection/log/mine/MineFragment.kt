/*
 * Acts as a profile tab that routes taps on its entries to the matching record and task screens,
 * shows user info and counters, and registers the push alias. User info loads once per created
 * view, while the counters in bind.numItem reload on every onResume so they follow changes made in
 * the screens opened from here. The push alias is scheduled only after the first successful
 * user-info response.
 */
package cn.talretix.protection.log.mine

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.BaseBindFragment
import cn.talretix.protection.log.databinding.FragmentMineBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.index.CheckListActivity
import cn.talretix.protection.log.process.ProcessRecordActivity
import cn.talretix.protection.log.score.ScoreShopActivity
import cn.talretix.protection.log.utils.UserUtils
import cn.jpush.android.api.JPushInterface
import com.android.app.BaseApplication

class MineFragment : BaseBindFragment<FragmentMineBinding>() {

    private val TAG = "MineFragment"
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.setClick {
            when (it.id) {
                R.id.tv_device_fix -> {
                    goActivity(PointCheckRocordActivity::class.java)
                }
                R.id.tv_yltz -> {
                    goActivity(RehearseNoticeAty::class.java)
                }
                R.id.tv_yh_list -> {
                    goActivity(DangerListActivity::class.java)
                }
                R.id.tv_ks_list -> {
                    goActivity(ExamRecordAty::class.java)
                }
                R.id.tv_tqxb_list -> {
                    goActivity(GetoffRecordActivity::class.java)
                }
                R.id.tv_jfsc -> {
                    goActivity(ScoreShopActivity::class.java)
                }
                R.id.tv_zg_list -> {
                    goActivity(RectifyListActivity::class.java)
                }
                R.id.tv_xc_list -> {
                    // The check list screen is opened with a position extra of 4 instead of
                    // through goActivity.
                    val intent = Intent(activity, CheckListActivity::class.java)
                    intent.putExtra("position",4)
                    startActivity(intent)
                }
                R.id.tv_bj_list -> {
                    goActivity(AlarmListActivity::class.java)
                }
                R.id.tv_sp_list -> {
                    goActivity(ProcessRecordActivity::class.java)
                }
                R.id.tv_set -> {
                    goActivity(SettingAty::class.java)
                }
                R.id.tv_zgcl -> {
                    goActivity(RectifyTaskListActivity::class.java)
                }
                R.id.tv_zqrw -> {
                    goActivity(HourTaskListActivity::class.java)
                }
                else -> {
                }
            }
        }
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment returns to the foreground, so counters refresh after the
        // user comes back from a child screen.
        loadNum()
    }

    private fun loadNum() {
        dataProvider.com.numList().bindLife(provider).sub({
            bind.numItem = it.data
        })
    }

    /**
     * Per-instance flag: a recreated fragment starts at false again and schedules the alias once
     * more.
     */
    private var isSetAlias = false

    private fun loadData() {
        if (UserUtils.isLogin()) {
            dataProvider.user.userInfo().bindLife(provider).sub({
                val result = it.data
                bind.item = result
                if(!isSetAlias) {
                    // The alias is set 10 seconds (1000 * 10 = 10000 ms) after the first user-info
                    // response, with sequence 0 and the user's id. The flag is raised when the
                    // alias is scheduled, so later responses on this instance schedule nothing,
                    // even before the delay ends.
                    Handler().postDelayed(Runnable {
                        JPushInterface.setAlias(BaseApplication.app, 0, result?.id)
                    }, 1000 * 10)
                    isSetAlias = true
                }
            })
        }
    }
}

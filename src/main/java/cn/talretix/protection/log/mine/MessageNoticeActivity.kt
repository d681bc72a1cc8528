/*
 * Shows a paged message list that opens related screens on tap, lets users assign handlers from
 * two row buttons, and marks each fetched page as read on the server. onCreate wires the list,
 * refresh, click and load-more listeners and then fetches the first page. Every fetch goes through
 * loadData, which reads page to decide whether to replace or append rows. Pull-to-refresh,
 * load-more and a successful hand assignment all change page before calling loadData, so page must
 * be set first.
 */
package cn.talretix.protection.log.mine

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.body.MsgBean
import cn.talretix.protection.log.custom.GridItemDecoration
import cn.talretix.protection.log.databinding.ActivityMessageNoticeBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.build
import cn.talretix.protection.log.http.put
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.index.NetDeviceAlarmInfoActivity
import cn.talretix.protection.log.index.RectifyActivity
import cn.talretix.protection.log.request.MsgReadRequest
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.PopShowUtils
import cn.talretix.protection.log.utils.setEmptyView
import cn.talretix.protection.log.utils.sizeNull
import com.melsato.utils.showToast
import org.json.JSONObject

class MessageNoticeActivity : BaseBindActivity<ActivityMessageNoticeBinding>() {

    private val mAdapter: MsgBeanAdapter = MsgBeanAdapter()

    /**
     * Starts at 1. Pull-to-refresh and a successful hand assignment reset it to 1. Load-more
     * increments it before requesting, and a failed request steps it back.
     */
    var page = 1

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("消息通知")
        bind.recyclerView.addItemDecoration(GridItemDecoration(1))
        bind.recyclerView.layoutManager = LinearLayoutManager(this)
        bind.recyclerView.adapter = mAdapter
        bind.refeshLayout.setOnRefreshListener{
            page = 1
            loadData()
        }
        mAdapter.setEmptyView()
        // Taps route by itemType: 2 opens the training screen with msgId, 3 opens device alarm
        // details, and other item types do nothing.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as MsgBean
            if (item.itemType == 2){
                goActivity(TrainInfoActivity::class.java, item.msgId)
            }
            if (item.itemType == 3){
                if (TextUtils.isEmpty(item.warnDeviceId)){
                    showToast("没有对应的物联设备报警详情")
                    return@setOnItemClickListener
                }
                // Only alarm types "1", "2" and "4" open a detail screen; any other type is
                // ignored even when a warnDeviceId is present.
                if(item.type == "1" || item.type == "2" || item.type == "4") {
                    val intent = Intent(this, NetDeviceAlarmInfoActivity::class.java)
                    intent.putExtra("warnDeviceId", item.warnDeviceId ?: "")
                    intent.putExtra("type", item.type ?: "1")
                    startActivity(intent)

                }
            }
        }
        // Child clicks reach the listener below only for the view ids registered here.
        mAdapter.addChildClickViewIds(R.id.btn_appoint, R.id.btn_process, R.id.btn_hand_appoint)
        mAdapter.setOnItemChildClickListener { adapter, v, position ->
            val item = adapter.getItem(position) as MsgBean
            when(v.id){
                R.id.btn_appoint ->{
                    // The picked admin's id and the row's rectificationId are sent; unlike hand
                    // assignment, success only shows a toast and the list is not reloaded.
                    PopShowUtils.showSelectAdmin(this, emptyList()){
                        val listener = JSONObject().put("handlerId", it.id).put("rectificationId", item.rectificationId)
                        val param = build(listener)
                        dataProvider.rect.rectificationHandle(param).bindLife(provider).sub({
                            showToast("指派成功")
                        })
                    }
                }
                R.id.btn_hand_appoint ->{
                    PopShowUtils.showSelectAdmin(this, emptyList()){
                        val listener = JSONObject().put("handleId", it.id).put("msgId", item.msgId)
                        val param = build(listener)
                        // On success the list restarts from page 1, so it is replaced with fresh
                        // first-page data.
                        dataProvider.com.handClapSet(param).bindLife(provider).sub({
                            showToast("指派成功")
                            page = 1
                            loadData()
                        })
                    }
                }
                R.id.btn_process ->{
                    goActivity(RectifyActivity::class.java, item.rectificationId)

                }
            }
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }
        loadData()
    }

    /**
     * Sends the ids of every fetched message except itemType 2 rows to be marked read, returning
     * early when sizeNull reports zero; the call is not bound to the activity lifecycle and its
     * result is ignored.
     */
    private fun setMsgRead(result: List<MsgBean>?) {
        if(sizeNull(result) == 0) return
        val ids = result!!.filter{
            it.itemType != 2
        }.map { it.msgId }
        dataProvider.com.msgRead(MsgReadRequest(ids)).sub(
            {

            }
        )
    }

    internal fun loadData(){
        dataProvider.com.msgList(put(page, "page")).bindLife(provider).sub({
            val result = it.data
            setMsgRead(result)
            if (sizeNull(result)>0){
                // A non-empty page 1 replaces all rows and a later page is appended;
                // loadMoreComplete lets the next scroll trigger another load.
                if(page == 1){
                    mAdapter.setList(result)
                }else{
                    mAdapter.addData(result!!)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            }else{
                // An empty page 1 still calls setList so stale rows are cleared, while an empty
                // later page keeps the existing rows; loadMoreEnd marks that no more pages remain.
                if(page == 1){
                    mAdapter.setList(result)
                }
                mAdapter.loadMoreModule.loadMoreEnd()
            }
        }, {
            showToast(it)
            // Stepping back keeps page on the last page that loaded: if loading page 3 fails, page
            // returns to 2 and the next load-more retries 3.
            if (page > 1) page--
            mAdapter.loadMoreModule.loadMoreFail()
        },
                    null,
        bind.refeshLayout
        )
    }

}

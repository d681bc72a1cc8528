/*
 * Shows the points shop: the user's point total and a two-column staggered grid of goods, fetched
 * one page at a time. Pull-to-refresh and a successful exchange reset the shared page counter to
 * 1, and load-more increments it. loadData reads the counter to choose between replacing and
 * appending the list. A successful exchange reloads both the total and the first page.
 */
package cn.talretix.protection.log.score

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.talretix.protection.log.R
import cn.talretix.protection.log.app.BaseBindActivity
import cn.talretix.protection.log.body.ExchangeGoods
import cn.talretix.protection.log.custom.GridItemDecoration
import cn.talretix.protection.log.databinding.ActivityScoreShopBinding
import cn.talretix.protection.log.http.bindLife
import cn.talretix.protection.log.http.sub
import cn.talretix.protection.log.utils.NavigationBar
import cn.talretix.protection.log.utils.PopShowUtils
import cn.talretix.protection.log.utils.setEmptyView
import cn.talretix.protection.log.utils.sizeNull
import com.melsato.utils.drawLeft
import com.melsato.utils.getPx
import com.melsato.utils.showToast

/*
 * 类的介绍:
 * 积分商城
 */
class ScoreShopActivity:BaseBindActivity<ActivityScoreShopBinding>() {
    private val mAdapter = ScoreGoodsAdapter()

    /**
     * The page number is one-based, and loadData reads it again inside its callbacks, not only
     * when it sends the request.
     */
    internal var page = 1
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle("积分商城")
        bar.menuTextView.apply {
            compoundDrawablePadding = getPx(8)
            text = "兑换商品"
            drawLeft(R.mipmap.ic_socre_exchange_menu)
            setOnClickListener {
                goActivity(ScoreExchangeActivity::class.java)
            }
        }
        bind.recyclerView.apply {
            addItemDecoration(GridItemDecoration(2))
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = mAdapter
        }

        onEvent()
        loadTotal()
        loadData()
    }

    internal fun loadTotal(){
        dataProvider.score.scoreTotal().bindLife(provider).sub({
            bind.tvTotalScore.text = it.data?.totalPoints
        })
    }
    private fun onEvent() {
        bind.refeshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }

        mAdapter.run {
            setEmptyView()
            addChildClickViewIds(R.id.tv_exchange,R.id.iv)
            setOnItemChildClickListener { adapter, view, position ->
                val goods = adapter.getItem(position) as ExchangeGoods
                when(view.id){
                    R.id.tv_exchange ->{
                        // The exchange request is sent only after the user confirms the dialog.
                        PopShowUtils.showConfirm(this@ScoreShopActivity,"确认兑换","即将兑换该商品,确认兑换?","确认兑换"){
                            dataProvider.score.exchange(goods.productId).bindLife(provider).sub({
                                showToast("兑换成功")
                                loadTotal()
                                page = 1
                                loadData()
                            })
                        }
                    }
                    R.id.iv ->{
                        // Returns without a preview when sizeNull reports no images.
                        if(goods.imgList.sizeNull() == 0) return@setOnItemChildClickListener
                        PopShowUtils.showBigPics(this@ScoreShopActivity,view as ImageView,goods.imgList!!)
                    }
                }
            }
        }
    }

    internal fun loadData(){
        dataProvider.score.goodsList(page).sub({
            val data = it.data
            mAdapter.run {
                  // A non-empty page replaces the list on page 1 and is appended on later pages,
                  // and load-more stays open. An empty page ends paging and, on page 1, also
                  // replaces the list through setList. For example, page 1 with 10 goods shows
                  // them, and a later empty page 3 marks the end.
                  if(data.sizeNull() >0){
                      if(page == 1)setList(data)
                      else addData(data!!)
                      loadMoreModule.loadMoreComplete()
                  }else{
                      if(page == 1)setList(data)
                      loadMoreModule.loadMoreEnd()
                  }
            }
        }, {
            showToast(it)
            // Steps the counter back so a retry fetches the same page: a failed page 3 leaves page
            // at 2, and the next load-more asks for 3 again.
            if (page > 1) page--
            mAdapter.loadMoreModule.loadMoreFail()
        },refeshLayout = bind.refeshLayout)
    }
}

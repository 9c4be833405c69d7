/*
 * Shows a paged list of member records for one customer level, whose id comes from the intent
 * extra "cus_level_id". onCreate reads that id and calls initView, which wires the empty view,
 * adapter, load-more and swipe-refresh listeners and then fetches page 1. getData asks
 * DataPostRequest.queryCusCheckOut for pages of 20. It shares the page counter p and the last page
 * size max with the listeners: page 1 replaces the list and later pages append to it. The inner
 * Adapter binds each MemberDataBean to a row and alternates row backgrounds.
 */
package yxl.buyhoo.star.core.membermanger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.MembListDataBean
import com.sytevel.mysdk.bean.MemberDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.xuexiang.xui.widget.statelayout.StatefulLayout

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ItemMemberleveDetailBinding

class MemlevelDetailActivity :BaseActivity(){
    /**
     * Item count of the most recent successful page, or 0 when that page was empty; the load-more
     * listener reads it to decide whether to ask for more.
     */
    private var max=0
    /**
     * One-based page number sent to the server; page 1 means a fresh load that clears beans.
     */
    private var p=1
    private var cus_level_id=""
    private var beans= ArrayList<MemberDataBean>()
    /**
     * The adapter is built over this same beans list, so beans.clear() in getData also empties the
     * adapter's data.
     */
    private var adapter1 :Adapter= Adapter(R.layout.item_memberleve_detail, beans)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_memle_detail)
        if (intent.hasExtra("cus_level_id")){
            // getStringExtra returns a nullable String, and toString on null gives the text "null"
            // rather than an empty id.
            cus_level_id=intent.getStringExtra("cus_level_id").toString()
        }
        initView()
    }

    private fun initView() {
        val emptyView: View =  LayoutInflater.from(mActivity).inflate(R.layout.normal_empty_view, null)
        val tvconten: TextView = emptyView.findViewById<View>(R.id.tv_content) as TextView
        tvconten.text = "~暂无记录~"
        adapter1!!.setEmptyView(emptyView)
        findViewById<RecyclerView>(R.id.rvList).adapter = adapter1
        getData()
        adapter1!!.loadMoreModule.isEnableLoadMore = true
        // Load-more does not fire while the first page does not fill the screen.
        adapter1!!.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter1!!.loadMoreModule.setOnLoadMoreListener {
            // The page advances before max is checked. For example, page 1 returns 20 items, so
            // max is 20, p becomes 2 and page 2 is requested.
            p++
            if (max < 10) {
                adapter1!!.loadMoreModule.loadMoreEnd()
            } else {
                 getData()
            }
        }
        findViewById<SwipeRefreshLayout>(R.id.root)?.setOnRefreshListener {
            p = 1
            getData()
            // The refresh spinner is hidden at once rather than when the response arrives; page 1
            // shows its own loading state through StatefulLayout.
            findViewById<SwipeRefreshLayout>(R.id.root)?.isRefreshing = false
            adapter1!!.loadMoreModule.loadMoreComplete()
        }
    }
    fun getData(){
        val layout1=findViewById<StatefulLayout>(R.id.ll_stateful)
        setNet(layout1)
        // Returns without a request when the network check leaves isNet false.
        if (!isNet)return
        if (p==1){
            findViewById<StatefulLayout>(R.id.ll_stateful).showLoading("加载中")
        }
        DataPostRequest.queryCusCheckOut (getToken(), cus_level_id, p.toString(), "20",object : ResultListener {
            override fun success(bean: Any) {
                val data = GsonUtil.fromJson(bean.toString(), MembListDataBean::class.java)
                // Only status "1" changes the list; any other status leaves the state layout as it
                // was.
                if (data.status=="1"){
                    findViewById<StatefulLayout>(R.id.ll_stateful).showContent()
                    if (p == 1) {
                        beans.clear()
                    }
                    if (data.data.isEmpty()) {
                        max = 0;
                        if (p == 1) {
                            // An empty page 1 calls no addData, so this notify is what redraws the
                            // cleared list and shows the empty view.
                            adapter1!!.notifyDataSetChanged()
                        }
                    } else {
                        max = data.data.size;
                        adapter1!!.addData(data.data)
                        adapter1!!.loadMoreModule.loadMoreComplete()
                    }
                    // A page shorter than 20 means there is no more data. A short later page ends
                    // the footer, while a short page 1 switches load-more off. For example, page 1
                    // with 7 items leaves max at 7 and disables load-more.
                    if (max < 20 && p != 1) {
                        adapter1!!.loadMoreModule.loadMoreEnd()
                    } else if (max < 20 && p == 1) {
                        adapter1!!.loadMoreModule.isEnableLoadMore = false
                    }

                }

            }

            override fun error(error: String) {
                // Only a first-page failure shows the error view, and its retry calls getData
                // again with p still at 1.
                if (p==1){
                    findViewById<StatefulLayout>(R.id.ll_stateful).showError("暂无数据") {
                            getData() }
                }
            }
        })
    }
    private inner class Adapter(layout: Int, beans: ArrayList<MemberDataBean>) :
        BaseQuickAdapter<MemberDataBean, BaseDataBindingHolder<ItemMemberleveDetailBinding>>(layout,beans),
        LoadMoreModule{
        override fun convert(holder: BaseDataBindingHolder<ItemMemberleveDetailBinding>, item: MemberDataBean) {
            holder.dataBinding?.data=item
            // Even adapter positions get white and odd ones grey, which gives a striped list.
            if (holder.adapterPosition%2==0){
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
            }else{
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
            }
        }
    }
}

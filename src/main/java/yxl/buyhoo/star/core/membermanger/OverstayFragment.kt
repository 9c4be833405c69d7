/*
 * Shows a paged list of recharge configuration entries for the type passed in the "pos" argument;
 * getNewInstance packs the "data" and "pos" arguments. onViewCreated reads the type, initView sets
 * up the adapter and listeners, and getData loads page 1. getData asks queryRechargeConfigList for
 * pages of 10 and shares p and max with the load-more and refresh listeners. Both callbacks return
 * early once the view is gone, because they reach views through requireView. Adapter4 formats each
 * PreferenceBean row as an amount, a date range and a bonus sentence.
 */
package yxl.buyhoo.star.core.membermanger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.PreferenceBean
import com.sytevel.mysdk.bean.PreferenceLiistDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.xuexiang.xui.widget.statelayout.StatefulLayout

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ItemOverListBinding
import yxl.buyhoo.star.fragments.BaseFragment

class OverstayFragment :BaseFragment(){
    companion object{
        @JvmStatic
        fun getNewInstance(data :String,posion:String): OverstayFragment{
            val frag= OverstayFragment()
            frag.arguments= bundleOf("data" to data,"pos" to posion)
            return frag
        }
    }
    /**
     * Size of the last successful page, or 0 when it was empty; a value under 10 stops further
     * paging.
     */
    private var max=0
    /**
     * One-based page number sent to the server; page 1 clears beans before adding.
     */
    private var p=1
    private var type=""
    private var beans= ArrayList<PreferenceBean>()
    /**
     * Adapter4 wraps this beans list, so clearing beans clears the adapter's data too.
     */
    private var adapter=Adapter4(R.layout.item_over_list,beans)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
       return inflater.inflate(R.layout.fragment_overday,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the fragment has no arguments; getNewInstance always sets them.
        type= arguments!!.getString("pos").toString()
        initView()
        getData()
    }
    fun initView(){
        val emptyView: View =  LayoutInflater.from(requireActivity()).inflate(R.layout.normal_empty_view, null)
        val tvconten: TextView = emptyView.findViewById<View>(R.id.tv_content) as TextView
        tvconten.text = "~暂无记录~"
        adapter.setEmptyView(emptyView)
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page only advances when a request is actually made. For example, a full page of
            // 10 leaves max at 10, so p goes to 2 and page 2 is fetched.
            if (max < 10) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                p++
                getData()
            }
        }
        // The adapter is attached after load-more is configured, so the footer settings are in
        // place before the first bind.
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = adapter
        requireView().findViewById<SwipeRefreshLayout>(R.id.root)?.setOnRefreshListener {
            p = 1
            getData()
            // The spinner is dismissed right away, not when the response returns.
            requireView().findViewById<SwipeRefreshLayout>(R.id.root)?.isRefreshing = false
        }
    }
    fun getData(){
        val layout1=requireView().findViewById<StatefulLayout>(R.id.ll_stateful)
        setNet(layout1)
        if (!isNet())return
        if (p==1){
            requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showLoading("加载中")
        }
        DataPostRequest.queryRechargeConfigList(getToken(), type, p.toString(), "10",object : ResultListener {
            override fun success(bean: Any) {
                // The response can arrive after the view is destroyed, and requireView would then
                // throw, so the callback stops here.
                if (this@OverstayFragment.view == null) return
                val data = GsonUtil.fromJson(bean.toString(), PreferenceLiistDataBean ::class.java)
                // Content is shown before the status check, so any successful response replaces
                // the loading view even if status is not "1".
                requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showContent()
                if (data.status=="1"){
                    if (p == 1) {
                        beans.clear()
                    }
                    if (data.data.isEmpty()) {
                        max = 0;
                        if (p == 1) {
                            // An empty first page adds nothing, so this notify redraws the cleared
                            // list and shows the empty view.
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        max = data.data.size;
                        adapter.addData(data.data)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                    // A page of fewer than 10 items is the last one. Page 3 with 4 items ends the
                    // footer, while page 1 with 4 items disables load-more entirely.
                    if (max < 10 && p != 1) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else if (max < 10 && p == 1) {
                        adapter.loadMoreModule.isEnableLoadMore = false
                    }

                }
            }

            override fun error(error: String) {
                if (this@OverstayFragment.view == null) return
                // Errors on later pages leave the list as it is, with no error view; the page
                // steps back and the load-more footer offers a retry.
                if (p==1){
                    // The retry calls getData again with p still at 1.
                    requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showError("暂无数据") {
                        getData() }
                } else {
                    p--
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        })
    }
    private inner class Adapter4(layout: Int, beans: ArrayList<PreferenceBean>) :
        BaseQuickAdapter<PreferenceBean, BaseDataBindingHolder<ItemOverListBinding>>(layout,beans),
        LoadMoreModule{
        override fun convert(holder: BaseDataBindingHolder<ItemOverListBinding>, item: PreferenceBean) {
            holder.dataBinding?.data=item
            holder.dataBinding!!.apply {
                // Shows the recharge amount with a yuan sign in front.
                tvTotal.text="￥"+item.recharge_money
                // Joins the start and end times into one range.
                tvTime.text=item.start_time+"至"+item.end_time
                // Builds the recharge-bonus sentence from recharge_money and give_money.
                tvManjian.text="充值满"+item.recharge_money+"元赠送"+item.give_money+"元"
            }
        }
    }
}

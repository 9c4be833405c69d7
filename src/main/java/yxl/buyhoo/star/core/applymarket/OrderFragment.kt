/*
 * Shows a shop's orders as a list that loads ten at a time, with pull-to-refresh, load-more and a
 * detail panel for the selected order. The tab index passed in as "pos" is remapped to a filter
 * value that every request sends. A ShexiaoEvent from EventBus can reload the list or change the
 * filter, search text and time range. All loading goes through getData: page 1 replaces the rows
 * and fills orderView with the first order, and later pages are appended. The adapter keeps one
 * highlighted row through oldpos and newpos, and tapping a row loads that order into orderView.
 */
package yxl.buyhoo.star.core.applymarket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.MinOrderDataBean
import com.sytevel.mysdk.net.ApplyShopPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.ShopOrderPostData
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.Tools

import kotlinx.android.synthetic.main.shop_order_fragment.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.event.ShexiaoEvent
import yxl.buyhoo.star.core.uis.ShopOrderDetailView
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.databinding.ItemWangdanListBinding
import yxl.buyhoo.star.fragments.BaseFragment

class OrderFragment : BaseFragment() {
    /**
     * Index in beans of the highlighted row. It is reset to 0 whenever page 1 is reloaded.
     */
    var oldpos = 0
    var newpos = 0
    /**
     * Size of the last page received. A value below 10 is taken to mean there are no more pages.
     */
    private var max = 0
    /**
     * Filter value sent with each request and passed to orderView. It holds "-1" until
     * onViewCreated remaps the argument.
     */
    var pos = "-1"
    private var isPass = true

    //时间
    private var startTime = Tools.getPastDate(7)
    private var endTime = (Tools.getTime() + " 23:59:59")
    private var msg = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.shop_order_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives the text "null", which the else branch below keeps unchanged.
        pos = arguments?.getString("pos").toString()
        // Tab index to filter value. For example "2" becomes "4", "4" becomes an empty string, and
        // unknown values pass through.
        pos = when (pos) {
            "0" ->
                "0"
            "1" ->
                "3"
            "2" ->
                "4"
            "3" ->
                "5"
            "4" ->
                ""
            else ->
                pos
        }
        initView()
    }

    companion object {
        @JvmStatic
        fun getNewInstance(data: String, posion: String): OrderFragment {
            val fragment = OrderFragment()
            fragment.arguments = bundleOf("data" to data, "pos" to posion)
            return fragment
        }
    }

    /**
     * Current 1-based page. It is raised before a load-more and lowered again when that load
     * fails, so a retry asks for the same page.
     */
    private var p = 1
    private val beans = arrayListOf<MinOrderDataBean.DataDTO>()
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setData(event: ShexiaoEvent) {
        // An event whose msg contains this marker only reloads page 1 with the current filter and
        // time range.
        if(event.msg.contains("hahah")){
            p = 1
            getData()
            return
        }else{
            // Uses the same mapping as onViewCreated. The msg is stored before the check below, so
            // a tab that does not reload now still uses this search text on its next load.
            pos = when (event.pos.toString()) {
                "0" ->
                    "0"
                "1" ->
                    "3"
                "2" ->
                    "4"
                "3" ->
                    "5"
                "4" ->
                    ""
                else ->
                    pos
            }
            this.msg = event.msg
            // Only filter "0" reloads at once and takes the event's time range. Other filters only
            // record the new values.
            if(pos != "0") return
            p = 1
            if (StringUtils.isNotEmpty(event.starttime)) {
                startTime = event.starttime
            }
            if (StringUtils.isNotEmpty(event.endtime)) {
                endTime = event.endtime
            }
            getData()
        }

    }

    /**
     * beans is handed to the adapter as its data list, so beans.clear() followed by
     * notifyDataSetChanged empties the list on screen.
     */
    private val adapter1 = Adapter(R.layout.item_wangdan_list, beans)
    fun initView() {
        val emptyView: View =
            LayoutInflater.from(requireActivity()).inflate(R.layout.normal_empty_view, null)
        val ivEmpty = emptyView.findViewById<ImageView>(R.id.iv_empty)
        val tvconten = emptyView.findViewById<TextView>(R.id.tvcontent)
        ivEmpty.setImageResource(R.drawable.iv_empty_image)
        tvconten.text = ""
        adapter1.setEmptyView(emptyView)
        adapter1.loadMoreModule.isEnableLoadMore = true
        // Load-more does not fire while the rows do not fill the screen.
        adapter1.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter1.loadMoreModule.setOnLoadMoreListener {
            // If the previous page came back short, for example with 7 rows, no request is made
            // and the list is marked as ended.
            p++
            if(max < 10){
                adapter1.loadMoreModule.loadMoreEnd(false)
            }else{
                getData()
            }
        }
        rvList.adapter = adapter1
        // A refresh restores the default range (the last 7 days up to the end of today), clears
        // the search text and reloads page 1.
        root.setOnRefreshListener {
            p = 1
            startTime = Tools.getPastDate(7)
            endTime =  Tools.getTime() + " 23:59:59"
            msg = ""
            getData()
        }
        getData()
    }

    fun getData() {
        // The refresh spinner stops at once. On page 1 the stateful layout shows its loading state
        // until the response arrives.
        root.isRefreshing = false
        setNet(ll_stateful)
        // When isNet reports no network, nothing is requested.
        if (!isNet()) return
        if (p == 1) {
            ll_stateful.showLoading("加载中")
        }
        // The page size is sent as "10" and must match the max < 10 checks.
        val post = ShopOrderPostData(
            getToken(),
            pos,
            "",
            msg,
            "",
            "",
            p.toString(),
            10.toString(),
            ""
        )
        ApplyShopPostRequest.getMyOrderList(
            post,
            object : ResultListener {
                override fun success(bean: Any) {
                    val base = GsonUtil.fromJson(bean.toString(), MinOrderDataBean::class.java)
                    ll_stateful.showContent()
                    // A status of 0 means the rows in data can be used.
                    if (base.status == 0) {
                        if (p == 1) {
                            beans.clear()
                            // Resetting oldpos keeps the highlight index in step with the fresh
                            // rows.
                            oldpos = 0
                        }
                        if (base.data.isEmpty()) {
                            max = 0
                            if(p == 1){
                                adapter1.notifyDataSetChanged()
                                mdetailLay.setVisibility(false)
                            }
                        } else {
                            mdetailLay.setVisibility(true)
                            max = base.data.size
                            // The first row of each page received is flagged as clicked before it
                            // is added.
                            base.data[0].isclick = true
                            adapter1.addData(base.data)
                            adapter1.loadMoreModule.loadMoreComplete()
                            if(p == 1) {
                                // On page 1 the detail panel shows the first order with the
                                // current filter.
                                orderView.inData(base.data[0].sale_list_unique, pos)
                            }
                        }
                        // A full page of 10 keeps load-more open, while a shorter page, for
                        // example 7 rows, ends it.
                        if(max < 10){
                            adapter1.loadMoreModule.loadMoreComplete()
                            adapter1.loadMoreModule.loadMoreEnd(false)
                        }
                    } else {
                        // A nonzero status clears the list only on page 1. A failed later page
                        // leaves the loaded rows in place, steps the page back and marks the
                        // load-more as failed.
                        if (p == 1) {
                            beans.clear()
                            mdetailLay.setVisibility(false)
                            adapter1.notifyDataSetChanged()
                        } else {
                            p--
                            adapter1.loadMoreModule.loadMoreFail()
                        }
                    }

                }
                override fun error(error: String) {
                    mdetailLay.setVisibility(false)
                    // The error view with retry is shown only on page 1. Load-more errors hide
                    // the detail panel and mark the load-more as failed so it can be retried.
                    if (p == 1) {
                        ll_stateful.showError("没有数据",
                            View.OnClickListener {
                            getData()
                        })
                    } else {
                        // Stepping back lets the load-more retry request the same page.
                        p--
                        adapter1.loadMoreModule.loadMoreFail()
                    }
                }
            })
    }

    /**
     * An inner class, so it reads and writes the fragment's oldpos, newpos, pos and orderView.
     */
    private inner class Adapter(layout: Int, beans: ArrayList<MinOrderDataBean.DataDTO>) :
        BaseQuickAdapter<MinOrderDataBean.DataDTO, BaseDataBindingHolder<ItemWangdanListBinding>>(layout, beans),
        LoadMoreModule {

        override fun convert(
            holder: BaseDataBindingHolder<ItemWangdanListBinding>,
            item: MinOrderDataBean.DataDTO
        ) {
            holder.dataBinding?.setData(item)
            holder.dataBinding!!.itemLay.setOnClickListener {
                // adapterPosition gives the row's current index in beans.
                newpos = holder.adapterPosition
                item.isclick = false
                if(oldpos != newpos){
                    // Un-highlights the previously selected row and redraws it. This row then
                    // takes the line colour and its order is loaded into the detail panel.
                    beans[oldpos].isclick = false
                    adapter1.notifyItemChanged(oldpos)
                    oldpos = newpos
                    item.isclick = true
                    holder.dataBinding!!.itemLay.setBackgroundResource(R.color.line)
                    orderView.inData(item.sale_list_unique, pos)
                } else{
                    item.isclick = true
                }
                if(!item.isclick){
                    holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
                }
            }
        }
    }

}

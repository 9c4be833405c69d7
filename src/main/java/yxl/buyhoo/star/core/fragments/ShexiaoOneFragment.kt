/*
 * Shows a paged list of records fetched through DataPostRequest.queryLoanList, with
 * pull-to-refresh, load-more and filtering by ShexiaoEvent. initView sets up the empty view, the
 * load-more and refresh listeners and the first load. Every path then calls getData. getData
 * builds a ShexiaoListPostBean from the shared page counter p and the filter fields startTime,
 * endTime and msg. On success it parses the JSON into SheJiedataBean and adds the rows to beans
 * through adapter1. Page 1 replaces the list, and the size of each page decides whether load-more
 * stays open.
 */
package yxl.buyhoo.star.core.fragments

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
import com.sytevel.mysdk.bean.SheJiedataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.ShexiaoListPostBean
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.event.ShexiaoEvent
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ItemShexiaoListBinding
import yxl.buyhoo.star.fragments.BaseFragment

class ShexiaoOneFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.shexiao_tab_one, container, false)
    }

    var pos = 0
    /**
     * This is the 1-based page number sent as post.page. A refresh or a filter event resets it to
     * 1, and each load-more adds 1.
     */
    private var p = 1
    /**
     * Holds the size of the last page returned. getData compares it with 10 to decide whether more
     * pages may exist.
     */
    private var max = 0
    private var isPass = true
    private var startTime = ""//起始
    private var endTime = ""//结束
    private var msg = "" //模糊
    private var beans: ArrayList<SheJiedataBean.DataDTO> = ArrayList()
    /**
     * The adapter is created with the fragment, before any view exists, and is attached to rvList
     * in initView.
     */
    private var adapter1 = Adapter(R.layout.item_shexiao_list, beans)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * EventBus delivers this on the main thread, so getData can touch views. Only events with pos
     * 0 apply here. They replace all three filters and restart from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setData(event: ShexiaoEvent) {
        if (event.pos == 0) {
            startTime = event.starttime
            endTime = event.endtime
            msg = event.msg
            p = 1
            getData()
        }
    }

    fun initView() {
        val emptyView =
            LayoutInflater.from(requireActivity()).inflate(R.layout.normal_empty_view, null)
        val tvconten = emptyView.findViewById<TextView>(R.id.tvconten)
        tvconten.text = "~暂无记录~"
        adapter1!!.setEmptyView(emptyView)
        // p is raised before the fetch so that the next page is requested.
        adapter1!!.loadMoreModule.setOnLoadMoreListener {
            p++
            getData()
        }
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = adapter1
        // Pull-to-refresh clears every filter, unlike the event path, which sets them.
        requireView().findViewById<SwipeRefreshLayout>(R.id.root)
            .setOnRefreshListener {
                p = 1
                startTime = ""//起始
                endTime = ""//结束
                msg = ""//手机号或店铺名模糊查询
                getData()
            }
        getData()
    }

    fun getData() {
        // Stops the refresh spinner at once, before the request is sent, not when the response
        // arrives.
        requireView().findViewById<SwipeRefreshLayout>(R.id.root)
            .isRefreshing = false
        val layout1 = requireView().findViewById<StatefulLayout>(R.id.ll_stateful)
        setNet(layout1)
        // When isNet() is false, nothing is requested and the loading state is never shown.
        if (!isNet()) {
            return
        }
        // Only the first page uses the full-screen loading state. Later pages rely on the
        // adapter's load-more footer.
        if (p == 1) {
            requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showLoading("加载中")
        }
        val post = ShexiaoListPostBean()
        post.endTime = endTime
        post.managerUnique = getToken()
        post.startTime = startTime
        post.shopMessage = msg
        post.page = p.toString()
        post.limit = "20"
        DataPostRequest.queryLoanList(post, object : ResultListener {
            override fun success(bean: Any) {
                // The response can arrive after the view is destroyed. Returning here keeps the
                // requireView() calls below from throwing.
                if (this@ShexiaoOneFragment.view == null) return
                val data = GsonUtil.fromJson(bean.toString(), SheJiedataBean::class.java)
                requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showContent()
                // Only status "1" changes the list. Any other status still switches the layout to
                // content, but leaves the rows as they were.
                if (data.status.equals("1")) {
                    if (p == 1) {
                        beans!!.clear()
                        adapter1!!.notifyDataSetChanged()
                    }
                    if (data.data.isEmpty()) {
                        max = 0
                        if (p == 1) {
                            adapter1!!.notifyDataSetChanged()
                        }
                    } else {
                        max = data.data.size
                        adapter1!!.addData(data.data)
                        adapter1!!.loadMoreModule.loadMoreComplete()
                    }
                    // Fewer than 10 rows counts as the end of the data. If page 3 returns 7 rows,
                    // max is 7, so loadMoreEnd is called. If page 1 returns 7 rows, load-more is
                    // switched off instead. An empty page sets max to 0, which takes the same
                    // branches.
                    if (max < 10 && p != 1) {
                        adapter1!!.loadMoreModule.loadMoreEnd(false)
                    } else if (max < 10 && p == 1) {
                        adapter1!!.loadMoreModule.isEnableLoadMore = false
                    }
                }
            }

            override fun error(error: String) {
                // A failed later page shows nothing. A failed first page shows the error state,
                // whose retry calls getData again with the same p.
                if (p == 1) {
                    requireView().findViewById<StatefulLayout>(R.id.ll_stateful)
                        .showError("没有数据") {
                            getData()
                        }
                }
            }
        })
    }

    private inner class Adapter(layout: Int, beans: ArrayList<SheJiedataBean.DataDTO>) :
        BaseQuickAdapter<SheJiedataBean.DataDTO, BaseDataBindingHolder<ItemShexiaoListBinding>>(
            layout,
            beans
        ),
        LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemShexiaoListBinding>,
            item: SheJiedataBean.DataDTO
        ) {
            holder.dataBinding?.setData(item)
            // Rows alternate backgrounds by adapter position: position 0 is white, position 1 is
            // new_bg_gry7, and so on.
            if (holder.adapterPosition % 2 == 0) {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
            } else {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
            }
        }
    }

    companion object {
        /**
         * Stores the two strings under "data" and "pos", the same keys that InterfaceSetFragment
         * uses.
         */
        @JvmStatic
        fun getNewInstance(data: String, posion: String): ShexiaoOneFragment {
            return ShexiaoOneFragment().apply {
                arguments = bundleOf(
                    "data" to data,
                    "pos" to posion
                )
            }
        }
    }
}

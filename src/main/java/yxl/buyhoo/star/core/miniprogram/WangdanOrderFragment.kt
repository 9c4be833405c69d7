/*
 * Shows one tab of a paged order list and a detail panel for the selected order, with the tab
 * chosen by pos. onViewCreated reads pos and the time range from the arguments, then initView
 * wires the empty view, load-more and pull-to-refresh before the first getData call. getData posts
 * a query built from pos, the time range, the page number and an optional message text, and its
 * callback fills the shared beans list through adapter1. The first row of the first page is loaded
 * into the detail panel, and row clicks switch the panel using oldpos and newpos. A ShexiaoEvent
 * on the main thread resets page to 1 and reloads when it carries the marker text or targets this
 * tab's pos.
 */
package yxl.buyhoo.star.core.miniprogram

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.MinOrderDataBean
import com.sytevel.mysdk.net.MiniProPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.MiniOrderPostData
import com.sytevel.mysdk.tool.SharePreferenceUtil
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.Tools
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.event.ShexiaoEvent
import yxl.buyhoo.star.core.uis.OrderDetailView
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.databinding.ItemWangdanListBinding
import yxl.buyhoo.star.fragments.BaseFragment
import java.util.ArrayList

class WangdanOrderFragment : BaseFragment() {

    companion object {

        @JvmStatic
        fun getNewInstance(
            data: String,
            posion: String,
            startTime: String,
            endTime: String,
        ): WangdanOrderFragment {
            return WangdanOrderFragment().apply {
                arguments = bundleOf(
                    "data" to data,
                    "pos" to posion,
                    "startTime" to startTime,
                    "endTime" to endTime
                )
            }
        }
    }

    /**
     * Tab key that getData maps to a status code; the default "-1" matches no branch there, so it
     * queries status "0".
     */
    var pos = "-1"
    /**
     * Row count of the last successful page; a value under 10, the page size, means no further
     * page is requested.
     */
    private var max = 0
    private var page = 1
    private var isPass = true
    /**
     * Search text sent as saleListMessage when non-empty; set from events and cleared by
     * pull-to-refresh.
     */
    private var msg = ""
    /**
     * Adapter position of the highlighted row; reset to 0 on every first-page load because the
     * first row is marked selected then.
     */
    var oldpos = 0
    var newpos = 0

    /**
     * Fallback range, replaced by the arguments in onViewCreated and by non-empty event times; a
     * non-empty stored range in shared preferences still overrides it in getData.
     */
    var startTime = Tools.getPastDate(7)
    var endTime = Tools.getTime() + " 23:59:59"
    private val beans = ArrayList<MinOrderDataBean.DataDTO>()
    /**
     * The adapter holds the same beans list, so beans.clear() empties its data before
     * notifyDataSetChanged.
     */
    private val adapter1 = Adapter(R.layout.item_wangdan_list, beans)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.wangdan_order_fragment, container, false)
    }


    fun setStartTime1(time: String) {
        startTime = time
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString("pos").toString().apply { pos = this }
        arguments?.getString("startTime").toString().apply { startTime = this }
        arguments?.getString("endTime").toString().apply { endTime = this }
        initView()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setData(event: ShexiaoEvent) {
        // An event whose message contains this marker reloads page 1 of this tab for any pos,
        // without touching msg or the time range.
        if (event.msg.contains("hahah")) {
            page = 1
            getData()
            return
        }
        when (event.pos.toString()) {
            "0" -> {
            }
            "1" -> {
            }
            "2" -> {
            }
            "3" -> {
            }
            "4" -> {
            }
            "5" -> {
            }
            "6" -> {
            }
            "7" -> {
            }
        }
        // Stored on every tab before the pos check, so a tab that does not match uses this text on
        // its own next load.
        msg = event.msg
        // Only the matching tab resets to page 1 and reloads; empty start or end times keep the
        // current values.
        if (pos == event.pos.toString()) {
            page = 1
            if (StringUtils.isNotEmpty(event.starttime)) {
                startTime = event.starttime
            }
            if (StringUtils.isNotEmpty(event.endtime)) {
                endTime = event.endtime
            }
            getData()
        }
    }

    fun initView() {
        val mEmptyView =
            LayoutInflater.from(requireActivity()).inflate(R.layout.normal_empty_view, null)
        val tvconten = mEmptyView.findViewById<TextView>(R.id.tvconten)
        val iv_empty = mEmptyView.findViewById<ImageView>(R.id.iv_empty)
        iv_empty.setImageResource(R.drawable.iv_empty_image)
        tvconten.text = ""
        adapter1.setEmptyView(mEmptyView)
        // Load-more only triggers once the list fills the screen, because
        // isEnableLoadMoreIfNotFullPage is false.
        adapter1.loadMoreModule.isEnableLoadMore = true
        adapter1.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter1.loadMoreModule.setOnLoadMoreListener {
            // page is advanced before the check; for example, if page 1 returned 7 rows, max is 7
            // and the footer ends instead of requesting page 2.
            page++
            if (max < 10) {

                adapter1.loadMoreModule.loadMoreEnd(false)
            } else {
                getData()
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = adapter1
        requireView().findViewById<SwipeRefreshLayout>(R.id.root).setOnRefreshListener {
            page = 1
            msg = ""
            getData()
        }
        getData()
    }

    fun getData() {
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.root) == null) return
        requireView().findViewById<SwipeRefreshLayout>(R.id.root).isRefreshing = false
        // getData returns without a request when isNet is false after setNet is given the stateful
        // layout.
        setNet(requireView().findViewById<StatefulLayout>(R.id.ll_stateful))
        if (!isNet()) return
        // Only a first-page load replaces the content with the loading state; load-more relies on
        // the footer.
        if (page == 1) {
            requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showLoading("加载中")
        }
        val post = MiniOrderPostData()
        post.shop_unique = getToken()
        var status = "0"
        // For example, pos "3" sends status "7" and pos "7" sends "-1"; any other pos keeps "0".
        when (pos) {
            "0" -> status = "2"
            "1" -> status = "3"
            "2" -> status = "10"
            "3" -> status = "7"
            "4" -> status = "9"
            "5" -> status = "6"
            "6" -> status = "4"
            "7" -> status = "-1"
        }
        // Values stored under these keys take precedence over the fragment's startTime and endTime
        // when non-empty.
        val start: String =
            SharePreferenceUtil.getSharedStringData(requireContext(), "startTime")
        val end: String = SharePreferenceUtil.getSharedStringData(requireContext(), "endTime")
        post.sale_list_handlestate = status
        if (TextUtils.isEmpty(start)) {
            post.startTime = startTime
        } else {
            post.startTime = start
        }
        if (TextUtils.isEmpty(end)) {
            post.endTime = endTime
        } else {
            post.endTime = end
        }
        post.pageNum = page.toString()
        // Must stay in step with the max < 10 checks, which treat a page shorter than this as the
        // last one.
        post.pageSzie = "10"
        if (msg.isNotEmpty()) {
            post.saleListMessage = msg
        }
        MiniProPostRequest.appQuerySaleList(post, object : ResultListener {
            override fun success(bean: Any) {
                // The callback can arrive after the view is destroyed; requireView would throw
                // then, so the result is dropped.
                if (this@WangdanOrderFragment.view == null) return
                GsonUtil.fromJson(bean.toString(), MinOrderDataBean::class.java).apply {
                    requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showContent()
                    // Only status 0 adds rows; any other status clears the list on page 1 and
                    // leaves later pages unchanged.
                    if (this.status == 0) {
                        if (page == 1) {
                            beans.clear()
                            oldpos = 0
                        }
                        // An empty page sets max to 0, so the max < 10 branch below ends
                        // load-more.
                        if (data.isEmpty()) {
                            max = 0
                            if (page == 1) {
                                adapter1.notifyDataSetChanged()
                                requireView().findViewById<RelativeLayout>(R.id.detailLay)
                                    .setVisibility(false)
                            }

                        } else {
                            requireView().findViewById<RelativeLayout>(R.id.detailLay)
                                .setVisibility(true)
                            max = data.size
                            // The first row of each returned page is flagged selected; on page 1
                            // this matches oldpos 0.
                            data[0].isclick = true
                            adapter1.addData(data)
                            adapter1.loadMoreModule.loadMoreComplete()

                            // Only the first page fills the detail panel, so loading more rows
                            // keeps the order already shown.
                            if (page == 1)
                                requireView().findViewById<OrderDetailView>(R.id.orderView)
                                    .inData(
                                        data.get(0).sale_list_unique,
                                        pos
                                    )
                        }
                        // A short page is the last one; loadMoreEnd(false) shows the end footer
                        // rather than hiding it.
                        if (max < 10) {
                            adapter1.loadMoreModule.loadMoreComplete()
                            adapter1.loadMoreModule.loadMoreEnd(false)
                        }
                    } else {
                        if (page == 1) {
                            beans.clear()
                            requireView().findViewById<RelativeLayout>(R.id.detailLay)
                                .setVisibility(false)
                            adapter1.notifyDataSetChanged()
                        }
                    }
                }
            }

            override fun error(error: String) {
                if (this@WangdanOrderFragment.view == null) return
                requireView().findViewById<RelativeLayout>(R.id.detailLay).setVisibility(false)
                // The error state with a retry is only shown for the first page. A failed
                // load-more hides the detail panel and lets the footer offer a retry.
                if (page == 1) {
                    requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showError("没有数据"
                    ) { getData() }
                } else {
                    // Undoes the increment from the load-more listener so the retry asks for the
                    // same page again.
                    page--
                    adapter1.loadMoreModule.loadMoreFail()
                }
            }
        })
    }

    /**
     * Binds each order to the item layout through data binding and keeps one highlighted row in
     * step with the detail panel.
     */
    private inner class Adapter(layout: Int, beans: ArrayList<MinOrderDataBean.DataDTO>) :
        BaseQuickAdapter<MinOrderDataBean.DataDTO, BaseDataBindingHolder<ItemWangdanListBinding>>(
            layout,
            beans
        ), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemWangdanListBinding>,
            item: MinOrderDataBean.DataDTO
        ) {
            (holder.dataBinding as ViewDataBinding?)?.let {
                (it as ItemWangdanListBinding).data = item
            }
            (holder.dataBinding as ViewDataBinding)?.let {
                (it as ItemWangdanListBinding).itemLay.setOnClickListener {
                    // The click works on adapter positions, so oldpos must index the same beans
                    // list the adapter shows.
                    newpos = holder.adapterPosition
                    item.isclick = false
                    // On a new row, the old row's flag is cleared and redrawn, this row gets the
                    // line colour and the detail panel loads its order.
                    if (oldpos != newpos) {
                        beans[oldpos].isclick = false
                        adapter1.notifyItemChanged(oldpos)
                        oldpos = newpos
                        item.isclick = true
                        (holder.dataBinding as ViewDataBinding)?.let {
                            (it as ItemWangdanListBinding).itemLay.setBackgroundResource(R.color.line)
                        }
                        requireView().findViewById<OrderDetailView>(R.id.orderView).inData(
                            item.sale_list_unique,
                            pos
                        )
                    } else {
                        // Clicking the highlighted row again keeps it selected and does not reload
                        // the detail panel.
                        item.isclick = true
                    }
                    if (!item.isclick) {
                        (holder.dataBinding as ViewDataBinding)?.let {
                            (it as ItemWangdanListBinding).itemLay.setBackgroundResource(R.color.white)

                        }
                    }

                }
            }
        }
    }

}

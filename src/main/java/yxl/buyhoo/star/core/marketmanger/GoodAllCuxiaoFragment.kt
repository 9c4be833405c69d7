/*
 * Shows a paged list of type "3" promotions for the current shop and lets the user add, edit,
 * delete, enable or disable each one. The list can be filtered by an optional name and by start
 * and end times. Every filter or page change goes through getData, which sends startTime, endTime,
 * msg and p as the query. On success it replaces the adapter's rows and updates the total-page
 * label. Typing in the search box is debounced through mRunnable and mHandler, so getData runs 500
 * ms after the last keystroke, and the add and edit dialogs trigger a fresh getData.
 */
package yxl.buyhoo.star.core.marketmanger

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.QueryPromotionListDataBean
import com.sytevel.mysdk.bean.QueryPromotionListDataBean.DataDTO
import com.sytevel.mysdk.net.MiniProPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.QueryPromotionListPostData
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.Tools
import com.xuexiang.xui.widget.statelayout.StatefulLayout

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.miniprogram.addCuxiaoDialog
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.databinding.ItemMarketzhekouListBinding
import yxl.buyhoo.star.fragments.BaseFragment

class GoodAllCuxiaoFragment : BaseFragment() {

    /**
     * Row count of the last successful page, set to 0 when the result is empty or when the clear
     * or reset buttons are used.
     */
    private var max = 0
    var pos = 0
    /**
     * Current 1-based page, sent as the query page and mirrored in tvNumnow; any edit in the
     * search box resets it to 1.
     */
    private var p = 1
    private var isPass = true
    /**
     * Time bounds for the query; empty means unbounded. The pickers store the chosen value with
     * ":00" or ":59" appended.
     */
    var startTime = ""
    var endTime = ""
    /**
     * Promotion name filter, taken from the search box text.
     */
    var msg = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_market_zhekou, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

    }

    override fun onDestroyView() {
        // Drops any pending debounced query so getData, which calls requireView, cannot run after
        // the view is gone.
        mHandler.removeCallbacks(mRunnable)
        mHandler.removeMessages(0)
        super.onDestroyView()
    }

    /**
     * Rows of the current page; getData clears this list before adding each new page.
     */
    private val beans = ArrayList<DataDTO>()
    private val adapter1 = Adapter(R.layout.item_marketzhekou_list, beans)

    //输入停止后延迟触发查询
    private val mRunnable = Runnable { mHandler.sendEmptyMessage(0) }

    /**
     * Message 0 is the only case handled; it comes from mRunnable and starts a query.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    getData()
                }
            }
        }
    }

    fun initView() {

        requireView().findViewById<TextView>(R.id.tvTitle).text = "订单促销"
        requireView().findViewById<TextView>(R.id.tvTitle).setOnClickListener {
            requireActivity().startActivity<TipMiniProgramActivity>("title" to "订单促销")
        }

        // Shown by the adapter whenever it holds no rows.
        val emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.normal_empty_view, null)
        val tvconten: TextView = emptyView.findViewById(R.id.tv_content)
        tvconten.text = "~暂无记录~"

        adapter1.setEmptyView(emptyView)

        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = adapter1

        // Pull-to-refresh clears the filter fields and reloads page p; the search box and date
        // labels keep their text.
        requireView().findViewById<SwipeRefreshLayout>(R.id.root).setOnRefreshListener {
            startTime = ""
            endTime = ""
            msg = ""
            getData()
        }

        requireView().findViewById<TextView>(R.id.tvDown).text = "新增促销"
        requireView().findViewById<TextView>(R.id.tvDown).setOnClickListener {

            // An empty id opens the dialog for a new promotion; confirming reloads with all
            // filters cleared.
            requireActivity().addCuxiaoDialog("", object : IOnConfirmClick {
                override fun onConfirmClick(strm: String) {
                    startTime = ""
                    endTime = ""
                    msg = ""
                    getData()
                }

                override fun onCancelClick(str: String) {

                }
            })

        }

        requireView().findViewById<EditText>(R.id.etSaoma).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit returns to page 1 and restarts the 500 ms timer, so typing three letters
            // 200 ms apart sends one query, 500 ms after the third.
            override fun afterTextChanged(s: Editable?) {

                requireView().findViewById<ImageView>(R.id.tvClear).setVisibility(
                    StringUtils.isNotEmpty(
                        requireView().findViewById<EditText>(R.id.etSaoma).text.toString()
                    )
                )

                msg = requireView().findViewById<EditText>(R.id.etSaoma).text.toString()
                p = 1
                requireView().findViewById<TextView>(R.id.tvNumnow).text = p.toString()
                mHandler.removeCallbacks(mRunnable)
                mHandler.postDelayed(mRunnable, 500)

            }
        })

        // Setting the text to empty also fires the watcher above, so this immediate query is
        // followed by another one 500 ms later.
        requireView().findViewById<ImageView>(R.id.tvClear).setOnClickListener {

            requireView().findViewById<ImageView>(R.id.tvClear).setVisibility(false)
            requireView().findViewById<EditText>(R.id.etSaoma).setText("")
            msg = ""
            max = 0
            getData()
        }

        // Reset sends no query itself; clearing the search box fires the watcher, and its delayed
        // query then runs with the dates already emptied here.
        requireView().findViewById<TextView>(R.id.tvReservel).setOnClickListener {

            requireView().findViewById<EditText>(R.id.etSaoma).setText("")
            requireView().findViewById<TextView>(R.id.tvStartTime).setText("开始日期")
            requireView().findViewById<TextView>(R.id.tvEndTime).setText("结束日期")
            startTime = ""
            endTime = ""
            max = 0

        }

        requireView().findViewById<TextView>(R.id.tvStartTime).setOnClickListener {

            // The start picker is given the current end time, and the end picker gets the start
            // time. If the picker yields hours and minutes, picking 10:15 for both gives the range
            // 10:15:00 to 10:15:59, so the whole minute is included.
            DateTimeDialog.showDialog(requireActivity(), 0, "请选择开始日期", "", endTime, endTime) {

                requireView().findViewById<TextView>(R.id.tvStartTime).text =
                    Tools.tranFormatetime(it.toString())
                startTime = it.toString() + ":00"
            }
        }
        requireView().findViewById<TextView>(R.id.tvEndTime).setOnClickListener {

            DateTimeDialog.showDialog(requireActivity(), 1, "请选择结束日期", startTime, "", "") {
                requireView().findViewById<TextView>(R.id.tvEndTime).text =
                    Tools.tranFormatetime(it.toString())
                endTime = it.toString() + ":59"
            }

        }

        requireView().findViewById<ImageView>(R.id.tvUp).setOnClickListener {
            // Never goes below page 1: at p = 1 it stays 1.
            if (p > 1) {
                p--
            } else {
                p = 1
            }

            requireView().findViewById<TextView>(R.id.tvNumnow).text = p.toString()
            getData()
        }

        requireView().findViewById<ImageView>(R.id.ivNext).setOnClickListener {

            // tvNumtot holds the total page count written by getData; with a total of 3, pressing
            // next at p = 3 keeps p at 3.
            if (p < requireView().findViewById<TextView>(R.id.tvNumtot).text.toString().toFloat()) {
                p++
            } else {
                p = requireView().findViewById<TextView>(R.id.tvNumtot).text.toString().toFloat()
                    .toInt()
            }
            requireView().findViewById<TextView>(R.id.tvNumnow).text = p.toString()
            getData()
        }

        requireView().findViewById<ImageView>(R.id.ivFirst).setOnClickListener {

            p = 1
            requireView().findViewById<TextView>(R.id.tvNumnow).text = p.toString()
            getData()
        }

        requireView().findViewById<ImageView>(R.id.ivLast).setOnClickListener {

            // Jumps to the total page count shown in tvNumtot.
            p = requireView().findViewById<TextView>(R.id.tvNumtot).text.toString().toFloat()
                .toInt()
            requireView().findViewById<TextView>(R.id.tvNumnow).text = p.toString()
            getData()
        }

        getData()
    }

    fun getData() {
        // Stops the pull-to-refresh spinner right away, whichever action started the query.
        requireView().findViewById<SwipeRefreshLayout>(R.id.root).setRefreshing(false)

        setNet(requireView().findViewById<StatefulLayout>(R.id.ll_stateful))

        // When isNet reports no connection, no request is sent and the list keeps its rows.
        if (!isNet()) {
            return
        }

        // Only the first page covers the list with the loading state; other pages load behind the
        // existing rows.
        if (p == 1) {
            requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showLoading("加载中")
        }


        val post = QueryPromotionListPostData()

        post.end_time = endTime
        post.shop_unique = getToken()
        post.start_time = startTime
        post.promotion_activity_name = msg
        // The query always asks for type 3 and eight rows per page, and the page-count label below
        // uses the same 8.
        post.type = "3"
        post.page = p.toString()
        post.limit = "8"

        MiniProPostRequest.queryPromotionList(post, object : ResultListener {
            override fun success(bean: Any) {

                // The reply may arrive after the view is destroyed; returning here keeps
                // requireView from throwing.
                if (this@GoodAllCuxiaoFragment.view == null) return
                val result: QueryPromotionListDataBean =
                    GsonUtil.fromJson(bean.toString(), QueryPromotionListDataBean::class.java)

                requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showContent()

                // Any status other than 1 dismisses the loading state but leaves the old rows and
                // page count in place.
                if (result.status == 1) {
                    // Arith.toZhengshu turns the total record count and the page size into this
                    // text, which the next and last buttons later parse back as a number.
                    requireView().findViewById<TextView>(R.id.tvNumtot).text = Arith.toZhengshu(result.count, "8")

                    beans.clear()
                    if (result.data.isEmpty()) {
                        max = 0
                        adapter1.notifyDataSetChanged()
                    } else {
                        max = result.data.size

                        adapter1.addData(result.data)
                        adapter1.loadMoreModule.loadMoreComplete()
                    }


                }
            }

            override fun error(error: String) {
                if (this@GoodAllCuxiaoFragment.view == null) return
                // Only on page 1 does an error show the error screen, whose retry calls getData;
                // on later pages the current rows stay.
                if (p == 1) {
                    requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showError("没有数据") {
                        getData()
                    }
                }

            }
        })

    }

    /**
     * Binds each promotion row and wires up its edit, delete and enable/disable actions. These
     * callbacks reach back into the fragment for requireActivity, adapter1 and getData.
     */
    private inner class Adapter(actType: Int, beans: MutableList<DataDTO>) :
        BaseQuickAdapter<DataDTO, BaseDataBindingHolder<ItemMarketzhekouListBinding>>(
            actType,
            beans
        ), LoadMoreModule {

        override fun convert(holder: BaseDataBindingHolder<ItemMarketzhekouListBinding>, item: DataDTO) {

            holder.dataBinding?.setData(item)

            // Rows alternate backgrounds by position: 0, 2 and 4 are white, 1, 3 and 5 are gray.
            if (holder.adapterPosition % 2 == 0) {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
            } else {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
            }

            // Status "1" shows as normal and any other value as stopped; the stop button offers
            // the opposite action.
            holder.dataBinding!!.tvStatus.text = if (item.status == "1") "正常 " else "停用"
            holder.dataBinding!!.tvStop.text = if (item.status == "1") "停用 " else "启用"
            holder.dataBinding!!.itemLay.setOnClickListener {

                // Passing the row's activity id opens the dialog on that existing promotion;
                // confirming reloads with filters cleared.
                requireActivity().addCuxiaoDialog(item.promotion_activity_id, object : IOnConfirmClick {
                    override fun onConfirmClick(strm: String) {
                        startTime = ""
                        endTime = ""
                        msg = ""
                        getData()
                    }

                    override fun onCancelClick(str: String) {

                    }
                })
            }

            holder.dataBinding!!.tvTime.setVisibility(true)
            // isProgress 2, 1 and 0 map to expired, running and not started; any other value sets
            // no text.
            if (item.isProgress == 2) {
                holder.dataBinding!!.tvTime.text = "已过期"
            }
            if (item.isProgress == 1) {
                holder.dataBinding!!.tvTime.text = "进行中"
            }

            if (item.isProgress == 0) {
                holder.dataBinding!!.tvTime.text = "未开始"
            }

            holder.dataBinding!!.tvDel.setOnClickListener {

                MiniProPostRequest.deleteZhekActivity(
                    item.promotion_activity_id,
                    object : ResultListener {
                        override fun success(bean: Any) {

                            val result: BaseRespone =
                                GsonUtil.fromJson(
                                    bean.toString(),
                                    BaseRespone::class.java
                                )
                            requireActivity().toast(result.msg)

                            if (result.status == "1") {
                                // The row is removed only after the server reports status "1",
                                // using the holder's position at the time of the reply.
                                adapter1.removeAt(holder.adapterPosition)
                            }
                        }

                        override fun error(msg: String) {
                            super.error(msg)
                        }

                    })
            }

            holder.dataBinding!!.tvStop.setOnClickListener {
                MiniProPostRequest.updateActivityStatus(
                    item.promotion_activity_id,
                    if (item.status == "1") "2" else "1",
                    object : ResultListener {
                        override fun success(bean: Any) {

                            val result: BaseRespone =
                                GsonUtil.fromJson(
                                    bean.toString(),
                                    BaseRespone::class.java
                                )
                            requireActivity().toast(result.msg)

                            if (result.status == "1") {
                                // The row is patched in place by the same rule instead of
                                // reloading the page: an item at "1" becomes "2", its label shows
                                // stopped and its button offers enable.
                                item.status = if (item.status == "1") "2" else "1"
                                holder.dataBinding!!.tvStop.text =
                                    if (item.status == "1") "停用" else "启用"
                                holder.dataBinding!!.tvStatus.text =
                                    if (item.status == "1") "正常 " else "停用"
                            }
                        }

                        override fun error(msg: String) {
                            super.error(msg)
                        }

                    })
            }

        }
    }
}

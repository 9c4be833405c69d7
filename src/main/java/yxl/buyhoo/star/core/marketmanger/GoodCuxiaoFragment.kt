/*
 * Shows a paged list of promotion activities (request type "4", eight rows a page) and lets the
 * user filter, page through, delete and enable or disable them. Every filter or pager control
 * writes the shared fields page, msg, startTime and endTime and then calls getData, which builds
 * the request from those fields and replaces the shown rows with the response. Typing in the
 * search field goes through mRunnable and mHandler, so the query runs 500 ms after the last
 * keystroke. The inner Adapter binds each row and sends delete and status requests itself, and on
 * success it updates only that row.
 */
package yxl.buyhoo.star.core.marketmanger

import android.annotation.SuppressLint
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
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.QueryPromotionListDataBean
import com.sytevel.mysdk.net.MiniProPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.QueryPromotionListPostData
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.Tools
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import org.jetbrains.anko.startActivity
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.miniprogram.addHhuodongDialog
import yxl.buyhoo.star.core.miniprogram.singleListDialog
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.core.utils.token
import yxl.buyhoo.star.databinding.ItemMarketzhekouListBinding
import yxl.buyhoo.star.fragments.BaseFragment

class GoodCuxiaoFragment : BaseFragment() {
    /**
     * Row count of the last loaded page; it is set to 0 after an empty response and when the
     * search or the filters are reset.
     */
    private var max = 0

    var pos = 0
    /**
     * One-based page sent to the server; a text change resets it to 1, and the previous and next
     * buttons keep it between 1 and the total shown in tvNumtot.
     */
    private var page = 1
    private var isPass = true
    /**
     * An empty start or end time leaves that side of the range open; a picked value carries the
     * seconds suffix added in the date dialogs.
     */
    var startTime: String = ""
    var endTime: String = ""
    /**
     * Name filter sent as promotion_activity_name; the text watcher keeps it in step with the
     * search field.
     */
    var msg: String? = ""
    /**
     * Handed to the adapter as its initial data and cleared in getData before each new page is
     * added.
     */
    private val beans = java.util.ArrayList<QueryPromotionListDataBean.DataDTO>()
    private var adapter1: Adapter = Adapter(R.layout.item_marketzhekou_list, beans)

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


    /**
     * Uses requireView throughout, so it must run after the view exists, as onViewCreated ensures;
     * it ends with the first getData call.
     */
    fun initView() {
        requireView().findViewById<TextView>(R.id.tvTitle).text = "单品促销"
        requireView().findViewById<TextView>(R.id.tvTitle).setOnClickListener {
            requireActivity().startActivity<TipMiniProgramActivity>(
                "title" to "单品促销"
            )
        }
        // The adapter shows this view when it has no rows.
        val view: View = LayoutInflater.from(requireActivity()).inflate(R.layout.normal_empty_view, null)
        val tvconten = view.findViewById<TextView>(R.id.tvMesConten)
        tvconten.text = "~暂无记录~"
        adapter1.setEmptyView(view)
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = adapter1

        // Clears the filters but not page, the search text or the date labels, so the current page
        // is reloaded without filters.
        requireView().findViewById<SwipeRefreshLayout>(R.id.root).setOnRefreshListener {
            startTime = ""
            endTime = ""
            msg = ""
            getData()
        }

        // Emptying the field also fires the text watcher, which sets page to 1 and schedules a
        // second query 500 ms later, in addition to the immediate getData here.
        requireView().findViewById<ImageView>(R.id.tvClear).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.tvClear).setVisibility(false)
            requireView().findViewById<EditText>(R.id.etSaoma).setText("")
            msg = ""
            max = 0
            getData()
        }

        // The field, labels and date range are reset here; msg is cleared by the text watcher.
        requireView().findViewById<TextView>(R.id.tvReservel).setOnClickListener {
            startTime = ""
            endTime = ""
            requireView().findViewById<EditText>(R.id.etSaoma).setText("")
            requireView().findViewById<TextView>(R.id.tvStartTime).text = "开始日期"
            requireView().findViewById<TextView>(R.id.tvEndTime).text = "结束日期"
            max = 0
            getData()
        }

        requireView().findViewById<EditText>(R.id.etSaoma).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                requireView().findViewById<ImageView>(R.id.tvClear).setVisibility(
                    StringUtils.isNotEmpty(requireView().findViewById<EditText>(R.id.etSaoma).text.toString())
                )
                msg = requireView().findViewById<EditText>(R.id.etSaoma).text.toString()
                // Page 1 also makes getData show the loading overlay, which it does only for the
                // first page.
                page = 1
                requireView().findViewById<TextView>(R.id.tvNumnow).text = page.toString()
                // Debounce: query again 500 ms after the last change
                mHandler.removeCallbacks(mRunnable)
                mHandler.postDelayed(mRunnable, 500)
            }
        })

        requireView().findViewById<TextView>(R.id.tvDown).setOnClickListener {
            // Confirming the dialog reloads the list with the date range and the name filter
            // cleared.
            addHhuodongDialog(requireActivity(), "3", object : IOnConfirmClick {
                override fun onConfirmClick(strm: String) {
                    startTime = ""
                    endTime = ""
                    msg = ""
                    getData()
                }

                override fun onCancelClick(str: String) {}
            })
        }

        requireView().findViewById<TextView>(R.id.tvStartTime).setOnClickListener {
            DateTimeDialog.showDialog(
                requireActivity(),
                0,
                "请选择开始日期",
                "",
                endTime,
                endTime
            ) { date ->
                requireView().findViewById<TextView>(R.id.tvStartTime).text =
                    Tools.tranFormatetime(date)
                // The label shows Tools.tranFormatetime's form of the date, while the query gets
                // the raw value with ":00" appended; the end date below gets ":59".
                startTime = "$date:00"
            }
        }

        requireView().findViewById<TextView>(R.id.tvEndTime).setOnClickListener {
            DateTimeDialog.showDialog(
                requireActivity(),
                1,
                "请选择结束日期",
                startTime,
                "",
                ""
            ) { date ->
                requireView().findViewById<TextView>(R.id.tvEndTime).text =
                    Tools.tranFormatetime(date)
                endTime = "$date:59"
            }
        }

        requireView().findViewById<ImageView>(R.id.tvUp).setOnClickListener {
            // Never goes below 1; pressing it on page 1 still reloads page 1.
            if (page > 1) page-- else page = 1
            requireView().findViewById<TextView>(R.id.tvNumnow).text =
                page.toString()
            getData()
        }
        requireView().findViewById<ImageView>(R.id.ivNext).setOnClickListener {
            // Reads the total as a float, so it relies on tvNumtot holding the number written by
            // getData; with a total of 3, page 2 becomes 3, and page 3 stays 3 and is reloaded.
            if (page < requireView().findViewById<TextView>(R.id.tvNumtot).text.toString().toFloat()) page++ else page =
                requireView().findViewById<TextView>(R.id.tvNumtot).text.toString().toFloat()
                    .toInt()
            requireView().findViewById<TextView>(R.id.tvNumnow).text =
                page.toString()
            getData()
        }
        requireView().findViewById<ImageView>(R.id.ivFirst).setOnClickListener {
            page = 1
            requireView().findViewById<TextView>(R.id.tvNumnow).text =
                page.toString()
            getData()
        }
        requireView().findViewById<ImageView>(R.id.ivLast).setOnClickListener {
            // Jumps straight to the total shown in tvNumtot, truncated to an int.
            page = requireView().findViewById<TextView>(R.id.tvNumtot).text.toString().toFloat()
                .toInt()
            requireView().findViewById<TextView>(R.id.tvNumnow).text =
                page.toString()
            getData()
        }
        getData()
    }

    fun getData() {
        // The pull-to-refresh spinner is stopped first, so it also ends when the method returns
        // early because isNet() is false.
        requireView().findViewById<SwipeRefreshLayout>(R.id.root).isRefreshing = false
        setNet(requireView().findViewById<StatefulLayout>(R.id.ll_stateful))
        if (!isNet()) {
            return
        }
        // Later pages skip the overlay and keep the old rows on screen until the response arrives.
        if (page == 1) {
            requireView().findViewById<StatefulLayout>(R.id.ll_stateful)
                .showLoading("加载中")
        }
        val post = QueryPromotionListPostData()
        post.end_time = endTime
        post.shop_unique = token
        post.start_time = startTime
        post.promotion_activity_name = msg
        post.type = "4"
        post.page = "" + page
        // The page size 8 matches the divisor given to Arith.toZhengshu when the page total is
        // set.
        post.limit = "" + 8
        MiniProPostRequest.queryPromotionList(post, object : ResultListener {
            override fun success(bean: Any) {
                // The response can arrive after onDestroyView; requireView would throw then, so
                // the callback stops here.
                if (view == null) return
                val response = GsonUtil.fromJson<QueryPromotionListDataBean>(
                    bean.toString(),
                    QueryPromotionListDataBean::class.java
                )
                // Content is shown before the status check, so a status other than 1 hides the
                // loading overlay but leaves the rows unchanged.
                requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showContent()
                if (response.status == 1) {
                    requireView().findViewById<TextView>(R.id.tvNumtot).text = Arith.toZhengshu(response.count, "8")
                    // Clearing first makes each response replace the rows instead of adding to
                    // them.
                    beans.clear()
                    if (response.data.isEmpty()) {
                        max = 0
                        adapter1.notifyDataSetChanged()
                    } else {
                        max = response.data.size
                        adapter1.addData(response.data)
                        // Ends any load-more state the adapter's LoadMoreModule may be in.
                        adapter1.loadMoreModule.loadMoreComplete()
                    }
                }
            }

            override fun error(error: String) {
                if (view == null) return
                // For later pages a failure is silent and the current rows stay; only the first
                // page shows the error view, whose retry calls getData again.
                if (page == 1) {
                    requireView().findViewById<StatefulLayout>(R.id.ll_stateful)
                        .showError("没有数据") {
                            getData()
                        }
                }
            }
        })
    }

    /**
     * Posted by the text watcher; it only sends message 0 so that the handler runs the query.
     */
    private val mRunnable = Runnable {
        mHandler.sendEmptyMessage(0)
    }

    /**
     * Created as a field while the fragment is built, so it uses the Looper of that thread;
     * handleMessage ignores every message except 0.
     */
    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0)
                getData()
        }
    }

    /**
     * Drops both a pending debounce runnable and an already queued message, so getData cannot run
     * after the view, which it needs, is gone.
     */
    override fun onDestroyView() {
        mHandler.removeCallbacks(mRunnable)
        mHandler.removeMessages(0)
        super.onDestroyView()
    }


    /**
     * Inner class so that its click callbacks can reach requireActivity and adapter1.
     */
    private inner class Adapter(
        layout: Int,
        beans: java.util.ArrayList<QueryPromotionListDataBean.DataDTO>
    ) : BaseQuickAdapter<QueryPromotionListDataBean.DataDTO, BaseDataBindingHolder<ItemMarketzhekouListBinding>>(
        layout, beans
    ), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemMarketzhekouListBinding>,
            item: QueryPromotionListDataBean.DataDTO
        ) {
            holder.dataBinding?.let {
                it.data = item
            }
            // Stripes rows by position: 0 and 2 white, 1 and 3 gray.
            if (holder.adapterPosition % 2 == 0) {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
            } else {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
            }
            // Status "1" reads as normal and any other value as stopped; the button offers the
            // opposite action.
            holder.dataBinding!!.tvStatus.text = if (item.status == "1") "正常 " else "停用"
            holder.dataBinding!!.tvStop.text = if (item.status == "1") "停用 " else "启用"
            holder.dataBinding!!.itemLay.setOnClickListener {
                // The row opens singleListDialog for this promotion id; its confirm and cancel
                // callbacks do nothing here.
                requireActivity().singleListDialog(item.promotion_activity_id, object : IOnConfirmClick {
                    override fun onConfirmClick(strm: String) {
                    }

                    override fun onCancelClick(str: String) {}
                })
            }

            holder.dataBinding!!.tvTime.setVisibility(true)

            // For isProgress 2, 1 or 0 the label reads expired, running or not started; for any
            // other value the text is not set here.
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
                // The server message is shown as a toast whatever the outcome; the row is removed
                // only when the status is "1".
                MiniProPostRequest.deleteZhekActivity(item.promotion_activity_id,object : ResultListener{
                    override fun success(bean: Any) {
                        val data = GsonUtil.fromJson<BaseRespone>(
                            bean.toString(),
                            BaseRespone::class.java
                        )
                        Toast.makeText(requireActivity(),data.msg, Toast.LENGTH_SHORT).show()
                        if(data.status=="1"){
                            // adapterPosition is read when the response arrives, so it gives the
                            // row's position at that moment, not at bind time.
                            adapter1.removeAt(holder.adapterPosition)
                        }
                    }

                    override fun error(error: String) {
                        super.error(error)
                    }
                })
            }
            holder.dataBinding!!.tvStop.setOnClickListener {
                // Sends the opposite state: a row with status "1" sends "2" and any other status
                // sends "1".
                MiniProPostRequest.updateActivityStatus(item.promotion_activity_id,if(item.status == "1") "2" else "1",object : ResultListener{
                    override fun success(bean: Any) {
                        val data = GsonUtil.fromJson<BaseRespone>(
                            bean.toString(),
                            BaseRespone::class.java
                        )

                        Toast.makeText(requireActivity(),data.msg, Toast.LENGTH_SHORT).show()
                        if(data.status=="1") {
                            // The row is updated in place without rebinding; for example, status
                            // "1" becomes "2", tvStatus shows stopped and tvStop offers enable.
                            item.status = if (item.status == "1") "2" else "1"
                            holder.dataBinding!!.tvStatus.text =
                                if (item.status == "1") "正常 " else "停用"

                            holder.dataBinding!!.tvStop.text =
                                if (item.status == "1") "停用" else "启用"
                        }
                    }

                    override fun error(error: String) {
                        super.error(error)
                    }
                })
            }

        }
    }
}

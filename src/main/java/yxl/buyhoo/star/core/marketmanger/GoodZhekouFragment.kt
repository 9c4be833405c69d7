/*
 * Shows the current shop's promotion activities of type "1" in a list that is paged eight rows at
 * a time and fetched through MiniProPostRequest.queryPromotionList. The page number, search text
 * and date range are held in the fields p, msg, startTime and endTime. Every paging, filter and
 * reset control writes those fields and then calls getData, which builds the request from them and
 * swaps the returned page into the adapter. Search typing is debounced through mHandler and
 * mRunnable, and onDestroyView drops any pending load. Each row opens a detail dialog and can be
 * deleted or toggled between enabled and disabled; the row is updated in place when the server
 * reports success.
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
import android.widget.TextView
import android.widget.Toast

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

import kotlinx.android.synthetic.main.fragment_market_zhekou.*
import kotlinx.android.synthetic.main.fragment_market_zhekou.view.*

import org.jetbrains.anko.startActivity

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.miniprogram.addHhuodongDialog
import yxl.buyhoo.star.core.miniprogram.huodongListDialog
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.databinding.ItemMarketzhekouListBinding
import yxl.buyhoo.star.fragments.BaseFragment

class GoodZhekouFragment : BaseFragment() {



    /**
     * 页码 第一页是1
     */
    private var p = 1
    /**
     * Row count of the last page loaded, or 0 after an empty result, a clear or a reset.
     */
    private var max = 0
    private var isPass = true

    /**
     * Sent as start_time, end_time and promotion_activity_name by getData; an empty string means
     * that filter is not applied.
     */
    var startTime = ""
    var endTime = ""
    var msg = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_market_zhekou, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    override fun onDestroyView() {
        mHandler.removeCallbacks(mRunnable)
        mHandler.removeMessages(0)
        super.onDestroyView()
    }

    /**
     * Handed to the adapter as its data list, so clearing it in getData also empties the rows
     * shown.
     */
    private val beans: ArrayList<QueryPromotionListDataBean.DataDTO> = ArrayList()

    private val adapter1 = Adapter(R.layout.item_marketzhekou_list, beans)


     var pos = 0
    /**
     * What 0 triggers one getData call; it is only sent by mRunnable, so a search reload always
     * runs on the main thread after the debounce delay.
     */
    private val mHandler: Handler =
        @SuppressLint("HandlerLeak")
        object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == 0) {
                    getData()
                }
            }
        }

    /**
     * Posted with a delay from the search watcher; removing it before each repost is what makes
     * the debounce work.
     */
    private val mRunnable = Runnable { mHandler.sendEmptyMessage(0) }

    fun initView() {
        requireView().tvTitle.text = "商品折扣"

        requireView().tvTitle.setOnClickListener {
            requireActivity().startActivity<TipMiniProgramActivity>(
                "title" to "商品折扣"
            )
        }

        /**
         * 无数据时显示的空view
         */
        val emptyView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.normal_empty_view, null)
        // Shown by the adapter whenever the data list is empty, for example after a page with no
        // rows.
        val tvconten = emptyView.findViewById<TextView>(R.id.tvContent)
        tvconten.text = "~暂无记录~"
        adapter1.setEmptyView(emptyView)


        requireView().rvList.adapter = adapter1



        /**
         * 刷新listener
         */
        requireView().root.setOnRefreshListener {

            //清空数据
            p = 1

            // Pull-to-refresh resets paging and every filter, along with their labels. Clearing
            // the search box below also fires the TextWatcher, so a second, debounced load follows
            // 500 ms after this immediate one.
            startTime = ""
            endTime = ""
            msg = ""

            etSaoma.setText("")
            tvStartTime.text = "开始日期"
            tvEndTime.text = "结束日期"
            tvNumnow.text = "$p"

            getData()
        }

        requireView().etSaoma.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Debounce: every edit cancels the pending load and schedules a new one 500 ms later.
            // For example, three keystrokes 200 ms apart give a single query 500 ms after the
            // third.
            override fun afterTextChanged(s: Editable?) {

                //真正执行的事件
                tvClear.setVisibility(StringUtils.isNotEmpty(etSaoma.text.toString()))

                // msg is captured now but only read when the delayed getData runs, so the query
                // uses the latest text.
                msg = etSaoma.text.toString()



                mHandler.removeCallbacks(mRunnable) //每次都移除上一次。
                mHandler.postDelayed(mRunnable, 500)
            }
        })

        /**
         * 清空
         */
        requireView().tvClear.setOnClickListener {

            // Resets the search text and reloads at once. The setText call also fires the watcher
            // and schedules one more debounced load.
            tvClear.setVisibility(false)
            etSaoma.setText("")



            msg = ""
            max = 0
            getData()
        }

        /**
         * 重置
         */
        requireView().tvReservel.setOnClickListener {
            // Setting the text to "" fires the TextWatcher, so reset ends in a debounced reload.
            // startTime and endTime are cleared here along with their labels.
            startTime = ""
            endTime = ""
            etSaoma.setText("")
            tvStartTime.text = "开始日期"
            tvEndTime.text = "结束日期"

            // Reset does not call getData directly; the reload comes from the watcher fired by
            // setText above. p is not reset, so the reload stays on the current page.
            max = 0
        }

        /**
         * 创建按钮
         */
        requireView().tvDown.setOnClickListener {

            addHhuodongDialog(requireActivity(), "1", object : IOnConfirmClick {
                override fun onConfirmClick(strm: String) {

                    // After a new activity is created, the filter fields are cleared and the list
                    // is reloaded. The filter labels, the search box and the page number p keep
                    // their current values.
                    startTime = ""
                    endTime = ""
                    msg = ""

                    getData()
                }

                override fun onCancelClick(str: String) {}
            })

        }




        /**
         * 日期区间
         */
        requireView().tvStartTime.setOnClickListener {
            DateTimeDialog.showDialog(
                requireActivity(),
                0,
                "请选择开始日期",
                "",
                endTime,
                endTime
            ) { date ->

                tvStartTime.text = Tools.tranFormatetime(date)

                // Appending seconds makes the start bound the first second of the chosen minute.
                // The end bound below uses ":59" so the whole end minute is included.
                startTime = date + ":00"

            }

        }

        requireView().tvEndTime.setOnClickListener {
            DateTimeDialog.showDialog(
                requireActivity(),
                1,
                "请选择结束日期",
                startTime,
                "",
                ""
            ) { date ->

                tvEndTime.text = Tools.tranFormatetime(date)

                endTime = date + ":59"

            }

        }

        /**
         * 上页下页点击事件
         */
        requireView().tvUp.setOnClickListener {

            // Keeps p at 1 or above; on page 1 the same page is simply reloaded.
            if (p > 1) {
                p -= 1
            } else {
                p = 1
            }

            tvNumnow.text = "$p"

            getData()

        }

        requireView().ivNext.setOnClickListener {
            // tvNumtot holds the page total written by getData, parsed as a float. For example,
            // with a total of "3" and p = 3 the else branch keeps p at 3 and reloads that page.
            if (p < tvNumtot.text.toString().toFloat()) {
                p += 1
            } else {
                p = tvNumtot.text.toString().toFloat().toInt()
            }

            tvNumnow.text = "$p"

            getData()


        }

        /**
         * 第一页
         */
        requireView().ivFirst.setOnClickListener {

            p = 1

            tvNumnow.text = "$p"

            getData()


        }


        /**
         * 最后一页
         */
        requireView().ivLast.setOnClickListener {
            // Jumps to the total shown in tvNumtot, so the last page is only known after at least
            // one successful load.
            p = tvNumtot.text.toString().toFloat().toInt()

            tvNumnow.text = "$p"

            getData()


        }

        // First load, run once the view and all listeners are in place.
        getData()
    }

    /**
     * Reads p, msg, startTime and endTime at call time and requests that page. On success the
     * adapter rows are replaced; on failure the error view is shown only when on page 1.
     */
    fun getData() {


        // Ends any pull-to-refresh spinner before the request, including when the network check
        // returns early.
        requireView().root.isRefreshing = false
        setNet(requireView().ll_stateful)

        if (!isNet()) {
            return
        }


        // The full-screen loading state is only shown for page 1; other pages load behind the
        // current rows.
        if (p == 1) requireView().ll_stateful.showLoading("加载中")

        val post = QueryPromotionListPostData()

        post.end_time = endTime
        post.shop_unique = getToken()
        post.start_time = startTime
        post.promotion_activity_name = msg
        post.type = "1"
        post.page = p.toString()

        // Page size: eight rows per request, matching the "8" divisor used for the page total
        // below.
        post.limit = "8"

        MiniProPostRequest.queryPromotionList(post, object : ResultListener {
            override fun success(bean: Any) {
                val response: QueryPromotionListDataBean = GsonUtil.fromJson(
                    bean.toString(),
                    QueryPromotionListDataBean::class.java
                )
                requireView().ll_stateful.showContent()
                if (response.status == 1) {
                    // The page total is derived from the server's record count and a page size of
                    // 8, and the paging buttons read it back from this view.
                    requireView().tvNumtot.text = Arith.toZhengshu(response.count, "8")

                    // A success response replaces rather than appends, because each page is shown
                    // on its own.
                    beans.clear()
                    //返回的数据对象为空
                    if (response.data.isEmpty() == true) {
                        // An empty page still needs notifyDataSetChanged, since beans was cleared
                        // without going through the adapter; this makes the empty view appear.
                        max = 0
                        adapter1.notifyDataSetChanged()
                    } else {
                        max = response.data.size
                        adapter1.addData(response.data)

                        //加载更多
                        adapter1.loadMoreModule.loadMoreComplete()

                    }
                }
            }
            override fun error(error: String) {

                //第一页加载失败
                if (p == 1) {
                    // The error view's retry button calls getData again with the same page and
                    // filters.
                    requireView().ll_stateful.showError("没有数据", object : View.OnClickListener {
                        override fun onClick(v: View) {
                            getData()
                        }
                    })
                }

            }
        })
    }



    /**
     * Binds one activity per row, alternating the row background by position. Click handlers for
     * delete and enable or disable act on the bound item and update the row from the server
     * response.
     */
    private inner class Adapter(layout: Int, beans: ArrayList<DataDTO>) :
        BaseQuickAdapter<DataDTO, BaseDataBindingHolder<ItemMarketzhekouListBinding>>
            (layout, beans), LoadMoreModule {

        override fun convert(
            holder: BaseDataBindingHolder<ItemMarketzhekouListBinding>,
            item: DataDTO
        ) {

            holder.dataBinding?.setData(item)

            /**
             * 颜色交替展示
             */
            if (holder.adapterPosition % 2 == 0) {
                // Even positions use a white background and odd positions use new_bg_gry7, giving
                // alternating row colours.
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)

            } else {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)

            }

            // Status "1" shows as active, and the action button then offers to disable; any other
            // value shows as disabled with an enable action.
            holder.dataBinding!!.tvStatus.text = if(item.status == "1") "正常 " else "停用"
            holder.dataBinding!!.tvStop.text = if(item.status == "1") "停用 " else  "启用"

            // Opens the detail dialog for this activity id; its confirm and cancel callbacks do
            // nothing here.
            holder.dataBinding!!.itemLay.setOnClickListener {
                requireActivity().huodongListDialog(
                    item.promotion_activity_id,
                    object : IOnConfirmClick {
                        override fun onConfirmClick(strm: String) {
                        }

                        override fun onCancelClick(str: String) {}
                    })
            }

            holder.dataBinding!!.tvTime.setVisibility(true)

            // isProgress values 2, 1 and 0 map to expired, running and not started.
            if (item.isProgress == 2) holder.dataBinding!!.tvTime.text = "已过期"
            if (item.isProgress== 1) holder.dataBinding!!.tvTime.text = "进行中"
            if (item.isProgress == 0) holder.dataBinding!!.tvTime.text = "未开始"




            // The server message is toasted whether or not the delete succeeded. The row is
            // removed only when status is "1", a string here unlike the integer status of the list
            // response.
            holder.dataBinding!!.tvDel.setOnClickListener {

                MiniProPostRequest.deleteZhekActivity(item.promotion_activity_id, object :
                    ResultListener {
                    override fun success(bean: Any) {
                        val response1: BaseRespone = GsonUtil.fromJson(
                            bean.toString(),
                            BaseRespone::class.java
                        )
                        Toast.makeText(requireActivity(), response1.msg, Toast.LENGTH_SHORT).show()
                        if (response1.status == "1") {
                            // The position is read when the response arrives, so it reflects rows
                            // removed since this row was bound.
                            adapter1.removeAt(holder.adapterPosition)
                        }
                    }

                    override fun error(error: String) {
                        super.error(error)

                    }

                })
            }


            holder.dataBinding!!.tvStop.setOnClickListener {

                // Sends the opposite of the current status: "1" becomes "2", and anything else
                // becomes "1".
                MiniProPostRequest.updateActivityStatus(
                    item.promotion_activity_id,
                    if(item.status == "1") "2" else "1" ,
                    object :
                        ResultListener {
                        override fun success(bean: Any) {
                            val response1: BaseRespone = GsonUtil.fromJson(
                                bean.toString(),
                                BaseRespone::class.java
                            )
                            Toast.makeText(requireActivity(), response1.msg, Toast.LENGTH_SHORT)
                                .show()
                            if (response1.status == "1") {
                                // On success the same flip is applied to the item and both labels
                                // are rewritten locally, without reloading the page.
                                item.status =  if(item.status == "1") "2" else "1"
                                holder.dataBinding!!.tvStatus.text = if(item.status == "1") "正常 " else "停用"
                                holder.dataBinding!!.tvStop.text = if(item.status == "1") "停用" else  "启用"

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

/*
 * Shows one page at a time of promotion activities of type "2", with a search box, a date range
 * and page controls, and lets each row be deleted or switched between statuses. Every filter or
 * page change writes into p, msg, startTime or endTime and then calls getData, which sends those
 * fields to MiniProPostRequest.queryPromotionList and swaps in the returned rows. Typing is
 * debounced through mHandler, whose pending work is cleared in onDestroyView. Row actions in the
 * inner Adapter call the server and update only the affected row when the reply reports success.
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

import kotlinx.android.synthetic.main.fragment_market_zhekou.*

import org.jetbrains.anko.startActivity

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.miniprogram.addHhuodongDialog
import yxl.buyhoo.star.core.miniprogram.manzengListDialog
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.databinding.ItemMarketzhekouListBinding
import yxl.buyhoo.star.fragments.BaseFragment

class GoodManzengFragment : BaseFragment() {
    private var max: Int = 0
    var pos: Int = 0
    /**
     * Current page, 1-based; it is sent as the page parameter, and each handler that changes it
     * writes it to tvNumnow before calling getData.
     */
    private var p = 1
    private var isPass = true

    var startTime = ""
    var endTime = ""
    var msg = ""
    /**
     * Backing list handed to the adapter at construction; getData empties it before adding each
     * fetched page.
     */
    private val beans = arrayListOf<DataDTO>()
    private val adapter = Adapter(R.layout.item_marketzhekou_list, beans)
    private val mRunnable =
        Runnable { mHandler.sendEmptyMessage(0) }

    /**
     * Bound to the looper of the thread that builds the fragment; message 0 is the only case
     * handled and it triggers a fetch.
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
        // Drops any pending debounced query so getData, which touches the view references, cannot
        // run after the view is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        tvTitle.text = "商品满赠"

        tvTitle.setOnClickListener {
            requireActivity().startActivity<TipMiniProgramActivity>("title" to "商品满赠")
        }

        // Empty-state view shown by the adapter whenever the fetched page has no rows.
        val empty = LayoutInflater.from(requireActivity())
            .inflate(R.layout.normal_empty_view, null,)
        val tvconten = empty.findViewById<TextView>(R.id.tvconten)
        tvconten.text = "~暂无记录~"
        adapter.setEmptyView(empty)

        rvList.adapter = adapter
        // Pull-to-refresh clears the date range and search filter fields, then fetches; getData
        // itself stops the refresh indicator.
        root.setOnRefreshListener {
            startTime = ""
            endTime = ""
            msg = ""
            getData()
        }
        // Clearing the search hides this button, empties the box and refetches with no search
        // text.
        tvClear.setOnClickListener {
            tvClear!!.setVisibility(false)
            etSaoma!!.setText("")
            msg = ""
            max = 0
            getData()
        }
        // This resets the inputs, labels and the date range used by the query.
        tvReservel!!.setOnClickListener {
            startTime = ""
            endTime = ""
            etSaoma!!.setText("")
            tvStartTime!!.text = "开始日期"
            tvEndTime!!.text = "结束日期"
            max = 0
        }
        etSaoma!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Each edit resets to page 1, so a new search never asks for a page beyond the new
            // result count.
            override fun afterTextChanged(s: Editable) {
                tvClear!!.setVisibility(StringUtils.isNotEmpty(etSaoma!!.text.toString()))
                msg = etSaoma!!.text.toString()
                p = 1
                tvNumnow.text = p.toString()
                // Debounce: query 500 ms after the last keystroke
                mHandler.removeCallbacks(mRunnable)
                mHandler.postDelayed(mRunnable, 500)
            }
        })
        tvDown.setOnClickListener {
            addHhuodongDialog(requireActivity(), "2", object : IOnConfirmClick {
                override fun onConfirmClick(strm: String) {
                    startTime = ""
                    endTime = ""
                    msg = ""
                    getData()
                }

                override fun onCancelClick(str: String) {}
            })
        }
        // The picked start is shown as-is in the label but stored with ":00" appended for the
        // query; it is not sent until some other action calls getData.
        tvStartTime.setOnClickListener {
            DateTimeDialog.showDialog(
                requireActivity(),
                0,
                "请选择开始日期",
                "",
                endTime,
                endTime
            ) { s ->
                tvStartTime.text = s
                startTime = "$s:00"
            }
        }
        // The picked end is stored with ":59" appended; the start value is passed to the dialog
        // alongside it.
        tvEndTime.setOnClickListener {
            DateTimeDialog.showDialog(
                requireActivity(),
                1,
                "请选择结束日期",
                startTime,
                "",
                ""
            ) { s ->
                tvEndTime.text = s
                endTime = "$s:59"
            }
        }


        // Steps back one page but never below 1; at page 1 it still refetches the same page.
        tvUp.setOnClickListener {
            if (p > 1) {
                p--
            } else {
                p = 1
            }
            tvNumnow.text = p.toString()
            getData()
        }
        // The upper bound is read back from tvNumtot's text; for example, with "3" shown and p =
        // 3, p stays 3 and the same page is fetched again.
        ivNext.setOnClickListener {
            if (p < tvNumtot.text.toString().toFloat()) {
                p++
            } else {
                p = tvNumtot.text.toString().toFloat().toInt()
            }
            tvNumnow.text = p.toString()
            getData()
        }
        ivFirst.setOnClickListener {
            p = 1
            tvNumnow.text = p.toString()
            getData()
        }
        // Jumps to the page count currently displayed in tvNumtot.
        ivLast.setOnClickListener {
            p = tvNumtot.text.toString().toFloat().toInt()
            tvNumnow.text = p.toString()
            getData()
        }
        // Initial load once all listeners are wired.
        getData()
    }

    fun getData() {
        // Stopping the refresh spinner first means it is cleared even when the method returns
        // early below.
        root.isRefreshing = false
        setNet(ll_stateful)
        if (!isNet()) return
        // The full loading overlay is used only for page 1; later pages keep the current rows
        // visible while loading.
        if (p == 1)
            ll_stateful.showLoading("加载中")

        MiniProPostRequest.queryPromotionList(QueryPromotionListPostData().apply {
            end_time = endTime
            shop_unique = getToken()
            start_time = startTime
            promotion_activity_name = msg
            type = "2"
            page = p.toString()
            // Page size; the same "8" is passed when deriving the page count shown in tvNumtot, so
            // the two must change together.
            limit = "8"
        },
        object : ResultListener {
            override fun success(bean: Any) {
                GsonUtil.fromJson<QueryPromotionListDataBean>(bean.toString(), QueryPromotionListDataBean::class.java)
                    .apply {
                        ll_stateful.showContent()
                        // Rows and page count are replaced only when the reply status is 1;
                        // otherwise the previous rows stay on screen.
                        if (status == 1) {
                            tvNumtot.text = Arith.toZhengshu(count, "8")
                            beans.clear()
                            // An empty page only needs a notify, since beans was just emptied; a
                            // non-empty page is appended to the now-empty list.
                            if (data.isEmpty()) {
                                max = 0
                                adapter.notifyDataSetChanged()
                            } else {
                                max = data.size
                                adapter.addData(data)
                                adapter.loadMoreModule.loadMoreComplete()
                            }
                        }
                    }
            }

            // Failures on page 1 show an error view whose click retries; failures on later pages
            // leave the current rows untouched.
            override fun error(error: String) {
                if (p == 1)
                    ll_stateful.showError("没有数据",
                        View.OnClickListener {
                            getData()
                        })
            }
        })
    }

    /**
     * Binds each activity row and wires its detail, delete and status-toggle actions, which call
     * back into the fragment's activity.
     */
    private inner class Adapter(layoutResId: Int, data: ArrayList<DataDTO>) :
        BaseQuickAdapter<DataDTO, BaseDataBindingHolder<ItemMarketzhekouListBinding>>(layoutResId,
            data),
        LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemMarketzhekouListBinding>,
            item: DataDTO
        ) {
            holder.dataBinding?.data = item

            // Alternating backgrounds by position: rows 0, 2, 4 are white, rows 1, 3, 5 use the
            // grey color.
            if (holder.adapterPosition % 2 == 0) {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
            } else {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
            }

            holder.dataBinding!!.tvTime.setVisibility(true)
            // isProgress 2, 1 and 0 each pick a label; a null or other value leaves the text
            // unchanged from the previous bind.
            if (item.isProgress != null && item.isProgress == 2) {
                holder.dataBinding!!.tvTime.text = "已过期"
            }
            if (item.isProgress != null && item.isProgress == 1) {
                holder.dataBinding!!.tvTime.text = "进行中"
            }
            if (item.isProgress != null && item.isProgress == 0) {
                holder.dataBinding!!.tvTime.text = "未开始"
            }
            // Status "1" counts as active, and any other value as disabled; the button offers the
            // opposite action.
            holder.dataBinding!!.tvStatus.text = if (item.status == "1") "正常 " else "停用"
            holder.dataBinding!!.tvStop.text = if (item.status == "1") "停用 " else "启用"

            // Tapping a row opens the detail dialog for this activity id; both dialog callbacks do
            // nothing.
            holder.dataBinding!!.itemLay.setOnClickListener { v: View? ->
                requireActivity().manzengListDialog(
                    item.promotion_activity_id,
                    object : IOnConfirmClick {
                        override fun onConfirmClick(strm: String) {}
                        override fun onCancelClick(str: String) {}
                    })
            }

            holder.dataBinding!!.tvDel.setOnClickListener {
                // The position is read when the reply arrives, so the row removed is wherever this
                // holder sits at that moment.
                MiniProPostRequest.deleteZhekActivity(item.promotion_activity_id!!,
                    object : ResultListener {
                        override fun success(bean: Any) {
                            GsonUtil.fromJson<BaseRespone>(bean.toString(), BaseRespone::class.java)
                                .apply {
                                    Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
                                    if (status == "1") {
                                        adapter.removeAt(holder.adapterPosition)
                                    }
                                }

                        }
                    })
            }

            holder.dataBinding!!.tvStop.setOnClickListener {
                // The requested status is the opposite of the current one: with status "1" it
                // sends "2", and on a successful reply the item flips to "2" and both labels are
                // rewritten without a refetch.
                MiniProPostRequest.updateActivityStatus(
                    item.promotion_activity_id!!,
                    if (item.status == "1") "2" else "1", object : ResultListener {
                        override fun success(bean: Any) {
                            GsonUtil.fromJson<BaseRespone>(bean.toString(), BaseRespone::class.java)
                                .apply {
                                    Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
                                    if (status == "1") {
                                        item.status = if (item.status == "1") "2" else "1"
                                        holder.dataBinding!!.tvStatus.text =
                                            if (item.status == "1") "正常 " else "停用"
                                        holder.dataBinding!!.tvStop.text =
                                            if (item.status == "1") "停用" else "启用"
                                    }
                                }
                        }
                    })
            }
        }
    }
}

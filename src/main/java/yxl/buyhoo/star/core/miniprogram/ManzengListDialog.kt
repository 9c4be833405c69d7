/*
 * Shows a centered dialog listing the goods returned for a given amount, and records the returned
 * order and customer activity values. manzengListDialog stores the amount, builds the content
 * through getView and then sizes the window. getView wires the close, date and paging controls and
 * fires the first request through getData. All state is file-level and shared by every opening, so
 * each call resets the list and both activity values before the response refills them. getData
 * writes into tvDesc and tvName, so getView must have assigned them first.
 */
package yxl.buyhoo.star.core.miniprogram

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.sytevel.mysdk.bean.QueryGoodsMarkdownDetailData
import com.sytevel.mysdk.net.MiniProPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.tool.Tools
import com.solvefen.updateapp.download.AppUtils
import com.xuexiang.xui.widget.statelayout.StatefulLayout

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.setVisibility

/**
 * Holds only the most recently created dialog, so the close button dismisses that one.
 */
private var dialog: AlertDialog? = null
private var beans4 = ArrayList<QueryGoodsMarkdownDetailData.DataDTO.GoodsListDTO>()
/**
 * Page number mirrored in tvNumtot/tvNumnow; it keeps its value between openings.
 */
private var p = 1
private var tvDesc: TextView? = null
private var tvName: TextView? = null
private var max: Int = 0
private var money = ""
/**
 * The pickers append seconds (":00" here, ":59" for the end), so the range covers whole minutes.
 */
private var startTime = Tools.getPastDate(7)
private var endTime = Tools.getTime()

fun Context.manzengListDialog(mon: String, onLister: IOnConfirmClick) {
    money = mon
    // Cleared so goods from an earlier opening are not shown while the new request runs; both
    // activity values stay "0" unless a status-1 response sets them.
    beans4.clear()
    order_activity = "0"
    cus_activity = "0"
    dialog = AlertDialog.Builder(this, R.style.MyDialog)
        .setView(getView(onLister))
        .setCancelable(true)
        .create()
    // The window size is set after show, so it is the last layout applied; 707 by 412 dp is
    // converted to pixels for the screen density.
    if (!dialog!!.isShowing) {
        dialog!!.show()
    }
    val window: Window = dialog!!.window!!
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    val lp = window.attributes
    lp.width = AppUtils.dip2px(this, 707f)
    lp.height = AppUtils.dip2px(this, 412f)
    window.attributes = lp
}
/**
 * Created once and bound to beans4, so every opening reuses this adapter and its list.
 */
private var adapter4 = AdapterManzeng(R.layout.item_newmanzeng_list, beans4)
private fun Context.getView(onLister: IOnConfirmClick): View {
    val view = View.inflate(this, R.layout.list_huodong_dialog, null)!!
    val ll_stateful = view.findViewById<StatefulLayout>(R.id.ll_stateful)
    val ivNext = view.findViewById<ImageView>(R.id.ivNext)
    val ivLast = view.findViewById<ImageView>(R.id.ivLast)
    val ivFirst = view.findViewById<ImageView>(R.id.ivFirst)
    val tvUp = view.findViewById<ImageView>(R.id.tvUp)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvEndTime = view.findViewById<TextView>(R.id.tvEndTime)
    val tvStartTime = view.findViewById<TextView>(R.id.tvStartTime)
    val tvNumtot = view.findViewById<TextView>(R.id.tvNumtot)
    val tvNumnow = view.findViewById<TextView>(R.id.tvNumnow)
    val et = view.findViewById<EditText>(R.id.et)
    val rv4 = view.findViewById<RecyclerView>(R.id.rv)
    val tvTag = view.findViewById<TextView>(R.id.tvTag)
    tvDesc = view.findViewById<TextView>(R.id.tvDesc)
    tvName = view.findViewById<TextView>(R.id.tvName)
    val emptyView: View =
        LayoutInflater.from(this).inflate(R.layout.normal_empty_view, null)
    val tvconten = emptyView.findViewById<TextView>(R.id.tvconten)
    tvconten.text = "~暂无记录~"
    adapter4.setEmptyView(emptyView)
    setVisibility(tvTag,false)
    rv4.adapter = adapter4
    ivClose.setOnClickListener {
        dialog?.dismiss()
        onLister.onCancelClick("")
    }
    tvStartTime.setOnClickListener {
        DateTimeDialog.showDialog(
            this,
            0,
            "请选择开始日期",
            "",endTime,endTime
        ) { date ->
            tvStartTime.text = date
            startTime=date+":00"
        }
    }

    tvEndTime.setOnClickListener {
        DateTimeDialog.showDialog(
            this,
            1,
            "请选择结束日期",
            startTime , "" ,""
        ) { date ->
            tvEndTime.text = date
            endTime=date+":59"
        }
    }
    // The loading state only appears when the dialog opens on page 1.
    if (p == 1) {
        ll_stateful.showLoading("加载中")
    }
    tvUp.setOnClickListener {
        p = if (p > 1) {
            p - 1
        } else {
            1
        }
        tvNumnow.text = p.toString()
    }
    ivNext.setOnClickListener {
        // The total is read back from the tvNumtot text as a number, so it must hold numeric text;
        // with "3" shown and p at 3, p stays 3 and that page is requested again.
        if (p < tvNumtot.text.toString().toFloat()) {
            p++
        } else {
            p = tvNumtot.text.toString().toFloat().toInt()
        }
        tvNumnow.text = p.toString()
        getData(ll_stateful)
    }
    ivFirst.setOnClickListener {
        p = 1
        tvNumnow.text = "1"
        getData(ll_stateful)
    }
    ivLast.setOnClickListener {
        // The last page comes from the same displayed total, e.g. "3" gives p = 3.
        p = tvNumtot.text.toString().toFloat().toInt()
        tvNumnow.text = p.toString()
        getData(ll_stateful)
    }

    getData(ll_stateful)

    return view
}

private fun getData(ll_stateful: StatefulLayout) {
    // Only the amount is sent, and the raw response is parsed from its string form.
    MiniProPostRequest.queryGoodsGiftDetail(money, object : ResultListener {
        override fun success(any: Any) {
            val data: QueryGoodsMarkdownDetailData = GsonUtil.fromJson(
                any.toString(),
                QueryGoodsMarkdownDetailData::class.java
            )
            // Content is shown for any reply; with a status other than 1 the views keep their
            // previous values.
            ll_stateful.showContent()
            if (data.status == 1) {
                tvDesc!!.text =
                    "有效期：" + data.data.start_time + " 至 " + data.data.end_time + "   "
                tvName!!.text = data.data.promotion_activity_name
                // The old rows are cleared and the adapter notified before new goods are added, so
                // an empty goods_list leaves the empty view showing.
                beans4.clear()
                adapter4.notifyDataSetChanged()
                if (data.data.goods_list.size > 0) {
                    // the adapter is backed by beans4, so this also fills the list
                    adapter4.addData(data.data.goods_list)
                    adapter4.loadMoreModule.loadMoreComplete()
                }
                // These values are only updated when status is 1.
                cus_activity = data.data.cus_activity
                order_activity = data.data.order_activity
            }
        }

        override fun error(error: String) {
            // A failed request shows the error state, and its retry callback does nothing.
            ll_stateful.showError("没有数据") { }
        }

    })
}

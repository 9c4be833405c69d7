/*
 * Shows a fixed-size, centred dialog listing the goods of one promotion activity, loaded through
 * queryGoodsMarkdownDetail for the key passed in. huodongListDialog stores the key, clears the
 * list and builds the view. getView wires up the date pickers and page buttons and starts the
 * first fetch. getData's callback fills the name, validity text, list and the two activity flags.
 * All of this state is held in file-level variables, so only one such dialog's data exists at a
 * time and every open overwrites it.
 */
package yxl.buyhoo.star.core.miniprogram

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.sytevel.mysdk.bean.QueryGoodsMarkdownDetailData
import com.sytevel.mysdk.net.MiniProPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.tool.LogHelper
import com.sytevel.mysdk.tool.Tools
import com.solvefen.updateapp.download.AppUtils
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.IOnConfirmClick

/**
 * Kept at file level so the close button inside getView can dismiss the dialog that
 * huodongListDialog created.
 */
private var dialog: AlertDialog? = null
private var max = 0
private var tvDesc: TextView? = null
private var tvName: TextView? = null
private var money = ""
/**
 * The current 1-based page shown in tvNumnow; huodongListDialog does not reset it, so it carries
 * over between opens.
 */
private var p = 1
// Also the flags of ManzengListDialog and SingleListDialog (their adapters read them); each dialog
// resets them when it opens.
var order_activity = "0"
var cus_activity = "0"
/**
 * Both the list and its adapter are created once and reused by every open; beans4 is cleared on
 * open and again on each successful response.
 */
private var beans4: ArrayList<QueryGoodsMarkdownDetailData.DataDTO.GoodsListDTO> = ArrayList()
private var adapter4: Adapter3 = Adapter3(R.layout.item_newhuodong_list, beans4)
/**
 * Defaults to a range from seven days ago to now; the pickers replace these with a picked minute
 * plus a seconds suffix.
 */
private var startTime = Tools.getPastDate(7)
private var endTime = Tools.getTime()

fun Context.huodongListDialog(mon: String, onLister: IOnConfirmClick) {
    // The key both selects what the request returns and, when it is "2", changes the tag label in
    // getView.
    money = mon
    beans4.clear()
    dialog = AlertDialog.Builder(
        this,
        R.style.MyDialog
    )
        .setView(getView(onLister)).setCancelable(true).create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    // Reset only after show; getData's asynchronous callback later overwrites both flags from the
    // response.
    order_activity = "0"
    cus_activity = "0"
    val window = dialog!!.window!!
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    val lp = window.attributes
    // A size of 707 by 412 dp, converted to pixels for this context's density.
    lp.width = AppUtils.dip2px(this, 707f)
    lp.height = AppUtils.dip2px(this, 412f)
    window.attributes = lp
}

private fun Context.getView(onLister: IOnConfirmClick): View {
    val view = View.inflate(this, R.layout.list_huodong_dialog, null)
    val ll_stateful = view.findViewById<com.xuexiang.xui.widget.statelayout.StatefulLayout>(R.id.ll_stateful)
    val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
    val tvTag = view.findViewById<TextView>(R.id.tvTag)
    val ivNext = view.findViewById<ImageView>(R.id.ivNext)
    val ivLast = view.findViewById<ImageView>(R.id.ivLast)
    val ivFirst = view.findViewById<ImageView>(R.id.ivFirst)
    val tvUp = view.findViewById<ImageView>(R.id.tvUp)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvEndTime = view.findViewById<TextView>(R.id.tvEndTime)
    val tvStartTime = view.findViewById<TextView>(R.id.tvStartTime)
    val tvNumtot = view.findViewById<TextView>(R.id.tvNumtot)
    val tvNumnow = view.findViewById<TextView>(R.id.tvNumnow)
    val etSearch = view.findViewById<EditText>(R.id.et_search)
    val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
    tvDesc = view.findViewById(R.id.tvDesc)
    tvName = view.findViewById(R.id.tvName)


    val emptyView: View = LayoutInflater.from(this).inflate(R.layout.normal_empty_view, null)
    val tvContent = emptyView.findViewById<TextView>(R.id.tv_content)
    tvContent.text = "~暂无记录~"
    adapter4.setEmptyView(emptyView)
    if (money == "2") {
        tvTag.text = "赠品"
    }
    recyclerView.adapter = adapter4
    ivClose.setOnClickListener {
        dialog?.dismiss()
        onLister.onCancelClick("")
    }
    tvStartTime.setOnClickListener {
        DateTimeDialog.showDialog(this, 0,
            "请选择开始日期", "", endTime, endTime
        ) { date ->
            tvStartTime.text = date
            // The picker returns a value without seconds, so ":00" makes the start the first
            // second of the chosen minute; the end handler adds ":59" to make it the last second.
            startTime = "$date:00"
        }
    }
    tvEndTime.setOnClickListener {
        DateTimeDialog.showDialog(
            this, 1,
            "请选择结束日期", startTime, "", ""
        ) { date ->
            tvEndTime.text = date
            endTime = "$date:59"
        }
    }

    // While p is 1 a loading state is shown; getData's callback then switches it to content or
    // error.
    if (p == 1) {
        ll_stateful.showLoading("加载中")
    }
    tvUp.setOnClickListener {
        if (p > 1) {
            p--
        } else {
            p = 1
        }
        tvNumnow.text = p.toString()
    }
    ivNext.setOnClickListener {
        // The page total is read back from tvNumtot's text as a float. For example, with a total
        // of "3" and p at 3, p stays at 3. Text that is not numeric makes the parse throw.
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
        p = tvNumtot.text.toString().toFloat().toInt()
        tvNumnow.text = p.toString()
        getData(ll_stateful)
    }

    getData(ll_stateful)

    return view
}

private fun getData(ll_stateful: com.xuexiang.xui.widget.statelayout.StatefulLayout) {
    MiniProPostRequest.queryGoodsMarkdownDetail(
        money, object : ResultListener {
            override fun success(result: Any) {
                val it = GsonUtil.fromJson<QueryGoodsMarkdownDetailData>(result.toString(), QueryGoodsMarkdownDetailData::class.java)
                ll_stateful.showContent()
                // Only status 1 changes the labels, list and flags; any other status leaves them
                // as they were, apart from showing content.
                if (it.status == 1) {
                    tvDesc!!.text = "有效期："+it.data.start_time + " 至 " + it.data.end_time+"   "
                    tvName!!.text = it.data.promotion_activity_name
                    // The list is cleared before adding, so each response replaces the rows
                    // instead of appending to them.
                    beans4.clear()
                    adapter4.notifyDataSetChanged()
                    LogHelper.e("dsdsdsdsdsdsdsdsdsdsdsdsit.data.goods_list.size" + it.data.goods_list.size)
                    if (it.data.goods_list.size > 0) {
                        adapter4.addData(it.data.goods_list)
                        adapter4.loadMoreModule.loadMoreComplete()
                    }
                    // These values are what the other dialogs' adapters read.
                    cus_activity=it.data.cus_activity
                    order_activity=it.data.order_activity
                }
            }

            override fun error(error: String) {
                // The error state is shown with an empty retry action.
                ll_stateful.showError("没有数据") {}
            }
        })
}

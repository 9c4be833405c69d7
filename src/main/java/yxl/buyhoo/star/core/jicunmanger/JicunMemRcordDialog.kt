/*
 * Shows a popup of one member's deposit and pickup records, filtered by date range and operation
 * type. The opening function stores the member and barcode in file-private fields, clears the
 * shared list and builds the view. The pickers and spinner in getView rewrite those fields, reset
 * the page to 1 and call doData. doData posts the fields to the member deposit detail request and
 * fills adapter4 through beans4. The fields have the same names as in the goods dialog but are
 * separate, file-scoped copies.
 */
package yxl.buyhoo.star.core.jicunmanger

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.sytevel.mysdk.bean.JicunGoodBean
import com.sytevel.mysdk.bean.JicunGoodDataListBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.DepositDetailListPostBean
import com.sytevel.mysdk.tool.Tools
import com.solvefen.updateapp.download.AppUtils
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.token
import yxl.buyhoo.star.nincespinner.NiceSpinner

/**
 * 自定义弹窗
 */


private var dialog: AlertDialog? = null
private var isclick = 0
/**
 * Size of the last successful page; below 10 it ends load-more on any page.
 */
private var max = 0
private var money = ""
/**
 * Page of the next request; each filter change sets it to 1, so the next response replaces the
 * list.
 */
private var p = 1
private var cusUnique = ""
private var depositType = "-1" //操作类型 1寄存  2取件  3 自动寄存  4 自动取件  -1 全部（默认）
private var startTime = ""//开始时间,格式为 2020-04-02 12:12:30
private var endTime = ""//截止时间，格式为 2020-04-01 12:12:30
private var goodsBarcode = "" //寄存编号（条码）


/**
 * Backing list of adapter4; both outlive each dialog, so each open clears the list first.
 */
private val beans4 = ArrayList<JicunGoodBean>()
private var adapter4 = Adapter4(R.layout.item_jicunmem_list, beans4)


/**
 * Opens the dialog for member mon and barcode mon1; the first request starts while getView builds
 * the view, before show().
 */
fun Context.jicunMemRcordDialog(
        mon: String,
        mon1: String,
        onLister: IOnConfirmClick) {

    this.let { context ->
        cusUnique = mon
        goodsBarcode = mon1
        startTime = ""
        beans4.clear()
        dialog = AlertDialog.Builder(context, R.style.MyDialog)
                .setView(getView(context, onLister)).setCancelable(true).create()
        dialog?.run {
            if (dialog?.isShowing == false) {
                dialog?.show()
            }
        }
        // The window exists after show() and is then fixed at 557 by 412 dp, centered, with the
        // keyboard hidden.
        val window = dialog!!.window
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        window.setGravity(Gravity.CENTER)
        val lp = window.attributes
        lp.width = AppUtils.dip2px(context, 557f)
        lp.height = AppUtils.dip2px(context, 412f)
        window.attributes = lp
    }
}

private fun getView(
        context: Context,
        onLister: IOnConfirmClick): View {
    val view = View.inflate(context, R.layout.jicunmem_cord_dialog, null)
    val view1: TextView = view.findViewById(R.id.view)
    val ll_stateful: StatefulLayout = view.findViewById(R.id.ll_stateful)

    val tvStartTime: TextView = view.findViewById(R.id.tvStartTime)
    val tvEndTime: TextView = view.findViewById(R.id.tvEndTime)
    val ivClose: ImageView = view.findViewById(R.id.ivClose)
    val niceBigspinner: NiceSpinner = view.findViewById(R.id.nice_spinner)
    val recyclerView4: RecyclerView = view.findViewById(R.id.recyclerView4)


    // The upper bound defaults to the end of today on each open; startTime is empty, so there is
    // no lower bound.
    endTime = Tools.getTime() + " 23:59:59"

    tvStartTime.setOnClickListener { _: View? ->
        DateTimeDialog.showDialog(
                context,
                0,
                "请选择开始日期",
                "",
                endTime,
                endTime
        ) { date ->
            tvStartTime.text = Tools.tranFormatetime(date)
            // Unlike the goods dialog, picker values are sent as returned, with no seconds
            // appended.
            startTime = date
            p = 1

            doData(ll_stateful)
        }
    }

    tvEndTime.setOnClickListener { _: View? ->
        DateTimeDialog.showDialog(
                context,
                1,
                "请选择结束日期",
                startTime,
                "",
                ""
        ) { date ->
            tvEndTime.text = Tools.tranFormatetime(date)
            // The chosen end replaces the end-of-day default and is also sent unchanged.
            endTime = date
            p = 1

            doData(ll_stateful)
        }
    }


    //设置空视图

    val emptyView =
            LayoutInflater.from(context).inflate(R.layout.normal_empty_view, null)
    val tvconten = emptyView.findViewById<TextView>(R.id.tvEmpty)

    tvconten.text = "~暂无记录~"

    // The adapter shows this view when beans4 is empty.
    adapter4!!.setEmptyView(emptyView)
    recyclerView4.adapter = adapter4


    ivClose.setOnClickListener {
        dialog?.dismiss()
    }

    // Only all, deposit and pickup are offered, so depositType here is "-1", "1" or "2".
    val list = mutableListOf("全部", "寄件", "取件")
    niceBigspinner.attachDataSource(list)

    // Position 0 maps to "-1"; positions 1 and 2 are sent as "1" and "2".
    niceBigspinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
        when (position) {
            0 -> {
                depositType = "-1"
            }
            else -> {
                depositType = "$position"
            }
        }
        p = 1
        doData(ll_stateful)
    }

    // First load with the default range and the current type.
    doData(ll_stateful)


    return view
}


/**
 * Fetches one page of member records for the current fields and applies it to adapter4.
 */
private fun doData(ll_stateful: StatefulLayout) {
    if (p == 1) {
        ll_stateful.showLoading("加载中")
    }
    val value = DepositDetailListPostBean()
    value.cusUnique = cusUnique//会员编号
    value.depositType = depositType//操作类型 1寄存  2取件  3 自动寄存  4 自动取件  -1 全部（默认）
    value.endTime = endTime//截止时间，格式为 2020-04-01 12:12:30
    value.startTime = startTime//开始时间,格式为 2020-04-02 12:12:30
    value.goodsBarcode = goodsBarcode//寄存编号（条码）
    value.shopUnique = token

    // Same request body as the goods dialog, sent to the member detail endpoint.
    DataPostRequest.cusDepositDetailList(value, object : ResultListener {
        override fun success(bean: Any) {
            val o: JicunGoodDataListBean =
                    GsonUtil.fromJson(
                            bean.toString(), JicunGoodDataListBean::class.java
                    )
            ll_stateful.showContent()
            if (o.status == "1") {
                //重新加载页码
                if (p == 1) {
                    // Page 1 is cleared and notified at once, before the empty or non-empty split.
                    beans4.clear()
                    adapter4.notifyDataSetChanged()
                }
                if (o.data.isEmpty()) {//表示无数据了
                    max = 0
                    if (p == 1) {
                        adapter4.notifyDataSetChanged()
                    }
                } else {

                    max = o.data.size
                    adapter4.addData(o.data)
                    adapter4.loadMoreModule.loadMoreComplete()
                }
                // A page under 10 rows signals both complete and end on any page, page 1 included.
                if (max < 10) {

                    adapter4.loadMoreModule.loadMoreComplete()

                    adapter4.loadMoreModule.loadMoreEnd()
                }
            } else {
                // A non-"1" status empties only a refresh; appended pages are kept.
                if (p == 1) {
                    beans4.clear()
                    adapter4.notifyDataSetChanged()
                }

            }
        }

        // Only a first-page failure is shown, as the error state with an empty retry action.
        override fun error(error: String) {
            if (p == 1) {
                ll_stateful.showError("没有数据") {
                }
            }
        }
    })
}

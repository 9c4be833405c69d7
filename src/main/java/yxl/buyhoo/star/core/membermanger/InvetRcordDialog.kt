/*
 * Shows a fixed-size dialog listing one customer's recharge records, fetched page by page and
 * filtered by a start and end time. The entry function stores the customer value and resets
 * paging. The view builder then wires the date pickers, the close button and the load-more
 * listener. Every query goes through getData, which reads the file-level page number and time
 * bounds. Because the list, adapter and filters live at file level, they persist between dialog
 * openings.
 */
package yxl.buyhoo.star.core.membermanger

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.sytevel.mysdk.bean.MemberInCordDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.RecordBaseListPostBean
import com.sytevel.mysdk.tool.Tools
import com.solvefen.updateapp.download.AppUtils
import com.xuexiang.xui.widget.statelayout.StatefulLayout

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.net
import yxl.buyhoo.star.core.utils.token

/**
 * State shared by all three functions: str is the end-time filter, str1 the start-time filter, p
 * the page number, and money the value sent as cus_unique.
 */
private var dialog: AlertDialog? = null
private var isclick = 0
private var max = 0
private var money = ""
private var p = 1
private var str = Tools.getTime() + " 23:59:59"
private var str1 = ""
private val beans4 = ArrayList<MemberInCordDataBean.MemberInCordDataDTO>()
/**
 * The adapter and its list outlive each dialog, so rows from an earlier opening remain until a
 * first-page response clears them.
 */
private val adapter4 = Adapter4(R.layout.item_invest_list, beans4)

/**
 * The start filter and page are reset before the view is built, because getView issues the first
 * query immediately with these values.
 */
fun Context.investCordDialog(mon: String, onLister: IOnConfirmClick) {
    money = mon
    str1 = ""
    p = 1
    dialog = AlertDialog.Builder(this, R.style.MyDialog)
        .setView(getView(onLister))
        .setCancelable(true)
        .create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    val window = dialog?.window
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    val lp = window.attributes
    // The 350 by 412 dp size is converted to pixels for the current display density.
    lp!!.width = AppUtils.dip2px(this, 350f)
    lp.height = AppUtils.dip2px(this, 412f)
    window.attributes = lp
}


private fun Context.getView(onLister: IOnConfirmClick): View {
    val view = View.inflate(this, R.layout.invest_cord_dialog, null)
    val view1 = view.findViewById<TextView>(R.id.tv_invest_money)
    val tvStartTime = view.findViewById<TextView>(R.id.start_time)
    val tvEndTime = view.findViewById<TextView>(R.id.end_time)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val ll_stateful = view.findViewById<StatefulLayout>(R.id.ll_stateful)
    val recyclerView4 = view.findViewById<RecyclerView>(R.id.recyclerview)
    // Resetting the end filter here drops any end time picked in an earlier opening.
    str = Tools.getTime() + " 23:59:59"
    val context = this
    tvStartTime.setOnClickListener {//日期选择器
        DateTimeDialog.showDialog(context, 0, "请选择开始日期", "", str ,str  , object : DateTimeDialog.MyOnClickListener {
            override fun onClick(date: String) {
                tvStartTime.text = (Tools.tranFormatetime(date))
                // The picked value gets seconds appended, :00 here and :59 for the end, so the
                // range includes both whole minutes. Either pick restarts at page 1 and reloads.
                str1 = "$date:00"
                p = 1
                getData(ll_stateful)
            }
        })
    }

    tvEndTime.setOnClickListener {//日期选择器
        DateTimeDialog.showDialog(context, 1, "请选择结束日期",str1,"","", object : DateTimeDialog.MyOnClickListener {
            override fun onClick(date: String) {
                tvEndTime.text = (Tools.tranFormatetime(date))
                str = "$date:59"
                p = 1
                getData(ll_stateful)
            }
        })
    }
    val emptyView = LayoutInflater.from(this).inflate(R.layout.normal_empty_view, null)
    val tvconten = emptyView.findViewById<TextView>(R.id.tvTitle)
    tvconten.text = "~暂无记录~"
    adapter4.setEmptyView(emptyView)
    // Scrolling to the end of a full page of 20 asks for the next page.
    adapter4.loadMoreModule.setOnLoadMoreListener {
        p++
        getData(ll_stateful)
    }
    recyclerView4.adapter = adapter4

    getData(ll_stateful)
    ivClose.setOnClickListener { dialog?.dismiss() }
    return view
}


private fun getData(ll_stateful: StatefulLayout) {
    // When offline, the query stops without touching the list or the load-more state.
    if (!net) {
        ll_stateful.showOffline("网络未连接", "设置网络", View.OnClickListener { })
        return
    }
    // Only the first page switches the whole layout to loading; later pages load under the
    // load-more footer.
    if (p == 1) ll_stateful.showLoading("加载中")
    val bean = RecordBaseListPostBean()
    bean.page = p.toString()
    bean.limit = "20"
    bean.shop_unique = token
    bean.cus_unique = money
    bean.start_time = str1
    bean.end_time = str
    DataPostRequest.queyRechargeLog(bean, object : ResultListener {
        override fun success(`object`: Any) {
            val bean = GsonUtil.fromJson(
                `object`.toString(),
                MemberInCordDataBean::class.java
            )
            ll_stateful.showContent()
            // Rows change only on status 1; any other status still shows the content view with the
            // old rows.
            if (bean.status == 1) {
                // A first page replaces the rows and later pages append, so after page 2 with 20
                // rows each the list holds 40.
                if (p == 1) beans4.clear()
                if (bean.data.size != 0) {
                    max = bean.data.size
                }
                beans4.addAll(bean.data)
                adapter4.notifyDataSetChanged()
                // With 20 rows, load-more stays open for page p+1; with 7 rows, loadMoreEnd stops
                // further requests.
                if (bean.data.size < 20) adapter4.loadMoreModule.loadMoreEnd() else adapter4.loadMoreModule.loadMoreComplete()
            }
        }

        override fun error(error1: String) {
            // A failed later page leaves the list unchanged. Only a failed first page shows the
            // error state, whose retry reruns getData with the same p.
            if (p == 1) ll_stateful.showError(
                "暂无数据",
                View.OnClickListener { getData(ll_stateful) })
        }
    })
}

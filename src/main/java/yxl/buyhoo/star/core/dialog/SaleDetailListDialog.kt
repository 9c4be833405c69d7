/*
 * Shows a fixed-size dialog listing sales detail records for one goods barcode, ten per page, with
 * a grid of summary totals above the list. The entry extension resets the file-level state and
 * builds the view. The view setup attaches the close button, the load-more handler and two date
 * pickers, then fires the first request. Every request goes through getData, which reads the
 * shared barcode, time range and page number and writes its results into the two shared lists
 * behind the two adapters. Those lists and adapters live at file level, so they outlast one
 * opening and are cleared at the start of the next.
 */
package yxl.buyhoo.star.core.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytevel.mysdk.bean.OrderGanlanBean
import com.sytevel.mysdk.bean.SaleDetailDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.SalePostBean
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.Tools
import com.solvefen.updateapp.download.AppUtils
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.getNet
import yxl.buyhoo.star.core.utils.getToken

/**
 * Holds the calling screen for the date pickers. It is assigned only after the view is built,
 * which works because the picker handlers read it only when tapped.
 */
private var context: Activity?=null
private var dialog: AlertDialog?=null
/**
 * Row count of the last page stored by getData; a value below 10 means no further page exists.
 */
private var max=0
/**
 * str and str1 are the start and end of the query range sent to the server; both stay empty until
 * a date is picked and are reset on every opening.
 */
private var str=""

private var str1=""


/**
 * Goods barcode sent with each request, copied from the caller's argument.
 */
private var jsonstr=""
//汇总数据
private val beans3 = ArrayList<OrderGanlanBean>()
/**
 * Created once at file level, so the same adapter instance is rebound to a new RecyclerView each
 * time the dialog opens.
 */
private val adapter3 = Adapter(R.layout.item_gailan_string, beans3)
//订单数据
private val beans4 = ArrayList<SaleDetailDataBean.SaleDetailDataDTO>()
private val adapter4 = Adapter5(R.layout.item_alldetail_list, beans4)
/**
 * Page requested next; 1 marks a fresh query, which also rebuilds the summary grid and shows the
 * loading state.
 */
private var pageNum = 1

/**
 * Resets all paging and range state before building the view, because getView starts the first
 * request at once and reads that state.
 */
fun Context.showSaleDetailDialog(stra: String, listener: () -> Unit) {
    jsonstr=stra

    beans3.clear()
    beans4.clear()

    str=""
    str1=""

    pageNum = 1
    max=0
    val view = getView()
    dialog = AlertDialog.Builder(this,R.style.MyDialog).setView(view).setCancelable(true).create()
    if (!dialog!!.isShowing) {
        dialog!!.show()
    }
    val window = dialog?.window
    window?.setGravity(Gravity.CENTER)
    val lp = window?.attributes
    // Fixed size of 687.5 by 432.5 dp, converted to pixels for the window.
    lp!!.width=AppUtils.dip2px(this, 687.5f)  //设置宽高
    lp.height=AppUtils.dip2px(this, 432.5f)
    window?.attributes = lp
    // Throws ClassCastException if the receiver is not an Activity.
    context=this as Activity
}

private fun Context.getView(): View {
    val view = View.inflate(this, R.layout.dialog_alldetail_list, null)

    val ivClose=view.findViewById<ImageView>(R.id.ivClose)
    val childRecycle=view.findViewById<RecyclerView>(R.id.childRecycle)
    val childRecycle1=view.findViewById<RecyclerView>(R.id.childRecycle1)
    val ll_stateful=view.findViewById<StatefulLayout>(R.id.ll_stateful)
    //结束
    val tvEndTime=view.findViewById<TextView>(R.id.tvEndTime)
    //开始
    val tvStartTime=view.findViewById<TextView>(R.id.tvStartTime)

    ivClose.setOnClickListener {
        dialog?.dismiss()
    }

    val emptyView =
        LayoutInflater.from(this).inflate(R.layout.normal_empty_view, null) as View
    val tvconten=emptyView.findViewById<TextView>(R.id.tvconten)
    tvconten.text="~暂无记录~"
    adapter4.setEmptyView(emptyView)
    // Load-more is on, but it does not fire automatically while the first page fills less than a
    // screen.
    adapter4.loadMoreModule.isEnableLoadMore=true
    //item不满一屏时是否开启自动加载
    adapter4.loadMoreModule.isEnableLoadMoreIfNotFullPage=false
    // Reaching the list end advances the page. If the last page held fewer than 10 rows, loading
    // is closed without a request; for example, a first page of 7 rows leaves max at 7, so no
    // second request is sent.
    adapter4.loadMoreModule.setOnLoadMoreListener {
        pageNum++
        if (max<10){
            adapter4.loadMoreModule.loadMoreEnd(false);
        }else{
            getData(ll_stateful)
        }
    }
    childRecycle.setAdapter(adapter4)
    childRecycle1.setLayoutManager(GridLayoutManager(this,4))
    childRecycle1.setAdapter(adapter3)



    //开始时间
    tvStartTime.setOnClickListener {
        // The current end time is passed to the start picker, while the end picker below receives
        // the start time instead.
        DateTimeDialog.showDialog(context!!,
            0,
            "请选择开始日期",
            "",
            str1,
            str1) { dateTime: String ->
            tvStartTime.setText(Tools.tranFormatetime(dateTime))

            // Seconds are appended, :00 here and :59 for the end, so the whole end minute falls in
            // range. A new date restarts from page 1 with an emptied list.
            str=dateTime+":00"
            pageNum = 1
            beans4.clear()
            getData(ll_stateful)
        }

    }
    //结束时间
    tvEndTime.setOnClickListener {


        DateTimeDialog.showDialog(context!!,
            1,
            "请选择结束日期",
            str,
             "",
               "") { dateTime: String ->
            tvEndTime.setText(Tools.tranFormatetime(dateTime))

            str1=dateTime+":59"
            pageNum = 1
            beans4.clear()
            getData(ll_stateful)
        }

    }

    getData(ll_stateful)
    return view
}
/**
 * Sends one page request and merges the reply into the shared lists. When offline it shows the
 * offline state and returns without a request; the loading state appears only for page 1, so later
 * pages don't blank the list.
 */
private fun getData(ll_stateful: StatefulLayout) {
    if (!getNet()) {
        ll_stateful.showOffline("网络未连接", "设置网络") { }
        return
    }else{
        if (pageNum == 1) {
            ll_stateful.showLoading("加载中")
        }
    }

    var bean=SalePostBean()
    bean.goodsBarcode=jsonstr
    bean.endTime=str1
    bean.startTime=str
    bean.shopUnique=getToken()
    bean.pageNum= pageNum.toString()
    bean.pageSize="10"

    DataPostRequest.queryGoodsSaleDetail(bean, object : ResultListener {
        override fun success(o: Any) {

            val saleDetailResultBean = GsonUtil.fromJson(
                o.toString(),
                SaleDetailDataBean::class.java
            )
            ll_stateful.showContent()
        // Status "1" is success; any other status still carries totals, which are shown while the
        // record list is emptied.
        if (saleDetailResultBean.status.equals("1")){
            // Page 1 rebuilds the summary grid with three rows, plus a profit row only when
            // lirun_sum is non-empty.
            if (pageNum == 1) {
                beans4.clear()
                beans3.clear()
                beans3.add(OrderGanlanBean("销售总数量: ", Arith.newround(saleDetailResultBean.data1.saleCount), "#F46800"))
                beans3.add(OrderGanlanBean("销售总金额: ", Arith.newround(saleDetailResultBean.data1.saleSum), "#F46800"))
                beans3.add(OrderGanlanBean("销售总成本: ", Arith.newround(saleDetailResultBean.data1.purSum), "#F46800"))
                if (StringUtils.isNotEmpty(saleDetailResultBean.data1.lirun_sum)) beans3.add(
                    OrderGanlanBean("销售总利润: ", Arith.newround(saleDetailResultBean.data1.lirun_sum), "#F46800")
                )
                adapter3.notifyDataSetChanged()

            }
            // An empty page sets max to 0; only on page 1 is the list refreshed, so the empty view
            // can appear.
            if (saleDetailResultBean!!.data.isEmpty()) {
                max = 0
                if (pageNum==1){
                    adapter4.notifyDataSetChanged()
                }

            } else {
                //这里才是真正的数据
                max = saleDetailResultBean!!.data.size
                adapter4.addData(saleDetailResultBean!!.data)
                adapter4.loadMoreModule.loadMoreComplete()
            }
            // A page shorter than 10 rows is the last one: 10 rows keeps paging on, while 4 rows
            // ends it.
            if (max < 10) {
                adapter4.loadMoreModule.loadMoreComplete()
                adapter4.loadMoreModule.loadMoreEnd(false);
            }



        }else{
            adapter4.loadMoreModule.loadMoreComplete()
            adapter4.loadMoreModule.loadMoreEnd(false);
            beans4.clear()
            adapter4.notifyDataSetChanged()
            beans3.clear()
            beans3.add(OrderGanlanBean("销售总数量: ", Arith.newround(saleDetailResultBean.data1.saleCount), "#F46800"))
            beans3.add(OrderGanlanBean("销售总金额: ", Arith.newround(saleDetailResultBean.data1.saleSum), "#F46800"))
            beans3.add(OrderGanlanBean("销售总成本: ", Arith.newround(saleDetailResultBean.data1.purSum), "#F46800"))
            if (StringUtils.isNotEmpty(saleDetailResultBean.data1.lirun_sum)) beans3.add(
                OrderGanlanBean("销售总利润: ", Arith.newround(saleDetailResultBean.data1.lirun_sum), "#F46800")
            )
            adapter3.notifyDataSetChanged()
        }






        }

        // Failures close load-more; only a failed first page swaps the content for an error state
        // whose retry runs the same request again.
        override fun error(e: String) {
            adapter4.loadMoreModule.loadMoreComplete()
            adapter4.loadMoreModule.loadMoreEnd(false);
            if (pageNum == 1) {
                ll_stateful.showError(
                    "暂无数据"
                ) { getData(ll_stateful) }
            }
        }

    })

}

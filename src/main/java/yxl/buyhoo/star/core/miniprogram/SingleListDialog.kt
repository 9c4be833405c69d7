/*
 * Shows a fixed-size dialog that lists the goods of one promotion, with a date range and paging
 * controls. Dialog, list, page number and times live in file-level variables, so they carry over
 * from one opening to the next. singleListDialog stores the caller's value, clears the list and
 * flags, and builds the view through getView. getView wires the controls and calls getData.
 * getData sends only `money` to querySingleGoodsPromotionDetail, fills the header, replaces the
 * list and stores the activity flags that SingleAdapter reads.
 */
package yxl.buyhoo.star.core.miniprogram

import android.annotation.SuppressLint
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

/**
 * Replaced on every singleListDialog call. The close button dismisses whichever dialog was created
 * last.
 */
private var dialog: AlertDialog? = null
/*商品优惠活动列表*/
private var max:Int=0

private var tvDesc: TextView?=null
private var tvName: TextView?=null

private var money:String=""
/**
 * One-based page number. singleListDialog does not reset it, so a new dialog starts on the page
 * left by the previous one.
 */
private var currentPage:Int=1
private val beans4 = ArrayList<QueryGoodsMarkdownDetailData.DataDTO.GoodsListDTO>()
/**
 * Created once when the file loads and bound to beans4. Every dialog opening reuses this adapter
 * and its items.
 */
private val adapter4 = SingleAdapter(R.layout.item_newhuodong_list, beans4)
private var startTime=Tools.getPastDate(7)
private var endTime=Tools.getTime()

fun Context.singleListDialog(mon:String, onLister: IOnConfirmClick) {
    money=mon
    beans4.clear()
    // Rows show 否 until a successful response replaces these flags.
    order_activity="0"
    cus_activity="0"
    dialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView(onLister)).setCancelable(true).create()
    if (!dialog!!.isShowing) {
        dialog!!.show()
    }
    // The window is read only after show(), and the layout params set below override the dialog's
    // default size.
    val window: Window = dialog?.window!!
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    val lp = window.attributes
    // The dialog is 707 by 412 dp, converted to pixels for the current screen density.
    lp.width = AppUtils.dip2px(this, 707f)
    lp.height = AppUtils.dip2px(this, 412f)
    window.attributes = lp
}

@SuppressLint("SetTextI18n")
private fun Context.getView(onLister: IOnConfirmClick): View {
    val view = View.inflate(this, R.layout.list_huodong_dialog, null)
    val ll_stateful=view.findViewById<StatefulLayout>(R.id.ll_stateful)
    val tvTitle=view.findViewById<TextView>(R.id.tvTitle)
    val tvTag=view.findViewById<TextView>(R.id.tvTag)
    val ivNext=view.findViewById<ImageView>(R.id.ivNext)
    val ivLast=view.findViewById<ImageView>(R.id.ivLast)
    val ivFirst=view.findViewById<ImageView>(R.id.ivFirst)
    val tvUp=view.findViewById<ImageView>(R.id.tvUp)
    val ivClose=view.findViewById<ImageView>(R.id.ivClose)
    val tvEndTime=view.findViewById<TextView>(R.id.tvEndTime)
    val tvStartTime=view.findViewById<TextView>(R.id.tvStartTime)
    val tvNumtot=view.findViewById<TextView>(R.id.tvNumtot)
    val tvNumnow=view.findViewById<TextView>(R.id.tvNumnow)
    val editText=view.findViewById<EditText>(R.id.edit)
    val recyclerView4=view.findViewById<RecyclerView>(R.id.recyclerView4)
    tvDesc=view.findViewById<TextView>(R.id.tvDesc)
    tvName=view.findViewById<TextView>(R.id.tvName)
    val emptyView = LayoutInflater.from(this).inflate(R.layout.normal_empty_view, null)
    val tvconten=emptyView.findViewById<TextView>(R.id.tvconten)
    tvconten.text="~暂无记录~"
    // The empty view appears whenever the adapter holds no items, for example before the first
    // response or when goods_list is empty.
    adapter4.setEmptyView(emptyView)
    // A value of "2" relabels the tag as 赠品. Any other value leaves the layout's text.
    if(money=="2"){
        tvTag.text="赠品"
    }
    recyclerView4.adapter=adapter4
    ivClose.setOnClickListener {
        dialog?.dismiss()
        onLister.onCancelClick("")
    }
    val context = this
    tvStartTime.setOnClickListener {
        DateTimeDialog.showDialog(
            context, 0, "请选择开始日期", "", endTime, endTime
        ) { date ->
            tvStartTime.text = date
            // Seconds are appended so the start covers the whole chosen minute: a pick ending in
            // "10:30" is stored as "10:30:00".
            startTime=date+":00"
        }
    }

    tvEndTime.setOnClickListener {
        DateTimeDialog.showDialog(
            context, 1, "请选择结束日期", startTime, "", ""
        ) { date ->
            tvEndTime.text = date
            // The end gets ":59", so the same minute ending in "10:30" becomes "10:30:59".
            endTime=date+":59"
        }
    }

    // The loading state shows only when the stored page is 1. getData's success or error replaces
    // it.
    if(currentPage==1){
        ll_stateful.showLoading("加载中")
    }

    tvUp.setOnClickListener {
        // The page never drops below 1, and this button updates only the page label.
        if(currentPage>1){
            currentPage--
        }else{
            currentPage=1
        }
        tvNumnow.text=currentPage.toString()
    }
    ivNext.setOnClickListener {
        // The total is parsed from tvNumtot's text. With a total of "5", page 4 becomes 5, while
        // page 5 is set back to 5.
        if(currentPage<tvNumtot.text.toString().toFloat()){
            currentPage++
        }else{
            currentPage=tvNumtot.text.toString().toFloat().toInt()
        }
        tvNumnow.text=currentPage.toString()
        getData(ll_stateful)
    }

    ivFirst.setOnClickListener {
        currentPage=1
        tvNumnow.text=currentPage.toString()
        getData(ll_stateful)
    }
    ivLast.setOnClickListener {
        // Jumps to the total page count read from tvNumtot's text, truncated to an integer.
        currentPage=tvNumtot.text.toString().toFloat().toInt()
        tvNumnow.text=currentPage.toString()
        getData(ll_stateful)
    }

    getData(ll_stateful)
    return view
}

/**
 * On success, the response is parsed into QueryGoodsMarkdownDetailData and the content view is
 * shown whatever the status. Only status 1 updates the header, list and flags. On error, an error
 * state appears whose click listener does nothing.
 */
private fun getData(ll_stateful:StatefulLayout ){
    MiniProPostRequest.querySingleGoodsPromotionDetail(money, object : ResultListener {
        override fun success(bean: Any) {
            val detail: QueryGoodsMarkdownDetailData =
                GsonUtil.fromJson(bean.toString(), QueryGoodsMarkdownDetailData::class.java)
             ll_stateful.showContent()
            if (detail.status==1) {
                tvDesc!!.text="有效期："+detail.data.start_time+" 至 "+detail.data.end_time+"   "
                tvName!!.text=detail.data.promotion_activity_name
                // beans4 is cleared and the adapter notified, then addData appends the new goods;
                // an empty goods_list leaves the list empty.
                beans4.clear()
                adapter4.notifyDataSetChanged()
                if(detail.data.goods_list.size>0) {
                    adapter4.addData(detail.data.goods_list)
                    // Load-more completion is signalled only when goods were added.
                    adapter4.loadMoreModule.loadMoreComplete()
                }
                // These values are stored for SingleAdapter's yes/no labels on later bindings.
                cus_activity=detail.data.cus_activity
                order_activity=detail.data.order_activity
            }
        }
        override fun error(error: String) {
            ll_stateful.showError("没有数据", View.OnClickListener {

            })
        }
    })


}

package yxl.buyhoo.star.core.miniprogram

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.sytevel.mysdk.bean.CouponRecordBean
import com.sytevel.mysdk.bean.ShopCouponListBean
import com.sytevel.mysdk.net.MiniProPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.QueryCouponRecordPostData
import com.sytevel.mysdk.tool.Tools
import com.solvefen.updateapp.download.AppUtils
import com.xuexiang.xui.widget.statelayout.StatefulLayout

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.nincespinner.NiceSpinner

/**
 * Holds the most recently created dialog; the close button and any later open act on this one
 * reference, so opening a second dialog replaces it.
 */
private var dialog: AlertDialog? = null
/**
 * Opens a coupon's claim-record dialog for the coupon in mon, and reports closing through
 * onLister.onCancelClick.
 */
fun Context.quanGetlistrDialog(
    mon: ShopCouponListBean.DataDTO,
    onLister: IOnConfirmClick
) {
    // Filter state lives in file-level variables shared by every dialog opened here, so it is
    // reset on each open, including the page number p and the status filter.
    money = mon
    // Page numbering starts at 1; every filter change below also sets p back to 1 before
    // reloading.
    p = 1
    type = -1
    // beans4 and adapter4 are file-level and reused across openings, so clearing here keeps the
    // previous coupon's rows from appearing before the first response.
    beans4.clear()
    startTime = ""
    endtime = ""
    cus_unique = ""

    dialog = AlertDialog.Builder(this, R.style.MyDialog)
        .setView(getView(this, onLister))
        .setCancelable(true).create()
    // The dialog was just created, so isShowing is false here and show is always called.
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    dialog?.window!!.let {
        it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        it.setGravity(Gravity.CENTER)
        var lp: WindowManager.LayoutParams? = null //定义个一个窗体参数对象变量，后面会使用该变量的属性进行处理改变。
        lp = it.attributes
        lp!!.width = AppUtils.dip2px(this, 707f) //以像素为单位，设置消息框宽度
        // Height is 412 dp, converted to pixels the same way as the width.
        lp!!.height = AppUtils.dip2px(this, 412f)
        it.attributes = lp
    }
}

/**
 * Set to the size of the last loaded page, or 0 when that page is empty.
 */
private var max = 0
private var tvNumtot: TextView? = null
private var type = -1
private var money = ShopCouponListBean.DataDTO()
private var p = 1
private var cus_unique = ""
private var startTime = ""
private var endtime = ""
@SuppressLint("MissingInflatedId")
private fun getView(context: Context, onLister: IOnConfirmClick) = View.inflate(context, R.layout.getlist_quan_dialog, null).apply {
    val ll_stateful = this.findViewById<StatefulLayout>(R.id.ll_stateful)
    val ivNext = this.findViewById<ImageView>(R.id.ivNext)
    val ivLast = this.findViewById<ImageView>(R.id.ivLast)
    val ivFirst = this.findViewById<ImageView>(R.id.ivFirst)
    val tvUp = this.findViewById<ImageView>(R.id.iv_up)
    val ivClose = this.findViewById<ImageView>(R.id.ivClose)
    val tvEndTime = this.findViewById<TextView>(R.id.tvEndTime)
    val tvStartTime = this.findViewById<TextView>(R.id.tvStartTime)
    val tvName = this.findViewById<TextView>(R.id.tvName)
    val tvDesc = this.findViewById<TextView>(R.id.tvDesc)
    // Kept at file level because getData writes the total into it and the next and last buttons
    // read it back as the highest page.
    tvNumtot = this.findViewById<TextView>(R.id.tvNumtot)
    val tvNumnow = this.findViewById<TextView>(R.id.tvNumnow)
    val tvReservel = this.findViewById<TextView>(R.id.tvReservel)
    val etSaoma = this.findViewById<EditText>(R.id.etSaoma)
    val recyclerView4 = this.findViewById<RecyclerView>(R.id.recyclerView4)
    val niceBigspinner = this.findViewById<NiceSpinner>(R.id.niceBigspinner)
    val emptyView: View = LayoutInflater.from(context).inflate(R.layout.normal_empty_view, null)
    val tvconten: TextView = emptyView.findViewById(R.id.tvconten)
    tvconten.text = "~暂无记录~"
    adapter4.setEmptyView(emptyView)
    tvName.text = money.couponName
    // A grant_num of "-1" is shown as 不限 (unlimited); any other value is shown as it is.
    val grant_num = if(money.grant_num== "-1"){
        "不限"
    }else{
        money.grant_num
    }
    tvDesc.text = "${money.start_time}至${money.end_time}   发放：${grant_num}张,已领取：${money.receive_count}"
    recyclerView4.adapter = adapter4

    ivClose.setOnClickListener {//关闭
        dialog?.dismiss()
        onLister.onCancelClick("")
    }
    //开始时间
    tvStartTime.setOnClickListener {
        // The start picker is given the current end time, and the end picker below is given the
        // current start time.
        DateTimeDialog.showDialog(
            context,
            0,
            "请选择开始日期",
            "",
            endtime,
            endtime
        ) {
            tvStartTime.text = Tools.tranFormatetime(it)
            // A new start date restarts paging at page 1 and reloads at once.
            startTime = Tools.tranFormatetime(it)!!
            p = 1
            tvNumnow.text = p.toString()
            getData(ll_stateful)
        }
    }
    //结束时间
    tvEndTime.setOnClickListener {
        DateTimeDialog.showDialog(
            context,
            1,
            "请选择结束日期",
            startTime,
            "",
            ""
        ) {
            tvEndTime.text = Tools.tranFormatetime(it)
            endtime = Tools.tranFormatetime(it)!!
            p = 1
            tvNumnow.text = p.toString()
            getData(ll_stateful)
        }
    }

    etSaoma.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Each edit to the search text, one character at a time or set by code, stores it in
        // cus_unique and reloads page 1.
        override fun afterTextChanged(s: Editable?) {
            val result = etSaoma.text.toString()
            cus_unique = result
            p = 1
            tvNumnow.text = p.toString()
            getData(ll_stateful)
        }

    })
    val list1 = arrayListOf(
        "全部", "未使用", "已使用"
    )
    niceBigspinner.attachDataSource(list1)
    niceBigspinner.setOnSpinnerItemSelectedListener { parent, view, postion, id ->
        type = (postion - 1)
        p = 1
        tvNumnow.text = p.toString()
        getData(ll_stateful)
    }
    //重置
    tvReservel.setOnClickListener {
        // The reset button calls no reload itself. Clearing etSaoma at the end fires
        // afterTextChanged, which sets p to 1 and calls getData with the cleared filters.
        niceBigspinner.setSelectedIndex(0)
        type = -1
        tvStartTime.text = "开始日期"
        tvEndTime.text = "结束日期"
        startTime = ""
        endtime = ""
        etSaoma.setText("")
    }
    // p was set to 1 just before this view was built, so the loading state shows on every open
    // until a response arrives.
    if (p == 1) {
        ll_stateful.showLoading("加载中")
    }
    //上一页
    tvUp.setOnClickListener {
        // Going back from page 1 keeps p at 1.
        if (p > 1) {
            p--
        } else {
            p = 1
        }
        tvNumnow.text = p.toString()
        getData(ll_stateful)
    }
    //下一页
    ivNext.setOnClickListener {
        // The total shown in tvNumtot is the upper bound. For example, with p = 3 and a total of
        // 3, p stays at 3 and the same page is fetched again.
        if (p.toFloat() < tvNumtot!!.text.toString().toFloat()) {
            p++
            tvNumnow.text = p.toString()
        } else {
            p = tvNumtot!!.text.toString().toFloat().toInt()
            tvNumnow.text = p.toString()
        }
        getData(ll_stateful)
    }
    ivFirst.setOnClickListener {
        p = 1
        tvNumnow.text = 1.toString()
        getData(ll_stateful)
    }
    ivLast.setOnClickListener {
        // Jumps to the page number currently shown as the total.
        p = tvNumtot!!.text.toString().toFloat().toInt()
        tvNumnow.text = p.toString()
        getData(ll_stateful)
    }
    // First load, with the filters reset when the dialog opened.
    getData(ll_stateful)
}

private val beans4 = arrayListOf<CouponRecordBean.DataDTO>()
private val adapter4 = Adapter2(R.layout.item_getquan_list, beans4)

private fun getData(ll_stateful: StatefulLayout) {
    val bean = QueryCouponRecordPostData()
    bean.cus_unique = cus_unique
    bean.end_time = endtime
    bean.start_time = startTime
    // With no status filter (type -1), use_status is sent as a single space; otherwise it is sent
    // as "0" or "1".
    bean.use_status =if(type == -1)  " " else type.toString()
    bean.shop_unique = getToken()
    // Pages hold 6 records; the same "6" is passed to Arith.toZhengshu when the total is shown.
    bean.limit = "6"
    bean.shop_coupon_id = money.shop_coupon_id
    bean.page = p.toString()
    MiniProPostRequest.queryCouponRecord(bean, object : ResultListener {
        override fun success(bean: Any) {
            // The response arrives as Any and is parsed as a CouponRecordBean through its string
            // form.
            val it = GsonUtil.fromJson(bean.toString(), CouponRecordBean::class.java)
            ll_stateful.showContent()
            if (it.status == 1) {
                // Each successful response replaces the list with that page's rows instead of
                // appending to it.
                beans4.clear()
                if (it.data.isEmpty()) {
                    max = 0
                    // An empty page leaves beans4 empty, so the adapter shows the "~暂无记录~" empty
                    // view set up in getView.
                    adapter4.notifyDataSetChanged()
                } else {
                    max = it.data.size
                    adapter4.addData(it.data)
                    adapter4.loadMoreModule.loadMoreComplete()
                }
                if (it.total != null) {
                    // The label only changes when the response carries a total, so otherwise the
                    // previous value stays in place.
                    tvNumtot!!.text = Arith.toZhengshu(it.total, "6")
                }
            }
        }

        override fun error(error: String) {
            // Any request failure shows the error state with 没有数据 (no data), whatever the error
            // text is.
            ll_stateful.showError("没有数据") {
            }
        }
    })
}

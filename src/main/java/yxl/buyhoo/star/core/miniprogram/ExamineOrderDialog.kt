/*
 * Shows a fixed-size order-check dialog for one MinOrderDetailData, putting its detail lines in
 * one list and eight summary label/value rows in a four-column grid. examineOrderDialog stores the
 * order and clears both lists before getView fills them, because the lists and adapters are
 * top-level and reused by every opening. Close and cancel call onCancelClick after dismissing, and
 * send calls onConfirmClick, each with an empty string.
 */
package yxl.buyhoo.star.core.miniprogram

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sytevel.mysdk.bean.MinOrderDetailData
import com.sytevel.mysdk.bean.OrderGanlanBean
import com.solvefen.updateapp.download.AppUtils
import com.xuexiang.xui.widget.statelayout.StatefulLayout

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.getName

private var dialog: AlertDialog? = null
internal var orderInfoData: MinOrderDetailData? = null
private var max = 0
private var expreId = ""
private var p = 1
private var beans4 = ArrayList<MinOrderDetailData.DataDTO.ListDetailDTO>()
private var adapter4 = Adapter1(R.layout.item_hedan_list, beans4)
internal var beans1 = ArrayList<OrderGanlanBean>()
internal var adapter1 = Adapter(R.layout.item_newgailan_string, beans1)

/**
 * 核单弹窗
 */
fun examineOrderDialog(context: Context, mon: MinOrderDetailData, onLister: IOnConfirmClick) {
    // This must be set before getView runs, because getView reads orderInfoData with !!
    // throughout.
    orderInfoData = mon
    beans4.clear()
    beans1.clear()
    dialog =
        AlertDialog.Builder(context, R.style.MyDialog).setView(getView(context, onLister))
            .setCancelable(true).create()
    // The new dialog is shown first, and then its window is sized to 604 by 412 dp converted to
    // pixels.
    if (dialog?.isShowing == false) dialog?.show()
    val window = dialog!!.window!!
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    val lp = window.attributes
    lp.width = AppUtils.dip2px(context, 604f)
    lp.height = AppUtils.dip2px(context, 412f)
    window.attributes = lp
}


@SuppressLint("CheckResult")
private fun getView(context: Context, onLister: IOnConfirmClick): View {
    val view = View.inflate(context, R.layout.examine_order_dialog, null)
    val normalLayout = view.findViewById<StatefulLayout>(R.id.normalLayout)
    val recyclerView1 = view.findViewById<RecyclerView>(R.id.recyclerView1)

    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvSend = view.findViewById<TextView>(R.id.tvSend)
    val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
    val tvTips = view.findViewById<TextView>(R.id.tvTips)
    val recyclerView4 = view.findViewById<RecyclerView>(R.id.recyclerView4)
    val emptyView4 = LayoutInflater.from(context).inflate(R.layout.normal_empty_view, null)
    val tvconten4 = emptyView4.findViewById<TextView>(R.id.tvconten)
    tvconten4.text = "~暂无记录~"
    adapter4.setEmptyView(emptyView4)
    recyclerView4.adapter = adapter4

    ivClose.setOnClickListener {
        dialog?.dismiss()
        onLister.onCancelClick("")
    }
    tvCancel.setOnClickListener {
        dialog?.dismiss()
        onLister.onCancelClick("")
    }
    tvSend.setOnClickListener {
        dialog?.dismiss()
        onLister.onConfirmClick("")
    }
    // 核单数量默认为销售数量
    orderInfoData!!.data.listDetail.map {
        it.hedanCount = it.sale_list_detail_count
    }
    adapter4.addData(orderInfoData!!.data.listDetail)


    // Eight rows in four columns lay out as two lines of four. Refund difference and return
    // quantity start at "0". The checked amount is the first entry of payDetail, so payDetail must
    // hold at least one payment or [0] throws.
    beans1.add(OrderGanlanBean("订单编号:", orderInfoData!!.data.sale_list_unique, ""))
    beans1.add(OrderGanlanBean("订单金额:", orderInfoData!!.data.sale_list_total, ""))
    beans1.add(OrderGanlanBean("退差价:", "0", ""))
    beans1.add(OrderGanlanBean("收件人:", orderInfoData!!.data.sale_list_name, ""))
    beans1.add(OrderGanlanBean("下单时间:", orderInfoData!!.data.sale_list_datetime, ""))
    beans1.add(OrderGanlanBean("核单金额:", orderInfoData!!.data.payDetail[0].payMoney, ""))
    beans1.add(OrderGanlanBean("退货数量:", "0", ""))
    beans1.add(OrderGanlanBean("核单人:", getName(), ""))


    // beans1 is filled before adapter1 is attached, and beans1, adapter1 and orderInfoData are
    // internal, so other files in the module can read or change them.
    recyclerView1.layoutManager = GridLayoutManager(context, 4)
    recyclerView1.adapter = adapter1


    return view
}

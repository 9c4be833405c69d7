/*
 * Shows a centered, fixed-size discount-info dialog for one GoodsBean, built from file-level state
 * that the public entry point fills in before the view is built. yhInfoListDialog stores the mode
 * string and the single bean. getView then reads them to choose the order or product wording, the
 * "pos" value passed to MarketMangerActivity, and whether the list gets its adapter. The dialog,
 * name label, list and adapter are shared file-level objects, so each call replaces the previous
 * dialog reference.
 */
package yxl.buyhoo.star.core.miniprogram

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.sytevel.mysdk.bean.GoodsBean
import com.solvefen.updateapp.download.AppUtils

import org.jetbrains.anko.startActivity

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.marketmanger.MarketMangerActivity
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.setVisibility

private var dialog: AlertDialog? = null
private var tvName: TextView? = null
private var money: String = ""
private var beans4: ArrayList<GoodsBean> = ArrayList()
/**
 * The adapter is created once and wraps beans4 itself, so clearing and refilling that list in
 * yhInfoListDialog changes what every later dialog's list shows.
 */
private var adapter4: AdapterYh = AdapterYh(R.layout.item_yhinf_list, beans4)

fun Context.yhInfoListDialog(mon: String, mon1: GoodsBean, onLister: IOnConfirmClick) {
    // money and beans4 must be set before getView runs, because getView reads both; after these
    // steps beans4 holds exactly the one passed bean, so beans4[0] is that bean.
    money = mon
    beans4.clear()
    beans4.add(mon1)
    dialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView(this, onLister)).setCancelable(true).create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    val window = dialog?.window!!
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    //设置对话框的大小，要写在dialog.show()后面才有效
    val lp = window.attributes!!
    // The size is given in dp and converted to pixels, so a 410 by 228 dp dialog scales with
    // screen density.
    lp.width = AppUtils.dip2px(this, 410f)
    lp.height = AppUtils.dip2px(this, 228f)
    window.attributes = lp
}

private fun getView(context: Context, onLister: IOnConfirmClick): View {
    val view = View.inflate(context, R.layout.list_yh_dialog, null)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val recyclerView4: RecyclerView = view.findViewById(R.id.recyclerView)
    tvName = view.findViewById<TextView>(R.id.tvName)
    val tvDetail = view.findViewById<TextView>(R.id.tvDetail)

    val emptyView = LayoutInflater.from(context).inflate(R.layout.normal_empty_view, null)
    val tvconten = emptyView.findViewById<TextView>(R.id.tvconten)
    tvconten.text = "~暂无记录~"
    adapter4.setEmptyView(emptyView)

    //营销管理弹框
    if (money.equals("1") || money.equals("3")) {
        if (beans4 != null) {
            tvName!!.text = "该订单价格已优惠：" + Arith.newround(beans4[0].goods_discount) + " 元"
            //折扣固定有无非0
            if ((beans4[0].goods_discount.toDouble() == 0.0)) {
                tvName!!.setVisibility(false)
            }
            tvDetail.setOnClickListener {
                context.startActivity<MarketMangerActivity>("pos" to "3")
            }
        }
    } else {
        tvName!!.text = "该商品价格已优惠：" + Arith.newround(beans4[0].goods_discount) + " 元"
        //折扣固定有无非0
        if ((beans4[0].goods_discount.toDouble() == 0.0)) {
            tvName!!.setVisibility(false)
        }
        tvDetail.setOnClickListener {
            context.startActivity<MarketMangerActivity>("pos" to "0")
        }
    }

    // Only modes "1" and "2" attach the adapter, so in mode "3" the list and its empty view stay
    // blank.
    if (money.equals("1") || money.equals("2")) {
        recyclerView4.adapter = adapter4
    }

    // Closing dismisses whichever dialog the shared field currently holds, then reports a cancel
    // with an empty string.
    ivClose.setOnClickListener {
        dialog?.dismiss()
        onLister.onCancelClick("")
    }
    return view
}

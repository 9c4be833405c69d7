/*
 * Shows a centred, fixed-size dialog listing a member's records for a time range, and reloads the
 * list whenever either end of the range is picked. The extension function stores the passed value,
 * builds the dialog from getView and sizes its window. getView wires the pickers and close button
 * and starts the first load. getData fetches the records and fills the list. The dialog, list,
 * adapter and query fields are file-level, so every opening shares them and overwrites them.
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
import com.sytevel.mysdk.post.MemberInverCordPostBean
import com.sytevel.mysdk.tool.Tools
import com.solvefen.updateapp.download.AppUtils
import com.xuexiang.xui.widget.statelayout.StatefulLayout

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.getNet
import yxl.buyhoo.star.core.utils.getToken

/**
 * Kept at file level so the close button can dismiss the most recently created dialog.
 */
private var dialog: AlertDialog? = null
private var isclick = 0
/**
 * Created once for the file, so old rows stay visible until a fetch with p equal to 1 clears them.
 */
private val beans4 = arrayListOf<MemberInCordDataBean.MemberInCordDataDTO>()
private val adapter4 = Adapter8(R.layout.item_xiaofei_list, beans4)
private var max = 0
private var p = 1
private var money = ""
/**
 * getView runs inside the builder call, so the first request is sent before the dialog is shown.
 */
fun Context.xiaofeiCordDialog(
    mon: String,
    onLister: IOnConfirmClick
) {
    money = mon
    dialog = AlertDialog.Builder(this, R.style.MyDialog)
        .setView(getView(this, onLister))
        .setCancelable(true)
        .create()
    // A freshly created dialog is not showing yet, so this shows it every time.
    dialog.takeUnless { it!!.isShowing }?.apply {
        dialog?.show()
    }
    dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    val window = dialog!!.window
    window!!.setGravity(Gravity.CENTER)
    val lp = window.attributes
    lp.width = AppUtils.dip2px(this, 380F)
    lp.height = AppUtils.dip2px(this, 412F)
    window.attributes = lp
}

private fun getView(
    context: Context,
    onLister: IOnConfirmClick
): View? {

    val view = View.inflate(context, R.layout.xiaofei_cord_dialog, null)
    val tvName = view.findViewById<TextView>(2131297729)
    val tvStartTime = view.findViewById<TextView>(R.id.tvStartTime)
    val tvEndTime = view.findViewById<TextView>(R.id.tvEndTime)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val recyclerView4 = view.findViewById<RecyclerView>(R.id.rcy)
    val ll_stateful = view.findViewById<StatefulLayout>(R.id.ll_stateful)
    // Each opening resets the range: the end starts at Tools.getTime() and the start is empty.
    str = Tools.getTime()
    str1 = ""
    tvStartTime.setOnClickListener {
        DateTimeDialog.showDialog(context, 0, "请选择开始日期", "", str, str) {
            tvStartTime.text = it
            // Seconds are appended, so a picked 10:30 is sent as 10:30:00 here and as 10:30:59 for
            // the end, covering the whole minute.
            str1 = "$it:00"
            // With p at 1, getData shows the loading state and replaces the list rather than
            // appending.
            p = 1
            getData(ll_stateful)
        }
    }
    tvEndTime.setOnClickListener {
        DateTimeDialog.showDialog(context, 1, "请选择结束日期", str1, "", "") {
            tvEndTime.text = it
            str = "$it:59"
            p = 1
            getData(ll_stateful)
        }
    }
    val emptyView = LayoutInflater.from(context).inflate(R.layout.normal_empty_view, null)
    val tvconten = emptyView.findViewById<TextView>(R.id.tv)
    tvconten.text = "~暂无记录~"
    adapter4.setEmptyView(emptyView)
    recyclerView4.adapter = adapter4
    ivClose.setOnClickListener { dialog?.dismiss() }
    getData(ll_stateful)
    return view
}

// str holds the end of the queried time range, str1 the start
private var str = ""
private var str1 = ""
private fun getData(ll_stateful: StatefulLayout) {
    // Without a connection no request is sent and the existing rows are kept.
    if (!getNet()) {
        ll_stateful.showOffline("网络未连接", "设置网络") { }
        return
    }
    if (p == 1) ll_stateful.showLoading("加载中")
    val memberInverCordPostBean = MemberInverCordPostBean(money, getToken(), str, str1, "3")
    DataPostRequest.getRechargeAndCash(memberInverCordPostBean, object : ResultListener {
        override fun success(bean: Any) {
            // Content is shown even when status is not 1; in that case the list is left unchanged.
            val result = GsonUtil.fromJson(bean.toString(), MemberInCordDataBean::class.java)
            ll_stateful.showContent()
            if (result.status == 1) {
                if (p == 1) beans4.clear()
                if( result.data.isNotEmpty()){
                       // An empty reply leaves max at its previous value.
                       max = result.data.size
                }
                beans4.addAll(result.data)
                adapter4.notifyDataSetChanged()
            }
        }

        override fun error(error: String) {
            // The error view with a retry appears only for a first-page load.
            if (p == 1) ll_stateful.showError("暂无数据") { getData(ll_stateful) }
        }

    })
}

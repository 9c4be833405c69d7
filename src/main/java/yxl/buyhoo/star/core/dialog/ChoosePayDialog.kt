/*
 * Shows a dialog for choosing which payment methods appear and in what order. A horizontal row of
 * available methods sits above a row of chosen ones. Both rows are backed by file-level lists and
 * adapters, so each call to showChoosePayDialog rebuilds those lists in getView before the dialog
 * is shown. The available row starts from built-in labels and is replaced by the server's pay
 * methods when queryPayMethod succeeds, while the chosen row is loaded from the MennuBean rows
 * stored with LitePal. Saving and resetting both delete every stored row, write the new set back
 * after a 500 ms timer, and, on success, post RefreshEvent(0) through EventBus.
 */
package yxl.buyhoo.star.core.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sytevel.mysdk.bean.MennuBean
import com.sytevel.mysdk.bean.PayDataBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.BasePostData

import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.dip
import org.litepal.LitePal

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.loading

/**
 * Shared by the click handlers so each can dismiss whichever dialog was built last.
 */
private var dialog: AlertDialog? = null
private var isHave: Boolean = false
/**
 * Fallback labels for the available row, used until the server list arrives; the line breaks are
 * part of the titles and are what the duplicate check compares.
 */
private var parelsit: ArrayList<String> = arrayListOf("现金", "微信", "支付宝", "刷脸付", "会员\n余额", "银行卡", "寄存", "商品\n管理")

private var parelsitMen = arrayListOf<MennuBean>()
private var childList = arrayListOf<MennuBean>()
/**
 * Created once for the file and kept across dialogs; getView clears and refills the lists they
 * wrap rather than making new adapters.
 */
private var parentAdapter = ParentListAdapter(R.layout.item_pay_new, parelsitMen)
private var childAdapter = ChildListAdapter(R.layout.item_pay, childList)
fun Context.showChoosePayDialog(activity: Activity,listener:()->Unit) {
    dialog = AlertDialog.Builder(this, R.style.MyDialog)
            .setView(getView(activity,listener))
            .setCancelable(true)
            .create()
    // The window is sized only after show(), so the size settings below must come after this call.
    if (!dialog!!.isShowing) dialog?.show()
    val window: Window = dialog?.window!!
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)

    val lp: WindowManager.LayoutParams? = window.attributes
    // Fixed size given in dip and converted to pixels for the current screen density.
    lp?.width = dip(687)
    lp?.height = dip(371)
    window.attributes = lp

}

private fun Context.getView(activity: Activity, listener: () -> Unit): View {
    var view = View.inflate(this, R.layout.dialog_choose_pay, null)
    var tvSave = view.findViewById<TextView>(R.id.tvSave)
    var tvCancel = view.findViewById<TextView>(R.id.tvCancel)
    var ivClose = view.findViewById<ImageView>(R.id.ivClose)
    var tvReservel = view.findViewById<TextView>(R.id.tvReservel)
    var parentRecycle = view.findViewById<RecyclerView>(R.id.parentRecycle)
    var childRecycle = view.findViewById<RecyclerView>(R.id.childRecycle)
    tvCancel.setOnClickListener {
        dialog?.dismiss()
    }
    ivClose.setOnClickListener {
        dialog?.dismiss()
    }
    // Emptied first because the lists outlive each dialog; without this a second opening would
    // show the previous entries twice.
    parelsitMen.clear()
    childList.clear()
    var listData = LitePal.findAll(MennuBean::class.java)
    for (i in 0 until parelsit.size) {
        // The loop index becomes the bean's id, so ids follow display order.
        var bean = MennuBean(parelsit[i], i.toLong())
        parelsitMen.add(bean)
    }

    // The chosen row starts from whatever was last saved.
    childList.addAll(listData)
    parentRecycle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    childRecycle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    parentRecycle.adapter = parentAdapter
    childRecycle.adapter = childAdapter
    parentAdapter.setOnItemClickListener { adapter, view, position ->
        if(childList.size<6){
            for(i in childList){
                if(i.title == parelsitMen[position].title){
                    return@setOnItemClickListener
                }
            }
            childAdapter.addData(parelsitMen[position])
        }else{
            Toast.makeText(this,"不能超过6个",Toast.LENGTH_SHORT).show()
        }
    }

    val stoken = getToken()
    DataPostRequest.queryPayMethod(BasePostData(stoken, ""), object : ResultListener {
        override fun success(bean: Any) {
            val payData = GsonUtil.fromJson(bean.toString(), PayDataBean::class.java)
            if (payData.data.size > 0) {
                parelsitMen.clear()
                for (i in 0 until payData.data.size) {
                    // Stored and default titles use the two-line form, so the server label is
                    // rewritten to match and the duplicate check by title keeps working.
                    if( payData.data[i].pay_method == "会员余额"){
                        payData.data[i].pay_method ="会员\n余额"
                    }
                    var bean = MennuBean(payData.data[i].pay_method, i.toLong())
                    parelsitMen.add(bean)
                }
                // Appended as the last available entry after the server's methods.
                var bean = MennuBean("商品\n管理", (parelsitMen.size - 1).toLong())
                parelsitMen.add(bean)
                parentAdapter.notifyDataSetChanged()
            }
        }
    })

    tvSave.setOnClickListener {
        var loding = activity.loading()
        loding.show()
        // Deleting first leaves the table empty, so the read inside the timer finds nothing and
        // the rows are rebuilt from the chosen list with ids 0, 1, 2 and so on in display order.
        LitePal.deleteAll(MennuBean::class.java)
        Timer().schedule(object :TimerTask(){
            override fun run() {
                activity.runOnUiThread {
                    var listData = LitePal.findAll(MennuBean::class.java)
                    if (listData.isEmpty()||listData == null){
                        for (i in 0 until childList.size) {
                            var bean = MennuBean(childList[i].title, i.toLong())
                            listData.add(bean)
                        }
                    }
                    // Only a successful save shows the toast, closes the dialog and posts
                    // RefreshEvent(0).
                    val flag = LitePal.saveAll(listData)
                    if (flag) {
                        Toast.makeText(this@getView, "保存成功", Toast.LENGTH_SHORT).show()
                        loding.dismiss()
                        dialog?.dismiss()
                        EventBus.getDefault().post(RefreshEvent(0))
                    }

                }
            }
        },500)
    }
    tvReservel.setOnClickListener {
        //重置
        var loding = activity.loading()
        loding.show()
        LitePal.deleteAll(MennuBean::class.java)
        // Default set for reset: the built-in labels without the bank card and goods-management
        // entries, six in all.
        var newlsit: MutableList<String> = arrayListOf("现金", "微信", "支付宝", "刷脸付", "会员\n余额", "寄存")
        var listData = LitePal.findAll(MennuBean::class.java)
        if (listData.isEmpty()||listData == null){
            for (i in 0 until newlsit.size) {
                var bean = MennuBean(newlsit[i], i.toLong())
                listData.add(bean)
            }
        }
        // The chosen row is emptied now and refilled from the defaults when the timer fires,
        // whether or not saveAll succeeded.
        childList.clear()
        Timer().schedule(object :TimerTask(){
            override fun run() {
                activity.runOnUiThread {
                    val flag = LitePal.saveAll(listData)
                    if (flag) {
                        Toast.makeText(this@getView, "重置成功", Toast.LENGTH_SHORT).show()
                        EventBus.getDefault().post(RefreshEvent(0))
                    }
                    childAdapter.addData(listData)
                    loding.dismiss()
                }
            }
        },500)

    }

    return view
}

/*
 * Shows a centered repayment dialog with the repayment and principal amounts and a code image
 * fetched from the server for the chosen payment type. huankuanDialog stores both amounts and
 * resets paytype to "1" in file-level state before building the view, and getData reads that
 * state, so those values must be set first. Tapping either payment pane swaps the highlight
 * styles, sets paytype to "1" or "2" and requests a new code.
 */
package yxl.buyhoo.star.core.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.sytevel.mysdk.bean.BaseRecvieBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.HuanKuanPostBean
import com.sytevel.mysdk.utils.RxHttpUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.solvefen.updateapp.download.AppUtils
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.getOrderNum
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.setVisibility

/**
 * Repayment amount, shown in tvName and sent as orderAmount.
 */
private var money="";
/**
 * Principal amount, shown in tv1 and sent as principal_money.
 */
private var money1="";
/**
 * Payment type sent with each request: "1" for parentlay, "2" for parentlay1.
 */
private var paytype="1";
/**
 * This dialog is private to this file and separate from the one in GuaDanListDialog.kt;
 * getHunkuanDialog hands it to callers.
 */
private var dialog: AlertDialog? = null
private var isclick = 0
fun Context.huankuanDialog(mon: String,mon1:String, onLister: IOnConfirmClick) {
    money=mon;
    money1=mon1;
    paytype="1"
    dialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView(onLister)).setCancelable(true).create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    val window = dialog!!.window
    // 设置软键盘是否可以显示
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    // dalog的位置
    window.setGravity(Gravity.CENTER)
    // 设置dalog的大小
    val lp = window.attributes
    lp?.width = AppUtils.dip2px(this, 278f)
    lp?.height = AppUtils.dip2px(this, 310f)
    window.attributes = lp
}

fun Context.getHunkuanDialog():AlertDialog?{
    return dialog
}

private fun Context.getView(onLister: IOnConfirmClick): View {

    val view = View.inflate(this, R.layout.huankuan_dialog, null)!!
    val tvName = view.findViewById<TextView>(R.id.tvName)
    val tv1 = view.findViewById<TextView>(R.id.tv1)

    val tvTitle = view.findViewById<TextView>(com.solvefen.updateapp.R.id.tvTitle)
    val tvTitle1 = view.findViewById<TextView>(R.id.tvTitle1)
    val ivCode = view.findViewById<ImageView>(R.id.ivCode)
    val ivtag1 = view.findViewById<ImageView>(R.id.ivtag1)
    val ivtag = view.findViewById<ImageView>(R.id.ivtag)

    val parentlay = view.findViewById<RelativeLayout>(R.id.parentlay)
    val parentlay1 = view.findViewById<RelativeLayout>(R.id.parentlay1)

    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    // One loading popup serves every request from this view; getData shows it and the success
    // callback dismisses it.
    val loda= XPopup.Builder(this).asLoading("加载中")
        tvName.setText("还款金额：${money}")
        tv1.setText("本金金额：${money1}")


        ivClose.setOnClickListener { dialog?.dismiss() }
        parentlay.setOnClickListener {
            parentlay.setBackgroundResource(R.drawable.bg_border_radius_green)
            ivtag.setVisibility(true)
            tvTitle.setTextColor(Color.parseColor("#33CC67"))
            parentlay1.setBackgroundResource(R.drawable.new_bg_6)
            ivtag1.setVisibility(false)
            tvTitle1.setTextColor(Color.parseColor("#3B3E3C"))
            paytype="1"
            getData(ivCode,loda)

        }
        parentlay1.setOnClickListener {
            parentlay1.setBackgroundResource(R.drawable.bg_border_radius_green)
            ivtag1.setVisibility(true)
            tvTitle1.setTextColor(Color.parseColor("#33CC67"))
            parentlay.setBackgroundResource(R.drawable.new_bg_6)
            ivtag.setVisibility(false)
            tvTitle.setTextColor(Color.parseColor("#3B3E3C"))
            paytype="2"
            getData(ivCode,loda)
        }

    // Fetches the code for the default type "1" as soon as the view is built.
    getData(ivCode,loda)
    return view
}

fun getData(view: ImageView,load:BasePopupView) {
    load.show()
    val bean = HuanKuanPostBean()
    // Each request gets a fresh order number from getOrderNum and shop_unique from getToken.
    bean.orderNo=getOrderNum()
    bean.payType=paytype
    bean.principal_money=money1
    bean.shop_unique=getToken()
    bean.orderAmount=money
    DataPostRequest.generateCodeHLBRetrunMoney(bean, object : ResultListener{
        override fun success(bean: Any) {
            // The response text is parsed into BaseRecvieBean, and its data field goes to Glide as
            // the image source for the code.
            val recv: BaseRecvieBean? = GsonUtil.fromJson(bean.toString(), BaseRecvieBean::class.java)
            Glide.with(RxHttpUtil.context).load(recv!!.data).into(view)
            load.dismiss()
        }
    })
}

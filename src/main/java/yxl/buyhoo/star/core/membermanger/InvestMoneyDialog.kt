/*
 * Shows a centred dialog for recharging one member's balance, sends the typed amount to the
 * recharge request, and closes itself when the reply reports success. invetsMoneyDialog stores the
 * two strings it is given, builds the view through getView, shows the dialog and then sizes its
 * window. The file-level dialog, money and money1 values are shared by both functions, so the
 * strings must be stored before getView reads them. On a status of "1" the caller is told through
 * IOnConfirmClick.
 */
package yxl.buyhoo.star.core.membermanger

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.sytevel.mysdk.bean.BaseRecvieBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.MemRechargePostBean
import com.sytevel.mysdk.tool.TextUtil
import com.solvefen.updateapp.download.AppUtils

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.cashid
import yxl.buyhoo.star.core.utils.token

/**
 * One dialog reference for the whole file; each call to invetsMoneyDialog replaces it, so the
 * close and save handlers dismiss the dialog built last.
 */
private var dialog:AlertDialog? =null
private var isclick = 0
/**
 * money is shown in tvName, while money1 is sent as cusUnique in the recharge request.
 */
private var money=""
private var money1=""
fun Context.invetsMoneyDialog(mon:String,mon1:String,onLister: IOnConfirmClick) {
    // These are set before getView is called, because the view reads them while it is built.
    money=mon
    money1=mon1
    dialog = AlertDialog.Builder(this, R.style.MyDialog)
        .setView(getView(onLister)).setCancelable(true).create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    // The window is sized after show(), with fixed 278 by 214 values passed through
    // AppUtils.dip2px.
    val window = dialog?.window
    window!!.let {
        // 始终隐藏软键盘
        it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        it.setGravity(Gravity.CENTER)
        val lp = it.attributes
        lp.width = AppUtils.dip2px(this, 278.0f)
        lp.height = AppUtils.dip2px(this, 214.0f)
        it.attributes = lp
    }
}

private fun Context.getView(onLister: IOnConfirmClick): View {
    val view = View.inflate(this, R.layout.invest_money_dialog, null)
    val tvName=view.findViewById<TextView>(R.id.tvName)
    val etMoney=view.findViewById<EditText>(R.id.etMoney)
    val etremark=view.findViewById<EditText>(R.id.etremark)
    val ivClose=view.findViewById<ImageView>(R.id.ivClose)
    val tvSave=view.findViewById<TextView>(R.id.tvSave)
    tvName.text=money
    ivClose.setOnClickListener(){
        dialog?.dismiss()
    }
    tvSave.setOnClickListener(){
        // Only an empty amount is rejected here; any other text goes into the request exactly as
        // typed.
        if(etMoney.text.toString().length==kotlin.run { 0 }){
            val toast = Toast.makeText(this@getView, "请输入充值金额", Toast.LENGTH_SHORT)
            toast.show()
            return@setOnClickListener
        }
        // The request combines the member from money1, the amount and remark as typed, the shared
        // cashid and token, fixed "1" values for type and recharge_method, and an empty auth_code.
        val  bean=MemRechargePostBean()
        bean.cusUnique=money1
        bean.type="1"
        bean.saleListCashier=cashid
        bean.shopUnique= token
        bean.money=etMoney.text.toString()
        bean.recharge_method="1"
        bean.auth_code=""
        bean.remarks=etremark.text.toString()
        DataPostRequest.memRecharge(bean, object : ResultListener {
            override fun success(bean: Any) {
                val resultBean = GsonUtil.fromJson(bean.toString(),
                    BaseRecvieBean::class.java)
                val toast = Toast.makeText(this@getView, resultBean.msg, Toast.LENGTH_SHORT)
                toast.show()
                TextUtil.hideKeyboard(tvSave)
                // Only status "1" closes the dialog and calls onConfirmClick with an empty string;
                // any other status leaves it open after showing the returned message.
                if (resultBean.status.equals("1")) {
                    dialog?.dismiss()
                    onLister.onConfirmClick("")
                }
            }

            override fun error(error: String) {
                super.error(error)
            }
        })
    }
    return view
}

/*
 * Shows a recharge dialog in which a member is chosen or preset, an amount is entered and a
 * recharge request is posted through DataPostRequest.memRecharge. All state lives in file-level
 * variables that memInvsetDialog, getView and setMemBean share, so each new dialog overwrites the
 * previous one's views and values. memInvsetDialog must run first: it sets money, jine and
 * cusunia, which getView reads while building the view. setMemBean must only be called after
 * getView has assigned the views, because it dereferences them with !!. A reply with status "1"
 * closes the dialog and calls the caller's listener.
 */
package yxl.buyhoo.star.core.membermanger

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.sytevel.mysdk.bean.BaseRecvieBean
import com.sytevel.mysdk.bean.MemberDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.MemRechargePostBean
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.TextUtil
import com.solvefen.updateapp.download.AppUtils

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.dialog.IbeanOnConfirmClick
import yxl.buyhoo.star.core.dialog.showMemLoginDialog
import yxl.buyhoo.star.core.utils.cashid
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.core.utils.token

//会员投资
private var dialog: AlertDialog?=null
/**
 * These views are null until getView runs; they are kept at file level so that setMemBean, which
 * is public, can update the open dialog.
 */
private var tvMemName: TextView? = null
private var infoLay: LinearLayout? = null
private var ivMemclear: ImageView? = null
private var tvMenu: TextView? = null
private var tvMeyue: TextView? = null
private var tvMefen: TextView? = null
private var yueLay: LinearLayout? = null
private var jifLay: LinearLayout? = null
private var memLay: LinearLayout? = null
/**
 * Gates member login: when false, tapping the member area shows a toast instead of opening the
 * login dialog.
 */
private var money=false
private var jine="0"
/**
 * Sent as recharge_method; "1" by default, "2" when a preset amount is passed in.
 */
private var payetype="1"
private var memberDataBean: MemberDataBean?=null
/**
 * Preset member number; it takes priority over memberDataBean when the request is built, and
 * setMemBean empties it.
 */
private var cusunia=""


fun Context.memInvsetDialog(
    mon:Boolean,mon1:String,cusuni: String,
    onLister: IOnConfirmClick
) {
    money=mon
    jine=mon1
    // These values are reset on every call because the file-level state outlives each dialog; for
    // example, after a call with amount "50" set payetype to "2", a later call with an empty
    // amount would otherwise still send "2".
    payetype="1"
    cusunia=""
    if (cusuni.isNotEmpty()){cusunia=cusuni}
    // Passing mon1 as "0" still selects "2", even though getView leaves the amount field blank for
    // that value.
    if (StringUtils.isNotEmpty(jine)){payetype="2"}
        // A new dialog replaces any earlier reference on each call, and getView runs here, before
        // show.
        dialog = AlertDialog.Builder(this, R.style.MyDialog).setView(
            getView(onLister)
        ).setCancelable(true).create()
        if (!dialog!!.isShowing) {
            dialog!!.show()
        }
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        val dialogWindow = dialog!!.window
        dialogWindow!!.setGravity(Gravity.CENTER)
        val lp = dialogWindow.attributes
        // The size is set after show, on the window's attributes: 300 by 220 dp, converted to
        // pixels.
        lp.width = AppUtils.dip2px(this,300f) //设置宽度
        lp.height = AppUtils.dip2px(this,220f) //设置高度
        dialogWindow.attributes = lp

}

private fun Context.getView(onLister: IOnConfirmClick): View {
        val view: View = View.inflate(this,
            R.layout.new_meminvest_dialog, null
        )
    tvMemName=view.findViewById(R.id.tvMemName)
    val layout =view.findViewById<RelativeLayout>(2131297570)
    val cunLay =view.findViewById<LinearLayout>(R.id.cunLay)
    yueLay =view.findViewById(R.id.yueLay)
    jifLay =view.findViewById(R.id.jifLay)
    infoLay =view.findViewById(R.id.infoLay)
    memLay =view.findViewById(R.id.memLay)
    val ivClose =view.findViewById<ImageView>(R.id.ivClose)
    ivMemclear =view.findViewById(R.id.ivMemclear)
    tvMefen =view.findViewById(R.id.tvMefen)
    tvMenu =view.findViewById(R.id.tvMenu)
    tvMeyue =view.findViewById(R.id.tvMeyue)
    val etText1 =view.findViewById<EditText>(R.id.etText1)
    val text =view.findViewById<EditText>(R.id.text)

    // An empty or non-numeric amount, or a value of zero or less, leaves the field blank.
    if ((jine.toDoubleOrNull() ?: 0.0)>0){
        etText1.setText(jine)
    }
    // With a preset number, tvMenu holds that number, which also satisfies the member check in the
    // recharge click.
    if(cusunia.isNotEmpty()){
        tvMenu!!.setText(cusunia)
        setVisibility(tvMemName!!,false)
        setVisibility(ivMemclear!!,true)
        setVisibility(infoLay!!,true)
    }
    else{
        setVisibility(tvMemName!!,true)
        setVisibility(ivMemclear!!,false)
        setVisibility(infoLay!!,false)
    }
    memLay!!.setOnClickListener {
        if (money){
            // The login callback stores the chosen member and switches the layout into the
            // logged-in state.
            showMemLoginDialog("","",object:IbeanOnConfirmClick{
                override fun onConfirmClick(str: MemberDataBean) {
                    memberDataBean=str
                    setMemBean(memberDataBean!!)
                }
            })
        }
        else{
            val toast = Toast.makeText(this, "网络未连接不能登录会员", Toast.LENGTH_SHORT)
            toast.show()
        }
    }
    ivClose.setOnClickListener {
        dialog?.dismiss()
    }
    cunLay.setOnClickListener {

        if (tvMenu!!.text.toString().isEmpty()){
            val toast = Toast.makeText(this, "请登录会员", Toast.LENGTH_SHORT)
            toast.show()
            return@setOnClickListener
        }
        // The amount is only checked for emptiness and is sent as the raw field text.
        if (etText1.text.toString().isEmpty()){
            val toast = Toast.makeText(this, "请输入充值金额", Toast.LENGTH_SHORT)
            toast.show()
            return@setOnClickListener
        }
        val bean=MemRechargePostBean()
        // The member-name check above only passes after a preset number or setMemBean, so one of
        // the two sources is filled. Logging in a member clears the preset number.
        bean.cusUnique=cusunia.ifEmpty { memberDataBean!!.cusUnique }
        bean.type="1"
        bean.saleListCashier= cashid
        bean.shopUnique= token
        bean.money=etText1.text.toString()
        bean.recharge_method=payetype
        bean.auth_code=""
        DataPostRequest.memRecharge(bean,object : ResultListener {
            override fun error(error: String) {
                super.error(error)
            }
            override fun success(bean:Any) {
                // The reply's message is shown as a toast whatever its status; only status "1"
                // closes the dialog and notifies onLister with an empty string.
                val recv=GsonUtil.fromJson<BaseRecvieBean>(bean.toString(),BaseRecvieBean::class.java)
                val toast = Toast.makeText(this@getView, recv.msg, Toast.LENGTH_SHORT)
                toast.show()
                if (recv.status.equals("1")) {
                    TextUtil.hideKeyboard(cunLay)
                    dialog?.dismiss()
                    onLister.onConfirmClick("")
                }
            }
        })
    }
    return view
}

/**
 * Fills the member area from a logged-in member and shows the balance and points rows; it clears
 * cusunia so that the request uses this member's cusUnique.
 */
fun setMemBean(event: MemberDataBean) {
    memberDataBean=event
    cusunia=""
    setVisibility(tvMemName!!,false)
    setVisibility(yueLay!!,true)
    setVisibility(jifLay!!,true)
    setVisibility(ivMemclear!!,true)
    setVisibility(infoLay!!,true)
    // The cast requires memLay's parent to be a RelativeLayout, and the height value is in pixels.
    val params=memLay!!.layoutParams as RelativeLayout.LayoutParams
    params.height=62
    memLay!!.layoutParams=params
    memLay!!.setBackgroundResource(R.drawable.home_bth_bg_318_s)
    tvMenu!!.text = event.cusUnique
    tvMenu!!.text = event.cusName
    // A missing balance or points value is shown as "0".
    tvMeyue!!.text = if (StringUtils.isNotEmpty(event.cusBalance)) event.cusBalance else "0"
    tvMefen!!.text = if (StringUtils.isNotEmpty(event.cus_points)) event.cus_points else "0"
    // Clearing empties tvMenu, so the recharge click stops at the login prompt again;
    // memberDataBean still holds the last member.
    ivMemclear!!.setOnClickListener {
        setVisibility(tvMemName!!,true)
        setVisibility(yueLay!!,false)
        setVisibility(jifLay!!,false)
        setVisibility(infoLay!!,false)
        setVisibility(ivMemclear!!,false)
        tvMenu!!.text = ""
        tvMenu!!.text = ""
        tvMeyue!!.text = "0"
        tvMefen!!.text = "0"
        memLay!!.setBackgroundResource(R.drawable.home_memlog_bg)

    }
}

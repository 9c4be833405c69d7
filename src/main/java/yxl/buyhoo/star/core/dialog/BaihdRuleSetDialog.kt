/*
 * Shows a small dialog for editing the deduction percentage. It loads the current value and the
 * platform minimum, warns while typing and on save when the entry is below that minimum, and sends
 * a valid value to the server. The dialog, isclick and money are private top-level state shared by
 * setRuleDialog and getView. On a successful update, the value is cached in shared preferences
 * under "RULEBD", the dialog closes and the caller's listener runs.
 */
package yxl.buyhoo.star.core.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.CodeDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.tool.SharePreferenceUtil
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.utils.RxHttpUtil
import com.solvefen.updateapp.download.AppUtils

import org.jetbrains.anko.toast

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.NumberUtil
import yxl.buyhoo.star.core.utils.token

private var dialog: AlertDialog? = null
private var isclick="0"
private var money=""
fun Context.setRuleDialog(mon:String,listener:()->Unit) {
    money=mon
    dialog = AlertDialog.Builder(this , R.style.MyDialog).setView(
        getView(
            this, listener
        )
    ).setCancelable(true).create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }

    var window = dialog?.window
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    var lp: WindowManager.LayoutParams? = window.attributes
    lp?.width = AppUtils.dip2px(this, 252f) //宽高可设置具体大小
    lp?.height = AppUtils.dip2px(this, 282f)
    window.attributes = lp
    }

@SuppressLint("MissingInflatedId")
    private fun getView(ctx: Context, listener: () -> Unit): View {
        val view = View.inflate(ctx, R.layout.set_rule_dialog, null)
        val tvMoney1: EditText = view.findViewById(R.id.tvMoney1)
        val ivClose: ImageView = view.findViewById(R.id.ivClose)
        val tvSave: TextView = view.findViewById(R.id.tvSave)
        val tvTip: TextView = view.findViewById(R.id.tvTip)
        ivClose.setOnClickListener {
            dialog?.dismiss()
        }
    // On status "1", prefills the field with the current value and loads the minimum; any other
    // status leaves both unchanged.
    DataPostRequest.queryBeansDiKu(token, object : ResultListener {
        override fun success(bean: Any) {
            val beans=GsonUtil.fromJson(bean.toString() ,CodeDataBean::class.java)
            if (beans.status=="1"){
                tvMoney1.setText(beans.data.diKou)
                isclick = beans.data.ptDiKou
                tvTip.text="平台规定抵扣金额最低为支付金额（实际付款金额的${isclick}%）"
            }
        }
    })
    tvMoney1.addTextChangedListener(object :TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }
        // Warns on every edit but does not block typing; with minimum 10, typing 5 shows the
        // toast. Empty or non-numeric text is not checked here.
        override fun afterTextChanged(p0: Editable?) {
           if (StringUtils.isNotEmpty(tvMoney1.text.toString()) && NumberUtil.isNumeric(tvMoney1.text.toString()) &&tvMoney1.text.toString().toDouble() < isclick.toDouble()){
            ctx.toast("抵扣比例不能低于${isclick}%")
        }
        }

    })
    tvSave.setOnClickListener {
        // Save checks run in order: empty text first, then non-numeric or below-minimum text, each
        // stopping with its own message.
        if (StringUtils.isEmpty(tvMoney1.text.toString())){
            ctx.toast("抵扣比例不能为空")
            return@setOnClickListener
        }

        // A value that is not a number, or is below the minimum, is rejected.
        if (!NumberUtil.isNumeric(tvMoney1.text.toString()) || tvMoney1.text.toString().toDouble()<isclick.toDouble()){
            ctx.toast("抵扣比例不能低于${isclick}%")
            return@setOnClickListener
        }
        DataPostRequest.updateDiKou(token,tvMoney1.text.toString(), object : ResultListener {
            override fun success(bean: Any) {
                val target=GsonUtil.fromJson(bean.toString() ,BaseRespone::class.java)
                ctx.toast(target.msg)
                // The cache and the listener are touched only after the server accepts the value;
                // a failed status shows its message and keeps the dialog open.
                if (target.status=="1") {
                    SharePreferenceUtil.setSharedStringData(
                        RxHttpUtil.getContext(),
                        "RULEBD",
                        tvMoney1.text.toString()
                    )
                    dialog?.dismiss()
                    listener()
                }
            }

        })
    }
        return view
    }

/*
 * Shows a centred member-balance payment dialog with an on-screen number pad, fed by the member
 * name, amount and balance that the caller passes in. showBalancePayDialog stores these in
 * file-level fields, and getView reads those fields to build and wire the content view. The click
 * handlers then close whichever dialog the shared dialog field holds at that moment. Confirming
 * checks login, balance and an upper limit before posting a RefreshEvent. The login link instead
 * hands off to the member login dialog.
 */
package yxl.buyhoo.star.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.sytevel.mysdk.bean.MemberDataBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.tool.StringUtils
import com.solvefen.updateapp.download.AppUtils
import org.greenrobot.eventbus.EventBus
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.SpeechUtils
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.keyboard.OnNumberKeyboardListener
import yxl.buyhoo.star.keyboard.XNumberKeyboardView

/**
 * Only one dialog is tracked, and each call replaces it, so earlier instances are no longer
 * reachable from the listeners.
 */
private var dialog: AlertDialog? = null
private var money = ""
private var membename = ""
private var balance = ""
fun Context.showBalancePayDialog(memb:String, mon:String, balan:String) {
    // These fields must be set before getView runs, because the view reads them while it is
    // inflated.
    money = mon
    membename = memb
    balance = balan
    dialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView()).setCancelable(true)
        .create()
    // The dialog was just created, so this check always passes here.
    if (!dialog!!.isShowing)
        dialog!!.show()
    // The window size is written after show(), once the window exists, as 790 by 260 passed
    // through dip2px.
    dialog!!.window!!.run {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        setGravity(Gravity.CENTER)
        val lp = attributes
        lp?.width = AppUtils.dip2px(this@showBalancePayDialog,790f)
        lp?.height = AppUtils.dip2px(this@showBalancePayDialog,260f)
        attributes = lp
    }
}
private fun Context.getView(): View {
    val view = View.inflate(this,R.layout.mem_balance_pay,null)
    val etText = view.findViewById<EditText>(R.id.etText)
    val tvTitle = view.findViewById<TextView>(R.id.tvUpdex)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tv_next = view.findViewById<TextView>(R.id.tvNext)
    val tvMName = view.findViewById<TextView>(R.id.tvMName)
    val tvLogin = view.findViewById<TextView>(R.id.tvLogin)
    val tvBalance = view.findViewById<TextView>(R.id.tvBalance)
    val tvMoney = view.findViewById<TextView>(R.id.tvMney)
    // The login link's visibility depends on whether no member name was given.
    setVisibility(tvLogin,StringUtils.isEmpty(membename))
    tvMoney.text =money
    if (StringUtils.isNotEmpty(balance)){
        tvBalance.text =balance
    }
    // When the name is empty, the label keeps its layout text, which the confirm check below
    // relies on.
    if (StringUtils.isNotEmpty(membename)){
        tvMName.text ="当前会员："+membename
    }
    var keyboardView = view.findViewById<XNumberKeyboardView>(R.id.keyboard_view)
    // The system soft keyboard is suppressed so that only the number pad edits the field.
    etText.setShowSoftInputOnFocus(false)
    etText.setSelection(etText.text.toString().length)
    keyboardView.setOnNumberKeyboardListener(object : OnNumberKeyboardListener {
        override fun onNumberKey(keyCode: Int, insert: String) {
            // -12 is the keyboard's delete key
            if (keyCode == -12) {
                // Deletes the last character; for "12.5" the length is 4, so start is 3 and "5"
                // goes. On empty text start is -1 and nothing happens.
                val start = etText.length() - 1
                if (start >= 0) {
                    etText.text.delete(start, start + 1)
                }
            } else {
                // Appends at the end whatever the cursor position.
                etText.append(insert)
            }
        }
    })
    keyboardView.setKeyboardType(2)
    keyboardView.setSpecialKeyBackground(resources.getDrawable(R.drawable.selector_key_background))
    ivClose.setOnClickListener {
        dialog?.dismiss()
    }
    tvTitle.setOnClickListener {
        dialog?.dismiss()
    }
    tv_next.setOnClickListener {
        if (tvMName.text.contains("登录会员")) {
            Toast.makeText(this, "请先登录会员", Toast.LENGTH_SHORT).show()
        } else {
            // Payment is blocked when Arith.newsub on the displayed balance and amount parses
            // below zero.
            if (Arith.newsub(tvBalance.text.toString(), tvMoney.text.toString()).toDouble() < 0) {
                Toast.makeText(this,"会员余额不足",Toast.LENGTH_SHORT).show()
                SpeechUtils.getInstance(this).speakText("会员余额不足")
            } else {
                // The limit is strict: 100000 passes, 100000.01 is refused.
                if (tvMoney.text.toString().toDouble() > 100000){
                    Toast.makeText(this,"超过最大支付上限",Toast.LENGTH_SHORT).show()
                    SpeechUtils.getInstance(this).speakText("超过最大支付上限")
                }else{
                    EventBus.getDefault().post(RefreshEvent(4))
                    dialog?.dismiss()
                }
            }
        }
    }
    tvLogin.setOnClickListener {
        dialog?.dismiss()
        // The current dialog is closed first, and the member chosen in the login dialog is posted
        // on EventBus.
        this. showMemLoginDialog("1",money, object :
            IbeanOnConfirmClick {
            override fun onConfirmClick(str: MemberDataBean) {
                EventBus.getDefault().post(str)
            }
        })
    }
    return view
}

/*
 * Shows a centred cash-payment dialog for an amount due. The cashier types the amount received on
 * an on-screen number keyboard or picks a suggested note, and the dialog shows the change.
 * cashPayDialog first stores the item count, customer id and amount in file-level fields, then
 * builds the view through getView, whose listeners read those fields when clicked. Each confirm
 * path saves the change text under the "LING" preference key, hands the received amount to the
 * caller's IOnConfirmClick, dismisses the dialog and posts RefreshEvent(5). Three buttons first
 * send leftover money through memInvsetDialog and complete only when that dialog confirms.
 */
package yxl.buyhoo.star.core.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.tool.SharePreferenceUtil
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.utils.RxHttpUtil
import com.solvefen.updateapp.download.AppUtils

import org.greenrobot.eventbus.EventBus

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.membermanger.memInvsetDialog
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.NumberUtil
import yxl.buyhoo.star.core.utils.net
import yxl.buyhoo.star.core.utils.toast
import yxl.buyhoo.star.core.utils.zhaoLing
import yxl.buyhoo.star.keyboard.OnNumberKeyboardListener
import yxl.buyhoo.star.keyboard.XNumberKeyboardView

/**
 * Counts non-delete keyboard presses since the dialog opened; while it is zero, the next digit
 * replaces the prefilled amount instead of appending to it.
 */
private var clickCount=0
/**
 * Every confirm and close listener dismisses through this field, not through a local reference.
 */
private  var dialog: AlertDialog? = null
private var jianshu:String = ""
/**
 * Amount due as a string, exactly as passed by the caller; tvMoling can later cut it to its
 * integer part.
 */
private var money=""
// Adapter6 (its own file) reads the amount due.
internal val cashPayMoney get() = money
/**
 * Raw suggestions from zhaoLing for the amount due, used only to fill beans3.
 */
private var beans2= ArrayList<Int>()
 /**
  * Backing list of the shared adapter: only suggestions strictly above the amount due, cleared and
  * refilled on each getView.
  */
 private var beans3= ArrayList<Int>()
/**
 * Created once for the file and reused by every dialog, so it always shows beans3.
 */
private var adapter=Adapter6(R.layout.item_money_string,beans3)
private var cusuni=""
/**
 * str1 is shown as the item count, str2 is the amount due, and cusid is passed on to
 * memInvsetDialog.
 */
fun Context.cashPayDialog(str1:String,str2:String,cusid:String, listener: IOnConfirmClick) {

            jianshu=str1
            cusuni=cusid

            money=str2
                    // getView must run after the fields above are set, because it reads jianshu,
                    // money and cusuni while building the view.
                    dialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView(this,listener)) .setCancelable(true).create()
                    if (!dialog!!.isShowing()) {
                        dialog?.show()
                    }

    // Reset after getView so that the first digit pressed in this dialog overwrites the prefilled
    // amount.
    clickCount=0
    val window = dialog?.window
    // Keeps the system keyboard hidden; input comes from the XNumberKeyboardView in the layout.
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)



    val lp=window.attributes
    // Fixed size of 764 by 265 dp, converted to pixels for the screen density.
    lp?.width = AppUtils.dip2px(this, 764f)
    lp?.height = AppUtils.dip2px(this, 265f)
    window.attributes = lp
}

/**
 * Builds the dialog content and wires its listeners; lingMoney and beans3 are computed once here
 * when the dialog opens.
 */
private fun getView(context: Context, listener: IOnConfirmClick): View {
    var view  = View.inflate(context, R.layout.cash_pay_dialog, null)

    var etText=view.findViewById<EditText>(R.id.tvShou)
    var tvMo=view.findViewById<TextView>(R.id.tvMo)
    var tvBzuo=view.findViewById<TextView>(R.id.tvBzuo)
    var tvBzuf=view.findViewById<TextView>(R.id.tvBzuf)
    var tvBzua=view.findViewById<TextView>(R.id.tvBzua)
    var tvMoling=view.findViewById<TextView>(R.id.tvMoling)
    var tvShezhang=view.findViewById<TextView>(R.id.tvShezhang)
    var tvSuer=view.findViewById<TextView>(R.id.tvSuer)
    var gridRecycle=view.findViewById<RecyclerView>(R.id.gridRecycle)
    var tvTojian=view.findViewById<TextView>(R.id.tvTojian)
    var tvTom=view.findViewById<TextView>(R.id.tvTom)
    var ivClose=view.findViewById<ImageView>(R.id.ivClose)
    var tvNext=view.findViewById<TextView>(R.id.tvNext)
    var tvUpdex=view.findViewById<TextView>(R.id.tvUpdex)
    tvTojian.text="共"+ jianshu+"产品"
    tvTom.text= money+"元"
    // Fractional part of the amount due, used by the rounding buttons; for amounts of 1 or less it
    // holds the whole amount.
    var lingMoney=0.0
    etText.requestFocus()
    etText.setShowSoftInputOnFocus(false)
    etText.setSelection(etText.length())
    // Example: money "37.3" gives a lingMoney of about 0.3; money "0.8" takes the else branch and
    // gives 0.8.
    if (Arith.toDouble(money,2)>1){
        if (money.toDouble()>money.toDouble().toInt()){
            lingMoney=money.toDouble()-money.toDouble().toInt()
        }else if(money.toDouble()<money.toDouble().toInt()){
            lingMoney=money.toDouble().toInt()-money.toDouble()
        }}else{
        lingMoney=Arith.toDouble(money,2)
    }
    // Set before the TextWatcher below is attached, so this prefill does not recompute tvMo.
    etText.setText(money)
    beans3.clear()
    beans2.clear()
    beans2.addAll(zhaoLing(Arith.toDouble(money,2)))
    // Example: with 37.5 due, a suggestion of 50 is kept, while one of 30 or 37.5 would be
    // dropped.
    for (i in beans2){
        if ((i-Arith.toDouble(money,2))>0){
            beans3.add(i)
        }
    }

    tvShezhang.setOnClickListener {

    }


    tvUpdex.setOnClickListener{ dialog!!.dismiss()}
    tvNext.setOnClickListener {

        // The change is stored before the caller is notified, so the caller can read it back under
        // "LING".
        SharePreferenceUtil.setSharedStringData(context, "LING",tvMo.text.toString() )


            var mon: String
            // An empty field falls back to the amount due, so confirming without input pays
            // exactly what is owed.
            if (StringUtils.isEmpty(etText.text.toString())){
                mon =money.toString()
            }else{
                mon =etText.text.toString()
            }
            // The caller is notified before the dialog is dismissed and before RefreshEvent(5) is
            // posted.
            listener.onConfirmClick(mon)

           dialog!!.dismiss()

            EventBus.getDefault().post(RefreshEvent(5))


    }
    // Same confirm sequence as tvNext.
    tvSuer.setOnClickListener {
        SharePreferenceUtil.setSharedStringData(context, "LING",tvMo.text.toString() )


        var mon: String
        if (StringUtils.isEmpty(etText.text.toString())){
            mon =money.toString()
        }else{
            mon =etText.text.toString()
        }
        listener.onConfirmClick(mon)

        dialog!!.dismiss()

        EventBus.getDefault().post(RefreshEvent(5))
    }
    gridRecycle.layoutManager= GridLayoutManager(context,2)
    gridRecycle.adapter=adapter
    adapter.setOnItemClickListener{adapter, view, position ->
        val sub = Arith.sub(Arith.toDouble(beans3[position].toString(), 2), Arith.toDouble(money, 2))
        // This also fires the TextWatcher, which computes the change; the next line then writes
        // the Arith.sub result.
        etText.setText(beans3[position].toString())
       tvMo.text=sub.toString()
    }
    val keyboardView = view.findViewById<XNumberKeyboardView>(R.id.keyboard_view)

    keyboardView.setOnNumberKeyboardListener(object :OnNumberKeyboardListener{

        override fun onNumberKey(keyCode: Int, insert: String) {

            // Key code -12 acts as backspace: it removes the last character and does nothing on an
            // empty field.
            if (keyCode ==-12){
                val length = etText.text.toString().length
                val start=length -1
                if (start>=0){
                    etText.text.delete(start,start+1)
                }
            }else{
                // A decimal point is accepted only after at least one character, and only once.
                if (insert=="."){
                    if (etText.text.toString().length >0 && !etText.text.toString().contains(".")){
                        etText.setText(etText.text.toString()+insert)
                    }
                  } else{
                    // The first key after opening replaces the prefilled amount: with 37.5 due,
                    // pressing 5 gives "5".
                    if (clickCount==0){
                        etText.setText(insert)
                    }else {
                        if (etText.text.toString().contains(".")){
                            val strList = etText.text.toString().split(".")
                            when(strList.size){
                                0->{
                                    if(NumberUtil.isNumeric(etText.text.toString())){
                                        if (etText.text.toString().toDouble()<100000){
                                            etText.append(insert)
                                        }
                                    }
                                }
                                1->{
                                    if (strList[0].toDouble()<10000&&strList.size==1){
                                        etText.append(insert)
                                    }
                                }
                                // With a point present, digits are appended only while the
                                // fraction has fewer than three digits, so "12.34" takes one more
                                // digit and "12.345" takes none.
                                2->{
                                    if (strList[1].length <3){
                                        etText.append(insert)

                                    }
                                }
                            }
                        }else{
                            // Without a point, digits are appended while the value is below
                            // 100000, so "99999" can still become "999999".
                            if(NumberUtil.isNumeric(etText.text.toString())){
                                if (etText.text.toString().toDouble()<100000){
                                    etText.append(insert)
                                }
                            }
                            // Covers an empty field, for example after every character was
                            // deleted.
                            if (etText.text.toString().isEmpty()){
                                etText.append(insert)
                            }
                        }
                    }
                  }

                // The point counts as a press too: pressing "." first turns a prefilled "37" into
                // "37." and later digits append.
                clickCount++
            }
            // Keeps the cursor at the end, so every key edits from the right.
            etText.setSelection(etText.text.toString().length)
        }

    })
    etText.addTextChangedListener(object :TextWatcher{
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        // Change equals received minus the current due amount: 100 received on 37.5 due shows
        // 62.5. An empty field leaves the last change shown.
        override fun afterTextChanged(p0: Editable?) {
            if (StringUtils.isNotEmpty(etText.text.toString())){
                val sub = Arith.sub(Arith.toDouble(etText.text.toString(), 2), money.toDouble())
                tvMo.text=sub.toString()
            }


        }

    })
    // Drops the fractional part of the amount due, so "37.5" becomes "37". Resetting lingMoney
    // makes the rounding buttons report nothing to round, and setText recomputes the change
    // against the new amount.
    tvMoling.setOnClickListener {
        money=money.split(".")[0]
        lingMoney=0.0
        etText.setText(money)
    }
    keyboardView.setKeyboardType(2)
    keyboardView.setSpecialKeyBackground(context.resources.getDrawable(R.drawable.selector_key_background))
    ivClose.setOnClickListener { dialog?.dismiss() }
    tvBzuo.setOnClickListener {
        // net gates all three memInvsetDialog buttons; offline, only a toast is shown.
        if (net){
            // Rounds only when the amount received does not exceed the amount due.
            if (Arith.toDouble(tvMo.text.toString(),2)<=0 ){ //有零钱
                var a=0.0
                var b=""
                // Rounds the due amount up to the next half or whole unit. 37.8 due gives b "38"
                // and a about 0.2; 37.3 gives b "37.5" and a 0.2; 0.8 gives b "1".
                if (lingMoney>=0.5){
                    a=Arith.sub(1.0,lingMoney)
                    b=(money.toDouble().toInt()+1).toString()
                }else if(lingMoney>0){
                a=Arith.sub(0.5,lingMoney)
                b=(money.toDouble().toInt()+0.5).toString()
                }
                else{
                    Toast.makeText(context, "无需存零", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // Setting b fires the TextWatcher; tvMo is then overwritten with the rounding
                // difference a.
                etText.setText(b)
                tvMo.text=a.toString()
                var s= Arith.newround(a.toString())
                // Only a confirm in memInvsetDialog completes the payment. Cancelling leaves this
                // dialog open with the fields already changed.
                context.memInvsetDialog(true, s, cusuni, object : IOnConfirmClick {
                    override fun onConfirmClick(str: String) {


                        // Uses RxHttpUtil's context instead of the dialog's, then runs the same
                        // confirm sequence as tvNext.
                        SharePreferenceUtil.setSharedStringData(RxHttpUtil.getContext(), "LING", tvMo.text.toString() )


                        var mon: String
                        if (StringUtils.isEmpty(etText.text.toString())){
                            mon =money.toString()
                        }else{
                            mon =etText.text.toString()
                        }
                        listener.onConfirmClick(mon)
                        dialog!!.dismiss()

                        EventBus.getDefault().post(RefreshEvent(5))
                    }

                    override fun onCancelClick(str: String) {


                    }
                })
            }
        }else{
            "无网络不能使用".toast()
        }
    }
    // Acts like tvBzuo when the received amount does not exceed the amount due; otherwise it
    // passes the positive change shown in tvMo to memInvsetDialog.
    tvBzuf.setOnClickListener {
        if (net){
            if (Arith.toDouble(tvMo.text.toString(),2)<=0 ){ //有零钱
                var a=0.0
                var b=""
                if (lingMoney>=0.5){
                    a=Arith.sub(1.0,lingMoney)
                    b=(money.toDouble().toInt()+1).toString()
                }else if(lingMoney>0){
                    a=Arith.sub(0.5,lingMoney)
                    b=(money.toDouble().toInt()+0.5).toString()
                }
                else{
                    Toast.makeText(context, "无需存零", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                etText.setText(b)
                tvMo.text=a.toString()
                var s= Arith.newround(a.toString())
                context.memInvsetDialog(true, s, cusuni, object : IOnConfirmClick {
                    override fun onConfirmClick(str: String) {


                        SharePreferenceUtil.setSharedStringData(RxHttpUtil.getContext(), "LING", tvMo.text.toString() )


                        var mon: String
                        if (StringUtils.isEmpty(etText.text.toString())){
                            mon =money.toString()
                        }else{
                            mon =etText.text.toString()
                        }
                        listener.onConfirmClick(mon)
                        dialog!!.dismiss()


                        EventBus.getDefault().post(RefreshEvent(5))
                    }

                    override fun onCancelClick(str: String) {


                    }
                })
            }else{
                // Example: 50 received on 37.5 due passes "12.5".
                val b=tvMo.text.toString().toDouble()
                context.memInvsetDialog(true, b.toString(), cusuni, object : IOnConfirmClick {
                    override fun onConfirmClick(str: String) {

                        SharePreferenceUtil.setSharedStringData(RxHttpUtil.getContext(), "LING", tvMo.text.toString() )


                        var mon: String
                        if (StringUtils.isEmpty(etText.text.toString())){
                            mon =money.toString()
                        }else{
                            mon =etText.text.toString()
                        }
                        listener.onConfirmClick(mon)

                        dialog!!.dismiss()
                        EventBus.getDefault().post(RefreshEvent(5))
                    }

                    override fun onCancelClick(str: String) {


                    }
                })
            }
        }else{
            Toast.makeText(context,"无网络不能使用",Toast.LENGTH_SHORT).show()
        }
     }
    // Acts only when the change is positive, passing it to memInvsetDialog in the same way as
    // tvBzuf's second branch.
    tvBzua.setOnClickListener {
        if (net){
            if (tvMo.text.toString().toDouble()<=0 ){ //有零钱

            }else{
                val b=tvMo.text.toString().toDouble()
                context.memInvsetDialog(true, b.toString(), cusuni, object : IOnConfirmClick {
                    override fun onConfirmClick(str: String) {


                        SharePreferenceUtil.setSharedStringData(RxHttpUtil.getContext(), "LING", tvMo.text.toString() )


                        var mon: String
                        if (StringUtils.isEmpty(etText.text.toString())){
                            mon =money.toString()
                        }else{
                            mon =etText.text.toString()
                        }
                        listener.onConfirmClick(mon)
                        dialog!!.dismiss()
                        EventBus.getDefault().post(RefreshEvent(5))
                    }

                    override fun onCancelClick(str: String) {


                    }
                })
            }
        }else{
            Toast.makeText(context,"无网络不能使用",Toast.LENGTH_SHORT).show()
        }
    }
return view
}

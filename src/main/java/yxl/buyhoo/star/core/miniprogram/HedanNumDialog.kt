/*
 * Shows a dialog for editing the checked quantity of one order line and its running total. The
 * extension stores the line in file-level state, and getView fills the price, total and count
 * fields. Typing triggers a debounced recalculation through mRunnable and mHandler. Confirming
 * writes the quantity and total back into the same object and passes it to the caller as JSON,
 * while cancel or close dismiss the dialog and report an empty string.
 */
package yxl.buyhoo.star.core.miniprogram

import android.content.Context
import android.os.Handler
import android.os.Message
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

import com.sytevel.mysdk.bean.MinOrderDetailData.DataDTO
import com.sytevel.mysdk.tool.LogHelper
import com.solvefen.updateapp.download.AppUtils

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.Arith

private var dialog: androidx.appcompat.app.AlertDialog? = null
private var tvToal: TextView? = null
private var niceBigspinner: EditText? = null
private var bean:DataDTO.ListDetailDTO?=null
private var str:DataDTO.ListDetailDTO?=null

fun Context.hedanNumDialog(mo:DataDTO.ListDetailDTO,onLister: IOnConfirmClick) {
  // This must be set before getView, which reads it immediately.
  str=mo

    dialog= AlertDialog.Builder(this, R.style.MyDialog)
        .setView(getView(this,onLister)).setCancelable(true).create()
    if (!dialog!!.isShowing) {
       dialog?.show()
    }

    val window = dialog?.window!!
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    val lp = window.attributes
    lp.width = AppUtils.dip2px(this, 278f)
    lp.height = AppUtils.dip2px(this, 186f)
    window.attributes = lp

}

private fun getView(context: Context,onLister: IOnConfirmClick) :View {
    val view = View.inflate(context, R.layout.hedan_num_dialog, null)
    val tvDan = view.findViewById<TextView>(R.id.tvDan)
    tvToal = view.findViewById<TextView>(R.id.tvToal)
    niceBigspinner = view.findViewById<EditText>(R.id.niceBigspinner)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvSend = view.findViewById<TextView>(R.id.tvSend)
    val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
    tvCancel.setOnClickListener {
        dialog?.dismiss()
        onLister.onCancelClick("")
    }

    tvDan.text ="单价： "+str!!.sale_list_detail_price
    tvToal!!.text ="总价： "+str!!.sub_total

    niceBigspinner!!.setText(str!!.sale_list_detail_count)
    // bean and str point to the same object, so later writes through bean also change the object
    // the caller passed in.
    bean = str!!

    niceBigspinner!!.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {



        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Each non-empty edit cancels the pending recalculation and schedules a new one, so only
        // the last edit before a 500 ms pause updates the total; clearing the field leaves the old
        // total in place.
        override fun afterTextChanged(editable: Editable?) {
            if (editable.toString().length>0){
                mHandler.removeCallbacks(mRunnable)
                mHandler.postDelayed(mRunnable, 500)
            }
        }
    })
    ivClose.setOnClickListener {
        dialog?.dismiss()
        onLister.onCancelClick("")
    }

    tvSend.setOnClickListener {

        // A count larger than the ordered count is rejected: with an order count of 5, entering 4
        // confirms and entering 6 shows the toast; text that is not a number does nothing.
        val valueOf = bean!!.sale_list_detail_count.toFloat()
        val entered = niceBigspinner!!.text.toString().toFloatOrNull() ?: return@setOnClickListener
        if (valueOf>=entered){
            dialog?.dismiss()
            bean!!.hedanCount=niceBigspinner!!.text.toString()
            // The total is read back from the label, so it carries whatever value the handler last
            // computed.
            bean!!.sub_total=tvToal!!.text.toString().removePrefix("总价： ")
            val json = GsonUtil.toJson(bean)
            onLister.onConfirmClick(json)

        }else{
            Toast.makeText(context,"核单数量不能大于订单数量",Toast.LENGTH_SHORT).show()

        }




    }

    return view
}

private   val mRunnable = java.lang.Runnable {
    mHandler.sendEmptyMessage(0x00)
}

//在handler中更新界面
private val mHandler: Handler = object : Handler() {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            // Text that starts with "." is skipped, which leaves the previous total on screen.
            0x00 ->if (niceBigspinner!!.text.toString().length>0&&!niceBigspinner!!.text.toString().startsWith(".")){
                // The typed count and the unit price are passed to Arith.mul, and the result
                // replaces sub_total on the shared bean before the label is updated.
                bean!!.sub_total= Arith.mul(niceBigspinner!!.text.toString().toDouble(), bean!!.sale_list_detail_price.toDouble()
                ).toString()

                LogHelper.e("DSDSDSDSDSDSDSDSDS+++++++"+bean!!.sub_total.toString()+niceBigspinner!!.text)

                tvToal!!.setText("总价： "+bean!!.sub_total)
            }
        }
    }
}

/*
 * Shows a dialog for entering a goods barcode and a quantity, looks the barcode up in the local
 * LitePal GoodsBean table, and hands the chosen goods to the caller as JSON. The dialog, its two
 * fields, the prefilled barcode and the chosen bean are file-level variables shared by every
 * opening. Typing or scanning schedules a lookup after a 500 ms pause, going through a Runnable
 * and a Handler message. Each lookup that finds a match copies the goods name and barcode into the
 * shared bean, which Save then checks and sends.
 */
package yxl.buyhoo.star.core.jicunmanger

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

import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.JicunGoodBean
import com.sytevel.mysdk.tool.LogHelper
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.TextUtil
import com.solvefen.updateapp.download.AppUtils

import org.litepal.LitePal

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.uis.ScannerEditText
import yxl.buyhoo.star.core.utils.NumberUtil

private var dialog: AlertDialog? = null

private var tvName: ScannerEditText? = null
private var tvMoney: TextView? = null

/**
 * money must be set before getView runs, because getView reads it to prefill the barcode.
 */
fun Context.addGoodDialog(mon: String, onLister: IOnConfirmClick) {
    money = mon
    dialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView(this, onLister)).setCancelable(true).create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    val window = dialog?.window
    //Dialog界面弹出软键盘隐藏处理
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    val lp: WindowManager.LayoutParams = window.attributes
    // The window is fixed at 278 x 214 dp, converted to pixels for this context.
    lp.width = AppUtils.dip2px(this, 278f)
    lp.height = AppUtils.dip2px(this, 214f)
    window.attributes = lp
}

/**
 * The found views are stored in the file-level fields, so the handler can later update the views
 * of the latest dialog.
 */
private fun getView(context: Context, onLister: IOnConfirmClick): View {
    val view: View = View.inflate(context, R.layout.add_good_dialog, null);
    tvName = view.findViewById(R.id.tvName)
    tvMoney = view.findViewById(R.id.tvMoney)
    val etNume = view.findViewById<EditText>(R.id.etNume)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvSave = view.findViewById<TextView>(R.id.tvSave)

    ivClose.setOnClickListener {
        dialog?.dismiss()

    }

    // A prefilled barcode is looked up at once, and the first matching row is used.
    if (money.isNotEmpty()) {
        tvName!!.setText(money)
        val name = tvName!!.text.toString().trim()
        val ysList = LitePal.where("goods_barcode = ?", name).find(GoodsBean::class.java)
        if (ysList.isEmpty()) {
            tvMoney!!.text = "无此条码商品"
        } else {
            tvMoney!!.text = ysList[0].goods_name
            itemBean.goodsBarcode = ysList[0].goods_barcode
            itemBean.goodsName = ysList[0].goods_name
        }
        TextUtil.hideKeyboard(tvName!!)
    }


    tvName!!.addTextChangedListener(object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        // Each edit cancels any pending lookup and schedules a new one. The lookup therefore runs
        // once, 500 ms after the last keystroke. Clearing the field schedules nothing.
        override fun afterTextChanged(s: Editable) {
            // 这里是输入框内容改变后会触发的操作
            val name = tvName!!.text.toString()
            if (StringUtils.isNotEmpty(name)) {
                mHandler.removeCallbacks(mRunnable);
                mHandler.postDelayed(mRunnable, 500);
            }
        }
    })

    // setText here also fires the watcher, and the lookup is scheduled again anyway, so one lookup
    // follows a scan.
    tvName!!.setScanResultListener {
        tvName!!.setText(it)
        TextUtil.hideKeyboard(tvName!!)
        tvName!!.setSelection(it.trim().length)
        mHandler.removeCallbacks(mRunnable);
        mHandler.postDelayed(mRunnable, 500);


    }

    tvSave.setOnClickListener {
        // Save needs a matched goods whose barcode still equals the trimmed field text. Editing
        // the barcode after a match blocks saving until a new lookup matches.
        if (tvMoney!!.text.equals("无此条码商品") || itemBean.goodsBarcode != tvName!!.text.toString().trim()) {
            val toast = Toast.makeText(context, "请选择商品", Toast.LENGTH_SHORT)
            toast.show()
            return@setOnClickListener
        }
        if (StringUtils.isEmpty(etNume.text.toString())) {
            val toast = Toast.makeText(context, "请输入数量", Toast.LENGTH_SHORT)
            toast.show()
            return@setOnClickListener
        }
        // The zero check applies only when NumberUtil.isNumeric accepts the text.
        if (NumberUtil.isNumeric(etNume.text.toString())) {
            if (etNume.text.toString().toDouble() == 0.0) {
                val toast = Toast.makeText(context, "数量必须大于0", Toast.LENGTH_SHORT)
                toast.show()
                return@setOnClickListener
            }
        }

        // The entered quantity goes into pCount and goodsCount is set to "0" before the shared
        // bean is serialized for the callback.
        itemBean.pCount = etNume.text.toString()
        itemBean.goodsCount = "0"
        onLister.onConfirmClick(GsonUtil.toJson(itemBean))
        dialog?.dismiss()

    }


    return view
}


private var isclick = 0
private var money = ""
/**
 * This single bean is changed by every lookup and is not renewed between openings.
 */
private var itemBean: JicunGoodBean = JicunGoodBean()

/**
 * The delayed runnable only sends message 0, so the lookup itself runs in handleMessage.
 */
private val mRunnable = Runnable {
    mHandler.sendEmptyMessage(0)


}

private val mHandler: Handler = object : Handler() {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        if (msg.what == 0) {

            if (StringUtils.isNotEmpty(tvName!!.text.toString())) {
                val name = tvName!!.text.toString().trim()
                LogHelper.e("dsdsdsdsdsdsdsdsdsdsdsdsdsdsds" + name)
                val ysList = LitePal.where("goods_barcode = ?", name).find(GoodsBean::class.java)
                // On a miss, itemBean keeps the barcode from an earlier match, so Save is still
                // blocked by the "无此条码商品" text check.
                if (ysList.isEmpty()) {
                    tvMoney!!.text = "无此条码商品"
                    return
                }
                TextUtil.hideKeyboard(tvName!!);
                tvMoney!!.text = ysList[0].goods_name
                itemBean.goodsBarcode = ysList[0].goods_barcode
                itemBean.goodsName = ysList[0].goods_name

            }

        }
    }
}

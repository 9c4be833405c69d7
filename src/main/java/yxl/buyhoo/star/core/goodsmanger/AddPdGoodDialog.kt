/*
 * Shows a dialog in which a scanned or typed barcode is looked up and then saved, together with a
 * counted quantity, as an inventory-count record. Module-level variables hold the dialog's views
 * and the looked-up goods, so the text watcher, the lookup handler and the save click all share
 * itemBean. A scan or an editor action posts mRunnable, which sends message 0 to mHandler, and the
 * handler queries the barcode. Saving needs a filled itemBean, computes profitLoss and hands
 * itemBean to the listener as JSON.
 */
package yxl.buyhoo.star.core.goodsmanger

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.sytevel.mysdk.bean.QueryGoodBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.TextUtil
import com.solvefen.updateapp.download.AppUtils

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.uis.ScannerEditText
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.toast

private var dialog: AlertDialog? = null

/**
 * Must run before any lookup or save, because getView assigns tvName and tvMoney, which mHandler
 * later dereferences with !!. Each call replaces the previous dialog reference.
 */
fun Context.addPdGoodDialog(mon: String, onLister: IOnConfirmClick) {
    money = mon
    dialog = AlertDialog.Builder(this, R.style.MyDialog)
        .setView(getView(this, onLister))
        .setCancelable(true)
        .create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    // After show, the window is fixed at 278 by 214 dp, converted to pixels by AppUtils.dip2px,
    // and the keyboard is kept hidden when it opens.
    val window = dialog?.window!!
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    val lp = window.attributes!!
    lp.width = AppUtils.dip2px(this, 278f)
    lp.height = AppUtils.dip2px(this, 214f)
    window.attributes = lp
}
private var isclick  =0
private var tvMoney : TextView? = null
private var tvName: ScannerEditText? = null
private var money :String=""
/**
 * Holds the goods found for the current barcode. It is replaced with a fresh instance whenever the
 * barcode text changes or a lookup fails.
 */
private var itemBean : QueryGoodBean.QueryGoodDataDTO = QueryGoodBean.QueryGoodDataDTO()
/**
 * Lets the lookup be deferred: it only posts message 0, so the query itself runs in
 * mHandler.handleMessage.
 */
private val mRunnable = Runnable {
    mHandler.sendEmptyMessage(0)
}
@SuppressLint("InflateParams")
private fun getView(context: Context, onLister: IOnConfirmClick): View {
    @SuppressLint("InflateParams") val view = View.inflate(context, R.layout.add_good_dialog, null)
    tvName = view.findViewById(R.id.edtName)
    tvMoney = view.findViewById(R.id.tvMoney)
    itemBean = QueryGoodBean.QueryGoodDataDTO()
    tvName!!.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Any edit, including the setText done by a scan, discards the earlier lookup, so saving
        // after an edit needs a new lookup for the current text.
        override fun afterTextChanged(s: Editable?) {
            itemBean = QueryGoodBean.QueryGoodDataDTO()
        }
    })
    val edtPrice:EditText = view.findViewById(R.id.edtPrice)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvSave = view.findViewById<TextView>(R.id.tvSave)

    ivClose.setOnClickListener {

        dialog?.dismiss()
    }

    tvName!!.setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_NULL, EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_DONE -> {
            // Returning true consumes the search, done or enter action. The lookup then runs 100
            // ms later through the handler.
            mHandler.postDelayed(mRunnable, 100)
            true
        }
            else -> {

                false
            }
        }

    }
    tvName!!.setScanResultListener { result ->
        tvName!!.setText(result)

        TextUtil.hideKeyboard(tvName!!)
        tvName!!.setSelection(result.trim().length)
        // Removing any pending run first means a burst of scans leads to a single lookup, 500 ms
        // after the last one.
        mHandler.removeCallbacks(mRunnable)
        mHandler.postDelayed(mRunnable, 500)
    }
    tvSave.setOnClickListener {
        if(StringUtils.isEmpty(tvName!!.text.toString()))
        {
            val toast =
                Toast.makeText(context, "请输入条形码", Toast.LENGTH_SHORT)
            toast.show()
            return@setOnClickListener
        }
        if(StringUtils.isEmpty(edtPrice.text.toString())){
            val toast =
                Toast.makeText(context, "请输入盘点数量", Toast.LENGTH_SHORT)
            toast.show()
            return@setOnClickListener

        }

        // A non-null goodsInPrice is taken as the sign that a lookup filled itemBean. Without it,
        // the not-found toast is shown.
        if (itemBean!=null&&itemBean.goodsInPrice!=null){

            // The quantity field supplies invenCount. Example: goodsInPrice 2.5, counted 10 and
            // goodsCount 8 give 2.5 * (10 - 8) = 5.0, which is passed to Arith.newround as the
            // string "5.0".
            itemBean.invenCount = edtPrice.text.toString()
            // profit/loss = purchase price * (counted quantity - stock quantity)
            itemBean.profitLoss=Arith.newround("${Arith.toDouble(itemBean.goodsInPrice,2)*(Arith.toDouble(itemBean.invenCount,2)-Arith.toDouble(itemBean.goodsCount,2))}")
            // The whole itemBean, including invenCount and profitLoss, reaches the listener as one
            // JSON string.
            val mData: String = GsonUtil.toJson(itemBean)
            onLister.onConfirmClick(mData)
            TextUtil.hideKeyboard(tvSave)
            dialog?.dismiss()
        }else{

            val toast =
                Toast.makeText(context, "无此商品", Toast.LENGTH_SHORT)
            toast.show()

        }

    }

    return view
}


// Looks up the goods for the barcode currently entered in tvName
private val mHandler: Handler = object : Handler() {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            // A request is sent only when the barcode field is non-empty; blank text sends
            // nothing.
            0 -> if (StringUtils.isNotEmpty(tvName!!.text.toString())) {
                val barcode = tvName!!.text.toString()
                DataPostRequest.queryGoodsByBarcode(barcode, getToken(), object :
                    ResultListener {
                    // A failed request only falls through to the default error handling, and
                    // itemBean keeps its current value.
                    override fun error(error: String) {
                        super.error(error)

                    }

                    override fun success(bean: Any) {
                        // Drops a response whose barcode no longer matches the field, so a slow
                        // reply for an older scan cannot overwrite itemBean or the shown goods
                        // name.
                        if (barcode != tvName?.text.toString()) return
                        val queryGood = GsonUtil.fromJson(
                            bean.toString(),
                            QueryGoodBean::class.java
                        )
                        // Only status "1" stores the result; any other status clears itemBean, so
                        // saving then shows the not-found toast.
                        if (queryGood.status.equals("1")) {
                            itemBean = queryGood.data
                            tvMoney!!.text = queryGood.data.goodsName
                            TextUtil.hideKeyboard(tvMoney)

                        } else {
                            itemBean = QueryGoodBean.QueryGoodDataDTO()
                            queryGood.msg.toast()
                        }

                    }

                })
            }
        }
    }
}

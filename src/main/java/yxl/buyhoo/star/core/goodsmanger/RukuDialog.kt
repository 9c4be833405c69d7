/*
 * Shows a dialog with a custom number keyboard for entering a stock-in or stock-out quantity for
 * the goods whose barcode is passed in. The top-level fields are shared state. showRukuDialog sets
 * titel and type, and clears goodsBean, before getView reads them and wires the buttons. On
 * confirm, types "3" and "4" only hand the entered text to the listener. Other types change the
 * local GoodsBean count ("1" adds, any other subtracts), save it, and save an UpdateGoodsBean
 * change record. Only one dialog is tracked; a new call overwrites dialog, so the click handlers
 * dismiss the newest one.
 */
package yxl.buyhoo.star.core.goodsmanger

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.UpdateGoodsBean
import com.sytevel.mysdk.tool.LogHelper
import com.sytevel.mysdk.tool.StringUtils
import com.solvefen.updateapp.download.AppUtils

import org.litepal.LitePal

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.cashid
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.core.utils.token
import yxl.buyhoo.star.keyboard.OnNumberKeyboardListener
import yxl.buyhoo.star.keyboard.XNumberKeyboardView

private var dialog: AlertDialog?=null
private var goodsBean: GoodsBean?=null
private var titel=""
private var type=""
/**
 * str is the barcode matched against goods_barcode, and str1 is the mode code that decides the
 * title and what confirm does.
 */
fun Context.showRukuDialog(str:String, str1:String, listener: IOnConfirmClick){
    titel=str
    type=str1
    // the goods looked up for an earlier barcode must not be reused
    goodsBean=null
    // getView runs while the dialog is built, so titel and type must already be assigned above.
    dialog = AlertDialog.Builder(
        this, R.style.MyDialog
    )
        .setView(getView(this,listener)).setCancelable(true)
        .create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    // The size is applied after show(), once the dialog's window exists; 790 by 260 dp is
    // converted to pixels for the device density.
    val window = dialog?.getWindow()!!
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    val lp = window.getAttributes()
    lp.width = AppUtils.dip2px(this,790f )
    lp.height =AppUtils.dip2px(this,260f )
    window.setAttributes(lp)
}

private fun getView(context: Context,listener: IOnConfirmClick): View {
    val view: View = View.inflate(context, R.layout.ruku_keyboardview, null)
    val etText = view.findViewById<EditText>(R.id.etText)
    val tvParent=view.findViewById<TextView>(R.id.tvParent)
    val tvTip=view.findViewById<TextView>(R.id.tvTip)
    val tvTitle=view.findViewById<TextView>(com.solvefen.updateapp.R.id.tvTitle)
    val tvTitlea=view.findViewById<TextView>(R.id.tvTitlea)
    val ivClose=view.findViewById<ImageView>(R.id.ivClose)
    val tvNext=view.findViewById<TextView>(R.id.tvNext)
    val tvUpdex=view.findViewById<TextView>(R.id.tvUpdex)
    val keyboardView = view.findViewById<XNumberKeyboardView>(R.id.keyboard_view)
    // The system keyboard is suppressed so etText is only edited through keyboardView.
    etText.showSoftInputOnFocus = false
    keyboardView.setOnNumberKeyboardListener(object : OnNumberKeyboardListener {
        override fun onNumberKey(keyCode: Int, insert: String) {
            // -12 is the delete key
            if (keyCode == -12) {
                // The delete key removes the last character; on empty text start is -1 and nothing
                // is deleted.
                val start = etText.length() - 1
                if (start >= 0) {
                    etText.text.delete(start, start + 1)
                }
            } else {
                etText.append(insert)
            }
        }
    })

    // With an empty titel there is no lookup, goodsBean stays null and the titles keep their
    // layout text.
    if(StringUtils.isNotEmpty(titel)){
        var list = LitePal.where("goods_barcode = ?", titel).find(
           GoodsBean::class.java
        )
        // Only the first matching row is used; with no match goodsBean stays null and types other
        // than "3"/"4" refuse to confirm.
        if(list!=null&&list.size>0){
            LogHelper.e("dsssssssssjinlaile" + titel)
            tvParent.text="商品名称:"+list[0].goods_name
            goodsBean=list[0]
        }
        // Types "1" and "3" are stock-in and show the tip; every other type is shown as stock-out.
        if(type=="1"||type=="3"){
            tvTitle.text="商品入库"
            tvTip.setVisibility(true)
        }else{
            tvTip.setVisibility(false)
            tvTitle.text="商品出库"
            tvTitlea.text="出库数量"
        }
    }

    keyboardView.setKeyboardType(2)
    keyboardView.setSpecialKeyBackground(
        context.resources.getDrawable(
            R.drawable.selector_key_background
        )
       )

    ivClose.setOnClickListener {
        dialog?.dismiss()
        listener!!.onCancelClick("")
    }

    tvNext.setOnClickListener {
        if(etText.text.toString().length==0){
           var toast=Toast.makeText(context,"请输入数量",Toast.LENGTH_SHORT)
            toast.show()
            return@setOnClickListener
        }
        // These types change no stored data; the caller gets the raw quantity text.
        if(type=="3"||type=="4"){
            dialog?.dismiss()
            listener!!.onConfirmClick(etText.text.toString())
        }else{
            if(goodsBean==null){
                var toast=Toast.makeText(context,"本店无此商品，不能修改",Toast.LENGTH_SHORT)
                toast.show()
                return@setOnClickListener
            }
            if(type=="1"){
                // The sum is truncated to an Int, e.g. count "10" plus entered "2.5" gives 12.5,
                // stored as "12"; subtracting gives 7.5, stored as "7".
                goodsBean!!.goods_count=((goodsBean!!.goods_count.toDouble()+(etText.text.toString()).toDouble()).toInt()).toString()
            }else{
                goodsBean!!.goods_count=((goodsBean!!.goods_count.toDouble()-(etText.text.toString()).toDouble()).toInt()).toString()
            }
            goodsBean!!.save()
            val updateGoodsBean = UpdateGoodsBean()
            updateGoodsBean.goods_barcode = goodsBean!!.goods_barcode
            updateGoodsBean.goods_name = goodsBean!!.goods_name
            updateGoodsBean.shop_unique = token
            // stockCount holds the signed change, e.g. "2" for stock-in or "-2" for stock-out,
            // while goods_count holds the new total.
            updateGoodsBean.stockCount = if(type=="1") etText.text.toString() else ("-"+etText.text)
            updateGoodsBean.goods_count = goodsBean!!.goods_count
            updateGoodsBean.goods_sale_price = goodsBean!!.goods_sale_price
            updateGoodsBean.goods_kind_unique = goodsBean!!.goods_kind_unique
            updateGoodsBean.staffId = cashid
            updateGoodsBean.erro_msg = ""
            // The dialog closes and the listener is called only when the change record saves;
            // otherwise a toast appears and the dialog stays open.
            if(updateGoodsBean.save()){
                dialog?.dismiss()
                listener!!.onConfirmClick(etText.text.toString())
            }else{
                var toast=Toast.makeText(context,"修改失败",Toast.LENGTH_SHORT)
                toast.show()
            }
        }
    }
    // Unlike ivClose, this only dismisses and never calls the listener.
    tvUpdex.setOnClickListener {
        dialog?.dismiss()
    }
    return view
}

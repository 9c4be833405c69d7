/*
 * Shows a fixed-size dialog listing locally stored goods whose isImport is empty and returns the
 * picked ones as JSON. chooseUnimportGoodDialog resets the shared top-level lists. getView then
 * wires the views and fills goodList from LitePal, first with up to 20 goods and then, through
 * getData, with unimported goods of goodsChengType '1'. Typing or scanning into etSaoma restarts a
 * 500 ms delay on mHandler, whose message 0 runs a LIKE search that replaces the listed goods. All
 * state is top-level, so each opening overwrites what the previous one left.
 */
package yxl.buyhoo.star.core.miniprogram

import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.KindDetailBean
import com.sytevel.mysdk.bean.ParentKindBean
import com.sytevel.mysdk.tool.StringUtils
import com.solvefen.updateapp.download.AppUtils

import org.litepal.LitePal

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.uis.ScannerEditText
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.core.utils.toast
import yxl.buyhoo.star.nincespinner.NiceSpinner

private var dialog: AlertDialog? = null
private var etSaoma: ScannerEditText? = null
private var groupUnique = ""
private var kindUnique = ""
private var money = ""
private var spinBean = ArrayList<ParentKindBean>()
private var spinCildBean = ArrayList<KindDetailBean>()

/**
 * 商品明细选择
 */
fun chooseUnimportGoodDialog(context: Context, mon: String, onLister: IOnConfirmClick) {
    // The lists are cleared before getView runs because getView adds to goodList rather than
    // replacing it, so rows from the last opening would otherwise remain.
    money = mon
    goodList.clear()
    checkList.clear()
    spinBean.clear()
    spinCildBean.clear()
    dialog =
        AlertDialog.Builder(context, R.style.MyDialog)
            .setView(getView(context, onLister))
            .setCancelable(true)
            .create()
    // A freshly created dialog is not yet showing, so it is shown here; its window is then sized
    // to 567 by 389 dp converted to pixels.
    if (dialog?.isShowing == false) dialog?.show()
    val window = dialog?.window!!
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    val lp = window.attributes
    lp.width = AppUtils.dip2px(context, 567f)
    lp.height = AppUtils.dip2px(context, 389f)
    window.attributes = lp
}


private fun getView(context: Context, onLister: IOnConfirmClick): View {
    val view = View.inflate(context, R.layout.choose_good_dialog, null)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvClear = view.findViewById<ImageView>(R.id.tvClear)
    val checkAll = view.findViewById<CheckBox>(R.id.checkAll)
    val spinner = view.findViewById<NiceSpinner>(R.id.nice_spinner)
    val spinner1 = view.findViewById<NiceSpinner>(R.id.nice_spinner1)
    val tvReservel = view.findViewById<TextView>(R.id.tvReservel)

    val checkLay = view.findViewById<LinearLayout>(R.id.checkLay)
    val spinlay1 = view.findViewById<RelativeLayout>(R.id.spinlay1)
    val spinlay2 = view.findViewById<RelativeLayout>(R.id.spinlay2)
    checkLay.setVisibility(false)
    spinlay1.setVisibility(false)
    spinlay2.setVisibility(false)

    etSaoma = view.findViewById(R.id.etSaoma)

    // A non-empty text cancels any pending search and schedules a new one, so a burst of
    // keystrokes ends in one query 500 ms after the last key. Emptied text schedules nothing and
    // leaves the list as it was.
    etSaoma!!.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            tvClear.setVisibility(StringUtils.isNotEmpty(etSaoma!!.text.toString()))
            var s = etSaoma!!.text.toString()
            if (StringUtils.isNotEmpty(s)) {
                // 输入停止 500ms 后再查询
                mHandler.removeCallbacks(mRunnable)
                mHandler.postDelayed(mRunnable, 500)
            }
        }
    })
    // 点击扫码按钮触发的监听
    etSaoma!!.setScanResultListener { result ->
        etSaoma!!.setText(result)
        etSaoma!!.setSelection(result.trim().length)
    }

    // Starts with the first 20 goods in the table, of any import state, before getData runs.
    goodList.addAll(LitePal.limit(20).find(GoodsBean::class.java))

    val recyclerView4 = view.findViewById<RecyclerView>(R.id.recyclerView4)
    val emptyView4 = LayoutInflater.from(context).inflate(R.layout.normal_empty_view, null)
    val tvconten4 =  emptyView4.findViewById<TextView>(R.id.tvconten)
    tvconten4.text="~暂无记录~"

    adapter4.setEmptyView(emptyView4)



    recyclerView4.adapter = adapter4
    ivClose.setOnClickListener {
        dialog?.dismiss()
        onLister.onCancelClick("")
    }
    // Clearing the field schedules no search, so the list stays empty until new input arrives.
    tvClear.setOnClickListener {
        tvClear.setVisibility(false)
        goodList.clear()
        adapter4.notifyDataSetChanged()
        etSaoma!!.setText("")
    }

    checkAll.setVisibility(false)
    spinner.setVisibility(false)
    spinner1.setVisibility(false)
    // If checkList holds more entries than goodList, it is replaced by all of goodList. For
    // example, 5 selected against 3 listed sends those 3.
    tvReservel.setOnClickListener {
        if (checkList.size > goodList.size) {
            checkList.clear()
            checkList.addAll(goodList)
        }
        var info = GsonUtil.toJson(checkList)
        onLister.onConfirmClick(info)
        dialog?.dismiss()
    }

    getData()
    return view
}

/**
 * The list is replaced only when some goods row has goodsChengType '1'. In that case only rows
 * with an empty isImport are added and the first 20 from getView are dropped; with no such row,
 * those 20 stay.
 */
private fun getData() {
    val charter = LitePal.where("goodsChengType = '1' ").find(GoodsBean::class.java)
    if (charter != null && charter.size > 0) {
        goodList.clear()
        charter.forEach {
            if (StringUtils.isEmpty(it.isImport)) {
                adapter4.addData(it)
            }
        }
    }
}

/**
 * Reads the field when the delay ends and matches the text as a substring of barcode, name or
 * alias.
 */
private val mHandler: Handler = object : Handler() {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            0 -> {
                if (StringUtils.isNotEmpty(etSaoma!!.text.toString())) {
                    val txt = etSaoma!!.text.toString()
                    // Barcode, name and alias matches are all limited to goods whose isImport is
                    // empty, as in getData.
                    val find = LitePal.where(
                        "(goods_barcode like ? or goods_name like ? or goods_alias like ?) and (isImport is null or isImport = '')",
                        "%$txt%",
                        "%$txt%",
                        "%$txt%"
                    ).find(GoodsBean::class.java)
                    // With no match, only the toast is shown and the current list is kept.
                    if (find.isEmpty()) {
                        "未查询到该商品".toast()
                        return
                    }
                    goodList.clear()
                    adapter4.addData(find)
                }
            }
        }
    }
}
private val mRunnable = Runnable { mHandler.sendEmptyMessage(0) }
/**
 * goodList is passed to adapter4 when the adapter is built, and getData and the search both clear
 * goodList before each addData.
 */
private var goodList = ArrayList<GoodsBean>()
private var adapter4 = UnGoodAdapter(R.layout.item_choose_good, goodList)

// checkList (the selection) is the one declared in ChooseGoodDialog.kt; the chooser clears it on every open.

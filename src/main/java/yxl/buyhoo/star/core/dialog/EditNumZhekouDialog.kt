/*
 * Shows a non-cancelable dialog for editing up to five ZhekouBean entries in a horizontal list,
 * with the title chosen by the mode string. showEditNumZheDialog resets the file-level state (cou,
 * numStrm and the contents of listBean1) before building the view. adapter1 is created once over
 * listBean1 and stays bound to that same list, so each call refills the list in place. Confirm
 * saves every entry, dismisses the dialog and passes the list to onConfirmClick, while cancel
 * dismisses it and passes numStrm back to onCancelClick.
 */
package yxl.buyhoo.star.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sytevel.mysdk.bean.ZhekouBean

import yxl.buyhoo.star.R

private var dialog: AlertDialog? = null
private var onClick: IOnConfirmClick? = null
private var cou = 0
internal var numStrm = ""
/**
 * The same list instance is shared across calls, so the adapter always shows whatever the last
 * call loaded into it.
 */
private val listBean1: MutableList<ZhekouBean> = mutableListOf()
private var adapter1 = Adapter12(R.layout.item_zhekounum_list, listBean1)
fun Context.showEditNumZheDialog(list: MutableList<ZhekouBean>,str:String,onClick: ZheOnConfirmClick) {
    cou = 0
    numStrm = str
    // Clearing and refilling copies the caller's entries into the shared list, so later edits
    // never touch the caller's own list.
    listBean1.clear()
    listBean1.addAll(list)
    dialog = AlertDialog.Builder(this, R.style.MyDialog)!!.setView(getView(onClick))!!.setCancelable(false)!!.create()
    if (dialog!!.isShowing) {

    } else {
        dialog?.show()
    }
    val window = dialog?.window
    // A transparent window background lets only the inflated layout's own background show.
    window!!.setBackgroundDrawableResource(android.R.color.transparent)
    window.setGravity(Gravity.CENTER)
    val lp = window.attributes
    window.setAttributes(lp)
}

private fun Context.getView(onClick: ZheOnConfirmClick): View {
    val  view = View.inflate(this, R.layout.edti_zheknum_dialog, null)
    val tvUpdex = view.findViewById<TextView>(R.id.tvUpdex)
    val tvNext = view.findViewById<TextView>(R.id.tvNext)
    val mRecyclerView1 = view.findViewById<RecyclerView>(R.id.mRecyclerView)
    val tvTitle = view.findViewById<TextView>(com.solvefen.updateapp.R.id.tvTitle)
    val tvAdd = view.findViewById<TextView>(R.id.tvAdd)
    mRecyclerView1.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    mRecyclerView1.adapter = adapter1
    // numStrm "2" selects the price-cut title; every other value selects the discount title.
    if (numStrm=="2"){
        tvTitle.text="编辑减价"
    }else{
        tvTitle.text="编辑折扣"
    }

    tvAdd.setOnClickListener {
        // Caps the list at five entries; a new entry starts at "0" and carries the current numStrm.
        if (listBean1.size < 5) {
            val bean= ZhekouBean(false,"0",false,numStrm,false)
            adapter1.addData(bean!!)
            mRecyclerView1.scrollToPosition(listBean1.size - 1)
        } else {
            Toast.makeText(this, "已超出常用数量", Toast.LENGTH_SHORT).show()
        }
    }
    tvUpdex.setOnClickListener {
        dialog?.dismiss()
        onClick.onCancelClick(numStrm)
    }
    tvNext.setOnClickListener {
        // Each entry's save() runs before the dialog closes and the list is handed to the
        // callback.
        listBean1.forEach {
            it.save()
        }
        dialog?.dismiss()
        onClick.onConfirmClick(listBean1)
    }
    return view
}

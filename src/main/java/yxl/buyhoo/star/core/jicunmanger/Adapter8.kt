/*
 * Binds rows whose quantity field etNume, with minus and plus buttons, keeps item.pCount in sync
 * through a TextWatcher. The watchers map keeps one watcher per holder. On each bind the old
 * watcher is removed before the new item's count is written, so that write cannot reach the
 * previously bound item.
 */
package yxl.buyhoo.star.core.jicunmanger

import android.text.Editable
import android.text.TextWatcher

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.JicunGoodBean
import com.sytevel.mysdk.tool.StringUtils

import yxl.buyhoo.star.databinding.ItemOkcunListBinding

class Adapter8(layout: Int, beans: ArrayList<JicunGoodBean>) :
    BaseQuickAdapter<JicunGoodBean, BaseDataBindingHolder<ItemOkcunListBinding>>(layout, beans),
    LoadMoreModule {
    /**
     * The key is the holder, so a recycled holder's old watcher can be found and detached.
     */
    private val watchers = HashMap<BaseDataBindingHolder<ItemOkcunListBinding>, TextWatcher>()
    override fun convert(holder: BaseDataBindingHolder<ItemOkcunListBinding>, item: JicunGoodBean) {
        holder?.dataBinding?.setData(item)
        watchers.remove(holder)?.let { holder.dataBinding!!.etNume.removeTextChangedListener(it) }
        // A missing pCount is set to "0" on both the item and the field.
        if(item.pCount!=null)
        holder.dataBinding!!.etNume.setText(item.pCount)
        else{
            item.pCount = "0"
            holder.dataBinding!!.etNume.setText("0")
        }

        // index is shared by the button handlers and the watcher, so the buttons always step from
        // the field's latest value.
        var index:String=if(StringUtils.isEmpty(holder.dataBinding!!.etNume.text.toString())) "0" else   holder.dataBinding!!.etNume.text.toString()
        holder.dataBinding!!.ivJian.setOnClickListener {
            // The value is truncated before the check, so "0.5" blocks a decrement while "3"
            // becomes "2.0"; button presses therefore leave decimal text such as "4.0" in pCount.
            if(index.toDouble().toInt()>0) {
                holder.dataBinding!!.etNume.setText((index.toDouble()-1).toString())
            }
        }
        holder.dataBinding!!.ivAdd.setOnClickListener {
            holder.dataBinding!!.etNume.setText((index.toDouble()+1).toString())
        }
        // Each bind replaces the watcher left on the same EditText by the previous bind.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // An emptied field is stored as "0" rather than an empty pCount.
                index=if(StringUtils.isEmpty(holder.dataBinding!!.etNume.text.toString())) "0" else   holder.dataBinding!!.etNume.text.toString()
                item.pCount = index
            }
        }
        holder.dataBinding!!.etNume.addTextChangedListener(watcher)
        watchers[holder] = watcher
    }
}

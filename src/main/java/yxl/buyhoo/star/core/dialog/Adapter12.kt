/*
 * Binds editable ZhekouBean discount rows. Each row has a delete icon and a text field. Edits in
 * the field are written back into item.text, after the value is capped or rounded. The TextWatcher
 * for the current edit is kept in the field's tag. Each rebind and each new touch removes the
 * stored watcher first, so a recycled view never writes into a bean it no longer shows.
 */
package yxl.buyhoo.star.core.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.ZhekouBean
import com.sytevel.mysdk.tool.StringUtils

import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.databinding.ItemZhekounumListBinding

internal  class Adapter12(layout: Int, beans: MutableList<ZhekouBean>) :
    BaseQuickAdapter<ZhekouBean, BaseDataBindingHolder<ItemZhekounumListBinding>>(layout, beans) {

        override fun convert(holder: BaseDataBindingHolder<ItemZhekounumListBinding>, item: ZhekouBean) {
            (holder.dataBinding!!.tvTss.tag as? TextWatcher)?.let {
                holder.dataBinding!!.tvTss.removeTextChangedListener(it)
            }
            holder.dataBinding!!.tvTss.tag = null
            holder.dataBinding?.setData(item)

            holder.dataBinding!!.tvTss.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    holder.dataBinding!!.tvTss.requestFocus()
                    holder.dataBinding!!.tvTss.setShowSoftInputOnFocus(true)
                }
                false
            }

            holder.dataBinding!!.ivDel.setOnClickListener{
                // The record is deleted from storage first, then removed from this adapter.
                item.delete()

                remove(item)
            }
            // The listener returns false, so the field still handles the touch itself, including
            // focus and cursor placement.
            holder.dataBinding!!.tvTss.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Each ACTION_DOWN removes the earlier watcher before adding a new one, so
                    // only one watcher runs on every edit.
                    (holder.dataBinding!!.tvTss.tag as? TextWatcher)?.let {
                        holder.dataBinding!!.tvTss.removeTextChangedListener(it)
                    }
                    val watcher = object :TextWatcher{
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        }

                        override fun afterTextChanged(s: Editable?) {
                            if(StringUtils.isNotEmpty(holder.dataBinding!!.tvTss.text.toString())){
                                // When numStrm is not "2", an input above 10 stores "10" in
                                // item.text, while the field itself is reset to "9.9".
                                if(numStrm!="2"&&holder.dataBinding!!.tvTss.text.toString().toDouble()>10){
                                    item.text="10"
                                    // setText runs this watcher again with "9.9". That value takes
                                    // the decimal branch, so item.text is set through
                                    // Arith.newround.
                                    holder.dataBinding!!.tvTss.setText("9.9")
                                }else{
                                    // Decimal input is stored through Arith.newround, while whole
                                    // numbers are stored as typed, so "8" is kept as "8".
                                    if(holder.dataBinding!!.tvTss.text.toString().contains(".")){
                                        item.text= Arith.newround(holder.dataBinding!!.tvTss.text.toString())
                                    }else{
                                        item.text= holder.dataBinding!!.tvTss.text.toString()
                                    }

                                }
                            }



                        }

                    }
                    holder.dataBinding!!.tvTss.addTextChangedListener(watcher)
                    // The tag keeps a reference to the watcher so that the next bind or touch can
                    // find it and remove it.
                    holder.dataBinding!!.tvTss.tag = watcher

                }
                false
            }






        }
}

/*
 * Binds ZhekouBean discount options, showing a label whose suffix depends on the option type.
 * Clicking a row selects it within the shared list for its type ("1", "2" or "3"). The click flags
 * the entries in that list, saves the whole list with LitePal, stores the text in zhekouText,
 * refreshes the matching adapter and records the item in the matching chooseBean list. Rows are
 * matched to list entries by the holder's adapter position, so each shared list must stay in the
 * same order as the data this adapter displays.
 */
package yxl.buyhoo.star.core.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.ZhekouBean

import org.litepal.LitePal

import yxl.buyhoo.star.R
import yxl.buyhoo.star.databinding.ItemZhekouListBinding

internal  class Adapter11(layout: Int, beans: java.util.ArrayList<ZhekouBean>) :
    BaseQuickAdapter<ZhekouBean, BaseDataBindingHolder<ItemZhekouListBinding>>(layout, beans) {

        override fun convert(holder: BaseDataBindingHolder<ItemZhekouListBinding>, item: ZhekouBean) {
            holder.dataBinding?.setData(item)
            // isspec marks the selected entry: it gets a green border and the other entries get
            // the plain background.
            holder.dataBinding!!.tvTitle.setBackgroundResource(if (item.isspec) R.drawable.bg_border_radius_green else R.drawable.new_bg_6)
            holder.dataBinding!!.tvTss.setBackgroundResource(if (item.isspec) R.drawable.bg_border_radius_dddddd else R.drawable.new_bg_6)
         // For type "1", text "8" shows as "8折". For type "2", text "5" shows as "5元". Type "3"
         // shows the text as it is. Any other type sets no text here, and clicking it does
         // nothing.
         when(item.type){
             "1"->{
                 holder.dataBinding!!.tvTitle.setText(item.text+"折")
             }
             "2"->{
                 holder.dataBinding!!.tvTitle.setText(item.text+"元")
             }
             "3"->{
                 holder.dataBinding!!.tvTitle.setText(item.text)
             }
         }
            // Select the clicked entry, persist the selection and remember it as chosen
            holder.dataBinding!!.parentlay.setOnClickListener {

                 when(item.type){
                     "1"->{
                         // Exactly one entry ends with isspec true and isuse false, and every
                         // other entry gets the reverse. For example, clicking position 1 of three
                         // entries gives isspec values false, true, false.
                         for (i in zhekouList.indices) {
                             if(i==holder.adapterPosition){
                                 zhekouList[i].isspec = true
                                 zhekouList[i].isuse = false
                             }else{
                                 zhekouList[i].isspec = false
                                 zhekouList[i].isuse = true
                             }

                         }
                         // The whole list is saved, not only the clicked item, so the cleared
                         // flags on the other entries are stored as well.
                         LitePal.saveAll(zhekouList)
                         // All three types write to the same zhekouText, so it holds the text of
                         // the most recently clicked option, whatever its type.
                         zhekouText =  item.text
                         // Type "1" refreshes this adapter, while types "2" and "3" refresh
                         // adapter2 and zhekouAdapter3.
                         notifyDataSetChanged()
                         // After the clear, chooseBean1 holds only the clicked item, so it never
                         // holds more than one choice at a time.
                         chooseBean1.clear()
                         chooseBean1.add(item)
                     }
                     "2"->{
                         for (i in listBean2.indices) {
                             if(i==holder.adapterPosition){
                                 listBean2[i].isspec = true
                                 listBean2[i].isuse = false
                             }else{
                                 listBean2[i].isspec = false
                                 listBean2[i].isuse = true
                             }

                         }
                         LitePal.saveAll(listBean2)
                         zhekouText =  item.text
                         adapter2.notifyDataSetChanged()
                         chooseBean2.clear()
                         chooseBean2.add(item)
                     }
                     "3"->{
                         for (i in listBean3.indices) {
                             if(i==holder.adapterPosition){
                                 listBean3[i].isspec = true
                                 listBean3[i].isuse = false
                             }else{
                                 listBean3[i].isspec = false
                                 listBean3[i].isuse = true
                             }

                         }
                         LitePal.saveAll(listBean3)
                         zhekouText =  item.text
                         zhekouAdapter3.notifyDataSetChanged()
                         chooseBean3.clear()
                         chooseBean3.add(item)
                     }
                 }

            }
        }
}

/*
 * Binds each MainLeftBean to an ItemMainleftDataBinding row. The whole item goes to the binding's
 * data variable, and its id sets the icon's background.
 */
package yxl.buyhoo.star.core.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.MainLeftBean

import yxl.buyhoo.star.databinding.ItemMainleftDataBinding

internal class ParentAdapter(layoutResId: Int, beans: ArrayList<MainLeftBean>) :
    BaseQuickAdapter<MainLeftBean, BaseDataBindingHolder<ItemMainleftDataBinding>>(
        layoutResId,
        beans
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMainleftDataBinding>,
        item: MainLeftBean,
    ) {
        holder.dataBinding?.setData(item)


        // item.id is passed as a drawable resource id, so it must hold a valid resource id.
        holder.dataBinding?.ivIcon?.setBackgroundResource(item.id)
    }

}

package yxl.buyhoo.star.core.dialog

import com.sytevel.mysdk.bean.ZhekouBean

/**
 * Confirm hands back the selected discount list; cancel passes a string.
 */
interface ZheOnConfirmClick {
    fun onConfirmClick(str: List<ZhekouBean>)
    fun onCancelClick(str: String)
}

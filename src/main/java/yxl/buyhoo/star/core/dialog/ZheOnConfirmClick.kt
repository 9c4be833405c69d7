package yxl.buyhoo.star.core.dialog

import com.sytevel.mysdk.bean.ZhekouBean

/**
 * Confirm hands back the selected discount list, whose entries may be null; cancel passes an
 * optional string.
 */
interface ZheOnConfirmClick {
    fun onConfirmClick(str: List<ZhekouBean?>)
    fun onCancelClick(str: String?)
}

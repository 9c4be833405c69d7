/*
 * Confirm handler: a numeric string becomes the activity's totoalMon and is shown in tvYingPrice;
 * non-numeric input and cancel change nothing.
 */
package yxl.buyhoo.star.core.activities

import android.widget.TextView

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.NumberUtil

class ParentListConfirmClick (private val activity: MainAdapterActivity) : IOnConfirmClick {
    override fun onConfirmClick(string: String) {
        if (!NumberUtil.isNumeric(string)) return
        activity.totoalMon = string
        activity.findViewById<TextView>(R.id.tvYingPrice).text = string
    }

    override fun onCancelClick(string: String) {}
}

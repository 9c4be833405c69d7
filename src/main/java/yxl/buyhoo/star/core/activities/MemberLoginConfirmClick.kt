/*
 * Hands the member chosen in a confirm dialog straight to MainActivity through setMemBean, with no
 * check or change made here.
 */
package yxl.buyhoo.star.core.activities

import com.sytevel.mysdk.bean.MemberDataBean

import yxl.buyhoo.star.core.dialog.IbeanOnConfirmClick

class MemberLoginConfirmClick(private val mainActivity: MainActivity) : IbeanOnConfirmClick {
    /**
     * Stores the selected member on the activity, replacing any earlier member.
     */
    override fun onConfirmClick(str: MemberDataBean) {
        mainActivity.setMemBean(str)
    }
}

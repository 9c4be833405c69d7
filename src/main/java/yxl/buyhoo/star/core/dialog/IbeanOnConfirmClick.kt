/*
 * Callback for a confirm action that delivers a MemberDataBean.
 */
package yxl.buyhoo.star.core.dialog

import com.sytevel.mysdk.bean.MemberDataBean

interface IbeanOnConfirmClick {
    fun onConfirmClick(goodnum:MemberDataBean)
}

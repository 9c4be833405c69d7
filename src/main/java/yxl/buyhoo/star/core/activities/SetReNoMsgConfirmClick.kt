/*
 * Implements IOnConfirmClick with empty handlers, so neither confirm nor cancel clicks have any
 * effect, whatever string they receive.
 */
package yxl.buyhoo.star.core.activities

import yxl.buyhoo.star.core.dialog.IOnConfirmClick

class SetReNoMsgConfirmClick : IOnConfirmClick {
    override fun onConfirmClick(str: String) {
    }

    override fun onCancelClick(str: String) {
    }
}

/*
 * Callback pair for a dialog's confirm and cancel, each given a string.
 */
package yxl.buyhoo.star.core.dialog

interface IOnConfirmClick {
    fun onConfirmClick(goodnum:String)
    fun onCancelClick(goodnum:String);
}

/*
 * Parses the courier list response and refills the caller's two lists in matching order. It
 * defaults sendStr to the first courier, then rebinds the second spinner so that each pick
 * rewrites sendStr.
 */
package yxl.buyhoo.star.core.miniprogram

import com.sytevel.mysdk.bean.QishouListData
import com.sytevel.mysdk.net.ResultListener

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.nincespinner.NiceSpinner

class SendChooseDialogCourierListener internal constructor(
    private val list1: ArrayList<String>,
    private val list2: ArrayList<QishouListData.DataDTO>,
    private val niceBigspinner1: NiceSpinner
) : ResultListener {

    override fun success(bean: Any) {
        val qishouListData: QishouListData = GsonUtil.fromJson(bean.toString(), QishouListData::class.java)
        // Any other return code leaves the lists, the spinner and sendStr unchanged.
        if (qishouListData.returnCode == "SUCCESS") {
            list1.clear()
            list2.clear()
            qishouListData.data.forEach {
                list1.add(it.courier_name)
                list2.add(it)
            }

            if (list2.size > 0) {
                // Confirming without touching the spinner still sends the first courier.
                sendStr = GsonUtil.toJson(list2[0])
            }
            niceBigspinner1.attachDataSource(list1)
            niceBigspinner1.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                if (position >= 0) {

                    // The refilled list1 has no placeholder, so position maps straight into list2;
                    // for example, position 1 selects the second courier.
                    sendStr = GsonUtil.toJson(list2[position])

                }
            }
        }
    }
}

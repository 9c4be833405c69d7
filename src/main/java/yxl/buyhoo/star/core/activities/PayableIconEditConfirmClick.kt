/*
 * Handles the confirm of a payable amount edited from its icon. A numeric entry is shown rounded
 * in tvYingPrice and stored as entered in totoalMon. The total discount in tvToYouhui is then
 * recomputed against tvNowPrice and huodongyouhui. Cancel leaves everything unchanged.
 */
package yxl.buyhoo.star.core.activities

import android.widget.TextView

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.NumberUtil

class PayableIconEditConfirmClick(private val mainActivity: MainActivity) : IOnConfirmClick {
    override fun onConfirmClick(str: String) {
        // Input that isn't numeric is ignored, so the shown prices and totoalMon stay as they
        // were.
        if (NumberUtil.isNumeric(str)) {
            // cha is the now price minus the entered amount; when negative, the discount shown is
            // clamped to "0.0".
            var cha = Arith.newsub(mainActivity.findViewById<TextView>(R.id.tvNowPrice).text.toString(), str)
            mainActivity.findViewById<TextView>(R.id.tvYingPrice).text =
                Arith.newround(
                    str
                )
            // Stored before tvToYouhui is updated; it holds the unrounded text, while tvYingPrice
            // shows Arith.newround of the same value.
            mainActivity.totoalMon = str
            // Total discount is the price cut plus huodongyouhui; for example 100 minus 80 plus 5
            // gives 25.
            mainActivity.findViewById<TextView>(R.id.tvToYouhui).text = (Arith.newadd(cha,mainActivity.huodongyouhui.toString()))
            if (cha.toDouble() < 0) {
                mainActivity.findViewById<TextView>(R.id.tvToYouhui).text = "0.0"
            }
        }
    }

    /**
     * Nothing happens on cancel, so no view or field changes.
     */
    override fun onCancelClick(str: String) {
    }
}

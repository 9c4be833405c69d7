/*
 * Applies the discounts chosen in a dialog to MainActivity's amount due. Each unused ZhekouBean is
 * handled by type: a percentage cut ("1"), a fixed cut ("2") or a rounding cut ("3"). Its cut goes
 * into zheyouhui, zhenyouhui or moyouhui and is subtracted from tvYingPrice in turn, so later
 * entries work on the reduced text. The three fields are then summed into edyouhui and tvToYouhui
 * is rebuilt. After that doFupingPost(1) is called and the per-kind fields are zeroed.
 */
package yxl.buyhoo.star.core.activities

import android.widget.ImageView
import android.widget.TextView

import com.sytevel.mysdk.bean.ZhekouBean

import kotlin.collections.last

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.ZheOnConfirmClick
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.setVisibility

class ZhekouConfirmClick(private val mainActivity: MainActivity) : ZheOnConfirmClick {
    /**
     * Each unused entry is applied once to tvYingPrice in list order and then marked used and
     * saved, so a later call skips it.
     */
    override fun onConfirmClick(str: List<ZhekouBean>) {
        var ktvnowprice = mainActivity.findViewById<TextView>(R.id.tvYingPrice).text.toString()
        // The percentage discount is worked out on the price read here, before any entry in this
        // loop changes it.
        var nowprice = Arith.toDouble(ktvnowprice,2)
        // edyouhui is cleared before the loop, so its old total never carries into this call.
        mainActivity.edyouhui = 0.0
        for (index in str) {
            // Entries already marked isuse are skipped by all three branches, and a type other
            // than "1", "2" or "3" is ignored.
            if (index.type.equals("1") && index.isuse == false) {
                mainActivity.zheyouhui = 0.0
                // The text is read in tenths, so "8" keeps 80%: on 50.00 that is 40.00, a cut of
                // 10.00.
                val discounted = Arith.mul(nowprice, index.text.toDouble() / 10)
                mainActivity.zheyouhui =
                    Arith.sub(
                        nowprice,
                        discounted.toDouble()
                    )
                // The label shows the rate followed by 折. Nothing in this method hides tvZhekou
                // again.
                mainActivity.findViewById<TextView>(R.id.tvZhekou).text = (index.text + "折")
                mainActivity.findViewById<TextView>(R.id.tvZhekou).setVisibility(true)
                // The entry is marked used and saved before the price text changes, so the stored
                // entry counts as used from here on.
                index.isuse = true
                index.save()
                // Subtracting from the current text rather than from nowprice lets entries stack:
                // a 10.00 cut on 50.00 leaves 40.00 for the next entry.
                mainActivity.findViewById<TextView>(R.id.tvYingPrice).text =
                    (Arith.newsub(
                        mainActivity.findViewById<TextView>(R.id.tvYingPrice).text.toString(),
                        mainActivity.zheyouhui.toString()
                    ))

            } else if (index.type.equals("2") && index.isuse == false) {
                mainActivity.zhenyouhui = 0.0
                // Type "2" takes a fixed amount off, given directly by the text.
                mainActivity.zhenyouhui = index.text.toDouble()
                index.isuse = true
                index.save()
                mainActivity.findViewById<TextView>(R.id.tvYingPrice).text =
                    (Arith.newsub(
                        mainActivity.findViewById<TextView>(R.id.tvYingPrice).text.toString(),
                        mainActivity.zhenyouhui.toString()
                    ))

            } else if (index.type.equals("3") && index.isuse == false) {
                // moyouhui starts at zero, so text that matches neither case subtracts nothing,
                // yet the entry is still marked used.
                mainActivity.moyouhui = 0.0
                if (index.text.equals("抹角")) {
                    // This needs a numeric integer part; with 12.34, list[0] is "12" and 0.34 is
                    // removed.
                    val list = mainActivity.findViewById<TextView>(R.id.tvYingPrice).text.toString().split(".")
                    // everything after the decimal point is taken off
                    mainActivity.moyouhui =
                        Arith.toDouble(
                            mainActivity.findViewById<TextView>(R.id.tvYingPrice).text.toString(),
                            2
                        ) - list[0].toInt()
                }
                if (index.text.equals("抹分")) {
                    val list = mainActivity.findViewById<TextView>(R.id.tvYingPrice).text.toString().split(".")
                    // Only the last digit of the fraction is removed: 12.34 loses 0.04, while 12.3
                    // loses nothing.
                    if (list.size > 1) {
                        if (list[1].length > 1) {
                            // Prefixing "0.0" turns the last fraction digit into hundredths, so
                            // '4' becomes 0.04.
                            mainActivity.moyouhui = Arith.toDouble("0.0" + list[1].toCharArray().last(),2)
                        }
                    }
                }
                index.isuse = true
                index.save()
                mainActivity.findViewById<TextView>(R.id.tvYingPrice).text =
                    (Arith.newsub(
                        mainActivity.findViewById<TextView>(R.id.tvYingPrice).text.toString(),
                        mainActivity.moyouhui.toString()
                    ))

            }
        }
        // With an empty list nothing is totalled, shown or posted, and edyouhui stays at 0.0.
        if (str.size > 0) {
            // The three discounts are summed and rounded to two places; the clear icon shows only
            // when the sum is above zero.
            mainActivity.edyouhui = Arith.round(
                mainActivity.zheyouhui + mainActivity.zhenyouhui + mainActivity.moyouhui,
                2
            )
            if (mainActivity.edyouhui > 0) {
                mainActivity.findViewById<ImageView>(R.id.ivClearyou).setVisibility(true)
            } else {
                mainActivity.findViewById<ImageView>(R.id.ivClearyou).setVisibility(false)
            }
            // totoalMon keeps the unclamped price even when the shown price is reset to "0.0" for
            // a negative value.
            mainActivity.totoalMon = mainActivity.findViewById<TextView>(R.id.tvYingPrice).text.toString()
            if (mainActivity.totoalMon.toDouble() < 0) {
                mainActivity.findViewById<TextView>(R.id.tvYingPrice).text = "0.0"
            }
            // If the discounted price is above the now price, the discount shown is clamped to
            // "0.0".
            if (mainActivity.findViewById<TextView>(R.id.tvNowPrice).text.toString().toDouble() - mainActivity.findViewById<TextView>(R.id.tvYingPrice).text.toString().toDouble() >= 0) {
                mainActivity.findViewById<TextView>(R.id.tvToYouhui).text =
                    (Arith.newadd(
                        mainActivity.huodongyouhui.toString(),
                        Arith.newsub(
                            mainActivity.findViewById<TextView>(R.id.tvNowPrice).text.toString(),
                            mainActivity.findViewById<TextView>(R.id.tvYingPrice).text.toString()
                        )
                    ))
            } else {
                mainActivity.findViewById<TextView>(R.id.tvToYouhui).text = "0.0"
            }
            // Runs only for a non-empty list, after tvYingPrice, totoalMon and tvToYouhui hold
            // this call's final values.
            mainActivity.doFupingPost(1)

            // The per-kind discounts are reset after posting, so the next call starts from zero.
            mainActivity.zheyouhui = 0.0
            mainActivity.zhenyouhui = 0.0
            mainActivity.moyouhui = 0.0

        }
    }

    /**
     * Cancel leaves prices, discount fields and entries unchanged.
     */
    override fun onCancelClick(str: String) {
    }
}

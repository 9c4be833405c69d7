/*
 * Returns true when the width-to-height ratio is at least 0.5625. For example, 1080x1920 gives
 * exactly 0.5625, so true, while 1080x2340 gives about 0.46, so false.
 */
package yxl.buyhoo.star.core.utils

import android.app.Activity

fun Activity.isNotLongScreenDevice(): Boolean {
    val dm = resources.displayMetrics
    val w_screen = dm.widthPixels
    val h_screen = dm.heightPixels
    val ratio_screen: Float = w_screen.toFloat() / h_screen.toFloat()
    return ratio_screen >= 0.5625f
}

// Stand-in for gushenge atools (com.gushenge.atools, not served): view size and status bar helpers.
package com.gushenge.atools.util

import android.app.Activity
import android.view.View

object AView {
    @JvmStatic
    fun setWidth(view: View, width: Int) {
        val lp = view.layoutParams
        lp.width = width
        view.layoutParams = lp
    }

    @JvmStatic
    fun setHeight(view: View, height: Int) {
        val lp = view.layoutParams
        lp.height = height
        view.layoutParams = lp
    }

    /** Colours the status bar; [darkText] asks for dark status bar icons (for a light colour). */
    @JvmStatic
    fun setStatusBar(activity: Activity, darkText: Boolean, color: Int) {
        val window = activity.window
        window.statusBarColor = color
        val flags = window.decorView.systemUiVisibility
        window.decorView.systemUiVisibility =
            if (darkText) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

/*
 * Builds a white vertical panel in code from two text views: a tappable title and a help text
 * below it. The open flag mirrors whether the help text is shown, so setOpen and the title's click
 * handler stay in step. setMoreVisible acts on the whole panel.
 */
package yxl.buyhoo.star.core.uis

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import yxl.buyhoo.star.core.utils.dip
import yxl.buyhoo.star.core.utils.setVisibility

/**
 * Tip panel over the mini-program screen: a title bar with the shop's open state and the how-to
 * text under it. setMoreVisible shows or hides the whole panel, setOpen the text under the title;
 * tapping the title toggles the text.
 */
class TipPageView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attributeSet, defStyleAttr) {
    private val titleBar = TextView(context)
    private val content = TextView(context)
    /**
     * Starts true to match the help text, which stays visible until setOpen(false) or a title tap.
     */
    private var open = true

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        titleBar.text = "小程序使用说明"
        titleBar.setTextColor(Color.parseColor("#333333"))
        titleBar.textSize = 15f
        titleBar.gravity = Gravity.CENTER_VERTICAL
        // dip converts the dp values to pixels for this screen's density.
        titleBar.setPadding(dip(context, 12), dip(context, 8), dip(context, 12), dip(context, 8))
        content.text = "开通小程序后，顾客可在线下单，网单在“网单”页处理；商品上下架、配送设置、骑手管理、优惠券与百货豆在左侧各页设置。"
        content.setTextColor(Color.parseColor("#666666"))
        content.textSize = 13f
        content.setPadding(dip(context, 12), 0, dip(context, 12), dip(context, 8))
        addView(titleBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        titleBar.setOnClickListener { setOpen(!open) }
    }

    fun setMoreVisible(isv: Boolean) {
        setVisibility(isv)
    }

    fun setOpen(isOpen: Boolean) {
        // The flag is updated together with the view, so the next title tap toggles from the state
        // actually shown.
        open = isOpen
        content.setVisibility(isOpen)
    }
}

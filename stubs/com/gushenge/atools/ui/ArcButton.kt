// Stand-in for gushenge atools (com.gushenge.atools, not served): a centred-text button whose ends are half
// circles, filled with the colour of its background.
package com.gushenge.atools.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

class ArcButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    init {
        gravity = Gravity.CENTER
        isClickable = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val bg = background
        val shape = bg as? GradientDrawable ?: GradientDrawable().also {
            if (bg is ColorDrawable) it.setColor(bg.color)
            if (bg == null || bg is ColorDrawable) background = it
        }
        shape.cornerRadius = h / 2f
    }
}

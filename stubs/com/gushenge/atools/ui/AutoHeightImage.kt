// Stand-in for gushenge atools (com.gushenge.atools, not served): an ImageView whose height follows its width
// in the proportions of its image.
package com.gushenge.atools.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class AutoHeightImage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        if (d == null || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, width * d.intrinsicHeight / d.intrinsicWidth)
    }
}

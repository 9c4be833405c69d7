/*
 * Draws the whole button in onDraw and never calls the TextView's own drawing, so the text appears
 * only as drawn here. onDraw paints the full bar or the track, then a second bar clipped to the
 * progress width, then the centred label. setState, setProgressText, setCurrentText and
 * setButtonRadius each end in invalidate, so the next onDraw sees the new state, text, progress or
 * radius.
 */
package com.solvefen.updateapp.download

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

/**
 * The update dialog's download button: a rounded bar that fills with the download progress. The
 * label is the view's text (so callers can read it back); while DOWNLOADING the percentage is drawn
 * after it.
 */
open class AnimDownloadProgressButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TextView(context, attrs) {
    companion object {
        const val NORMAL = 0
        const val DOWNLOADING = 1
    }

    /**
     * barColor fills the done part or the whole idle button; trackColor is the unfilled rest while
     * a download is under way.
     */
    private val barColor = Color.parseColor("#3A8EF6")
    private val trackColor = Color.parseColor("#D6E6FC")
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    /**
     * Stays 0, giving square corners, until setButtonRadius is called.
     */
    private var radius = 0f
    /**
     * Kept within 0..100 by setProgressText, which is the only place it is set.
     */
    private var progress = 0f
    private var state = NORMAL

    fun setState(state: Int) {
        this.state = state
        invalidate()
    }

    fun setCurrentText(text: CharSequence) {
        setText(text)
        invalidate()
    }

    /** Label plus progress in percent (0..100). */
    fun setProgressText(text: String, progress: Float) {
        // Clamping keeps the clip inside the view: 150 becomes 100 and -5 becomes 0.
        this.progress = progress.coerceIn(0f, 100f)
        setCurrentText(text)
    }

    /** Label size in pixels. */
    fun setTextSize(px: Int) {
        // Pixel unit, so the value is not scaled by density a second time; onDraw reads textSize
        // back in pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, px.toFloat())
    }

    /** Corner radius in dp. */
    fun setButtonRadius(dp: Float) {
        // Converted once here: 4 dp on a density-2 screen gives 8 px.
        radius = dp * resources.displayMetrics.density
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        // A half bar is drawn while DOWNLOADING, or for progress strictly between 0 and 100;
        // NORMAL with 0 or 100 draws the full bar with a white label.
        val partial = state == DOWNLOADING || (progress > 0f && progress < 100f)
        paint.color = if (partial) trackColor else barColor
        canvas.drawRoundRect(rect, radius, radius, paint)
        if (partial) {
            canvas.save()
            // Clip width is width × progress / 100: 300 px at 40 gives 120 px. save and restore
            // keep the clip away from the text drawn afterwards.
            canvas.clipRect(0f, 0f, width * progress / 100f, height.toFloat())
            paint.color = barColor
            canvas.drawRoundRect(rect, radius, radius, paint)
            canvas.restore()
        }
        // toInt truncates, so a label "Downloading" at 42.7 reads "Downloading 42%".
        val label = if (state == DOWNLOADING) "$text ${progress.toInt()}%" else text.toString()
        paint.color = if (partial) Color.DKGRAY else Color.WHITE
        paint.textSize = textSize
        paint.textAlign = Paint.Align.CENTER
        // ascent is negative and descent positive, so taking half their sum off the middle centres
        // the glyphs vertically.
        val baseline = height / 2f - (paint.descent() + paint.ascent()) / 2f
        canvas.drawText(label, width / 2f, baseline, paint)
    }
}

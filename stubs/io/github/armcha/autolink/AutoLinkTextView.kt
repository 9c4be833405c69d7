// Stand-in for AutoLinkTextView V2 (io.github.armcha:AutoLinkTextViewV2, not served): a TextView that finds the
// links of the modes added (here URLs), shows each URL as its transformation text if one was given, colours it,
// and reports a tap on it to onAutoLinkClick.
package io.github.armcha.autolink

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

interface Mode {
    val regex: Regex
}

object MODE_URL : Mode {
    override val regex = Regex("(https?://|www\\.)[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+")
}

/** A link that was tapped: its mode, the original text and the text shown for it. */
data class AutoLinkItem(val mode: Mode, val originalText: String, val transformedText: String)

class AutoLinkTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    // these are read in setText, which TextView's constructor already calls, before initialisers run
    private var modes: MutableList<Mode>? = null
    private var transformations: MutableMap<String, String>? = null
    private var clickListener: ((AutoLinkItem) -> Unit)? = null
    private var urlColor = Color.BLUE

    fun addAutoLinkMode(vararg mode: Mode) {
        (modes ?: mutableListOf<Mode>().also { modes = it }).addAll(mode)
        movementMethod = LinkMovementMethod.getInstance()
    }

    fun addUrlTransformations(vararg pairs: Pair<String, String>) {
        (transformations ?: mutableMapOf<String, String>().also { transformations = it }).putAll(pairs)
    }

    fun setUrlModeColor(color: Int) {
        urlColor = color
    }

    fun onAutoLinkClick(listener: (AutoLinkItem) -> Unit) {
        clickListener = listener
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        val found = modes
        if (text == null || found.isNullOrEmpty()) return super.setText(text, type)
        val out = SpannableStringBuilder()
        val links = found.flatMap { m -> m.regex.findAll(text).map { m to it.range } }.sortedBy { it.second.first }
        var at = 0
        for ((mode, range) in links) {
            if (range.first < at) continue
            out.append(text.subSequence(at, range.first))
            val original = text.substring(range)
            val shown = transformations?.get(original) ?: original
            val item = AutoLinkItem(mode, original, shown)
            val start = out.length
            out.append(shown)
            out.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickListener?.invoke(item)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = urlColor
                }
            }, start, out.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
            at = range.last + 1
        }
        out.append(text.subSequence(at, text.length))
        super.setText(out, BufferType.SPANNABLE)
    }
}

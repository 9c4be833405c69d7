// Stand-in for Anko (org.jetbrains.anko), not served: the Anko helpers the app calls — starting
// activities, toasts, dip/sp, the layout DSL (AnkoContext, UI, verticalLayout, linearLayout,
// textView, button, progressBar, lparams) and the view property shortcuts.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.internals.AnkoInternals

const val matchParent: Int = ViewGroup.LayoutParams.MATCH_PARENT
const val wrapContent: Int = ViewGroup.LayoutParams.WRAP_CONTENT

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(this, T::class.java, params)

fun Context.toast(message: CharSequence): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
fun View.dip(value: Int): Int = context.dip(value)
fun Context.sp(value: Int): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), resources.displayMetrics).toInt()

/** Holds the views built in its DSL block; view is the first (root) one. */
class AnkoContext(val ctx: Context) : ViewManager {
    private var root: View? = null
    val view: View get() = root ?: throw IllegalStateException("No view was added to this AnkoContext")

    override fun addView(view: View?, params: ViewGroup.LayoutParams?) {
        if (view == null) return
        if (root != null) throw IllegalStateException("AnkoContext already has a root view")
        if (params != null) view.layoutParams = params
        root = view
    }

    // Here updateViewLayout sets the params and removeView clears the root, whereas Anko's
    // AnkoContext throws UnsupportedOperationException from both.
    override fun updateViewLayout(view: View?, params: ViewGroup.LayoutParams?) {
        view?.layoutParams = params
    }

    override fun removeView(view: View?) {
        if (view == root) root = null
    }

    companion object {
        /**
         * Takes only the context and returns a non-generic AnkoContext in this stub; Anko's create
         * also accepts an owner and a setContentView flag and returns AnkoContext<T>.
         */
        fun create(ctx: Context) = AnkoContext(ctx)
    }
}

inline fun Context.UI(init: AnkoContext.() -> Unit): AnkoContext = AnkoContext(this).apply(init)

/** A LinearLayout whose DSL children set their LinearLayout.LayoutParams with lparams. */
open class _LinearLayout(ctx: Context) : LinearLayout(ctx) {
    inline fun <T : View> T.lparams(width: Int = wrapContent, height: Int = wrapContent, init: LinearLayout.LayoutParams.() -> Unit = {}): T {
        layoutParams = LinearLayout.LayoutParams(width, height).apply(init)
        return this
    }
}

inline fun ViewManager.verticalLayout(init: _LinearLayout.() -> Unit): LinearLayout =
    ankoView({ _LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }, 0, init)

inline fun ViewManager.linearLayout(init: _LinearLayout.() -> Unit): LinearLayout = ankoView({ _LinearLayout(it) }, 0, init)

inline fun ViewManager.textView(text: CharSequence?, init: TextView.() -> Unit): TextView =
    ankoView({ TextView(it) }, 0) { setText(text); init() }

inline fun ViewManager.button(init: Button.() -> Unit): Button = ankoView({ Button(it) }, 0, init)

inline fun ViewManager.progressBar(init: ProgressBar.() -> Unit): ProgressBar = ankoView({ ProgressBar(it) }, 0, init)

/**
 * Reading a property without a getter throws UnsupportedOperationException in this stub, where
 * Anko throws its own AnkoException.
 */
private fun noGetter(): Nothing = throw UnsupportedOperationException("Property does not have a getter")

var View.backgroundResource: Int
    get() = noGetter()
    set(v) = setBackgroundResource(v)

var View.padding: Int
    get() = paddingLeft
    set(v) = setPadding(v, v, v, v)

var View.leftPadding: Int
    get() = paddingLeft
    set(v) = setPadding(v, paddingTop, paddingRight, paddingBottom)

var View.rightPadding: Int
    get() = paddingRight
    set(v) = setPadding(paddingLeft, paddingTop, v, paddingBottom)

var TextView.textColor: Int
    get() = currentTextColor
    set(v) = setTextColor(v)

var TextView.textColorResource: Int
    get() = noGetter()
    set(v) = setTextColor(context.getColor(v))

var TextView.textAppearance: Int
    get() = noGetter()
    set(v) = setTextAppearance(v)

var ViewGroup.MarginLayoutParams.margin: Int
    get() = leftMargin
    set(v) = setMargins(v, v, v, v)

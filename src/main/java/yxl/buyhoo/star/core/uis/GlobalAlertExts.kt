/*
 * Builds a confirmation dialog in code with Anko and shows it. The three alert extensions only
 * resolve a Context and pass everything to customDialog. The layout stacks a title, a message and
 * a row of up to two buttons, and a null string leaves out the matching view. Each button runs its
 * callback and then dismisses the dialog, which it reaches through a local variable that is set
 * after create(). The returned dialog is already showing.
 */
package yxl.buyhoo.star.core.uis

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.button
import org.jetbrains.anko.dip
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textAppearance
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

import yxl.buyhoo.star.R

fun Context.alert(title: String?, message: String?, yesButtonText: String?, noButtonText: String?, success: (() -> Unit), error: (() -> Unit)): AlertDialog {
    return customDialog(this, title, message, yesButtonText, noButtonText, success, error)
}

fun Fragment.alert(title: String?, message: String?, yesButtonText: String?, noButtonText: String?, success: (() -> Unit), error: (() -> Unit)): AlertDialog {
    // requireContext() throws IllegalStateException if the fragment is not attached, so this must
    // be called while attached.
    return customDialog(requireContext(), title, message, yesButtonText, noButtonText, success, error)
}

fun Activity.alert(title: String?, message: String?, yesButtonText: String?, noButtonText: String?, success: (() -> Unit), error: (() -> Unit)): AlertDialog {
    return customDialog(this, title, message, yesButtonText, noButtonText, success, error)
}

private fun customDialog(context: Context, title: String?, message: String?, yesButtonText: String?, noButtonText: String?, success: (() -> Unit), error: (() -> Unit)): AlertDialog {
    // Set once the dialog is created, so the buttons can dismiss it
    var dialog: AlertDialog? = null
    lateinit var view: LinearLayout
    // The BDAlertDialog theme styles the dialog window, and the Anko view below supplies all of
    // its content.
    val builder = AlertDialog.Builder(context, R.style.BDAlertDialog)
    val dialogView = AnkoContext.create(context).apply {
        view = verticalLayout {
            // The cast on the next line throws ClassCastException unless this resource inflates to
            // a GradientDrawable.
            backgroundResource = R.drawable.bg_6dp_white
            (background as GradientDrawable).apply {
                setColor(Color.WHITE)
            }
            title?.let {
                textView(it) {
                    textAppearance = R.style.game_detail_tab
                    gravity = Gravity.CENTER
                    textColorResource = R.color.font_33
                    textSize = 14f
                    setAllCaps(false)
                }.lparams(matchParent, wrapContent) { topMargin = dip(16) }
            }
            // A null message leaves out the text view and its margins, so the button row sits
            // directly under the title.
            if (null != message) {
                textView(message) {
                    textColorResource = R.color.font_33
                    textSize = 12f
                    setAllCaps(false)
                    setLineSpacing(0f, 1.2f)
                }.lparams(matchParent, wrapContent) {
                    leftMargin = dip(20)
                    rightMargin = dip(20)
                    topMargin = dip(12)
                    bottomMargin = dip(15)
                }
            }
            // The row is 60dp tall to fit a 36dp button plus a 12dp margin above and below it: 36
            // + 12 + 12 = 60.
            linearLayout {
                leftPadding = dip(18)
                rightPadding = dip(18)
                // When both buttons are present, the no button comes first, on the left.
                noButtonText?.let {
                    button {
                        backgroundResource = R.drawable.bg_6dp_white
                        (background as GradientDrawable).run {
                            setColor(Color.WHITE)
                        }
                        textColor = ContextCompat.getColor(context, R.color.colorPrimary)
                        textAppearance = R.style.game_detail_tab
                        setAllCaps(false)
                        // The callback runs before dismissal, so it sees the dialog still open.
                        setOnClickListener {
                            error()
                            dialog?.dismiss()
                        }
                        text = it
                    }.lparams(width = dip(0), height = dip(36)) {
                        weight = 1.0f
                        margin = dip(12)
                    }
                }
                    yesButtonText?.let {
                        button {
                            backgroundResource = R.drawable.bg_6dp_white
                            (background.mutate() as GradientDrawable).run {
                                setColor(resources.getColor(R.color.colorAccent))
                            }
                            textColorResource = R.color.white
                            textAppearance = R.style.game_detail_tab
                            setAllCaps(false)
                            setOnClickListener {
                                success()
                                dialog?.dismiss()
                            }
                            text = it
                        }.lparams(width = dip(0), height = dip(36)) {
                            weight = 1.0f
                            margin = dip(12)
                        }
                    }
                }.lparams(matchParent, dip(60))
            }
    }
    // The dialog is assigned before show(), so by the time the buttons can be clicked, dialog is
    // no longer null and dismiss() reaches it.
    return builder.setView(dialogView.view).create().also {
        dialog = it
        it.show()
    }
}

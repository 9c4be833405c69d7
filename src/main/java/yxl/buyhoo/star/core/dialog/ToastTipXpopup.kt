/*
 * A partial-shadow popup from the XPopup library that shows a tip layout, swings it once for 6000
 * ms when it is created, and opens the mini program screen when the tip is tapped.
 */
package yxl.buyhoo.star.core.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.lxj.xpopup.impl.PartShadowPopupView
import org.jetbrains.anko.startActivity
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.miniprogram.MiniProgramActivity

class ToastTipXpopup : PartShadowPopupView {
    var num = ""
    var onSelectedListener: OnSelectedListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, numbe: String) : super(context) {
        num = numbe
        onSelectedListener=onSelectedListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_toast
    }

    override fun onCreate() {
        super.onCreate()
        // The tappable container is also the view that gets animated.
        val recycleView = findViewById<View>(R.id.toastLay) as LinearLayout
        val view2 = findViewById<View>(R.id.tvDesc) as TextView


        recycleView.setOnClickListener {
            // Anko's startActivity launches MiniProgramActivity with no extras.
            context!!.startActivity<MiniProgramActivity>()

        }
        YoYo.with(Techniques.Swing).duration(6000).playOn(recycleView)

    }

    /**
     * Callback shape for reporting a chosen id and name.
     */
    interface OnSelectedListener {
        fun selected(
            id: kotlin.String,
            name: kotlin.String
        )
    }
}

/*
 * Shows a centered popup with two amounts passed in as strings and routes the user's choice back
 * to the host through IOnConfirmClick. The save button forwards to the host's onCancelClick
 * without closing. The tvShe button opens a ShexiaoChooseXPopup with the first amount, and a
 * string chosen there closes this popup and is handed to the host's onConfirmClick.
 */
package yxl.buyhoo.star.core.applymarket.dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import yxl.buyhoo.star.R

class ChoosePayXPopup(context: Activity) : CenterPopupView(context) {

    private var isclick = 1
    private var money: String = ""
    private var money1: String = ""
    private var tvMoney: TextView? = null
    private var tvMoney1: TextView? = null
    private var tvShe: TextView? = null
    private var context: Activity
    init {
        this.context = context
    }


    private var onConfirmClick: IOnConfirmClick? = null

    /**
     * The listener must be non-null, because both click handlers call it with !!. The primary
     * constructor alone leaves it null.
     */
    constructor(
        context: Activity,
        str: String,
        str1: String,
        onConfirmClick: IOnConfirmClick?
    ) : this(context) {
        this.onConfirmClick = onConfirmClick
        this.context = context
        this.money1 = str1
        this.money = str

    }

    override fun getImplLayoutId(): Int {
        return R.layout.choose_pay_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val view: RecyclerView = findViewById<RecyclerView>(R.id.couponList)
        val tvSave = findViewById<TextView>(R.id.tvSave)


        tvMoney = findViewById(R.id.tvMoney)
        tvMoney1 = findViewById(R.id.tvMoney1)
        tvShe = findViewById(R.id.tvShe)

        val ivClose = findViewById<ImageView>(R.id.ivClose)
        // money is shown in tvMoney and money1 in tvMoney1, matching the first and second
        // constructor strings.
        tvMoney!!.setText(money)
        tvMoney1!!.setText(money1)
        isclick = 1
        ivClose.setOnClickListener { dialog!!.dismiss() }
        tvSave.setOnClickListener {
            onConfirmClick!!.onCancelClick()

        }

        tvShe!!.setOnClickListener {
            XPopup.Builder(context).asCustom(
                ShexiaoChooseXPopup(context,
                    money, "", object : ShexiaoChooseXPopup.IOnConfirmClick {
                        override fun onConfirmClick(s: String) {

                            // Closes this popup before passing the chosen string on. Cancelling
                            // the nested popup leaves this one open and tells the host nothing.
                            dismiss()
                            onConfirmClick!!.onConfirmClick(s)
                        }

                        override fun onCancelClick() {

                        }
                    }
                )
            ).show()
        }
    }


    interface IOnConfirmClick {
        fun onConfirmClick(s: String?)
        fun onCancelClick()
    }

}

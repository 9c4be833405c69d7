/*
 * A custom title bar that inflates its own layout, reads styled attributes once in the constructor
 * and wires the bar's buttons to the host Activity. The constructor stores the attribute values in
 * fields before initView applies them to the inflated children, so that order must hold. The close
 * icon and its container finish the Activity, and the home area finishes it and then opens
 * MainActivity. After construction, the public setters change child views directly, and the click
 * setters wrap a block that configures a SimpleClick.
 */
package yxl.buyhoo.star.core.uis

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.sytevel.mysdk.tool.Tools

import java.util.Calendar

import org.jetbrains.anko.startActivity

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.MainActivity
import yxl.buyhoo.star.core.utils.dip
import yxl.buyhoo.star.core.utils.getWeekOfDate
import yxl.buyhoo.star.core.utils.setVisibility

class NewTitleView : LinearLayout {

    private var textColor: Int = Color.BLACK
    private var bgColor: Int = Color.WHITE
    private var closeVisibility: Boolean = true
    private var moreVisibility: Boolean = false
    private var moreDrawable: Int = R.drawable.frag_home_download
    private var moreWidth: Float = 1f
    private var moreHeight: Float = 1f
    private var text: String = ""
    private lateinit var more: ImageView
    private lateinit var close: ImageView
    private lateinit var title: TextView
    private lateinit var titleRight: TextView
    private lateinit var tvMonth: TextView
    private lateinit var tvWeek: TextView
    private lateinit var tvMinte: TextView
    private lateinit var closeLay: RelativeLayout
    private lateinit var homeLay: LinearLayout


    /**
     * Built from code with no attributes, so each typed-array read falls back to its default
     * below.
     */
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attributes: AttributeSet) : this(context, attributes, 0)

    constructor(context: Context, attributes: AttributeSet?, defStyle: Int) : super(context, attributes, defStyle) {
        // Attributes are read by their index in R.styleable.TitleView
        val ta = context.obtainStyledAttributes(attributes, R.styleable.TitleView)
        // A missing string becomes empty, so the title is never set to null.
        text = ta.getString(6) ?: ""
        // This default replaces the BLACK initializer whenever the attribute is absent.
        textColor = ta.getColor(7, resources.getColor(R.color.font_33))
        bgColor = ta.getColor(0, Color.WHITE)


        moreVisibility = ta.getBoolean(4, false)
        closeVisibility = ta.getBoolean(1, true)


        moreDrawable = ta.getResourceId(2, R.drawable.frag_home_download)
        moreHeight = ta.getDimension(3, dip(context, 20).toFloat())
        moreWidth = ta.getDimension(3, dip(context, 20).toFloat())
        // This must come after the attribute reads, since initView applies text, colors and close
        // visibility from these fields.
        initView(context)
    }


    private fun initView(context: Context) {
        // With attachToRoot true the inflated views become children of this LinearLayout, which is
        // why findViewById on this view finds them.
        LayoutInflater.from(context).inflate(R.layout.newtitleview, this, true)
        close = findViewById(R.id.close)
        closeLay = findViewById(R.id.closeLay)
        homeLay = findViewById(R.id.homeLay)
        tvMonth = findViewById(R.id.tvMonth)
        tvMinte = findViewById(R.id.tvMinte)
        tvWeek = findViewById(R.id.tvWeek)
        title = findViewById(R.id.tvTitle)
        more = findViewById(R.id.titleMore)
        titleRight = findViewById(R.id.titleRight)
        val titlebar = findViewById<ConstraintLayout>(R.id.titleBar)


        titlebar.setBackgroundColor(bgColor)
        // The safe cast means that with a non-Activity context these clicks do nothing.
        close.setOnClickListener {
            (context as? Activity)?.finish()
        }
        closeLay.setOnClickListener {
            (context as? Activity)?.finish()
        }
        // The current screen is finished first, and MainActivity is then started from that same
        // finishing Activity.
        homeLay.setOnClickListener {
            (context as? Activity)?.finish()
            (context as? Activity)?.startActivity<MainActivity>()
        }
        title.text = text
        // GONE rather than INVISIBLE, so the icon's space collapses.
        close.visibility = if (closeVisibility) View.VISIBLE else View.GONE

        title.setTextColor(textColor)
        // These labels are filled once at inflation and are not refreshed later.
        tvMonth.text = Tools.getMonTime()
        tvWeek.text = getWeekOfDate()
    }


    /**
     * This changes only the label, and the stored text field keeps the attribute value.
     */
    fun setText(text: String) {
        title.text = text
    }

    fun setRightText(text: String) {
        titleRight.text = text
    }

    fun setBackVisible(isv: Boolean) {
        close.setVisibility(isv)
    }

    /**
     * The more icon and the home area are shown or hidden together.
     */
    fun setMoreVisible(isv: Boolean) {
        more.setVisibility(isv)
        homeLay.setVisibility(isv)
    }

    /**
     * Each click builds a fresh SimpleClick and runs the block on it, so the block must call
     * onClick, as in setOnMoreOnClickListener { onClick { v -> ... } }, or the click does nothing.
     */
    fun setOnMoreOnClickListener(listener: SimpleClick.() -> Unit) {
        more.setOnClickListener {
            SimpleClick().apply(listener).click(it)
        }
    }

    fun setOnRightOnClickListener(listener: SimpleClick.() -> Unit) {
        titleRight.setOnClickListener {
            SimpleClick().apply(listener).click(it)
        }
    }

    /**
     * Holds at most one handler, and a later onClick call replaces an earlier one.
     */
    class SimpleClick : OnClick {

        private var _OnClick: ((View) -> Unit)? = null
        fun onClick(listener: (View) -> Unit) {
            _OnClick = listener
        }

        override fun click(v: View) {
            _OnClick?.invoke(v)
        }
    }

    interface OnClick {
        fun click(v: View)
    }


    fun getCurrentTime() {
        val cal: Calendar = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so March gives 2 + 1 = 3.
        val month = cal.get(Calendar.MONTH) + 1
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val mint = cal.get(Calendar.MINUTE)
        val sed = cal.get(Calendar.SECOND)
        var tiem = year.toString() + "-" + month + "-" + day + " " + hour + ":" + mint + ":" + sed
        // Pads single-digit minutes, so 7 becomes "07".
        val strMint = if (mint < 10) "0$mint" else mint.toString()

    }


}

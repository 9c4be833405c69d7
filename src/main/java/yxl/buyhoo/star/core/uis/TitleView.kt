/*
 * A custom title bar that inflates its layout into itself and styles it from XML attributes read
 * in the constructor. It wires the close and home areas to finish the host Activity and fills the
 * month and week labels. After construction, callers can change the title, the right-hand text and
 * icon visibility, and attach click handlers through a small lambda-based builder.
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

import org.jetbrains.anko.startActivity

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.MainActivity
import yxl.buyhoo.star.core.utils.dip
import yxl.buyhoo.star.core.utils.getWeekOfDate
import yxl.buyhoo.star.core.utils.setVisibility

class TitleView : LinearLayout {
    private lateinit var title: TextView
    private lateinit var titleRight: TextView
    private lateinit var more: ImageView
    private lateinit var close: ImageView
    private lateinit var closeLay: RelativeLayout
    private lateinit var homeLay: RelativeLayout

    private lateinit var tvMonth: TextView
    private lateinit var tvMinte: TextView
    private lateinit var tvWeek: TextView

    private var textColor: Int = Color.BLACK
    private var bgColor: Int = Color.WHITE

    private var text: String = ""

    private var closeVisibility: Boolean = true
    private var moreVisibility: Boolean = false

    private var moreDrawable: Int = R.drawable.frag_home_download
    private var moreWidth: Float = 1f
    private var moreHeight: Float = 1f

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)


    /**
     * The attributes must be read before initView runs, because initView applies text, textColor,
     * bgColor and closeVisibility to the freshly found views.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Indices into R.styleable.TitleView
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleView)
        text = a.getString(6) ?: ""
        // If the attribute is absent, the title falls back to the font_33 color resource instead
        // of the field's black default.
        textColor = a.getColor(7, resources.getColor(R.color.font_33))
        bgColor = a.getColor(0, Color.WHITE)
        moreVisibility = a.getBoolean(4, false)
        closeVisibility = a.getBoolean(1, true)
        moreDrawable = a.getResourceId(2, R.drawable.frag_home_download)
        moreHeight = a.getDimension(3, context.dip(20).toFloat())
        moreWidth = a.getDimension(3, context.dip(20).toFloat())
        initView(context)
    }


    private fun initView(context: Context){
        // Passing true attaches the inflated layout as children of this view, which is why the
        // findViewById calls below resolve on this.
        LayoutInflater.from(context).inflate(R.layout.titleview, this, true)
        close = findViewById(R.id.close)
        closeLay = findViewById(R.id.closeLay)
        homeLay = findViewById(R.id.homeLay)

        tvMonth = findViewById(R.id.tvMonth)
        tvMinte = findViewById(R.id.tvMinte)
        tvWeek = findViewById(R.id.tvWeek)

        // The title view is looked up by an id from the com.solvefen.updateapp R class, not this
        // module's R.
        title = findViewById(com.solvefen.updateapp.R.id.tvTitle)
        more = findViewById(R.id.titleMore)
        titleRight = findViewById(R.id.titleRight)
        val titlebar = findViewById<ConstraintLayout>(R.id.titleBar)
        titlebar.setBackgroundColor(bgColor)

        // The safe cast makes the click do nothing when the view was inflated with a non-Activity
        // context.
        close.setOnClickListener{ (context as? Activity)?.finish()}
        closeLay.setOnClickListener{ (context as? Activity)?.finish()}


        // The current Activity is finished first, and MainActivity is then started from that same
        // context.
        homeLay.setOnClickListener { (context as? Activity)?.finish()
            (context as? Activity)?.startActivity<MainActivity>()
        }

        title.text = text
        close.visibility = if (closeVisibility) View.VISIBLE else View.GONE
        title.setTextColor(textColor)
        // The close icon is tinted with the title color so both stay consistent when a custom
        // color is set.
        close.drawable.setTint(textColor)
        tvMonth.text = Tools.getMonTime()
        tvWeek.text = getWeekOfDate()

    }



    /**
     * This overrides the XML-supplied title, but only after construction, since title is a
     * lateinit view set in initView.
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

    fun setMoreVisible(isv: Boolean) {
        more.setVisibility(isv)
    }

    /**
     * Each click builds a new SimpleClick and runs the caller's block on it. A block that never
     * calls onClick leaves the click with no effect.
     */
    fun setOnMoreOnClickListener(listener: SimpleClick.()->Unit){
        more.setOnClickListener { v -> SimpleClick().apply(listener).click(v) }
    }

    fun setOnRightOnClickListener(listener: SimpleClick.()->Unit){
        titleRight.setOnClickListener { v -> SimpleClick().apply(listener).click(v) }
    }


    /**
     * It holds at most one handler, and a later onClick call replaces the earlier one.
     */
    class SimpleClick: OnClick {
        private var _OnClick: ((View) -> Unit)? = null
        fun onClick(listener: (View)->Unit){
            _OnClick = listener
        }

        override fun click(v: View) {
            _OnClick?.invoke(v)
        }
    }



    //自定义点击事件接口
    interface OnClick {
        fun click(v: View)
    }
}

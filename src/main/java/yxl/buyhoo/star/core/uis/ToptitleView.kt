/*
 * Builds the main screen's top bar from a layout and wires each icon or label to an activity
 * launch, a toast or a network call. The init block inflates the layout, finds the child views and
 * sets the listeners that need no session data. inData must then be called with the cashier name
 * and LoginData to bind the profile dialogs and load the bean count through setBeanData.
 * setReNoMsg flags a new order on the bird icon, dot and a popup, and a timer clears them ten
 * seconds later.
 */
package yxl.buyhoo.star.core.uis

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.blankj.utilcode.util.ThreadUtils
import com.sytevel.mysdk.bean.DouDataBean
import com.sytevel.mysdk.bean.LoginData
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.BasePostData
import com.sytevel.mysdk.tool.TextUtil
import com.sytevel.mysdk.tool.Tools
import com.lxj.xpopup.XPopup
import com.solvefen.updateapp.download.UpdateUtil

import java.util.Timer
import java.util.TimerTask

import org.jetbrains.anko.startActivity

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaihuoDouActivity
import yxl.buyhoo.star.core.activities.NoteMsgActivity
import yxl.buyhoo.star.core.applymarket.ApplyShopActivity
import yxl.buyhoo.star.core.dialog.lgoinInfoDialog
import yxl.buyhoo.star.core.dialog.showMainLeftDialog
import yxl.buyhoo.star.core.dialog.ToastTipXpopup
import yxl.buyhoo.star.core.event.RefrshMsgEvent
import yxl.buyhoo.star.core.event.UpAppBean
import yxl.buyhoo.star.core.miniprogram.MiniProgramActivity
import yxl.buyhoo.star.core.utils.SpeechUtils
import yxl.buyhoo.star.core.utils.getToken

/**
 * All constructors chain here, passing null attributes and a defStyle of 0 when these are not
 * given.
 */
class ToptitleView(
    context: Context,
    attributes: AttributeSet?,
    defStyle: Int) : LinearLayout(context, attributes, defStyle) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attributes: AttributeSet) : this(context, attributes, 0)

    private var tvApply: LinearLayout
    private var tvEarth : LinearLayout
    private var tvMonth: TextView
    private var tvLoginName: TextView
    private var tvPoint : TextView
    private var layLive: RelativeLayout
    private var ivNote     : RelativeLayout
    private var ivLogo: ImageView
    /**
     * ivBird and ivDot are public, so code holding this view can change the new-order indicator
     * directly.
     */
    var ivBird      : ImageView
    var ivDot       : ImageView
    private var ivWifi: ImageView
    private var layUpdate : RelativeLayout
    private var layMini : RelativeLayout



    init {
        // Inflating with attachToRoot true makes this LinearLayout the parent of the layout's
        // views, so the findViewById calls below search that inflated tree.
        LayoutInflater.from(context).inflate(R.layout.main_top_titlle, this, true)
        tvEarth = findViewById(R.id.tvEarth)
        tvApply = findViewById(R.id.tvApply)
        tvLoginName = findViewById(R.id.tvLoginName)
        tvMonth = findViewById(R.id.tvMonth)
        tvPoint = findViewById(R.id.tvPoint)
        layLive = findViewById(R.id.layLive)
        tvLoginName = findViewById(R.id.tvLoginName)
        ivDot = findViewById(R.id.ivDot)
        ivBird = findViewById(R.id.ivBird)
        ivNote = findViewById(R.id.ivNote)
        ivWifi = findViewById(R.id.ivWifi)
        ivLogo = findViewById(R.id.ivLogo)
        layUpdate = findViewById(R.id.layUpdate)
        layMini = findViewById(R.id.layMini)


        tvPoint.setOnClickListener { context.startActivity<BaihuoDouActivity>() }
        tvApply.setOnClickListener { context.startActivity<ApplyShopActivity>() }
        // tvEarth and layLive only show a fixed short toast and open nothing.
        tvEarth.setOnClickListener {
            Toast.makeText(context,"该功能为付费功能，请联系客服",Toast.LENGTH_SHORT).show()
        }
        layLive.setOnClickListener {
            Toast.makeText(context,"该功能为付费功能，请联系客服",Toast.LENGTH_SHORT).show()
        }
        ivNote.setOnClickListener { context.startActivity<NoteMsgActivity>()  }
        layMini.setOnClickListener {
            context.startActivity<MiniProgramActivity>()
        }
        // Query the latest app version and show the update dialog
        layUpdate.setOnClickListener {
            // The query runs only when TextUtil.isFastClick() returns true; otherwise the tap is
            // ignored.
            if (TextUtil.isFastClick()) {
                DataPostRequest.queryDownload(getToken(), object : ResultListener {
                    override fun success(bean: Any) {
                        val upAppBean = GsonUtil.fromJson<UpAppBean>(bean.toString(), UpAppBean::class.java)
                        // The response is parsed as UpAppBean from its text; the cast requires an
                        // Activity context, otherwise it throws ClassCastException before any
                        // dialog shows.
                        UpdateUtil.showUpdateDioalog(context as Activity, upAppBean.data)
                    }

                    override fun error(error: String) {
                            super.error(error)
                    }
                })
            }
        }


        // The month label is set once at inflation and is not refreshed later.
        tvMonth.text = Tools.getMonTime()


    }

    /**
     * Each call replaces both click listeners, so they always use the latest loginBean, and then
     * reloads the bean count.
     */
    fun inData(text: String,loginBean: LoginData) {
        tvLoginName.text = "收银员:$text"

        ivLogo.setOnClickListener {
            //展示个人信息
            if (TextUtil.isFastClick()) {
                context.showMainLeftDialog(loginBean) {
                }
            }
        }
        tvLoginName.setOnClickListener {
            //展示个人信息
            if (TextUtil.isFastClick()) {
                context.lgoinInfoDialog(loginBean) {


                }
            }
        }
        setBeanData()
    }
    fun setWif(res: Int) {
        ivWifi.setImageResource(res)
    }
    fun setBeanData() {
        var bean = BasePostData(getToken(), "")
        DataPostRequest.getBaidouData(bean, object : ResultListener {
            override fun success(str: Any) {
                val douDataBean = GsonUtil.fromJson<DouDataBean>(str.toString(), DouDataBean::class.java)
                // When the response has no data, the label keeps its previous text.
                if (douDataBean.data != null) {
                    tvPoint.text = "百货豆：${douDataBean.data.shop_beans}个"
                }

            }

            override fun error(error: String) {
                super.error(error)
            }
        })
    }

    fun setReNoMsg(event: RefrshMsgEvent) {
        // Only the event type "-1" is handled; any other type leaves the view unchanged.
        if (event.type== "-1") {
            ivBird.setImageResource(R.drawable.icon_bird_red)
            ivDot.visibility = View.VISIBLE
            SpeechUtils.getInstance(context).speakText("您有一笔新的小程序订单")

            // The popup is anchored to layMini with no shadow, and its handle is kept so the timer
            // below can close it.
            val dialog = (XPopup.Builder(context)
                .hasShadowBg(false) // 不要阴影背景
                .isViewMode(true)//开启内部页面
                .autoDismiss(true)
                .atView(layMini)
                .asCustom(ToastTipXpopup(context,""))
                .show())
            // TimerTask runs on the Timer's background thread, so the reset is posted to the UI
            // thread after 10000 ms. Each event schedules its own reset, so two events 4 s apart
            // reset at 10 s and again at 14 s.
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    ThreadUtils.runOnUiThread{
                        ivBird.setImageResource(R.drawable.icon_bird_grey)
                        ivDot.visibility = View.GONE
                        dialog.dismiss()
                    }
                }
            }, 10000)

        }
    }

}

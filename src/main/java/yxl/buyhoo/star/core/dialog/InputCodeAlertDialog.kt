/*
 * Shows a dialog that asks the user to type the code shown in an image fetched from the server.
 * builder() inflates the layout and hides the title, buttons, divider and custom area. It sets the
 * panel width from the screen width and starts the first image load; tapping the image loads a new
 * one. setPositiveButton and setNegativeButton record which buttons were configured, and show()
 * runs setLayout to reveal the matching views before displaying. builder() must be called first,
 * because every other method dereferences with !! the views and dialog it creates.
 */
package yxl.buyhoo.star.core.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.sytevel.mysdk.bean.BaikeBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.BasePostData
import com.sytevel.mysdk.tool.StringUtils
import com.luck.picture.lib.tools.ToastUtils

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.getToken

class InputCodeAlertDialog(private val context: Context) {
    /**
     * These flags are read only by setLayout; setPositiveButton and setNegativeButton set
     * showPosBtn and showNegBtn to true.
     */
    private var showTitle = false
    private var showMsg = false
    private var showPosBtn = false
    private var showNegBtn = false
    private var showViewLayout = false
    private var dialog: Dialog? = null
    private var lLayout_bg: LinearLayout? = null
    private var txt_title: TextView? = null
    private var txt_msg: TextView? = null
    private var btn_neg: Button? = null
    private var btn_pos: Button? = null
    private var img_line: ImageView? = null
    private var ivCode: ImageView? = null
    private var viewLayout: LinearLayout? = null
    /**
     * Read once at construction and used only to size the dialog panel in builder().
     */
    private var display: Display


    init {
        display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }

    @SuppressLint("InflateParams")
    fun builder(): InputCodeAlertDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(context).inflate(R.layout.input_code_alertdialog, null)

        // 获取自定义Dialog布局中的控件
        lLayout_bg = view.findViewById<View>(R.id.lLayout_bg) as LinearLayout
        txt_title = view.findViewById<View>(R.id.txt_title) as TextView
        txt_title!!.visibility = View.GONE
        // The message view is an EditText; its text is the code the user types, which the positive
        // button reads.
        txt_msg = view.findViewById<View>(R.id.txt_msg) as EditText
        btn_neg = view.findViewById<View>(R.id.btn_neg) as Button
        btn_neg!!.visibility = View.GONE
        btn_pos = view.findViewById<View>(R.id.btn_pos) as Button
        btn_pos!!.visibility = View.GONE
        img_line = view.findViewById<View>(R.id.img_line) as ImageView
        ivCode = view.findViewById<View>(R.id.ivCode) as ImageView
        img_line!!.visibility = View.GONE
        viewLayout = view.findViewById<View>(R.id.view_layout) as LinearLayout
        viewLayout!!.visibility = View.GONE

        // 定义Dialog布局和参数
        dialog = Dialog(context, R.style.AlertDialogStyle)
        dialog!!.setContentView(view)
        // Each tap on the image calls getData again, so the user can request a fresh code image.
        ivCode!!.setOnClickListener {
            getData()
        }
        // 调整dialog背景大小
        lLayout_bg!!.layoutParams = FrameLayout.LayoutParams((display.width * 0.85).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)
        // The request runs while the caller keeps chaining, so the image is filled in by Glide
        // whenever the response arrives, possibly after show().
        getData()
        return this
    }

    /**
     * Sends the token in a request, turns the success result into a string and parses it as JSON
     * into BaikeBean, then loads its img_url into ivCode. On error only the inherited handler
     * runs, so the previous image stays in place.
     */
    fun getData() {
        DataPostRequest.getImageCode(BasePostData(getToken(), ""), object : ResultListener {
            override fun error(error: String) {
                super.error(error)
            }

            override fun success(bean: Any) {
                val baike: BaikeBean = GsonUtil.fromJson(bean.toString(), BaikeBean::class.java)
                Glide.with(context).load(baike.img_url).into(ivCode!!)
            }
        })
    }

    fun setCancelable(cancel: Boolean): InputCodeAlertDialog {
        dialog!!.setCancelable(cancel)
        return this
    }

    /**
     * Null or empty text falls back to "确定". On click, an empty entry only shows a toast;
     * otherwise the typed code and the dialog go to the listener. The dialog stays open unless the
     * listener dismisses it.
     */
    fun setPositiveButton(text: String?, listener: OnClickListenerAlertDialog?): InputCodeAlertDialog {
        showPosBtn = true
        if (!StringUtils.isNotEmpty(text)) {
            btn_pos!!.text = "确定"
        } else {
            btn_pos!!.text = text
        }
        btn_pos!!.setOnClickListener {

            if (txt_msg!!.text.toString().isEmpty()) {
                ToastUtils.s(context, "请输入图形验证码")
                return@setOnClickListener
            }
            listener?.onClick(txt_msg!!.text.toString(), dialog)
        }
        return this
    }

    val window: Window?
        get() = null

    /**
     * Null or empty text falls back to "取消". On click the listener runs first, then the dialog is
     * always dismissed.
     */
    fun setNegativeButton(text: String?, listener: View.OnClickListener?): InputCodeAlertDialog {
        showNegBtn = true
        if (!StringUtils.isNotEmpty(text)) {
            btn_neg!!.text = "取消"
        } else {
            btn_neg!!.text = text
        }
        btn_neg!!.setOnClickListener {
            listener?.onClick(it)
            dialog!!.dismiss()
        }
        return this
    }


    /**
     * Decides which views are visible from the flags. For example, with both buttons configured,
     * the positive button gets the right-hand background, the negative gets the left-hand one, and
     * the divider appears. With no buttons configured, a single "确定" appears that only dismisses
     * the dialog.
     */
    private fun setLayout() {


        // 默认标题
        if (!showTitle && !showMsg) {
            // When neither a title nor a message was requested, the title is shown with the
            // default text.
            txt_title!!.text = "提示"
            txt_title!!.visibility = View.VISIBLE
        }

        // 设置标题显示
        if (showTitle) {
            txt_title!!.visibility = View.VISIBLE
        }

        // 设置内容显示
        if (showMsg) {
            txt_msg!!.visibility = View.VISIBLE
        }

        // 设置自定义视图显示
        if (showViewLayout) {
            viewLayout!!.visibility = View.VISIBLE
        }

        // 设置按钮显示
        if (!showPosBtn && !showNegBtn) {
            btn_pos!!.text = "确定"
            btn_pos!!.visibility = View.VISIBLE
            btn_pos!!.setBackgroundResource(R.drawable.bg_single_selector)
            btn_pos!!.setOnClickListener { dialog!!.dismiss() }
        }
        if (showPosBtn && showNegBtn) {
            btn_pos!!.visibility = View.VISIBLE
            btn_pos!!.setBackgroundResource(R.drawable.alertdialog_right_selector)
            btn_neg!!.visibility = View.VISIBLE
            btn_neg!!.setBackgroundResource(R.drawable.alertdialog_left_selector)
            img_line!!.visibility = View.VISIBLE
        }
        if (showPosBtn && !showNegBtn) {
            btn_pos!!.visibility = View.VISIBLE
            btn_pos!!.setBackgroundResource(R.drawable.bg_single_selector)
        }
        if (!showPosBtn && showNegBtn) {
            btn_neg!!.visibility = View.VISIBLE
            btn_neg!!.setBackgroundResource(R.drawable.bg_single_selector)
        }
    }

    /**
     * setLayout runs on every call; the dialog is shown only if it is not already showing.
     */
    fun show() {
        setLayout()
        if (dialog != null) {
            if (!dialog!!.isShowing) {
                dialog!!.show()
            }
        }

    }

    fun dismiss() {
        dialog!!.dismiss()
    }

    /**
     * Receives the entered code together with the dialog, so the receiver can close it.
     */
    interface OnClickListenerAlertDialog {
        fun onClick(v: String, dialog: Dialog?)
    }
}

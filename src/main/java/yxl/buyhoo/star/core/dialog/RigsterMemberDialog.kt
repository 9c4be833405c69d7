/*
 * Builds and shows a member registration dialog from any Context, and passes the new member back
 * through an IbeanOnConfirmClick callback. regMemberDialog stores the card number first, then
 * builds the view with getView, shows the dialog and sizes it. getView fills the form, loads
 * customer levels into the spinner in the background, and checks the input when Register is
 * tapped. It then posts a MemberRegisterPostBean and, on status "0", hands a MemberDataBean to the
 * listener. The dialog, sex, level, balance and birthday live in file-level variables, so they are
 * shared by every dialog this file creates and carry over between them.
 */
package yxl.buyhoo.star.core.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.LevelBean
import com.sytevel.mysdk.bean.LevelListBean
import com.sytevel.mysdk.bean.MemberDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.MemberRegisterPostBean
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.TextUtil
import com.sytevel.mysdk.tool.Tools
import com.solvefen.updateapp.download.AppUtils

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.nincespinner.NiceSpinner

/**
 * Each call to regMemberDialog replaces this, so the close and success handlers dismiss whichever
 * dialog was created last.
 */
private var dialog: AlertDialog? = null
private var bitmap: Bitmap? = null
private var isclick = 0
/**
 * Starts at 0 and is set to 1 or 2 only by the radio listeners; nothing in the file resets it, so
 * a later dialog keeps the last choice.
 */
private var sex = 0
/**
 * Written by regMemberDialog before getView reads it to fill etText, so that order must be kept.
 */
private var cardnum: String = ""
/**
 * Stays "-1" until the level list loads, then takes the first level's id or the spinner's choice,
 * and is sent as the member's level.
 */
private var level = "-1"
private var birsday: String = ""
private var balance = "0"
/**
 * Filled in the same order as the spinner's string array, so a spinner position indexes both.
 */
private val levelList = ArrayList<LevelBean>()

/**
 * str fills the card number field; listener is called only after the server accepts the
 * registration.
 */
fun Context.regMemberDialog(str: String, listener: IbeanOnConfirmClick) {
    cardnum = str
    dialog = AlertDialog.Builder(this, R.style.MyDialog)
        .setView(getView(this, listener)).setCancelable(true).create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }

    // The window attributes are changed after show(), and the edited attributes are assigned back
    // so the fixed dp width and height take effect.
    val window = dialog!!.window!!
    // Keeps the soft keyboard hidden when the dialog first opens.
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    window.attributes.also {
        it.width = AppUtils.dip2px(this, 452f)
        it.height = AppUtils.dip2px(this, 336.5f)
        window.attributes = it
    }
}

private fun getView(context: Context, listener: IbeanOnConfirmClick): View {
    val view = View.inflate(context, R.layout.reg_mem_dialog, null)
    val etText = view.findViewById<EditText>(R.id.etText)
    val etText1 = view.findViewById<EditText>(R.id.etText1)
    val etText2 = view.findViewById<EditText>(R.id.etText2)
    val etText3 = view.findViewById<TextView>(R.id.etText3)
    val etText4 = view.findViewById<EditText>(R.id.etText4)
    val etText5 = view.findViewById<EditText>(R.id.etText5)
    val etText6 = view.findViewById<EditText>(R.id.etText6)
    val etText7 = view.findViewById<EditText>(R.id.etText7)
    val tvReservel = view.findViewById<TextView>(R.id.tvReservel)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvRegister = view.findViewById<TextView>(R.id.tvRegister)
    val radioBtnw = view.findViewById<RadioButton>(R.id.radioBtnw)
    val radioBtnm = view.findViewById<RadioButton>(R.id.radioBtnm)
    val niceSpinner = view.findViewById<View>(R.id.niceSpinner) as NiceSpinner
    etText.setText(cardnum)
    // The request is asynchronous, so the spinner stays empty and level keeps its old value until
    // success runs.
    DataPostRequest.getCustLevelList(getToken(), object : ResultListener {

        override fun success(str: Any) {
            val listBean: LevelListBean =
                GsonUtil.fromJson<LevelListBean>(str.toString(), LevelListBean::class.java)
            levelList.clear()
            list.clear()
            levelList.addAll(listBean.data)
            val array: ArrayList<String> = ArrayList()
            for (item in levelList) {
                array.add(item.cusLevelName)
            }
            // Defaults level to the first entry, so a user who never touches the spinner still
            // sends a level id.
            level = levelList[0].cusLevelId
            niceSpinner.attachDataSource(array)
            // Sets both the shown level name and the level id from the same position.
            niceSpinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                etText3.text = array.get(position)
                level = levelList.get(position).cusLevelId
            }
        }
    })
    // The sex codes are 2 for radioBtnw and 1 for radioBtnm; unchecking either does not change
    // sex.
    radioBtnw.setOnCheckedChangeListener { compoundButton, b ->
        if (b) {
            sex = 2
        }
    }
    radioBtnm.setOnCheckedChangeListener { compoundButton, b ->
        if (b) {
            sex = 1
        }
    }
    ivClose.setOnClickListener {
        dialog?.dismiss()
    }
    // Checks run in order and stop at the first failure with a toast: card number, then phone
    // present, then phone format, then member name. Balance, birthday and the other fields are
    // optional.
    tvRegister.setOnClickListener {
        if (etText.text.toString().isEmpty()) {
            Toast.makeText(context, "请输入会员卡号", Toast.LENGTH_SHORT).show()
        } else if (etText1.text.toString().isEmpty()) {
            Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show()
        } else if (!TextUtil.isMobile(etText1.text.toString())) {
            Toast.makeText(context, "请输入正确手机号", Toast.LENGTH_SHORT).show()
        } else if (etText5.text.toString().isEmpty()) {
            Toast.makeText(context, "请输入会员名称", Toast.LENGTH_SHORT).show()
        } else {
            // An empty balance field is sent as "0".
            balance = if (StringUtils.isNotEmpty(etText2.text.toString())) {
                etText2.text.toString()
            } else {
                "0"
            }

            // An empty birthday falls back to Tools.getTime().
            birsday = if (StringUtils.isNotEmpty(etText6.text.toString())) {
                etText6.text.toString()
            } else {
                Tools.getTime()
            }
            // The arguments are positional, so their order must match MemberRegisterPostBean's
            // constructor. sex is not sent here and only reaches the MemberDataBean.
            val bean = MemberRegisterPostBean(
                etText.text.toString(),
                getToken(),
                etText5.text.toString(),
                etText1.text.toString(),
                "0",
                Tools.getTime(),
                "会;储",
                balance,
                birsday,
                "",
                etText7.text.toString(),
                "",
                level,
                "",
                "",
                etText4.text.toString()
            )
            DataPostRequest.doMemReg(bean, object : ResultListener {

                override fun success(str: Any) {
                    val user: BaseRespone =
                        GsonUtil.fromJson<BaseRespone>(str.toString(), BaseRespone::class.java)
                    val mMsg = user.msg
                    Toast.makeText(context, mMsg, Toast.LENGTH_SHORT).show()
                    // Only status "0" counts as success; otherwise the server message is shown and
                    // the dialog stays open.
                    if (user.status.equals("0")) {
                        dialog?.dismiss()
                        // The trans_bg drawable becomes the member bitmap; if getDrawable returns
                        // null, the listener is never called.
                        val bitmap = context.getDrawable(R.drawable.trans_bg)
                        if (bitmap != null) {
                            val bit = Tools.drawableToBitmap(bitmap)
                            // Built from the posted bean plus level, sex and birsday, which are
                            // read from the file-level state at this moment.
                            val mbean: MemberDataBean = MemberDataBean(
                                bean.cusBalance,
                                bean.cusName,
                                bean.cusPhone,
                                bean.cusUnique,
                                "0",
                                "0",
                                "0",
                                level,
                                bean.cusPassword,
                                sex,
                                bean.cus_remark,
                                birsday,
                                "",
                                "0",
                                "",
                                "0",
                                bit
                            )
                            listener.onConfirmClick(mbean)
                        }
                    }

                }
            })
        }
    }
    // Clears the text fields and unchecks both radio buttons, but sex and level keep their current
    // values.
    tvReservel.setOnClickListener {
        etText.setText("")
        etText1.setText("")
        etText2.setText("")
        etText3.setText("")
        etText4.setText("")
        etText5.setText("")
        etText6.setText("")
        etText7.setText("")
        radioBtnm.isChecked = false
        radioBtnw.isChecked = false
        // This changes only the view's selected state and leaves the spinner's items and the
        // chosen level unchanged.
        niceSpinner.isSelected = false
    }

    return view
}

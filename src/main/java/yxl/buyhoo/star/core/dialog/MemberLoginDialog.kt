/*
 * Shows a member lookup dialog with an on-screen number pad, live search results and a confirm
 * button, and reports the chosen member to the caller. The dialog, input box, result list, adapter
 * and the values passed to showMemLoginDialog are kept in file-level variables, so the click
 * handlers, the text watcher and mHandler all read the same state. showMemLoginDialog stores the
 * inputs first and builds the view through getView. Typing schedules a delayed search through
 * mRunnable and mHandler, and the results fill memListBean. Tapping a result or pressing next
 * passes a MemberDataBean to the listener. When the next-button search finds nobody, the
 * registration dialog opens instead.
 */
package yxl.buyhoo.star.core.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.sytevel.mysdk.bean.DataMembeListBean
import com.sytevel.mysdk.bean.MemberDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.FindMemberPostBean
import com.sytevel.mysdk.tool.LogHelper
import com.sytevel.mysdk.tool.StringUtils
import com.solvefen.updateapp.download.AppUtils

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.keyboard.OnNumberKeyboardListener
import yxl.buyhoo.star.keyboard.XNumberKeyboardView

private var dialog: AlertDialog? = null
private var etText: EditText? = null
private var memList: RecyclerView? = null
var memListBean = arrayListOf<MemberDataBean>()
/**
 * Bound to the memListBean instance, so results are shown by changing that list in place and then
 * calling notifyDataSetChanged.
 */
internal val memadapter = MySimpleAdapter(R.layout.item_sim_strings, memListBean!!)
private var shopCode = ""
private var ishava = ""
private var money = ""
fun Context.showMemLoginDialog(
    str: String,
    str1: String,
    lister: IbeanOnConfirmClick
) {
    // Stored before the view is built because the search requests made later read shopCode, ishava
    // and money from these file-level fields.
    shopCode = getToken()
    ishava = str
    money = str1
    dialog = AlertDialog.Builder(this, R.style.MyDialog)
        .setView(getView(this, lister))
        .setCancelable(true).create()

    // The dialog is created on the line above, so this check passes and it is shown before its
    // window is sized.
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    //获取对话框所在的窗体
    val dialogWindow = dialog?.window!!
    //设置Dialog在窗体中居中显示
    dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    dialogWindow.setGravity(Gravity.CENTER)
    //获得窗体的属性
    val lp = dialogWindow.attributes
    // Fixed 790 by 260 dp, converted to pixels for the current screen density.
    lp.width = AppUtils.dip2px(this, 790f)
    lp.height = AppUtils.dip2px(this, 260f)
    dialogWindow.attributes = lp
}

/**
 * 所有布局的点击事件
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
@SuppressLint("MissingInflatedId")
private fun getView(
    context: Context,
    lister: IbeanOnConfirmClick,
): View {
    // Clears results left from an earlier showing, because the list and adapter outlive each
    // dialog.
    memListBean.clear()
    val view: View = View.inflate(context, R.layout.mem_login_keyboardview, null)
    etText = view.findViewById(R.id.etText)
    val tvUpdex = view.findViewById<TextView>(R.id.tvUpdex)
    memList = view.findViewById<RecyclerView>(R.id.memList)
    val emptyView: View = LayoutInflater.from(context).inflate(R.layout.new_empty, null)
    memadapter.setEmptyView(emptyView)
    memList!!.setAdapter(memadapter)
    etText!!.setText("")
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvNext = view.findViewById<TextView>(R.id.tvNext)
    //设置数字键盘
    val keyboardView = view.findViewById<XNumberKeyboardView>(R.id.keyboard_view)

    //屏蔽系统键盘的弹出
    etText!!.setShowSoftInputOnFocus(false)
    //设置监听
    keyboardView.setOnNumberKeyboardListener(object : OnNumberKeyboardListener {
        override fun onNumberKey(keyCode: Int, insert: String?) {
            // Deletes only the last character. For "123", start is 2, so "12" remains. On empty
            // text start is -1 and nothing is removed.
            if (keyCode == -12) {//点击删除
                val start = etText!!.length() - 1
                if (start >= 0) {
                    etText!!.getText().delete(start, start + 1)
                }
            } else {
                etText!!.append(insert)
            }
        }
    })
    keyboardView.keyboardType = 2
    keyboardView.setSpecialKeyBackground(
        context.getResources().getDrawable(R.drawable.selector_key_background)
    )
    ivClose.setOnClickListener { v: View? ->
        dialog?.dismiss()
    }
    //实时监听输入框
    etText!!.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            if (StringUtils.isNotEmpty(etText!!.text.toString())) {
                // Each change cancels the pending search and schedules a new one, so the search
                // runs only 500 ms after the last keystroke. Typing 1, 2 and 3 at 200 ms intervals
                // sends one query for "123".
                mHandler.removeCallbacks(mRunnable)
                mHandler.postDelayed(mRunnable, 500)
            } else {
                // Empty input clears the results locally, with no request.
                memListBean.clear()

                memadapter.notifyDataSetChanged()
            }

        }
    })
    //列表的点击
    memadapter.setOnItemClickListener { adapter, view, pos ->
        etText!!.setText(memListBean.get(pos).cusUnique)
        // Hands the tapped member to the caller and closes the dialog.
        lister.onConfirmClick(memListBean.get(pos))
        dialog?.dismiss()
    }
    tvNext.setOnClickListener {

        // The next button needs some input before it queries.
        if (StringUtils.isEmpty(etText!!.text.toString())) {
            Toast.makeText(context, "请先登录会员号", Toast.LENGTH_SHORT).show()
            return@setOnClickListener
        }

        var findMemberPostBean = FindMemberPostBean(
            shopCode,
            etText!!.text.toString(),
            "1",
            "1"
        )
        DataPostRequest.getMemData(findMemberPostBean, object : ResultListener {
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun success(bean: Any) {
                val listBean = GsonUtil.fromJson<DataMembeListBean>(
                    bean.toString(),
                    DataMembeListBean::class.java
                )

                // Only the first match is used.
                if (listBean.data.size > 0) {
                    // When ishava is "1", the balance payment dialog opens with name and phone
                    // joined together, the amount given to showMemLoginDialog and the member's
                    // balance. The listener is still called afterwards.
                    if (ishava == "1") {
                        context.showBalancePayDialog(
                            listBean.data.get(0).cusName + listBean.data.get(
                                0
                            ).cusPhone,
                            money,
                            listBean.data.get(0).cusBalance
                        )
                    }
                    lister.onConfirmClick(listBean.data.get(0))
                    dialog?.dismiss()
                } else {
                    // No match opens registration with the typed number. Confirming it forwards
                    // the new member to the caller and closes this dialog.
                    context.regMemberDialog(
                        etText!!.text.toString(),
                        object : IbeanOnConfirmClick {
                            override fun onConfirmClick(str: MemberDataBean) {
                                lister.onConfirmClick(str)
                                LogHelper.e("sdddddddddddddddsffffcbv")
                                dialog?.dismiss()
                            }
                        }
                    )
                }

            }

            // Errors only go to the listener's default handling, and the dialog stays open.
            override fun error(error: String) {
                super.error(error)
            }
        })

    }
    tvUpdex.setOnClickListener {
        dialog!!.dismiss()
    }
    return view
}

// 延时handler，输入停止0.5秒后再查询
private val mRunnable = Runnable { mHandler.sendEmptyMessage(0) }

/**
 * Handler() binds to the Looper of the thread that initialises this property. Message 0, sent by
 * mRunnable, runs a search for the current input.
 */
private val mHandler: Handler = object : Handler() {
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            0 -> {
                var findMemberPostBean =
                    FindMemberPostBean(
                        shopCode,
                        etText!!.text.toString(),
                        "1",
                        "2"
                    )
                DataPostRequest.getMemData(findMemberPostBean, object : ResultListener {
                    override fun success(bean: Any) {
                        val listBean = GsonUtil.fromJson<DataMembeListBean>(
                            bean.toString(),
                            DataMembeListBean::class.java
                        )

                        // Replaces the shown results with the response and refreshes the list.
                        memListBean.clear()
                        memListBean.addAll(listBean.data as MutableCollection<MemberDataBean>)
                        memadapter.notifyDataSetChanged()

                    }

                    override fun error(error: String) {
                        super.error(error)
                    }
                })
            }
        }

    }

}

/*
 * Shows a centered popup for entering a weight and a unit price on an on-screen number keyboard,
 * then posts the resulting GoodsBean over EventBus. The secondary constructor sets weightStr, bean
 * and titel before the popup is shown, and onCreate reads them to prefill the fields and the
 * title. While the popup is alive it is registered on EventBus, so each WightEvent overwrites the
 * weight field through setGuaBean. On confirm, an empty goodsBean JSON leads to a new item built
 * from the entered values plus a callback with the weight; otherwise the parsed bean is edited in
 * place and posted.
 */
package yxl.buyhoo.star.core.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.tool.StringUtils
import com.lxj.xpopup.core.CenterPopupView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.event.WightEvent
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.keyboard.OnNumberKeyboardListener
import yxl.buyhoo.star.keyboard.XNumberKeyboardView

/**
 * Description:打开称重的
 */
@SuppressLint("ViewConstructor")
class NewWeightXPopup(
    context: Activity,
) :
    CenterPopupView(context) {
    private var context: Activity? = null
    private var titel = ""
    /**
     * Marks which field the keyboard targets: 1 for the price field and 0 for the weight field. It
     * is reset to 1 on create and whenever the price field gains focus.
     */
    private var isclick = 1
    private var bean: GoodsBean? = null
    private var etText: TextView? = null
    private var weightStr: String = ""
    private var onConfirmClick: IOnConfirmClick? = null

    init {
        this.context = context
    }

    override fun getImplLayoutId(): Int {
        return R.layout.linshi_weight_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // Keeps the system soft keyboard hidden, so input comes from the XNumberKeyboardView.
        context!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // The guard avoids a second registration of the same instance; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        etText = findViewById(R.id.etText)

        val etPrice: EditText = findViewById(R.id.etPrice)
        val tvUpdex: TextView = findViewById(R.id.tvUpdex)
        val tvTitle: TextView = findViewById(R.id.tvTitle)
        val ivClose: ImageView = findViewById(R.id.ivClose)
        val tvNext: TextView = findViewById(R.id.tvNext)
        val keyboardView: XNumberKeyboardView = findViewById(R.id.keyboard_view)

        // The fields can still take focus and show a cursor, but tapping them does not raise the
        // system keyboard.
        etText!!.showSoftInputOnFocus = false
        etPrice!!.showSoftInputOnFocus = false


        // Prefills the price from the parsed bean. The selection puts the cursor after the text,
        // so "12.50" leaves it at index 5.
        if (bean != null && StringUtils.isNotEmpty(bean!!.goods_sale_price)) {
            etPrice!!.setText(bean!!.goods_sale_price)
            etPrice!!.setSelection(etPrice!!.text.toString().length)
        }

        if (weightStr!!.isNotEmpty()) {
            etText!!.setText(weightStr)
        }
        isclick = 1;


        ivClose.setOnClickListener { dialog.dismiss() }
        tvTitle.text = titel
        keyboardView.setOnNumberKeyboardListener(object : OnNumberKeyboardListener {
            override fun onNumberKey(keyCode: Int, insertStr: String?) {
                // Key code -12 is treated as delete; every other key appends its insertStr to the
                // price field.
                if (keyCode == -12) {
                    var index: Int
                    // The index is the last position of the field chosen by isclick: length 4
                    // gives 3, and an empty field gives -1, so nothing is removed. The removal
                    // itself is applied to the price text.
                    index = (if (isclick == 0) {
                        //重量
                        etText!!.length()
                    } else {
                        //价格输入框
                        etPrice.length()
                    }) - 1

                    if (index >= 0) {
                        etPrice.text.delete(index, index + 1)
                    }
                } else {
                    etPrice.append(insertStr)
                }


            }
        })

        etPrice!!.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    isclick = 1
                }
            }

        }
        tvUpdex.setOnClickListener { dialog.dismiss() }
        // Confirming needs a non-empty price. Otherwise a toast asks for one and the popup stays
        // open.
        tvNext.setOnClickListener {
            if (etPrice!!.text.toString().isEmpty()) {
                Toast.makeText(context!!, "请输入价格", Toast.LENGTH_SHORT).show()
            } else {
                // titel holds this text when the secondary constructor got an empty goodsBean
                // JSON, so this branch builds a new item instead of editing one.
                if (titel == "临时称重") {
                    // Builds a temporary item with the price rounded by Arith.newround in two
                    // price slots, the unit kg and the entered weight text. All other positional
                    // arguments are fixed values.
                    val bean = GoodsBean(
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "1",
                        "",
                        "",
                        "999999999",
                        "",
                        "",
                        "0",
                        Arith.newround(etPrice!!.text.toString()),
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "临时称重",
                        "",
                        "",
                        "",
                        "",
                        Arith.newround(etPrice!!.text.toString()),
                        "",
                        "",
                        "kg",
                        "",
                        "",
                        "",
                        "0",
                        true,
                        false,
                        etText!!.text.toString(),
                        false,
                        "1",
                        "",
                        "",
                        "0",
                        false,
                        false,
                        false,
                        "",
                        "",
                        "",
                        ""
                    )
                    // The callback gets the raw weight text before the bean is posted, and
                    // onConfirmClick must be non-null on this path.
                    onConfirmClick!!.onConfirmClick(etText!!.text.toString())
                    EventBus.getDefault().post(bean)
                } else {
                    // Edits the parsed bean in place: the weight text becomes choose_count and the
                    // unrounded price text replaces goods_sale_price.
                    bean!!.choose_count = etText!!.text.toString()
                    bean!!.goods_sale_price = etPrice.text.toString()
                    EventBus.getDefault().post(bean)
                }
                dialog.dismiss()
            }
        }
        keyboardView.setKeyboardType(2)
        keyboardView.setSpecialKeyBackground(resources.getDrawable(R.drawable.selector_key_background))

        ivClose?.setOnClickListener { dialog?.dismiss() }
    }

    /**
     * Unregisters before the superclass teardown, so no later WightEvent reaches setGuaBean.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * goodsBean is a JSON string. When it is empty, bean stays null and the title falls back to
     * the temporary-weighing text; otherwise the title is the parsed goods_name.
     */
    constructor(
        context: Activity,
        goodsBean: String, weightStr: String,
        onConfirmClick: IOnConfirmClick?,
    ) : this(context) {
        this.onConfirmClick = onConfirmClick
        this.context = context
        this.bean = null
        this.weightStr = weightStr

        if (!StringUtils.isEmpty(goodsBean)) {
            this.bean = GsonUtil.fromJson(goodsBean, GoodsBean::class.java)
        }
        this.titel =
            if (StringUtils.isEmpty(goodsBean)) "临时称重" else this.bean!!.goods_name
    }

    /**
     * onConfirmClick receives the weight text when a temporary item is confirmed.
     */
    interface IOnConfirmClick {
        fun onConfirmClick(weight: String)
        fun onCancelClick()
    }

    /**
     * Runs on the main thread, so the weight field can be set directly from each posted
     * WightEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setGuaBean(event: WightEvent) {
        etText!!.setText(event.weight)
    }

}

/*
 * Shows a modal dialog for redeeming a member's points against a product. jifenDuiDialog stores
 * the caller's prefilled member label, points balance and member card value in file-level
 * variables, then getView builds the content. Typing in the member field starts a delayed server
 * search whose results fill memListBean, the list behind the dropdown adapter; picking an entry
 * sets vipBean and replaces money1 with that member's points. Save validates the form, looks the
 * barcode up in the local LitePal goods table and posts a points-use order; on status "1" it calls
 * the caller's listener and closes the dialog. Because all state is file-level, only one dialog's
 * values are held at a time, and each call resets the member list and selection.
 */
package yxl.buyhoo.star.core.membermanger

import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.DataMembeListBean
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.MemberDataBean
import com.sytevel.mysdk.bean.OrderPayPostBean
import com.sytevel.mysdk.bean.SaleListPayBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.FindMemberPostBean
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.TextUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.solvefen.updateapp.download.AppUtils

import org.litepal.LitePal

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.adapters.AutoAdapter
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.uis.ScannerEditText
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.NumberUtil
import yxl.buyhoo.star.core.utils.getCashid
import yxl.buyhoo.star.core.utils.getOrderNum
import yxl.buyhoo.star.core.utils.getToken

/**
 * Held at file level so the close button and the save callback, both created inside getView, can
 * dismiss whichever dialog was built last.
 */
private var dialog: AlertDialog?=null
private var isclick:Int =0
/**
 * Member chosen from the dropdown. It is null until a pick, and is reset to null when the search
 * text no longer matches its name/phone label.
 */
internal var vipBean: MemberDataBean?=null
/**
 * Shared list behind the AutoAdapter. Each successful search clears and refills it in place, so
 * the adapter keeps reading the same instance.
 */
internal var memListBean: ArrayList<MemberDataBean> =ArrayList()
/**
 * Initial text for the member field. When it is empty, neither the field nor the points label is
 * prefilled.
 */
private var money:String=""
/**
 * Points balance that save compares against. It starts as the caller's value and is overwritten by
 * a picked member's cus_points.
 */
private var money1:String=""
/**
 * Member card sent when no member is picked. If both this and vipBean are missing, save is
 * refused.
 */
private var money2:String=""

fun Context.jifenDuiDialog(mon:String,mon1:String,mon2:String,  onLister: IOnConfirmClick) {
    money=mon
    money1=mon1
    money2=mon2
    memListBean.clear()
    vipBean=null
        // The view and its listeners are built before the dialog exists, so those listeners read
        // the dialog variable only later, when they are clicked.
        dialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView(this, onLister)).setCancelable(true).create()
        if (!dialog!!.isShowing) {
            dialog?.show()
        }
    // Keeps the soft keyboard hidden when the dialog window appears.
    dialog?.window!!.setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

    dialog?.window?.setGravity(Gravity.CENTER)
    val lp: WindowManager.LayoutParams = dialog?.window?.attributes!!
    lp.width = AppUtils.dip2px(this,278f)
    lp.height = AppUtils.dip2px(this,234f)
    dialog?.window?.attributes = lp
}
private fun getView(context: Context, onLister: IOnConfirmClick): View {
        val dialogView = View.inflate(context, R.layout.jifen_dui_dialog, null)
        val tvName = dialogView.findViewById<AutoCompleteTextView>(R.id.tvName)
        val etNumber = dialogView.findViewById<EditText>(R.id.etNumber)
        var etGood = dialogView.findViewById<ScannerEditText>(R.id.etGood)
        var tvJifen = dialogView.findViewById<TextView>(R.id.tvJifen)
        val ivClose = dialogView.findViewById<ImageView>(R.id.ivClose)
        val tvSave = dialogView.findViewById<TextView>(R.id.tvSave)
        // Prefill only when a member label was passed in. If the user edits this text, it becomes
        // the search text.
        if(money.length>0) {
            tvName.setText(money)
            tvJifen.text = "积分余额：$money1"
        }

        // Scanner input replaces the barcode field with the trimmed result and moves the cursor to
        // its end.
        etGood.setScanResultListener {

            TextUtil.hideKeyboard(etGood)
            etGood.setText(it.trim())
            etGood.setSelection(it.trim().length)
        }
    val adapter = AutoAdapter(context, R.layout.item_sim_strings, memListBean)
    // Picking a suggestion sets the field to "name/phone". That setText also fires the text
    // watcher, so a search runs again 500 ms later, and the label match check in its callback
    // keeps this selection.
    adapter.setOnItemClcik(object : AutoAdapter.OnItemCLikLister {
        override fun onItemClick(str: MemberDataBean?) {
            vipBean = str
            tvName.setText(str!!.cusName + "/" + str.cusPhone)
            tvName.setSelection(tvName.getText().length);
            // The picked member's balance becomes the limit checked on save.
            money1=str.cus_points
            tvJifen.text = ("积分余额：" + str.cus_points)
        }
    })
        tvName.setAdapter(adapter)
    // Suggestions can appear from the first typed character.
    tvName.setThreshold(1)


            // Message 0 runs a member search with the current field text. Empty text sends no
            // request.
            val mHandler1 = object : Handler() {
                override fun handleMessage(msg: Message) {
                    super.handleMessage(msg)
                    when (msg.what) {
                        0 -> {
                            //获取会员信息列表
                            if (tvName.text.toString().length > 0) {
                                // The field text is sent as the search keyword together with the
                                // shop token.
                                DataPostRequest.getMemData(
                                    FindMemberPostBean(getToken(), tvName.text.toString()!!,"1","2"),

                                    object : ResultListener {
                                        override fun success(bean: Any) {
                                            val bean = GsonUtil.fromJson(
                                                bean.toString(),
                                                DataMembeListBean::class.java
                                            )

                                            if (bean != null) {
                                                // Contents are replaced in place because the adapter
                                                // holds this same list object.
                                                memListBean.clear()
                                                memListBean.addAll(bean.data)

                                                // A selection survives only while the field still
                                                // shows exactly its name/phone label. Any edit
                                                // clears both the selection and the points label, so
                                                // save then depends on money2.
                                                if (vipBean != null) {
                                                    if (!tvName.text.toString()
                                                            .equals(vipBean!!.cusName + "/" + vipBean!!.cusPhone)
                                                    ) {
                                                        tvJifen.setText("积分余额：")
                                                        vipBean = null
                                                    }

                                                }
                                                adapter.notifyDataSetChanged()


                                            }

                                        }
                                    })
                            }
                        }
                    }

                }

            }
            // 输入停止 500ms 后再查询会员
            val mRunnable = Runnable {
                mHandler1.sendEmptyMessage(0)
            }
            tvName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Removing the pending runnable first restarts the 500 ms wait on every change, so
                // a burst of typing sends a single search.
                mHandler1.removeCallbacks(mRunnable)
                mHandler1.postDelayed(mRunnable, 500)
            }
        })

        etNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Warns only when a member is picked and has a points value. With no pick, the
                // check is left to save, which compares against money1.
                if(StringUtils.isNotEmpty(editable.toString()) && vipBean != null && StringUtils.isNotEmpty(vipBean!!.cus_points)){
                    val cs = etNumber.text.toString()
                    if(Arith.toDouble(cs,2) > Arith.toDouble(vipBean!!.cus_points,2)){
                        Toast.makeText(context,"兑换数量不能超过余额",Toast.LENGTH_SHORT).show()
                    }
                }else if(tvName.text.toString().length>0){

                }
            }
        })
        ivClose.setOnClickListener {
            // Closing discards the input and does not call the listener.
            dialog?.dismiss()
        }
        tvSave.setOnClickListener {

            // The checks run in order and only the first failure is shown. A chosen member, or the
            // one the caller passed in (money2), is required before anything else is checked.
            if(vipBean==null && money2.isEmpty()){
                Toast.makeText(context,"请输入会员名称或者会员手机号后选择会员",Toast.LENGTH_SHORT).show()
            }else if(tvName.text.toString().length==0){
                Toast.makeText(context,"请输入兑换账号",Toast.LENGTH_SHORT).show()
            }else if(!NumberUtil.isNumeric(etNumber.text.toString())){
                Toast.makeText(context,"请输入兑换积分数量",Toast.LENGTH_SHORT).show()
            }else if(etGood.text.toString().length==0){
                Toast.makeText(context,"请输入商品条码",Toast.LENGTH_SHORT).show()
            }else if(Arith.toDouble(etNumber.text.toString(),2) > Arith.toDouble(money1,2)){
                Toast.makeText(context,"兑换数量不能超过积分余额",Toast.LENGTH_SHORT).show()
            }else{
                //积分兑换信息提交
                var loadPopup: BasePopupView = XPopup.Builder(context).asLoading("加载中").show()

                loadPopup.show()
                var good_code=etGood.text.toString().trim()
                var number=etNumber.text.toString()
                var list2 = ArrayList<SaleListPayBean>()
                // The payment detail is a one-entry list carrying the entered points amount,
                // serialized to JSON below.
                list2.add(SaleListPayBean("10",number))
                // The barcode must exist in the local LitePal goods table, and only the first
                // match is used.
                val data = LitePal.where("goods_barcode = ?", good_code).find(GoodsBean::class.java)
if(data!=null && data.isNotEmpty()) {
    var bean = OrderPayPostBean()
    bean.goodsBarcode = data[0].goods_barcode //商品条码
    bean.goodsName = data[0].goods_name //商品名称
    bean.saleListUnique = getOrderNum() //订单号
    bean.saleListPayDetail =
        GsonUtil.toJson(list2)
    bean.saleListDetailPrice = data[0].goods_sale_price//金额
    bean.sale_list_payment = "10"
    bean.goodsId = data[0].goods_id
    bean.shopUnique = getToken() //店铺唯一id
    bean.saleListDetailCount = "1" //商品数量
    bean.goodsPurprice = data[0].goods_in_price  //商品进价
    bean.saleListRemarks = "" //商品备注
    // Received amount and total are sent as 0. The entered points travel only in the payment
    // detail.
    bean.saleListActuallyReceived = "0" //实收金额
    // A picked member takes priority over the caller's money2 card value.
    if (vipBean != null) {
        bean.memberCard = vipBean!!.cusUnique //会员卡唯一id
    } else {
        bean.memberCard = money2
    }
    bean.type = "0"
    bean.storedCardMoney = "0" //储值卡余额
    bean.saleListTotal = "0"
    bean.saleListCashier = getCashid()
    // goods_old_price is filled from the purchase price, the same value as goodsPurprice.
    bean.goods_old_price = data[0].goods_in_price
    DataPostRequest.pointsUse(bean,
        object : ResultListener {
            override fun success(bean: Any) {
                var bean =
                    GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)

                // The loading popup is dismissed on every outcome: success, server refusal,
                // request error, and the missing-product branch below.
                loadPopup.dismiss()
                TextUtil.hideKeyboard(tvSave)
                // Status "1" counts as success, and the listener runs before the dialog is
                // dismissed. Any other status shows the server message and leaves the dialog open
                // so the input can be corrected.
                if (bean.status.equals("1")) {
                    onLister.onConfirmClick("")
                    dialog!!.dismiss()
                    Toast.makeText(context, "兑换成功", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show()
                }


            }
            // A request failure shows only a generic toast, and the dialog stays open so save can
            // be tried again.
            override fun error(error: String) {
                loadPopup.dismiss()
                Toast.makeText(context,"失败",Toast.LENGTH_SHORT).show()
            }
        })
}else{
    loadPopup.dismiss()
    Toast.makeText(context,"没有此商品",Toast.LENGTH_SHORT).show()
}

            }
        }
        // Returned to jifenDuiDialog, which sets it as the AlertDialog's view.
        return dialogView
    }

/**
 * Sends the same member search as the handler but handles the result differently. When a member is
 * picked and the field equals its label, it returns before the points label is cleared or the
 * adapter refreshed. Otherwise it clears the selection and the label and refreshes the list. Empty
 * text sends no request.
 */
private fun searchVip(tvName:AutoCompleteTextView, tvJifen:TextView, adapter: AutoAdapter) {
    if (tvName.text.toString().length > 0) {

        DataPostRequest.getMemData(
            FindMemberPostBean(getToken(), tvName.text.toString(),"1","2"),

            object : ResultListener {
                override fun success(bean: Any) {
                    val bean = GsonUtil.fromJson(
                        bean.toString(),
                        DataMembeListBean::class.java
                    )

                    if (bean != null) {
                        // Refilled in place, because the adapter shares this list.
                        memListBean.clear()
                        memListBean.addAll(bean.data)


                        if (vipBean != null) {
                            if (tvName.text
                                    .equals(vipBean!!.cusName + "/" + vipBean!!.cusPhone)
                            ) {
                                return
                            }
                        }
                        tvJifen.setText("积分余额：")
                        vipBean = null
                        adapter.notifyDataSetChanged()





                    }

                }
            })
    }
}

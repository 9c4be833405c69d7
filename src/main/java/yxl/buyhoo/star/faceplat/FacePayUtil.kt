/*
 * Submits a face-recognised order as a paid sale and reports the outcome in popups. doPay shows a
 * loading popup, turns the order's JSON goods list into GoodPostBean entries, fills a
 * NewOrderPayPostBean from the order and sends it through DataPostRequest.collectMoneyPay. The
 * result listener dismisses the loading popup first. On success it shows PaySucessXPopup, and a
 * refresh event is posted when that popup closes. On failure it shows PayFailXPopup, posts an
 * ImagePostData of type "-1" and calls index.delete().
 */
package yxl.buyhoo.star.faceplat

import android.content.Context
import com.alibaba.fastjson.JSONArray
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.FacePayBean
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.MemberDataBean
import com.sytevel.mysdk.bean.NewOrderPayPostBean
import com.sytevel.mysdk.bean.OrderSucListBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.bean.SaleListPayBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.GoodPostBean
import com.sytevel.mysdk.post.ImagePostData
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.lIirunPercen

object FacePayUtil {


    /**
     * 支付逻辑
     *
     */
    fun doPay(context: Context, index: OrderSucListBean, membean: MemberDataBean) {
        // The loading popup is kept in dialog so that both the success and error callbacks can
        // dismiss it.
        val dialog = XPopup.Builder(context)
            .asLoading("正在识别支付中")
            .show();
        // A single payment-detail entry carries the full saleListTotal under code "5", so the
        // order is sent as one payment line.
        val list: ArrayList<SaleListPayBean> = ArrayList<SaleListPayBean>()
        val mbean = SaleListPayBean(
            "5",
            index.saleListTotal
        )
        list.add(mbean)
        val list1: ArrayList<GoodPostBean> = ArrayList<GoodPostBean>()
        // index.jsonstr must hold a JSON array of GoodsBean. Each item becomes one GoodPostBean,
        // and the sale price is reused as the detail price and the old price.
        for (goodsBean in JSONArray.parseArray(
            index.jsonstr,
            GoodsBean::class.java
        )) {
            val newgood = GoodPostBean()
            newgood.goods_barcode=(
                goodsBean.goods_barcode
            )
            newgood.goods_name =(
                goodsBean.goods_name
            )
            newgood.sale_list_detail_price =(
                goodsBean.goods_sale_price
            )
            // The purchase price is derived with Arith: Arith.newmul(sale price, lIirunPercen) is
            // passed to Arith.newsub together with the sale price.
            newgood.goods_purprice = (
                Arith.newsub(
                    goodsBean.goods_sale_price,
                    Arith.newmul(
                        goodsBean.goods_sale_price,
                        lIirunPercen
                    )
                )
            )
            newgood.goods_old_price =(
                goodsBean.goods_sale_price
            )
            newgood.sale_list_detail_count =(
                goodsBean.choose_count
            )
            newgood.goods_id =(
                goodsBean.goods_id
            )
            list1.add(newgood)
        }

        val postBean = NewOrderPayPostBean()
        // Both lists are sent as JSON strings produced by GsonUtil.
        postBean.goods_list = GsonUtil.toJson(list1)
        postBean.saleListPayDetail = GsonUtil.toJson(list)
        postBean.sale_list_unique = index.saleListUnique
        postBean.sale_list_paysment = index.sale_list_payment
        postBean.shop_unique = index.shopUnique
        postBean.sale_list_remarks = index.sale_list_remarks
        // The same remark goes into both sale_list_remarks and saleListRemarks.
        postBean.saleListRemarks = index.sale_list_remarks
        // The amount actually received is set to the full order total.
        postBean.sale_list_actually_received = index.saleListTotal
        // An empty storedCard is sent as "0"; otherwise the card value is passed through
        // unchanged.
        postBean.cus_unique = if (index.storedCard.length == 0) "0" else index.storedCard
        postBean.sale_type = "7"
        postBean.sale_list_total = index.saleListTotal
        postBean.sale_list_cashier = index.saleListCashier
        // The coupon, point and beans fields are fixed to "0", while card_deduction takes
        // storedCardMoney from the order.
        postBean.shop_coupon_id = "0"
        postBean.point_val = "0"
        postBean.beans_money = "0"
        postBean.beans_use = "0"
        postBean.card_deduction = index.storedCardMoney
        postBean.point_deduction = "0"
        DataPostRequest.collectMoneyPay(
            postBean,
            object : ResultListener {
                // The response string is parsed twice: first as BaseRespone to read status, then,
                // only when status is "1", as FacePayBean for the detail data.
                override fun success(bean: Any) {
                    dialog.dismiss()
                    val baseRespone =
                        GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                    val iamge = membean.iamge
                    if (baseRespone.status.equals("1")) {
                        //识别成功
                        val facePayBean =
                            GsonUtil.fromJson(bean.toString(), FacePayBean::class.java)
                        facePayBean.data.card_deduction = Arith.toDouble(facePayBean.data.card_deduction,2).toString()
                        //支付成功
                        val builder = XPopup.Builder(context)
                            .setPopupCallback(object :SimpleCallback(){
                                // RefreshEvent(114) is posted only once the success popup is
                                // dismissed, not when it first appears.
                                override fun onDismiss(popupView: BasePopupView) {
                                    EventBus.getDefault().post(RefreshEvent(114))
                                }
                            })
                        builder
                            .asCustom(
                                PaySucessXPopup(
                                    context,
                                    facePayBean.data,
                                    postBean.sale_list_total,
                                    iamge,
                                    membean
                                )
                            )
                            .show()
                    } else {

                        //识别失败
                        val builder = XPopup.Builder(context)
                        // Any status other than "1", including a null one, lands here, because
                        // equals on a nullable receiver returns false for null.
                        builder
                            .asCustom(
                                PayFailXPopup(
                                    context,
                                    baseRespone.msg,
                                    postBean.sale_list_total,
                                    iamge,
                                    membean,
                                    object : PayFailXPopup.IOnConfirmClick {
                                        // Both click handlers are empty, so the failure popup
                                        // takes no further action when clicked.
                                        override fun onConfirmClick() {

                                        }

                                        override fun onCancelClick() {

                                        }

                                    })
                            )
                            .show()
                        // After a rejected status, the type "-1" event is posted after the failure
                        // popup is shown.
                        val imagePostData =
                            ImagePostData()
                        imagePostData.type = "-1"
                        EventBus.getDefault()
                            .post(imagePostData)
                        // index.delete() runs on both failure paths but never on success, so only
                        // a successful order keeps its record.
                        index.delete()
                    }
                }

                // Request errors show the fixed message "网络异常" instead of a server message. Here
                // the type "-1" event is posted before the failure popup appears, the reverse of
                // the status-failure order.
                override fun error(error: String) {
                    dialog.dismiss()
                    val imagePostData =
                        ImagePostData()
                    imagePostData.type = "-1"
                    EventBus.getDefault()
                        .post(imagePostData)
                    //识别失败
                    val builder = XPopup.Builder(context)
                    builder
                        .asCustom(
                            PayFailXPopup(
                                context,
                                "网络异常",
                                postBean.sale_list_total,
                                membean.iamge,
                                membean,
                                object : PayFailXPopup.IOnConfirmClick {
                                    override fun onConfirmClick() {

                                    }

                                    override fun onCancelClick() {

                                    }

                                })
                        )
                        .show()
                    index.delete()
                }
            })
    }
}

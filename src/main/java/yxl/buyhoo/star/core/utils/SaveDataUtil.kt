/*
 * Saves edited goods as new UpdateGoodsBean rows through LitePal, one row per edited item, and
 * re-sends locally stored category edits to the server. After the saves succeed, both goods
 * methods post RefreshEvent(-11) and ReLoginPostBean("0") on the default EventBus and show a
 * toast. saveCateBean sends each stored ModifyCustomKindsPostBean through DataPostRequest and
 * deletes a row only in its success callback, so rows whose request errors stay stored for the
 * next call. token and cashid are read here but never set.
 */
package yxl.buyhoo.star.core.utils

import android.content.Context
import android.widget.Toast
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.bean.UpdateGoodsBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.ModifyCustomKindsPostBean
import com.sytevel.mysdk.post.ReLoginPostBean
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal
import rxhttp.wrapper.utils.GsonUtil

object SaveDataUtil {

    /**
     * 把商品修改内容存表
     */
    fun saveUpGoodBean(context: Context,bean : GoodsBean) {
        val newBean = UpdateGoodsBean()
        newBean.goods_barcode = bean.goods_barcode
        newBean.goods_name = bean.goods_name
        newBean.goodsChengType = bean.goodsChengType
        // The shop and staff fields come from token and cashid, not from the edited bean.
        newBean.shop_unique = token
        newBean.goods_alias = bean.goods_alias
        newBean.default_supplier_unique = bean.default_supplier_unique
        newBean.goods_brand = bean.goods_brand
        newBean.goods_picture = bean.goods_picturepath
        newBean.goods_count = bean.goods_count
        newBean.goods_standard = bean.goods_standard
        newBean.goods_cus_price = bean.goods_cus_price
        newBean.goods_sale_price = bean.goods_sale_price
        newBean.goods_in_price = bean.goods_in_price
        newBean.goods_kind_unique = bean.goods_kind_unique
        newBean.staffId = cashid
        newBean.pc_shelf_state = bean.pc_shelf_state
        // Each new row starts with an empty error message.
        newBean.erro_msg = ""
        // save() returns false when the insert fails, which leads to the failure toast and no
        // events.
        if (newBean.save()) {
            EventBus.getDefault().post(RefreshEvent(-11))
            EventBus.getDefault().post(ReLoginPostBean("0"))
            Toast.makeText(context,"修改成功", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context,"修改失败",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 把商品列表修改内容存表
     */
    fun saveUpGoodListBean(context: Context,dialog : BasePopupView,mbean :List<GoodsBean>) {
        // For an empty list, only the dialog is closed: nothing is saved, posted or shown.
        if (mbean.size == 0){
            dialog.dismiss()
            return
        }
        // a counts the items handled so far. The success toast and events fire only when the last
        // item saves, so with 3 items they come after the third save.
        var a = 0
        mbean.forEach { bean ->
            a++
            val newBean = UpdateGoodsBean()
            // Unlike saveUpGoodBean, this also copies stock_count into stockCount.
            newBean.stockCount = bean.stock_count
            newBean.goods_barcode = bean.goods_barcode
            newBean.goods_name = bean.goods_name
            newBean.goodsChengType = bean.goodsChengType
            newBean.shop_unique = token
            newBean.goods_alias = bean.goods_alias
            newBean.default_supplier_unique = bean.default_supplier_unique
            newBean.goods_brand = bean.goods_brand
            newBean.goods_picture = bean.goods_picturepath
            newBean.goods_count = bean.goods_count
            newBean.goods_standard = bean.goods_standard
            newBean.goods_cus_price = bean.goods_cus_price
            newBean.goods_sale_price = bean.goods_sale_price
            newBean.goods_in_price = bean.goods_in_price
            newBean.goods_kind_unique = bean.goods_kind_unique
            newBean.staffId = cashid
            newBean.erro_msg = ""
            newBean.pc_shelf_state = bean.pc_shelf_state
            if (newBean.save()) {
                if (a == mbean.size){
                    Toast.makeText(context,"修改成功", Toast.LENGTH_SHORT).show()
                    EventBus.getDefault().post(RefreshEvent(-11))
                    EventBus.getDefault().post(ReLoginPostBean("0"))
                }
                // dismiss runs after every item, not once at the end.
                dialog.dismiss()
            } else {
                // A failed save posts the same two events at once, with no toast, and the loop
                // goes on to the next item.
                dialog.dismiss()
                EventBus.getDefault().post(RefreshEvent(-11))
                EventBus.getDefault().post(ReLoginPostBean("0"))
            }
        }
    }

    /**
     * 重新提交本地保存的分类修改，请求成功返回后删除本地记录
     */
    fun saveCateBean(){
        val list = LitePal.findAll(ModifyCustomKindsPostBean::class.java)
        // An empty table sends no request.
        if (list.size > 0){
            list.forEach {
                // One request is sent per stored row without waiting for earlier replies. Each
                // callback's it is the row that request was sent for.
                DataPostRequest.modifyCustomKinds(it,object: ResultListener {
                    override fun error(error: String) {
                        super.error(error)
                    }

                    override fun success(bean: Any) {
                        val response: BaseRespone = GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                        // The stored row is removed only after the server answers with success.
                        it.delete()
                    }

                })
            }
        }
    }
}

/*
 * Wraps shop, cart, coupon and order endpoints as one-call helpers. Each helper builds a request
 * body and passes it to a BaseRequest helper, along with the endpoint value named after it and the
 * caller's ResultListener. checkMsgCode and getGoodsKindList send a key-value map through
 * doPostRequest. Every other method sends a JSON string through doMapPostRequest, either
 * serialized by GsonUtil or concatenated by hand. No state is kept between calls, and results come
 * back only through the listener.
 */
package com.sytevel.mysdk.net

import com.sytevel.mysdk.post.AddCardPostData
import com.sytevel.mysdk.post.ApplyYhBListPostBean
import com.sytevel.mysdk.post.CouponListPostData
import com.sytevel.mysdk.post.GetGoodListPostData
import com.sytevel.mysdk.post.SaveOrderPostData
import com.sytevel.mysdk.post.ShopOrderPostData
import com.sytevel.mysdk.post.TobugNowPostData

import rxhttp.wrapper.utils.GsonUtil

object ApplyShopPostRequest : BaseRequest() {

    fun checkMsgCode(staffAccount: String, smsCode: String, sessionId: String, listener: ResultListener) {
        // useType is always 1 and is sent as an Int, while the other three entries are the
        // caller's strings.
        val map = mapOf(
            "staffAccount" to staffAccount,
            "smsCode" to smsCode,
            "sessionId" to sessionId,
            "useType" to 1
        )
        doPostRequest(map, checkMsgCode, listener)
    }

    fun getGoodsKindList(area_dict_num: String, listener: ResultListener) {
        val map = mapOf(
            "area_dict_num" to area_dict_num
        )
        doPostRequest(map, getGoodsKindList, listener)
    }


    fun getYhbtList(value: ApplyYhBListPostBean, listener: ResultListener) {
        // GsonUtil serializes the whole bean, so the bean's field names become the JSON keys.
        doMapPostRequest(GsonUtil.toJson(value), getYhbtList, listener)
    }

    fun getGoodList(value: GetGoodListPostData, listener: ResultListener) {
        doMapPostRequest(GsonUtil.toJson(value), getGoodList, listener)
    }

    fun ggetGoodDetail(shop_unique:String,goods_id:String, listener: ResultListener) {
        // Concatenation quotes every value as a JSON string, so shop_unique 12 and goods_id 5 give
        // {"shop_unique": "12","goods_id": "5"}.
        var body="{\"shop_unique\": \""+shop_unique+"\",\"goods_id\": \""+goods_id+"\"}"
        doMapPostRequest(body, getGoodDetail, listener)
    }


    fun allCouponList(value: CouponListPostData, listener: ResultListener) {
        doMapPostRequest(GsonUtil.toJson(value), allCoupon, listener)
    }

    fun recordCoupon(ids:String,shop_unique:String, listener: ResultListener) {
        // The remark value is a fixed literal rather than a caller argument, and ids is sent as
        // one string rather than an array.
        var body="{\"ids\": \""+ids+"\",\"shop_unique\": \""+shop_unique+"\",\"remark\": \"领取\",}"
        doMapPostRequest(body, recordCoupon, listener)
    }


    fun queryRepaymentRules(value: String, listener: ResultListener) {
        var body="{\"value\": \""+value+"\"}"
        doMapPostRequest(body,  queryRepaymentRules, listener)
    }

    fun saveOrderNew(value:  SaveOrderPostData, listener: ResultListener){
        doMapPostRequest(GsonUtil.toJson(value), saveOrderNew, listener)
    }


    fun insertShoppingCartCash(value:  AddCardPostData, listener: ResultListener){
        doMapPostRequest(GsonUtil.toJson(value), insertShoppingCartCash, listener)
    }

    fun getCartListNew(shop_unique:String,area_dict_num:String, listener: ResultListener) {
        var body="{\"shop_unique\": \""+shop_unique+"\",\"area_dict_num\": \""+area_dict_num+"\"}"
        doMapPostRequest(body, getCartListNew, listener)
    }

    fun deleteShoppingCart(id:String, listener: ResultListener) {
        var body="{\"id\": \""+id+"\"}"
        doMapPostRequest(body, deleteShoppingCart, listener)
    }

    fun updateShoppingCart(id:String,good_count_add:String,good_count_sub:String,good_count:String, listener: ResultListener) {
        // All three counts are sent as quoted strings, not JSON numbers.
        var body="{\"id\": \""+id+"\",\"good_count_add\": \""+good_count_add+"\",\"good_count_sub\": \""+good_count_sub+"\",\"good_count\": \""+good_count+"\"}"
        doMapPostRequest(body, updateShoppingCart, listener)
    }

    fun toBuyNow(bean:TobugNowPostData, listener: ResultListener) {
        doMapPostRequest(GsonUtil.toJson(bean), toBuyNow, listener)
    }


    fun getSettlementPageNew(shop_unique:String,area_dict_num:String, ids:String, listener: ResultListener) {
        // ids travels as a single string, in the same hand-built shape as the getCartListNew body.
        var body="{\"shop_unique\": \""+shop_unique+"\",\"area_dict_num\": \""+area_dict_num+"\",\"ids\": \""+ids+"\"}"
        doMapPostRequest(body, getSettlementPageNew, listener)
    }

    fun getMyOrderList(value:  ShopOrderPostData, listener: ResultListener){
        doMapPostRequest(GsonUtil.toJson(value), getMyOrderList, listener)
    }

}

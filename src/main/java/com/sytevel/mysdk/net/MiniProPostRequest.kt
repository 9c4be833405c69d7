/*
 * Builds the request body for each mini-program store operation and passes it, with the listener,
 * to a post helper inherited from BaseRequest. The operations cover shelving goods, orders,
 * couriers and riders, own-shop goods, coupons and promotions. Calls with a few scalar inputs join
 * them by hand into a flat JSON object in which every value is a quoted string. Calls that take a
 * post-data object serialize it whole with GsonUtil. No state is kept between calls and each
 * listener goes to the helper unchanged; four rider calls use doNobaseMapPostRequest and all
 * others use doMapPostRequest.
 */
package com.sytevel.mysdk.net

import com.sytevel.mysdk.post.AddOrderMarkdownPostData
import com.sytevel.mysdk.post.AddOurShopGoodsPostData
import com.sytevel.mysdk.post.AddShopCoupon
import com.sytevel.mysdk.post.CrateOrderPostData
import com.sytevel.mysdk.post.ExpressSetPostData
import com.sytevel.mysdk.post.MiniGoogUpPostData
import com.sytevel.mysdk.post.MiniOrderPostData
import com.sytevel.mysdk.post.QueryCouponRecordPostData
import com.sytevel.mysdk.post.QueryPromotionListPostData
import com.sytevel.mysdk.post.QueryShopCouponListPostData
import com.sytevel.mysdk.post.SubmitSupplierStorageOrderPostData

import rxhttp.wrapper.utils.GsonUtil

/**
 * A singleton that inherits from BaseRequest, so the post helpers and the same-named target values
 * used as second arguments are reached without qualification; it declares no fields, so calls do
 * not depend on each other.
 */
object MiniProPostRequest : BaseRequest() {

    /**
     * 修改商品的上下架
     * @param goods_ids  多个id之间用；分割
     * @param shelf_state 0下架 1上架
     */
    fun updateShelfState(goods_ids: String, shelf_state: String, listener: ResultListener) {
        // Both values go between quotes, so shelf_state is sent as text; for example goods_ids
        // "12;15" and shelf_state "1" give {"goods_ids": "12;15","shelf_state": "1"}.
        val postStr = "{\"goods_ids\": \"" + goods_ids + "\",\"shelf_state\": \"" + shelf_state + "\"}"
        // The second argument is a value with the same name as this method, not the method itself,
        // and the helper posts the body to it.
        doMapPostRequest(postStr, updateShelfState, listener)
    }

    /**
     * 查询商品列表
     * @param value 正常搜索查询的话 所有的字段都需要传
     * shelfState  上下架状态: -1 全部，1 上架，0 下架
     * pageNum 当前页数
     * shopUnique 商户id
     * 01 预约续卡关键词搜索 ：smallcategoryIdthirdcategoryId传空，2rfId传lib_id
     * 02普通商品关键词搜索：smallcategoryIdthirdcategoryId传空,rfId传空
     */
    fun queryShelfStateGoodsMessage(value: MiniGoogUpPostData, listener: ResultListener) {
        // Gson writes every serialized field of the data object as a JSON key, so the search works
        // only if the caller has filled all fields, including the empty category ids described
        // above.
        val postStr = GsonUtil.toJson(value)
        doMapPostRequest(postStr, queryShelfStateGoodsMessage, listener)
    }

    /**
     * 查询订单详情
     * @param  shop_unique 商户id
     * @param  sale_list_unique 订单id
     */
    fun getQuerySaleListDetail(shop_unique: String, sale_list_unique: String, listener: ResultListener) {
        // Produces {"shop_unique": "…","sale_list_unique": "…"}, with both ids sent as strings.
        val postStr = "{\"shop_unique\": \"" + shop_unique + "\",\"sale_list_unique\": \"" + sale_list_unique + "\"}"
        doMapPostRequest(postStr, getQuerySaleListDetail, listener)
    }

    /**
     * 获取商城订单列表
     */
    fun appQuerySaleList(value: MiniOrderPostData, listener: ResultListener) {
        // The order-list filter is serialized whole, so paging and status live in
        // MiniOrderPostData rather than in this method's parameters.
        val postStr = GsonUtil.toJson(value)
        doMapPostRequest(postStr, appQuerySaleList, listener)
    }

    /**
     * 创建订单
     */
    fun createOrder(value: CrateOrderPostData, listener: ResultListener) {
        // The order is created from the serialized CrateOrderPostData alone; this method adds no
        // fields of its own.
        val postStr = GsonUtil.toJson(value)
        doMapPostRequest(postStr, createOrder, listener)

    }

    /**
     * 查询商品关联的配送 (配送员列表)
     * @param shop_unique shopId
     * */
    fun shopCourierList(shop_unique: String, listener: ResultListener) {
        // The body is a single key, the shop id, which is all this lookup sends.
        val postStr = "{\"shop_unique\": \"" + shop_unique + "\"}"
        doMapPostRequest(postStr, shopCourierList, listener)
    }

    /**
     * 确认收货
     * @param sale_list_unique 订单id
     * @param sale_list_cashier 收货人
     */
    fun confirmReceiptr(sale_list_cashier: String, sale_list_unique: String, listener: ResultListener) {
        // The parameters take the cashier first, but the JSON lists the order id first, so a
        // caller who passes them in the wrong order swaps the values with no error.
        val postStr = "{\"sale_list_unique\": \"" + sale_list_unique + "\",\"sale_list_cashier\": \"" + sale_list_cashier + "\"}"
        // The target is confirmReceipt, not the method's own name confirmReceiptr.
        doMapPostRequest(postStr, confirmReceipt, listener)

    }

    /**
     * 删除单子
     * @param delivery_type 配送类别: 1:自取, 2:派送, 3:外卖
     * @param sale_list_unique 订单id
     * cancel_reason 取消原因
     */
    fun deletreOrder(delivery_type: String, sale_list_unique: String, cancel_reason: String, listener: ResultListener) {
        // Three keys are sent; cancel_reason is free text placed inside quotes like the ids, and
        // delivery_type is one of the codes 1, 2 or 3.
        val postStr = "{\"sale_list_unique\": \"" + sale_list_unique + "\",\"delivery_type\": \"" + delivery_type + "\",\"cancel_reason\": \"" + cancel_reason + "\"}"
        // The target is deleteOrder, which differs from the method name deletreOrder.
        doMapPostRequest(postStr, deleteOrder, listener)

    }

    /**
     * 取消单子
     * sale_list_unique 订单id
     */
    fun mcancelSaleList(sale_list_unique: String, listener: ResultListener) {
        // Cancelling sends only the order id, unlike the delete call above, which also sends the
        // delivery type and a reason.
        val postStr = "{\"sale_list_unique\": \"" + sale_list_unique + "\"}"
        // The target is cancelSaleList, which differs from the method name mcancelSaleList.
        doMapPostRequest(postStr, cancelSaleList, listener)
    }

    /**
     * 查询不同状态的的订单数量
     * shopUnique  门店id
     * startTime 开始时间
     * endTime 结束时间
     */
    fun getListCountByStatus(
            shopUnique: String,
            startTime: String,
            endTime: String,
            listener: ResultListener
    ) {
        // saleType is fixed at "2" for every call, so callers cannot request counts for any other
        // sale type.
        val saleType = "2"
        // For example, shop "88" with dates "2024-01-01" and "2024-01-31" gives {"shopUnique":
        // "88","startTime": "2024-01-01","endTime": "2024-01-31","saleType": "2"}.
        val postStr = "{\"shopUnique\": \"" + shopUnique + "\",\"startTime\": \"" + startTime + "\"," +
                "\"endTime\": \"" + endTime + "\",\"saleType\": \"" + saleType + "\"}"
        doMapPostRequest(postStr, getListCountByStatus, listener)
    }

    /**
     * 查询商户的价格显示类型
     * shop_unique 门店id
     */
    fun queryShopOpenStatus(shop_unique: String, listener: ResultListener) {
        val postStr = "{\"shop_unique\": \"" + shop_unique + "\"}"
        doMapPostRequest(postStr, queryShopOpenStatus, listener)
    }

    /**
     * 查询前台功能图片类型
     * shop_unique 门店id
     * type 0:开卡 1：续卡 2：报名
     */
    fun queryFuncitonImage(shop_unique: String, type: String, listener: ResultListener) {
        // Uses a string template for the shop id and concatenation for type; both yield the same
        // quoted form, where type is 0, 1 or 2 as text.
        val postStr = "{\"shop_unique\": \"$shop_unique\",\"type\": \"" + type + "\"}"
        doMapPostRequest(postStr, queryFuncitonImage, listener)
    }

    /**
     * 查询商户快递方式详情
     * shop_unique 门店id
     * delivery_type 配送类别 1：自取
     */
    fun queryShopDelivery(shop_unique: String, delivery_type: String, listener: ResultListener) {
        // delivery_type is the same code set as in the order calls, here used to pick which
        // delivery method's details to read.
        val postStr = "{\"shop_unique\": \"" + shop_unique + "\",\"delivery_type\": \"" + delivery_type + "\"}"
        doMapPostRequest(postStr, queryShopDelivery, listener)
    }

    /**
     * 修改商户快递方式
     */
    fun updateShopDelivery(value: ExpressSetPostData, listener: ResultListener) {
        // The full delivery settings are sent as one serialized ExpressSetPostData object.
        val postStr = GsonUtil.toJson(value)
        doMapPostRequest(postStr, updateShopDelivery, listener)
    }

    /**
     * 查询商户配送员列表
     * shop_unique 门店id
     * message  配送员姓名或者手机号
     * page  当前页数
     */
    fun quertShopCourierList(shop_unique: String, message: String, page: String, listener: ResultListener) {
        // The page size is always "10"; only page and the name or phone filter in message change
        // between calls.
        val limit = "10"
        val postStr = "{\"shop_unique\": \"" + shop_unique + "\",\"message\": \"" + message + "\"," +
                "\"page\": \"" + page + "\",\"limit\": \"" + limit + "\"}"
        doMapPostRequest(postStr, quertShopCourierList, listener)
    }

    /**
     * 查询商户配送员列表
     * shop_unique 门店id
     * message   状态：0隐藏 1显示
     * page 当前页数
     */
    fun getShopRiderList(shop_unique: String, message: String, page: String, listener: ResultListener) {
        val limit = "10"
        // The parameter names differ from the keys sent: shop_unique becomes shopUnique and
        // message becomes status, which carries the 0 hidden or 1 shown flag, not a search text.
        val postStr = "{\"shopUnique\": \"" + shop_unique + "\",\"status\": \"" + message + "\"," +
                "\"page\": \"" + page + "\",\"limit\": \"" + limit + "\"}"
        // This is one of the four rider calls that go through doNobaseMapPostRequest instead of
        // doMapPostRequest.
        doNobaseMapPostRequest(postStr, getShopRiderList, listener)
    }

    /**
     * 添加商户配送员
     * shop_unique  商户id
     * courier_name  配送员姓名
     * courier_phone 配送员手机号
     */
    fun addShopCourier(
            shop_unique: String,
            courier_name: String,
            courier_phone: String,
            listener: ResultListener
    ) {
        // Adds a courier with a name and phone, both sent as strings under snake_case keys.
        val postStr = "{\"shop_unique\": \"" + shop_unique + "\",\"courier_name\": \"" + courier_name + "\"," +
                "\"courier_phone\": \"" + courier_phone + "\"}"
        doMapPostRequest(postStr, addShopCourier, listener)
    }

    /**
     * 修改商户配送员
     * id 配送员id
     * courier_name 配送员名称
     * courier_phone 配送员电话
     */
    fun updateShopCourier(id: String, courier_name: String, courier_phone: String, listener: ResultListener) {
        // Identifies the courier by id instead of shop_unique, and replaces both the name and the
        // phone in one request.
        val postStr = "{\"id\": \"" + id + "\",\"courier_name\": \"" + courier_name + "\"," +
                "\"courier_phone\": \"" + courier_phone + "\"}"
        doMapPostRequest(postStr, updateShopCourier, listener)
    }

    /**
     * 删除商户配送员
     * courier_id 配送员id
     */
    fun deleteShopCourier(courier_id: String, listener: ResultListener) {
        // Deletion needs only the courier id and sends it under the key courier_id, not id as in
        // the update above.
        val postStr = "{\"courier_id\": \"" + courier_id + "\"}"
        doMapPostRequest(postStr, deleteShopCourier, listener)
    }

    /**
     * 配送管理中添加自由配送员
     * riderPhone  手机号
     * shopUnique  门店id
     */
    fun addShopRide(riderPhone: String, shopUnique: String, listener: ResultListener) {
        // Rider calls use camelCase keys (riderPhone, shopUnique), unlike the courier calls above.
        val postStr = "{\"riderPhone\": \"" + riderPhone + "\",\"shopUnique\": \"" + shopUnique + "\"}"
        // The target is addShopRider, which differs from the method name addShopRide.
        doNobaseMapPostRequest(postStr, addShopRider, listener)
    }

    /**
     * 修改配送员的状态
     * riderShopCode 配送编码
     * status 状态 0 隐藏 1显示
     */
    fun updateShopRiderStatus(riderShopCode: String, status: String, listener: ResultListener) {
        // status takes the same 0 or 1 visibility values used as the filter in getShopRiderList.
        val postStr = "{\"riderShopCode\": \"" + riderShopCode + "\",\"status\": \"" + status + "\"}"
        doNobaseMapPostRequest(postStr, updateShopRiderStatus, listener)
    }

    /**
     * 删除单个配送员
     * riderShopCode 骑手id
     * riderCode 配送员id
     */
    fun deleteRiderShop(riderShopCode: String, riderCode: String, listener: ResultListener) {
        // Both codes are needed to delete one rider.
        val postStr = "{\"riderShopCode\": \"" + riderShopCode + "\",\"riderCode\": \"" + riderCode + "\"}"
        doNobaseMapPostRequest(postStr, deleteRiderShop, listener)
    }

    /**
     * 查询自有店铺商品
     * shop_unique  商户id
     * type 商品类型
     */
    fun queryOurShopGoods(shop_unique: String, type: String, listener: ResultListener) {
        // type selects the goods category and is sent as a string next to the shop id.
        val postStr = "{\"shop_unique\": \"" + shop_unique + "\",\"type\": \"" + type + "\"}"
        doMapPostRequest(postStr, queryOurShopGoods, listener)
    }

    /**
     * 添加自有商品
     */
    fun addOurShopGoods(value: AddOurShopGoodsPostData, listener: ResultListener) {
        // Adding and editing (below) take the same AddOurShopGoodsPostData type and differ only in
        // the target.
        val postStr = GsonUtil.toJson(value)
        doMapPostRequest(postStr, addOurShopGoods, listener)
    }

    /**
     * 修改自有店铺商品
     */
    fun editOurShopGoods(value: AddOurShopGoodsPostData, listener: ResultListener) {
        val postStr = GsonUtil.toJson(value)
        doMapPostRequest(postStr, editOurShopGoods, listener)
    }

    /**
     * 查询自有店铺商品详情
     * @param promotion_activity_id  活动id
     */
    fun queryOurShopGoodsDetail(promotion_activity_id: String, listener: ResultListener) {
        // The detail is looked up by promotion_activity_id, not by a goods id.
        val postStr = "{\"promotion_activity_id\": \"" + promotion_activity_id + "\"}"
        doMapPostRequest(postStr, queryOurShopGoodsDetail, listener)
    }

    /**
     * 删除活动
     * @param promotion_activity_id  活动id
     */
    fun deleteActivity(promotion_activity_id: String, listener: ResultListener) {
        // The body is the same as in the detail query above; only the target decides that the
        // activity is deleted.
        val postStr = "{\"promotion_activity_id\": \"" + promotion_activity_id + "\"}"
        doMapPostRequest(postStr, deleteActivity, listener)
    }

    /**
     * 查询卡券
     */
    fun queryShopCouponList(value: QueryShopCouponListPostData, listener: ResultListener) {
        // The coupon-list filter is serialized whole from QueryShopCouponListPostData.
        val postStr = GsonUtil.toJson(value)
        doMapPostRequest(postStr, queryShopCouponList, listener)
    }

    /**
     * 添加卡券
     */
    fun addShopCoupon(value: AddShopCoupon, listener: ResultListener) {
        // The new coupon's fields come entirely from the serialized AddShopCoupon object.
        val postStr = GsonUtil.toJson(value)
        doMapPostRequest(postStr, addShopCoupon, listener)
    }

    /**
     * 删除卡券
     * @param shop_coupon_id 卡券id
     * delete_status 0删除 1启用
     */
    fun deleteShopCoupon(shop_coupon_id: String, delete_status: String, listener: ResultListener) {
        // Despite the method name, delete_status 1 re-enables a coupon, so the same call both
        // deletes and restores.
        val postStr = "{\"shop_coupon_id\": \"" + shop_coupon_id + "\",\"delete_status\": \"" + delete_status + "\"}"
        doMapPostRequest(postStr, deleteShopCoupon, listener)
    }

    /**
     * h5 查询当前拥有的卡券
     */
    fun queryCouponRecord(value: QueryCouponRecordPostData, listener: ResultListener) {
        // Reads the coupons a holder already owns, with the filter serialized from
        // QueryCouponRecordPostData.
        val postStr = GsonUtil.toJson(value)
        doMapPostRequest(postStr, queryCouponRecord, listener)
    }

    /**
     * 查询 满减和分次了满减的活动列表
     */
    fun queryPromotionList(value: QueryPromotionListPostData, listener: ResultListener) {
        // Lists both the plain and the tiered discount activities with a single serialized filter.
        val postStr = GsonUtil.toJson(value)
        doMapPostRequest(postStr, queryPromotionList, listener)
    }

    /**
     * 添加会员预存礼金活动及商品优惠信息
     */
    fun submitSupplierStorageOrder(
            value: SubmitSupplierStorageOrderPostData,
            listener: ResultListener
    ) {
        // The same SubmitSupplierStorageOrderPostData type is used by the gift and single-goods
        // discount calls below; only the target tells the three kinds apart.
        val postStr = GsonUtil.toJson(value)
        doMapPostRequest(postStr, submitSupplierStorageOrder, listener)
    }

    /**
     * 添加商品满赠活动
     */
    fun submitGoodsGift(
            value: SubmitSupplierStorageOrderPostData,
            listener: ResultListener
    ) {
        val postStr = GsonUtil.toJson(value)
        // Sends the same data type as the stored-value call, but to the goods-gift target.
        doMapPostRequest(postStr, submitGoodsGift, listener)
    }

    /**
     * 添加单品打折活动
     */
    fun submitSingleGoodsPromotion(
            value: SubmitSupplierStorageOrderPostData,
            listener: ResultListener
    ) {
        val postStr = GsonUtil.toJson(value)
        // Sends the same data type again, to the single-goods discount target.
        doMapPostRequest(postStr, submitSingleGoodsPromotion, listener)
    }

    /**
     * 添加满减活动
     */
    fun addOrderMarkdown(value: AddOrderMarkdownPostData, listener: ResultListener) {
        // Discount-threshold activities use their own AddOrderMarkdownPostData type rather than
        // the shared submit type above.
        val postStr = GsonUtil.toJson(value)
        doMapPostRequest(postStr, addOrderMarkdown, listener)
    }

    /**
     * 修改活动的状态
     * @param promotion_activity_id 活动id
     * @param status 状态 1 生效 2下架
     */
    fun updateActivityStatus(promotion_activity_id: String, status: String, listener: ResultListener) {
        // status 1 makes the activity live and 2 takes it down, both sent as strings.
        val postStr = "{\"promotion_activity_id\": \"" + promotion_activity_id + "\",\"status\": \"" + status + "\"}"
        doMapPostRequest(postStr, updateActivityStatus, listener)
    }

    /**
     * 查询 分次了满减详情
     * @param promotion_activity_id 活动id
     */
    fun queryGoodsMarkdownDetail(promotion_activity_id: String, listener: ResultListener) {
        // Each detail query below sends the same one-key body; only the target picks which kind of
        // activity detail comes back.
        val postStr = "{\"promotion_activity_id\": \"" + promotion_activity_id + "\"}"
        doMapPostRequest(postStr, queryGoodsMarkdownDetail, listener)
    }

    /**
     *  查询 满赠详情
     * @param promotion_activity_id 活动id
     */
    fun queryGoodsGiftDetail(promotion_activity_id: String, listener: ResultListener) {
        val postStr = "{\"promotion_activity_id\": \"" + promotion_activity_id + "\"}"
        doMapPostRequest(postStr, queryGoodsGiftDetail, listener)
    }

    /**
     *  删除 打折活动
     * @param promotion_activity_id 活动id
     */
    fun deleteZhekActivity(promotion_activity_id: String, listener: ResultListener) {
        // Deleting a discount activity has its own target, separate from deleteActivity, although
        // the body is the same.
        val postStr = "{\"promotion_activity_id\": \"" + promotion_activity_id + "\"}"
        doMapPostRequest(postStr, deleteZhekActivity, listener)
    }

    /**
     *  查询 打折详情
     * @param promotion_activity_id 活动id
     */
    fun querySingleGoodsPromotionDetail(promotion_activity_id: String, listener: ResultListener) {
        val postStr = "{\"promotion_activity_id\": \"" + promotion_activity_id + "\"}"
        doMapPostRequest(postStr, querySingleGoodsPromotionDetail, listener)
    }

    /**
     *  查询 满减活动详情
     * @param promotion_activity_id 活动id
     */
    fun queryOrderMarkdownDetail(promotion_activity_id: String, listener: ResultListener) {
        val postStr = "{\"promotion_activity_id\": \"" + promotion_activity_id + "\"}"
        doMapPostRequest(postStr, queryOrderMarkdownDetail, listener)
    }

    /**
     *  查询 商品下存在的活动列表
     * @param shop_unique 门店id
     * @param goods_id 商品id
     */
    fun queryGoodsPromotionList(shop_unique: String, goods_id: String, listener: ResultListener) {
        // Lists the activities attached to one goods item within one shop.
        val postStr = "{\"shop_unique\": \"" + shop_unique + "\",\"goods_id\": \"" + goods_id + "\"}"
        doMapPostRequest(postStr, queryGoodsPromotionList, listener)
    }

    /**
     *  查询 订单满足的满减活动
     * @param shop_unique 商户id
     * @param money 消费金额
     */
    fun queryOrderMeetMoney(shop_unique: String, money: String, listener: ResultListener) {
        // money is sent as a string, for example "58.5", together with the shop id, to find the
        // discount activities whose threshold that amount meets.
        val postStr = "{\"shop_unique\": \"" + shop_unique + "\",\"money\": \"" + money + "\"}"
        doMapPostRequest(postStr, queryOrderMeetMoney, listener)
    }

}

/*
 * Sends requests to a backend server, one method per call, and passes the outcome back only
 * through a ResultListener, since no method returns a value. Most methods turn their input into
 * JSON text, either by Gson-serializing a request bean or by joining fields escaped with jsonStr
 * or jsonNum. They hand that text, with an endpoint identifier mostly named after the method, to
 * doMapPostRequest. editPass instead sends a key-value map through doPostRequest, and
 * addCardRecord goes through doBase64MapPostRequest. The image upload and the file download drive
 * RxHttp directly inside an RxLifeScope launch and deliver their callbacks on the Android main
 * thread.
 */
package com.sytevel.mysdk.net

import android.content.Context

import com.sytevel.mysdk.api.MyApi
import com.sytevel.mysdk.bean.InventoryListPostBean
import com.sytevel.mysdk.bean.MemberBean
import com.sytevel.mysdk.bean.NewOrderPayPostBean
import com.sytevel.mysdk.bean.OrderPayPostBean
import com.sytevel.mysdk.bean.PreferenceBean
import com.sytevel.mysdk.bean.QueryGoodBean
import com.sytevel.mysdk.bean.UpdateGoodsBean
import com.sytevel.mysdk.post.AddNewDepositListPostBean
import com.sytevel.mysdk.post.BaseListPostBean
import com.sytevel.mysdk.post.BasePostData
import com.sytevel.mysdk.post.BasePostlistData
import com.sytevel.mysdk.post.BdListPostBean
import com.sytevel.mysdk.post.BindBankPostBean
import com.sytevel.mysdk.post.ChuruCordPostBean
import com.sytevel.mysdk.post.CxPostBean
import com.sytevel.mysdk.post.DepositDetailListPostBean
import com.sytevel.mysdk.post.DotxPostBean
import com.sytevel.mysdk.post.ExchangePointListPostBean
import com.sytevel.mysdk.post.FindMemberPostBean
import com.sytevel.mysdk.post.ForgetPasPostData
import com.sytevel.mysdk.post.GetPhoneCode
import com.sytevel.mysdk.post.GoodDataPostBean
import com.sytevel.mysdk.post.HeadImagePostBean
import com.sytevel.mysdk.post.HuanKuanPostBean
import com.sytevel.mysdk.post.InvestMorePostBean
import com.sytevel.mysdk.post.KucunCountPostBean
import com.sytevel.mysdk.post.LoginPostData
import com.sytevel.mysdk.post.MemRechargePostBean
import com.sytevel.mysdk.post.MembListPostBean
import com.sytevel.mysdk.post.MemberInverCordPostBean
import com.sytevel.mysdk.post.MemberRegisterPostBean
import com.sytevel.mysdk.post.MiProPayPostBean
import com.sytevel.mysdk.post.ModifyCustomKindsPostBean
import com.sytevel.mysdk.post.NewRetRecordPostBean
import com.sytevel.mysdk.post.QuestionPostData
import com.sytevel.mysdk.post.RecordBaseListPostBean
import com.sytevel.mysdk.post.SailCordPostBean
import com.sytevel.mysdk.post.SalePostBean
import com.sytevel.mysdk.post.ShexiaoApplyPostBean
import com.sytevel.mysdk.post.ShexiaoListPostBean
import com.sytevel.mysdk.post.ShiftExitPostBean
import com.sytevel.mysdk.post.UpdatePostData
import com.sytevel.mysdk.post.YiTongPayPostBean
import com.sytevel.mysdk.post.ZuhePayPostBean
import com.sytevel.mysdk.tool.StringUtils
import com.telvirel.coroutine.RxLifeScope

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer

import java.io.File

import rxhttp.RxHttp
import rxhttp.wrapper.utils.GsonUtil

/**
 * As a Kotlin object it has one instance, and since it declares no properties, calls share nothing
 * here beyond whatever BaseRequest holds.
 */
object DataPostRequest: BaseRequest() {

    /**
     * Gson renders the string as a quoted JSON literal with quotes and backslashes escaped, so a"b
     * is sent as "a\"b"; every caller-supplied text value joined into a body in this object passes
     * through here or jsonNum.
     */
    private fun jsonStr(value: String): String = GsonUtil.toJson(value)

    /**
     * Emits the value as a bare JSON number when it parses as a decimal without leading zeros; otherwise it falls back
     * to a quoted string so the body stays valid JSON. For example, " 123 " becomes 123, while
     * "12a" becomes "12a". An empty or blank value is not a number, so it is sent as "".
     */
    private fun jsonNum(value: String): String {
        // Only the trimmed text is tested and emitted as a number; the quoted fallback below keeps
        // the original untrimmed value, so " 12a " is sent as " 12a " with its spaces.
        val trimmed = value.trim()
        // The regex matches a zero followed by another digit after an optional sign: "007" and
        // "-01" are quoted, while "0" and "0.5" pass as numbers. The trimmed text is returned
        // rather than the parsed BigDecimal, so "12.50" is sent as 12.50 with its trailing zero.
        return if (trimmed.toBigDecimalOrNull() != null && !Regex("^[-+]?0\\d").containsMatchIn(trimmed)) trimmed else GsonUtil.toJson(value)
    }

    //查询店铺应用下载信息
    fun queryShopAppDownload(shop_unique: String,listener:ResultListener){
        // An input of 1001 gives {"shop_unique": "1001"}; the shop id is quoted here, unlike
        // queryBankName, which sends the same key as a number.
        val bodydata = "{\"shop_unique\": " + jsonStr(shop_unique) + "}"
        doMapPostRequest(bodydata, queryShopAppDownload,listener)
    }
    //2-25-26 绑定极光推送信息
    fun saveBindingJiGuang(shop_unique: String, pc_registration_id: String,listener: ResultListener){
             // Both the shop id and the registration id are sent as JSON strings in one body.
             val bodydata =
            "{\"shop_unique\": " + jsonStr(shop_unique) + ",\"pc_registration_id\": " + jsonStr(pc_registration_id) + "}"
        doMapPostRequest(bodydata, saveBindingJiGuang,listener)
    }

    //发送消息
    fun sendMessage(staffAccount: String, phoneType: String,listener:ResultListener){
        // This body spells its keys in camel case, staffAccount and phoneType, while several other
        // methods use snake_case for similar fields.
        val bodydata = "{\"staffAccount\": " + jsonStr(staffAccount) + ",\"phoneType\": " + jsonStr(phoneType) + "}"
        doMapPostRequest(bodydata, sendMessage,listener)
    }
    //2-1 用户登录
    fun login(value:LoginPostData,listener: ResultListener){
        // The whole LoginPostData bean is serialized by Gson, so the JSON field names come from
        // the bean's properties, not from this method.
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata, LOGIN,listener)
    }
    //1-4-4 修改密码
    fun editPass(staffAccount: String, newStaffPwd: String, mmm: String,listener:ResultListener){
        // Unlike the other calls, the parameters go out as a map rather than a JSON string, and
        // the third argument is placed under the key token.
        val parm = mapOf(
            "staffAccount" to staffAccount,
            "newStaffPwd" to newStaffPwd,
            "token" to mmm
        )
        // This is the only use of doPostRequest in this object.
        doPostRequest(parm, updateShopsPwd,listener)
    }
    //2-26-02 - 更新积分
    fun updateCusPointsById(cusId: String, cusPoints: String, point_type: String,listener:ResultListener){
        // cusId and cusPoints go through jsonNum and point_type through jsonStr: cusId "42",
        // cusPoints "10.5" and point_type "1" give { "cusId": 42,"cusPoints": 10.5,"point_type":
        // "1"}. An empty cusPoints is sent as "" rather than as a number.
        val bodydata =
            "{ \"cusId\": " + jsonNum(cusId) + ",\"cusPoints\": " + jsonNum(cusPoints) + ",\"point_type\": " + jsonStr(point_type) + "}"
        doMapPostRequest(bodydata, updateCusPointsById,listener)
    }
    //2-查询店铺支付码
    fun queryShopPayCode(shopUnique: String,listener:ResultListener){
        val bodydata = "{ \"shopUnique\": " + jsonStr(shopUnique) + "}"
        doMapPostRequest(bodydata, queryShopPayCode,listener)
    }
     //2-35 用户登录二维码生成
    fun createQRCode(shop_unique: String,listener:ResultListener){
        // The parameter named shop_unique is written under the key shopUnique.
        val bodydata = "{\"shopUnique\": " + jsonStr(shop_unique) + "}"
        doMapPostRequest(bodydata,createQRCode,listener)
    }
    //2-24-04 设置交班金额
    fun updateShop(value:ShiftExitPostBean,listener:ResultListener){
        // ShiftExitPostBean is serialized whole; queryHandoverRecord posts the same bean type to a
        // different endpoint.
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,updateShop,listener)
    }
    //2-24-06 查询首页菜单信息列表
    fun queryPcActivityMenuList(value:String,listener:ResultListener){
        val bodydata = "{ \"shop_unique\": " + jsonStr(value) + "}"
        doMapPostRequest(bodydata,queryPcActivityMenuList,listener)
    }
    //2-24-08 交班记录计算查询
    fun queryHandoverRecord(value:ShiftExitPostBean,listener:ResultListener){
        // The body shape matches updateShop's, since both serialize a ShiftExitPostBean.
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,queryHandoverRecord,listener)
    }
    //2-24-07 用户签退
    fun pcStaffSignOut(login_id:String,searchType:String,shopUnique:String,listener:ResultListener){
        // All three values are quoted, so a numeric login_id such as 5 is sent as "5".
        val bodydata = "{ \"login_id\": " + jsonStr(login_id) + ",\"searchType\": " + jsonStr(searchType) + ",\"shopUnique\": " + jsonStr(shopUnique) + "}"
        doMapPostRequest(bodydata,pcStaffSignOut,listener)
    }
    //2-24-01  组合支付接口
    fun yiTongPaySale(value:ZuhePayPostBean, listener:ResultListener){
        // This method takes a ZuhePayPostBean but posts to the yiTongPaySale endpoint; yiTongPay
        // further down posts a YiTongPayPostBean to its own endpoint.
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,yiTongPaySale,listener)
    }
    //2 查询广告集合
    fun adSearch(value:String, listener:ResultListener){
        // The extra space after the colon lies outside the value and does not change the parsed
        // JSON.
        val bodydata = "{ \"shopUnique\":  "+jsonStr(value)+"}"
        doMapPostRequest(bodydata,adSearch,listener)
    }
    //2-12 查询产品列表
    fun getGoodData(value:GoodDataPostBean, listener:ResultListener){
        // GOODSDATA, CATESDATA and BAIDOUDATA are the endpoints for this method and the next two;
        // getCateData and getBaidouData take the same BasePostData bean and differ only in
        // endpoint.
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,GOODSDATA,listener)
    }
    //2-12 查询分类数据
    fun getCateData(value:BasePostData, listener:ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,CATESDATA,listener)
    }
    //2-12 查询百豆数据
    fun getBaidouData(value:BasePostData, listener:ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,BAIDOUDATA,listener)
    }
    //2-24-02  查询会员
    fun getMemData(value:FindMemberPostBean, listener:ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,MEMBERLIST,listener)
    }
    //2-24-02  会员注册
    fun doMemReg(value:MemberRegisterPostBean, listener:ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,MEMBERREGISTER,listener)
    }
    //2-24-02-08 会员余额充值
    fun memRecharge(value:MemRechargePostBean, listener:ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,memRecharge,listener)
    }
  //2-73PC添加批量导入会员
fun addBatchCus(value:InvestMorePostBean, listener:ResultListener){
    val bodydata = GsonUtil.toJson(value)
    doMapPostRequest(bodydata,addBatchCus,listener)
}
     //2-11-0  支付方式
    fun queryPayMethod(value:BasePostData, listener:ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,queryPayMethod,listener)
    }
    //2-37-11  新闻列表
    fun getShopNoticeListData(value:BasePostlistData, listener:ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,ShopNoticeList,listener)
    }
    //2-37-12 新闻详情
    fun queryShopNoticeDetail(value:String, listener:ResultListener){
        // notice_shop_id is quoted even when it is all digits, and it is the only key in the body.
        val bodydata = "{ \"notice_shop_id\": "+jsonStr(value)+"}"
        doMapPostRequest(bodydata,queryShopNoticeDetail,listener)
    }
    //2-金优宝-1
     fun queryGoldByShop(value:String, listener:ResultListener){
        val bodydata = "{ \"shop_unique\": "+jsonStr(value)+"}"
        doMapPostRequest(bodydata,queryGoldByShop,listener)
    }
    //2-金优宝-2
     fun queryBankCardList(value:BaseListPostBean, listener:ResultListener){
        // BaseListPostBean is also the body type of getMemberLevel and is serialized the same way
        // there.
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,queryBankCardList,listener)
    }
    //2-金优宝-3
    fun queryBeansConfig(value:String, listener:ResultListener){
        // The value is quoted as is, so "123" is sent as "123".
        val bodydata = "{ \"shop_unique\":"+jsonStr(value)+"}"
        doMapPostRequest(bodydata,queryBeansConfig,listener)
    }
    //2-金优宝-4
    fun addBanhCard(value:BindBankPostBean, listener:ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,addBanhCard,listener)
    }
    //2-金优宝-5
    fun delBanhCard(value:String, listener:ResultListener){
        // card_id is quoted, so an id of 7 is sent as "7".
        val bodydata = "{ \"card_id\":" + jsonStr(value) + "}"
        doMapPostRequest(bodydata,delBanhCard,listener)
    }
    //2-金优宝-6
      fun queryBankName(value:String, listener:ResultListener){
        // Here shop_unique goes through jsonNum, so "1001" is sent as 1001, whereas
        // queryGoldByShop and queryBeansConfig send the same key quoted.
        val bodydata ="{ \"shop_unique\": "+jsonNum(value)+"}"
        doMapPostRequest(bodydata,queryBankName,listener)
    }
        //2-金优宝-7
        fun queryBdListByPage(value:BdListPostBean, listener:ResultListener){
        // queryBdListByPage and queryBdTxListByPage take the same BdListPostBean and differ only
        // in endpoint.
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,queryBdListByPage,listener)
    }
    //2-金优宝-8
    fun queryBdTxListByPage(value:BdListPostBean, listener:ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,queryBdTxListByPage,listener)
    }
    //2-金优宝-9 （base64加密）
   fun addCardRecord(value:DotxPostBean, listener:ResultListener){
        // The serialized DotxPostBean goes to doBase64MapPostRequest rather than doMapPostRequest;
        // this is the only call in the object that uses it.
        val bodydata = GsonUtil.toJson(value)
        doBase64MapPostRequest(bodydata,addCardRecord,listener)
    }
    //2-金优宝-10
    fun queryBdCxListByPage(value:CxPostBean, listener:ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,queryBdCxListByPage,listener)
    }
     //2-金优宝-0 设置抵扣
    fun updateDiKou(value:String,value1:String, listener:ResultListener){
        // shopUnique is sent as a number when it parses, and diKou is always quoted: "1001" and
        // "1" give { "shopUnique": 1001,"diKou": "1"}.
        val bodydata ="{ \"shopUnique\": "+jsonNum(value)+",\"diKou\": "+jsonStr(value1)+"}"
        doMapPostRequest(bodydata,updateDiKou,listener)
    }
    //9-银座-3
    fun queryBeansDiKu(value:String, listener:ResultListener){
        // Unlike updateDiKou, shopUnique is quoted here.
        val bodydata ="{ \"shopUnique\": "+jsonStr(value)+"}"
        doMapPostRequest(bodydata,queryBeansDiKu,listener)
    }
    //9-银座-4
    fun addShopBeanPromation(shopUnique:String,goods_barcode:String,shop_bean_give:String, listener:ResultListener){
        // Barcodes that are all digits are sent as JSON numbers. A long barcode keeps its exact
        // digits because BigDecimal does not round, and a barcode with leading zeros is sent as a
        // quoted string so the zeros are kept.
        val bodydata ="{ \"shopUnique\": "+jsonNum(shopUnique)+",\"goods_barcode\": "+jsonNum(goods_barcode)+",\"shop_bean_give\": "+jsonStr(shop_bean_give)+"}"
        doMapPostRequest(bodydata,addShopBeanPromation,listener)
    }
    //9-银座-5
    fun updatePromationStatus(shopUnique:String,goods_barcode:String,valid:String, listener:ResultListener){
        // This follows addShopBeanPromation: shopUnique and the barcode go through jsonNum, while
        // valid is always quoted.
        val bodydata ="{ \"shopUnique\": "+jsonNum(shopUnique)+",\"goods_barcode\": "+jsonNum(goods_barcode)+",\"valid\": "+jsonStr(valid)+"}"
        doMapPostRequest(bodydata,updatePromationStatus,listener)
    }
    //9-银座-11
    fun queryGoodsKindsByShop(value:String, listener:ResultListener){
        val bodydata ="{ \"shopUnique\":  "+jsonStr(value)+"}"
        doMapPostRequest(bodydata,queryGoodsKindsByShop,listener)
    }
    //9-会员查询
    fun queryShopCusList(value:MembListPostBean, listener:ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,queryShopCusList,listener)
    }
    //9-删除会员
    fun deleteCus(shopUnique:String,cus_unique:String, listener:ResultListener){
        // shop_unique is sent as a number when it parses and cus_unique always as a string; an
        // empty shop id becomes "".
        val bodydata ="{ \"shop_unique\": "+jsonNum(shopUnique)+",\"cus_unique\": "+jsonStr(cus_unique)+"}"
        doMapPostRequest(bodydata,deleteCus,listener)
    }
    //9-更新会员
    fun updateCusById(value:MemberBean, listener:ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,updateCusById,listener)
    }
    //9-查询会员等级
    fun getMemberLevel(value:BaseListPostBean, listener:ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,getMemberLevel,listener)
    }
    //9-查询会员等级（不分页）
    fun getCustLevelList(shopUnique:String, listener:ResultListener){
        // This call takes only the shop id, unlike getMemberLevel, which posts a BaseListPostBean.
        val bodydata =  "{ \"shopUnique\": " + jsonStr(shopUnique) + "}"
        doMapPostRequest(bodydata,getCustLevelList,listener)
    }
    //9-会员消费结算列表
    fun queryCusCheckOut(shop_unique:String,cus_level_id:String,page:String,limit:String, listener:ResultListener){
        // page goes out as a number and limit as a string: page "1" and limit "20" give "page":
        // 1,"limit": "20". An empty cus_level_id is sent as "".
        val bodydata ="{ \"shop_unique\": "+jsonNum(shop_unique)+",\"cus_level_id\": "+jsonNum(cus_level_id)+",\"page\": "+jsonNum(page)+",\"limit\": "+jsonStr(limit)+"}"
        doMapPostRequest(bodydata,queryCusCheckOut,listener)
    }
    //9-保存会员等级
      fun  setMemberLevel(cus_level_discount:String,cus_level_points:String,cus_level_id:String, listener:ResultListener){
        // All three level values are quoted, so a discount of 0.9 is sent as "0.9", not as a
        // number.
        val bodydata ="{ \"cus_level_discount\": " + jsonStr(cus_level_discount) + ",\"cus_level_points\": " + jsonStr(cus_level_points) + ",\"cus_level_id\": " + jsonStr(cus_level_id) + "}"
        doMapPostRequest(bodydata,setMemberLevel,listener)
    }
    //9-查询代金券 消费抵用
    fun queryPointUseList(value:ExchangePointListPostBean, listener:ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,queryPointUseList,listener)
    }
    //9-2结算核销代金券
    fun pointsUse(value:OrderPayPostBean, listener:ResultListener){
        // pointsUse and cashierPay take the same OrderPayPostBean and differ only in endpoint.
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,pointsUse,listener)
    }
    //9-新充值记录
    fun queyRechargeLog(value:RecordBaseListPostBean, listener:ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,queyRechargeLog,listener)
    }
    //2-3-4 版本检测
    fun queryDownload(shop_unique: String, listener: ResultListener){
        // The body is the same as queryShopAppDownload's but is sent to the queryDownload
        // endpoint.
        val bodydata = "{\"shop_unique\": " + jsonStr(shop_unique) + "}"
        doMapPostRequest(bodydata,queryDownload,listener)
    }
    //9-商家实时充值/提现
      fun getRechargeAndCash(value:MemberInverCordPostBean, listener: ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,getRechargeAndCash,listener)
    }
    //9-银座查询充值方案
     fun queryRechargeConfigList(shop_unique: String, type: String, page: String,
                                 limit: String, listener: ResultListener){
         // shop_unique, type and page go through jsonNum while limit is quoted, the same split
         // queryCusCheckOut uses for page and limit.
         val bodydata =
            "{ \"shop_unique\": " + jsonNum(shop_unique) + ",\"type\": " + jsonNum(type) + ",\"page\": " + jsonNum(page) + ",\"limit\": " + jsonStr(limit) + "}"
         doMapPostRequest(bodydata,queryRechargeConfigList,listener)
    }
    //9-单独设置充值方案
    fun updateCustomerRechargeConfig(id:String,flag:String,listener: ResultListener){
        // id is sent as a number when it parses and flag is always quoted: "3" and "0" give {"id":
        // 3,"flag": "0"}.
        val bodydata = "{\"id\": " + jsonNum(id) + ",\"flag\": " + jsonStr(flag) + "}"
        doMapPostRequest(bodydata,updateCustomerRechargeConfig,listener)
    }
    //9-增加充值方案
    fun addCustomerRechargeConfig(value:PreferenceBean, listener: ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,addCustomerRechargeConfig,listener)
    }
    //2-7 销售统计
    fun queryGoodsSaleStatistics(value:SalePostBean, listener: ResultListener){
        // queryGoodsSaleStatistics and queryGoodsSaleDetail share SalePostBean and differ only in
        // endpoint.
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,queryGoodsSaleStatistics,listener)
    }
    //2-08 销售统计详情
    fun queryGoodsSaleDetail(value:SalePostBean, listener: ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,queryGoodsSaleDetail,listener)
    }
    //2-55 库存出入库记录列表查询
    fun queryShopStockRecord(value:ChuruCordPostBean, listener: ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,queryShopStockRecord,listener)
    }
    //2-12 库存统计
    fun queryGoodsCount(value:KucunCountPostBean, listener: ResultListener){
        // queryGoodsCount and queryGoodsCountWarning share KucunCountPostBean and differ only in
        // endpoint.
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,queryGoodsCount,listener)
    }
    //2-12 库存统计预警
    fun queryGoodsCountWarning(value:KucunCountPostBean, listener: ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,queryGoodsCountWarning,listener)
    }
    //2-51 收银
    fun cashierPay(value: OrderPayPostBean, listener: ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,cashierPay,listener)
    }
    //2-63 收款码
    fun collectMoneyPay(value: NewOrderPayPostBean,listener: ResultListener){
        // This takes NewOrderPayPostBean, a different bean type from the OrderPayPostBean that
        // cashierPay uses.
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,collectMoneyPay,listener)
    }
    //2-12 单据查询
    fun queryTodayLists(value: SailCordPostBean,listener: ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,queryTodayLists,listener)
    }
    //2 销售明细查询
    fun appQuerySaleListDetail(shop_unique: String, sale_list_unique: String, listener: ResultListener){
        // Both ids are quoted, so a long numeric sale_list_unique keeps every digit as text.
        val bodydata =
            "{\"shop_unique\": " + jsonStr(shop_unique) + ",\"sale_list_unique\": " + jsonStr(sale_list_unique) + "}"
        doMapPostRequest(bodydata,appQuerySaleListDetail,listener)
    }
    //2-64-3售后退货新增
    fun addNewRetRecord(value:NewRetRecordPostBean, listener: ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,addNewRetRecord,listener)
    }
    //2-21 押货详情统计
    fun depositStatistics(shopUnique: String, listener: ResultListener){
        // The shop id is quoted, and no other field goes with this request.
        val bodydata = "{\"shopUnique\": " + jsonStr(shopUnique) + "}"
        doMapPostRequest(bodydata,depositStatistics,listener)
    }
    //2-21-1 顾客信息查询
    fun searchCustomerMsg(value:HeadImagePostBean, listener: ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,searchCustomerMsg,listener)
    }
    //2-21-2押货顾客及商品列表
    fun queryDepositList(shopUnique: String, goodsMsg: String, listener: ResultListener){
        var bodydata  = ""
       // The branch depends on StringUtils.isNotEmpty(goodsMsg) returning false; what counts as
       // empty is decided in that helper.
       if (!StringUtils.isNotEmpty(goodsMsg)){
           // Without goodsMsg the shop id goes through jsonNum, so "1001" becomes {"shopUnique":
           // 1001}.
           bodydata = "{\"shopUnique\": " + jsonNum(shopUnique) + "}"
       }else{
           // With goodsMsg both values are quoted, so the same shop id is sent as "1001" in this
           // branch.
           bodydata = "{\"shopUnique\": " + jsonStr(shopUnique) + ",\"goodsMsg\": "+ jsonStr(goodsMsg)+"}"
       }
        doMapPostRequest(bodydata,queryDepositList,listener)
    }
    //2-21-3 根据押货商品查询顾客列表
    fun queryCusListByGoods(shopUnique: String, goodsBarcode: String,listener: ResultListener){
        // shopUnique goes through jsonNum and goodsBarcode through jsonStr, so a barcode such as
        // "0123" is sent as the string "0123".
        val bodydata = "{\"shopUnique\": " + jsonNum(shopUnique) + ",\"goodsBarcode\": " + jsonStr(goodsBarcode) + "}"
        doMapPostRequest(bodydata,queryCusListByGoods,listener)
    }
    /**
     * This overload posts to the same queryCusListByGoods endpoint, building the body from a
     * DepositDetailListPostBean instead of two strings.
     */
    fun queryCusListByGoods(value:DepositDetailListPostBean, listener: ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,queryCusListByGoods,listener)
    }
    //2-21-4 根据顾客查询押货列表
    fun queryCusDepositList(shopUnique: String, cus: String,listener: ResultListener) {
        var bodydata = ""
        // Only an exactly empty cus drops cusUnique; a string holding just a space is still sent.
        if (cus.isEmpty()){
            bodydata = "{\"shopUnique\": " + jsonStr(shopUnique) + "}"
        }else{
            bodydata = "{\"shopUnique\": " + jsonStr(shopUnique) + ",\"cusUnique\": " + jsonStr(cus) + "}"
        }
        doMapPostRequest(bodydata,queryCusDepositList,listener)
    }
    //2根据顾客查询押货商品列表
    fun queryGoodsListByCus(shopUnique: String, cus: String, listener: ResultListener){
               var bodydata = ""
        // With no cus the shop id is quoted, but with a cus it goes through jsonNum, so "1001" is
        // sent as "1001" in one branch and as 1001 in the other.
        if (cus.isEmpty()){
            bodydata = "{\"shopUnique\": " + jsonStr(shopUnique) + "}"
        }else{
            bodydata = "{\"shopUnique\": " + jsonNum(shopUnique) + ",\"cusUnique\": " + jsonStr(cus) + "}"
        }
        doMapPostRequest(bodydata,queryGoodsListByCus,listener)
    }
    //2--21-5-1 查询某商品押货统计
    fun goodsDepositStatistics(value:DepositDetailListPostBean, listener: ResultListener){
        // goodsDepositStatistics, goodsDepositDetailList, cusDepositDetailList and one
        // queryCusListByGoods overload all serialize a DepositDetailListPostBean; only the
        // endpoint differs.
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,goodsDepositStatistics,listener)
    }
    //2--21-5-2 查询某商品押货记录
    fun goodsDepositDetailList(value:DepositDetailListPostBean, listener: ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,goodsDepositDetailList,listener)
    }
    //2--21-6 查询顾客押货记录
     fun cusDepositDetailList(value:DepositDetailListPostBean, listener: ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,cusDepositDetailList,listener)
    }
    //2--21-7 押货补货
    fun addNewDepositList(value:AddNewDepositListPostBean, listener: ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,addNewDepositList,listener)
    }
    //5 查询库存分类列表接口
    fun useCustomeKind(shopUnique: String, kindType: String, listener: ResultListener){
        // shopUnique is sent as a number when it parses, and kindType is always quoted.
        val bodydata = "{\"shopUnique\": " + jsonNum(shopUnique) + ",\"kindType\": " + jsonStr(kindType) + "}"
        doMapPostRequest(bodydata,useCustomeKind,listener)
    }
    //5 库存分类维护接口
      fun modifyCustomKinds(value:ModifyCustomKindsPostBean, listener: ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,modifyCustomKinds,listener)
    }
    //1 查询盘点列表
    fun queryInventoryList(value:InventoryListPostBean, listener: ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,queryInventoryList,listener)
    }
    //1 查询盘点详情
    fun queryInventoryDetail(invenId: String, listener: ResultListener){
        val bodydata = "{\"invenId\": " + jsonStr(invenId) + "}"
        doMapPostRequest(bodydata,queryInventoryDetail,listener)
    }
    //1 删除盘点草稿
    fun deleteDraftLists(invenId: String, shopUnique: String, listener: ResultListener){
        // The invenId argument is written under the key ids as one quoted string.
        val bodydata = "{\"ids\": " + jsonStr(invenId) + ",\"shopUnique\": " + jsonStr(shopUnique) + "}"
        doMapPostRequest(bodydata,deleteDraftLists,listener)
    }
    //5 条码精确查询商品
    fun queryGoodsByBarcode(goodsBarcode: String, shopUnique: String, listener: ResultListener){
        val bodydata = "{\"goodsBarcode\": " + jsonStr(goodsBarcode) + ",\"shopUnique\": " + jsonStr(shopUnique) + "}"
        doMapPostRequest(bodydata,queryGoodsByBarcode,listener)
    }
    //5 创建草稿
    fun createNewInvenDraft(staffId: String, shopUnique: String, listener: ResultListener){
        val bodydata = "{\"staffId\": " + jsonStr(staffId) + ",\"shopUnique\": " + jsonStr(shopUnique) + "}"
        doMapPostRequest(bodydata,createNewInvenDraft,listener)
    }
    //5 添加商品入库
    fun addNewGoodsStockRecord(value: QueryGoodBean.QueryGoodDataDTO, listener: ResultListener){
        // A nested QueryGoodBean.QueryGoodDataDTO is serialized directly as the whole body.
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,addNewGoodsStockRecord,listener)
    }
    //5 盘点提交
    fun subInventory(invenId: String, staffId: String, listener: ResultListener){
        // stockOrigin is a fixed string literal, the same in every submission; only invenId and
        // staffId come from the caller.
        val bodydata =  "{\"invenId\": " + jsonStr(invenId) + ",\"staffId\": " + jsonStr(staffId) + ",\"stockOrigin\": \"4\"}"
        doMapPostRequest(bodydata,subInventory,listener)
    }
    //5 草稿删除商品
      fun deleteInvenGoods(id: String, ids: String, listener: ResultListener){
        // id and ids are each sent as a single quoted string.
        val bodydata = "{\"id\": " + jsonStr(id) + ",\"ids\": " + jsonStr(ids) + "}"
        doMapPostRequest(bodydata,deleteInvenGoods,listener)
    }
    //创建新商品
    fun appNewGoods(value:UpdateGoodsBean, listener: ResultListener){
        val bodydata = GsonUtil.toJson(value)
        doMapPostRequest(bodydata,appNewGoods,listener)
    }
    //   3 员工列表
      fun  shopsStaffsSearchByShopUnique(shopUnique: String, staffId: String, listener: ResultListener){
        val bodydata = "{\"shopUnique\": " + jsonStr(shopUnique) + ",\"staffId\": " + jsonStr(staffId) + "}"
        doMapPostRequest(bodydata,shopsStaffsSearchByShopUnique,listener)
    }
    //   3 商品供货商查询
    fun appGoodsSupplier(shopUnique: String, goods_barcode: String, listener: ResultListener){
        // goods_barcode is always quoted here, unlike addShopBeanPromation, which may send a
        // barcode as a number.
        val bodydata = "{\"shopUnique\": " + jsonStr(shopUnique) + ",\"goods_barcode\":  " + jsonStr(goods_barcode) + "}"
        doMapPostRequest(bodydata,appGoodsSupplier,listener)
    }
    //5-6 设置商品展示状态
    fun updatePcShelfState(goods_ids: String, pc_shelf_state: String, listener: ResultListener){
        // goods_ids and pc_shelf_state are each sent as one quoted string.
        val bodydata =  "{\"goods_ids\": " + jsonStr(goods_ids) + ",\"pc_shelf_state\": " + jsonStr(pc_shelf_state) + "}"
        doMapPostRequest(bodydata,updatePcShelfState,listener)
    }
    //2-56单个删除商品
    fun deleteGoods(shop_unique: String, goods_barcode: String, listener: ResultListener){
        val bodydata =  "{\"shop_unique\": " + jsonStr(shop_unique) + ",\"goods_barcode\": " + jsonStr(goods_barcode) + "}"
        doMapPostRequest(bodydata,deleteGoods,listener)
    }
    //2-71 扫码枪支付
      fun yiTongPay(value: YiTongPayPostBean, listener: ResultListener){
        val bodydata =  GsonUtil.toJson(value)
        doMapPostRequest(bodydata,yiTongPay,listener)
    }
    //2-72 支付查询 2
     fun queryOrderYT(shopUnique: String,  out_trade_no: String, listener: ResultListener){
        // Both the shop id and out_trade_no are quoted, so the trade number keeps its exact text.
        val bodydata =  "{\"shopUnique\": " + jsonStr(shopUnique) + ",\"out_trade_no\": " + jsonStr(out_trade_no) + "}"
        doMapPostRequest(bodydata,queryOrderYT,listener)
    }
    //2-91 会员查询
    fun  queryPlatformCusInfo(value: MiProPayPostBean, listener: ResultListener){
        val bodydata =  GsonUtil.toJson(value)
        doMapPostRequest(bodydata,queryPlatformCusInfo,listener)
    }
      //2-93 开通赊销
     fun openLoanManagerPage(shop_unique: String, listener: ResultListener){
        val bodydata =  "{\"shop_unique\": " + jsonStr(shop_unique) + "}"
        doMapPostRequest(bodydata,openLoanManagerPage,listener)
    }
    //2-93-2 新增赊销
    fun addOpenLoan(value: ShexiaoApplyPostBean, listener: ResultListener){
        val bodydata =  GsonUtil.toJson(value)
        doMapPostRequest(bodydata,addOpenLoan,listener)
    }

    //2-94 赊销列表查询
    fun queryLoanList(value: ShexiaoListPostBean, listener: ResultListener){
        // queryLoanList and queryLoanReturnList share ShexiaoListPostBean and differ only in
        // endpoint.
        val bodydata =  GsonUtil.toJson(value)
        doMapPostRequest(bodydata,queryLoanList,listener)
    }
    //2-94-4 赊销还款查询列表
    fun queryLoanReturnList(value: ShexiaoListPostBean, listener: ResultListener){
        val bodydata =  GsonUtil.toJson(value)
        doMapPostRequest(bodydata,queryLoanReturnList,listener)
    }
    //2-92-14 生成支付记录&二维码
    fun generateCodeHLBRetrunMoney(value: HuanKuanPostBean, listener: ResultListener){
        val bodydata =  GsonUtil.toJson(value)
        doMapPostRequest(bodydata,generateCodeHLBRetrunMoney,listener)
    }
    //空实现，不发送请求
    fun updateApp(value: UpdatePostData, listener: ResultListener){
    }
      //空实现，不发送请求
      fun feedBack(value: QuestionPostData, listener: ResultListener){
    }
      //空实现，不发送请求
     fun loginOut(value: String, listener: ResultListener){
    }
      //空实现，不发送请求
     fun changePassword(value: ForgetPasPostData, listener: ResultListener){
    }
      //空实现，不发送请求
    fun getImageCode(value: BasePostData, listener: ResultListener){
    }
       //空实现，不发送请求
     fun getPhoneCode(value: GetPhoneCode, listener: ResultListener){
    }
    //上传图片
    fun upLoadImage(
        token:String,
        value: File,
        listener: ResultListener
    ) {
       // Every call builds and subscribes the request inside a new RxLifeScope launch, bypassing
       // the post helpers used elsewhere.
       RxLifeScope().launch {
           // The multipart form sends the file under user_file and the token argument under the
           // field shop_unique. asString yields the raw response body, and observeOn moves both
           // callbacks to the main thread.
           val uploadObservable = RxHttp.postForm(MyApi.getInstance().upLoadImag)
               .addFile("user_file", value)
               .add("shop_unique", token)
               .asString()
               .observeOn(AndroidSchedulers.mainThread())
           uploadObservable.subscribe(
               Consumer {
                   // The raw response text is passed on unparsed.
                   if (it != null){
                        listener.success(it)
                   }
               },
               Consumer {
                   // A throwable without a message is reported as the text null, because toString
                   // is called on the nullable message.
                   listener.error(it?.message.toString())
               }
           )
       }
    }

    //下载文件
    fun downLoadImg(
        context: Context,
        url: String,
        listener: ResultListener,
    ) {

        // The target file sits in the external cache directory and is named after the current time
        // in milliseconds with a fixed .pdf suffix, so a time of 1000 gives <cache>/1000.pdf
        // whatever the URL points to.
        val destPath = context.externalCacheDir.toString() + "/" + System.currentTimeMillis() + ".pdf"
        RxLifeScope().launch {
            // asDownload writes the response to destPath; its progress callback runs on the main
            // thread and is left empty.
            RxHttp.get(url).asDownload(destPath, AndroidSchedulers.mainThread()) {
                //进度回调（主线程），未使用
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    // On success the listener receives the local file path, not the downloaded
                    // content. A download error passes its message to the listener.
                    if (it != null){
                        listener.success(destPath)
                    }
                },{
                    // As in upLoadImage, a missing message reaches the listener as the text null.
                    listener.error(it?.message.toString())
                }
                )
        }
    }

}

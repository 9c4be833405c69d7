/*
 * Holds the server endpoint paths for the shop manager app and the helpers that send requests to
 * them. Each helper uses RxHttp, moves the response to the Android main thread and hands it to a
 * ResultListener as a string. Most constants are relative paths. At call time they are joined to
 * MyApi's BASE_URL, or to Mall_BASE_URL when the path contains "purchase-app/". Four constants are
 * full URLs built from BASE_URL when the object is created, so MyApi.getInstance() must be ready
 * before any BaseRequest exists. Every POST helper also reads RxHttpUtil.context to build the
 * "onlycode" header.
 */
package com.sytevel.mysdk.net

import android.util.Base64
import com.sytevel.mysdk.api.MyApi
import com.sytevel.mysdk.tool.LogHelper
import com.sytevel.mysdk.tool.TextUtil
import com.sytevel.mysdk.tool.Tools
import com.sytevel.mysdk.utils.RxHttpUtil
import com.telvirel.coroutine.RxLifeScope
import com.ut.device.UTDevice
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp
import rxhttp.wrapper.utils.GsonUtil

/**
 * The class is open so subclasses inherit both the path constants and the request helpers. An
 * instance has no state except these constants; the MyApi-based ones are fixed when it is
 * constructed and do not follow later changes to BASE_URL.
 */
open class BaseRequest {
    //-------------------------------固定请求参数--------------------------------
    val UTILS: String = "Tool"

    //------------------------极简版店长----------------------------------------------
    val sendMessage: String = "shopUpdate/shopsStaff/sendMessage.do"//验证码
    /**
     * Some paths start with "/" and others do not. The helpers join BASE_URL and the path without
     * adjusting slashes, so whether a doubled or missing slash appears depends on how BASE_URL
     * ends.
     */
    val queryShopAppDownload: String = "/shopUpdate/cash/queryShopAppDownload.do"//判断app是否被上传
    val queryDownload: String = "shopUpdate/cash/queryDownload.do"//店长端补充直接下载pc端的地址
    val saveBindingJiGuang: String = "shopUpdate/cash/saveBindingJiGuang.do"//上传极光极光推送
    /**
     * Like the others, this is a bare path and means nothing until one of the helpers below
     * prefixes it with a base URL.
     */
    val LOGIN: String = "shopmanager/pc/pcStaffLogin.do"
    val updateShopsPwd: String = "shopUpdate/cash/updateShopsPwd.do"//忘记密码


    val GOODSDATA: String = "shopmanager/pc/pcGoods.do"
    val CATESDATA: String = "shopmanager/pc/pcGoodsKind.do"

    //-----------------------------白豆----------------------------------------------
    val BAIDOUDATA: String = "harricane/payOnline/queryShopBeans.do"//获取白豆数量
    /**
     * This holds the same path string as queryShopCusList further down, so both names reach the
     * same endpoint.
     */
    val MEMBERLIST: String = "shopmanager/customer/queryShopCusList.do"//会员列表
    val MEMBERREGISTER: String = "harricane/cuscheckout/addCus.do"//注册会员
    val getMemberLevel: String = "shopUpdate/cash/getMemberLevel.do"//会员等级数
    val queryPayMethod: String = "shopUpdate/cash/queryPayMethod.do"//查询是否存在合拉宝

    val pcStaffSignOut: String = "shopmanager/pc/pcStaffSignOut.do"//退出登录 主目录下
    val updateShop: String = "shopmanager/pc/staffSignOut.do"//退出登录 工号下
    //---------------------------交接班-------------------------------------------
    val queryHandoverRecord: String = "shopUpdate/shopsStaff/queryHandoverRecord.do"//查询交接班记录

    //---------------------------首页-------------------------------------------
    val queryShopPayCode: String = "shopUpdate/shopFunction/queryShopPayCode.do"//店员商铺二维码||多用户顾客扫码
    val createQRCode: String = "shopmanager/pc/createQRCode.do"//获取商铺二维码

    //---------------------------店长公告-------------------------------------------
    val ShopNoticeList: String = "shopmanager/notice/queryShopNoticeList.do"//公告列表
    val queryShopNoticeDetail: String = "shopmanager/notice/queryShopNoticeDetail.do"//公告详情
    //---------------------------提金申请-------------------------------------------
    val queryGoldByShop: String = "shopUpdate/cash/queryGoldByShop2.do"
    //---------------------------营销中心-------------------------------------------
    val queryPcActivityMenuList: String = "shopUpdate/cash/queryPcActivityMenuList.do"//营销中心目录

    //---------------------------提现-------------------------------------------
    val queryBankCardList: String = "shopUpdate/cash/queryCarList.do" //查看银行卡列表
    val addBanhCard: String = "shopUpdate/cash/addCar.do"//添加银行卡
    val delBanhCard: String = "shopUpdate/cash/deleteCar.do"//删除银行卡
    val queryBankName: String = "shopUpdate/cash/queryBankName.do"//查看银行卡有哪些
    //---------------------------白豆-------------------------------------------
    val queryBeansConfig: String = "shop/beans/queryBeansConfig.do"//白豆迪拷详情
    /**
     * Several paths in this group sit under shopUpdate/cash while the rest use shop/beans. The
     * prefix only affects the final URL; it is not used to pick BASE_URL or Mall_BASE_URL.
     */
    val queryBdListByPage: String = "shopUpdate/cash/queryOrderListByPage2.do"//白豆结算
    val queryBdTxListByPage: String = "shopUpdate/cash/queryTransactionList2.do"//白豆交易
    val queryBdCxListByPage: String = "shopUpdate/cash/queryShopBeansPromation.do"//促销列表
    val addShopBeanPromation: String = "shop/beans/addShopBeanPromation.do"//促销规则
    val addCardRecord: String = "shop/beans/addCardRecord.do"//修改设置
    val updatePromationStatus: String = "shop/beans/updatePromationStatus.do"//归档
    val updateDiKou: String = "shop/beans/updateDiKou.do"//修改迪拷
    val queryBeansDiKu: String = "/shopUpdate/cash/queryBeansDiKu.do"//(新)白豆迪拷详情
    //---------------------------商品分类-------------------------------------------
    val queryGoodsKindsByShop: String = "shopUpdate/goodsKinds/queryGoodsKindsByShop.do"//查询分类

    //---------------------------家政员-------------------------------------------
    val updateCusPointsById: String = "harricane/cuscheckout/updateCusPointsById.do"//设置家政员升降级
    val addBatchCus: String = "harricane/cuscheckout/addBatchCus.do"//导入会员
    val memRecharge: String = "harricane/cuscheckout/recharge.do"//会员充值
    val deleteCus: String = "harricane/cuscheckout/deleteCus.do"//删除会员
    val queryShopCusList: String = "shopmanager/customer/queryShopCusList.do" //查询家政员和会员级别
    val updateCusById: String = "harricane/cuscheckout/updateCusById.do"//修改编辑会员
    val getCustLevelList: String = "harricane/cuscheckout/getCustLevelList.do" //查询会员级别
    val setMemberLevel: String = "shopUpdate/cash/setMemberLevel.do" //设置家政级别
    val queryCusCheckOut: String = "shopUpdate/cash/queryCusCheckOut.do"//会员中心-客户详情
    val queryPointUseList: String = "shopUpdate/cash/queryPointUseList.do"//积分明细
    val pointsUse: String = "harricane/payOnline/pointsUse.do"//积分抵现
    val getRechargeAndCash: String = "harricane/cuscheckout/getRechargeAndCash.do"
    val queyRechargeLog: String = "shopUpdate/cash/queyRechargeLog.do"//会员中心-充值明细
    val queryRechargeConfigList: String = "shopUpdate/cash/queryRechargeConfigList.do"//会员储值配置
    val addCustomerRechargeConfig: String = "shopUpdate/cash/addCustomerRechargeConfig.do"//会员储值配置添加
    val updateCustomerRechargeConfig: String = "shopUpdate/cash/updateCustomerRechargeConfig.do"//会员储值配置删除或修改
    //---------------------------统计-------------------------------------------
    val queryGoodsSaleStatistics: String = "shopmanager/pc/queryGoodsSaleStatistics.do"//销售统计
    val queryGoodsSaleDetail: String = "shopmanager/pc/queryGoodsSaleDetail.do"//销售统计 查看商品详情
    val queryShopStockRecord: String = "shopUpdate/stock/queryShopStockRecord.do" //入库明细
    val queryGoodsCount: String = "shopUpdate/goodsCount/queryGoodsCount.do" //查询商铺商品出入库明细
    val queryGoodsCountWarning: String = "shopUpdate/goodsCount/queryGoodsCountWarning.do" //查询商品库存预警
    val cashierPay: String = "harricane/payOnline/cashierPay.do" //收银
    val queryTodayLists: String = "shopmanager/pc/queryTodayLists.do" //查询今日账单
    /**
     * This holds the same path string as getQuerySaleListDetail in the business-info group.
     */
    val appQuerySaleListDetail: String = "shopmanager/app/shop/appQuerySaleListDetail.do"  //退货使用
    val addNewRetRecord: String = "shopmanager/ret/addNewRetRecord.do"  //申请提交
    val  depositStatistics:String = "shopmanager/deposit/depositStatistics.do"  //寄存总览
    val  queryCusListByGoods :String = "shopmanager/deposit/queryCusListByGoods.do"  //查询会员
    val  queryDepositList :String = "shopmanager/deposit/queryDepositList.do"  //查询寄存
    val  goodsDepositStatistics :String = "shopmanager/deposit/goodsDepositStatistics.do"  //商品寄存列表
    val  queryCusDepositList :String = "shopmanager/deposit/queryCusDepositList.do"  //商品寄存列表
    val goodsDepositDetailList :String = "shopmanager/deposit/goodsDepositDetailList.do"  //商品寄存列表点击某个商品
    val queryGoodsListByCus :String = "shopmanager/deposit/queryGoodsListByCus.do"  //查询商品
    val addNewDepositList :String = "shopmanager/deposit/addNewDepositList.do"  //添加寄存请求接口
    val cusDepositDetailList :String = "shopmanager/deposit/cusDepositDetailList.do"  //寄存列表 会员寄存列表（点击某个会员）

    //---------------------------自定义品类(商品分类)-------------------------------------------
     val useCustomeKind :String = "shopUpdate/goodsKinds/useCustomeKind.do"  //修改商品分类状态
     val modifyCustomKinds :String = "shopUpdate/goodsKinds/modifyCustomKinds.do"  //自定义品类
    /**
     * This path contains "payOnline", not "purchase-app/", so the helpers send it to BASE_URL.
     */
    val yiTongPaySale :String = "harricane/payOnline/yiTongPaySale.do" //易通宝付款码支付
    //---------------------------库存盘点-------------------------------------------
    val queryInventoryList :String = "shopUpdate/inventory/queryInventoryList.do"  //查询历次盘点明细
    val queryInventoryDetail :String = "shopUpdate/inventory/queryInventoryDetail.do"  //查询某次盘点明细
    val deleteDraftLists :String = "shopUpdate/inventory/deleteDraftLists.do"  //删除草稿列表
    val queryGoodsByBarcode :String = "shopUpdate/inventory/queryGoodsByBarcode.do"  //扫描枪使用 查找商品
    val createNewInvenDraft :String = "shopUpdate/inventory/createNewInvenDraft.do"  //刷新草稿
    val addNewGoodsStockRecord :String = "shopUpdate/inventory/addNewGoodsStockRecord.do"  //提交盘点
    val subInventory :String = "shopUpdate/inventory/subInventory.do"  //提交库存接口
    val deleteInvenGoods :String = "shopUpdate/inventory/deleteInvenGoods.do"  //根据草稿id 货品id 删除草稿商品
    //--------------------------------POPUI-------------------------------------------------------
    val adSearch:String ="shopmanager/ad/adSearch.do"  //广告信息( 商家大图)
    val appNewGoods:String ="shopmanager/app/shop/appNewGoods.do"  //商品核心接口
    val shopsStaffsSearchByShopUnique:String ="shopUpdate/shopsStaff/shopsStaffsSearchByShopUnique.do"  //查询店铺员工
    val appGoodsSupplier:String ="shopUpdate/cash/getGoodsSupplierMsg.do"  //h获取供应商信息
    val yiTongPay:String ="harricane/payOnline/yiTongPay.do"  //易通宝支付获取二维码
    val queryOrderYT:String ="harricane/payOnline/queryOrderYT.do"  //易通宝支付查看订单有没有支付
    /**
     * This path starts with "goBuy/", not "purchase-app/", so it also goes to BASE_URL and not to
     * the mall base.
     */
    val queryPlatformCusInfo:String ="goBuy/cart/queryPlatformCusInfo.do"  //映射会员信息 (用于查询是否开通合拉宝)
    val  updatePcShelfState:String ="shop/shelfState/updatePcShelfState.do"  //修改商品上下架状态
    val deleteGoods:String ="shopmanager/app/shop/deleteGoods.do"  //删除商品
    //---------------------------贷款-------------------------------------------
    val openLoanManagerPage:String ="shopUpdate/loanMoney/openLoanManagerPage.do"  //贷款首页
    val addOpenLoan:String ="shopUpdate/loanMoney/addOpenLoan.do"  //申请贷款
    val queryLoanList:String ="shopUpdate/loanMoney/queryLoanList.do"  //查询贷款
    val queryLoanReturnList:String ="shopUpdate/loanMoney/queryLoanReturnList.do"  //贷款退款记录
    val generateCodeHLBRetrunMoney:String ="shopUpdate/loanMoney/generateCodeHLBRetrunMoney.do"  //提交还款申请
    //-----------------------------客户------------------------------
    val searchCustomerMsg:String ="shopmanager/app/shop/searchCustomerMsg.do"  //根据我的店长电话搜索消费者信息
    val  collectMoneyPay:String ="goBuy/cart/collectMoneyPay.do"  //收款支付
    //--------------------------------------首页-----------------------------------
    val queryShelfStateGoodsMessage:String ="shopUpdate/cash/queryShelfStateGoodsMessage.do"  //首页展示信息 还有没有上下架的商品数量
    val updateShelfState:String ="/shopUpdate/cash/updateShelfState.do"  //开启自动确认
    //----------------------------订单-----------------------
    val  appQuerySaleList:String ="/shopmanager/app/shop/appQuerySaleList.do"  //条件查询订单列表
    val  createOrder:String ="shop/peisong/createOrder.do"  //创建物流订单
    val  deleteOrder:String ="shop/peisong/deleteOrder.do"  //删除订单
    val  cancelSaleList:String ="goBuy/my/cancelSaleList.do"  //取消订单
    val  confirmReceipt:String ="goBuy/my/confirmReceipt.do"
    val shopCourierList:String ="shop/peisong/order/shopCourierList.do" //能否创建订单
    //--------------------------营业信息--------------------------
    val queryShopOpenStatus:String ="/shopUpdate/cash/queryShopOpenStatus.do" //获取商铺营业中休息中的状态
    val getListCountByStatus:String ="shopmanager/pc/getListCountByStatus.do"   //获取今日营业情况
    /**
     * This is the same string as appQuerySaleListDetail above.
     */
    val getQuerySaleListDetail:String ="shopmanager/app/shop/appQuerySaleListDetail.do" //查看订单的详情
    val queryFuncitonImage:String ="/shopUpdate/cash/queryFuncitonImage.do" //跳转功能判断
    //--------------------------物流配送--------------------------
    val queryShopDelivery:String ="shopUpdate/cash/queryShopDelivery.do" //查询商铺选用的配送方式
    val updateShopDelivery:String ="shopUpdate/cash/updateShopDelivery.do" //修改商铺物流配送方式
    //--------------------------物流配送-商铺快递员--------------------------
    val quertShopCourierList:String ="/shopUpdate/cash/quertShopCourierList.do" //查询商铺快递员
    /**
     * Unlike the bare paths, this is already a full URL. Only doNobaseMapPostRequest uses fuc
     * unchanged; every other helper puts BASE_URL in front of whatever it receives.
     */
    val getShopRiderList:String =MyApi.getInstance().BASE_URL + "outside/getShopRiderList" //查看达达快递员数量
    val addShopCourier:String ="/shopUpdate/cash/addShopCourier.do" //新建快递员
    val updateShopCourier:String ="/shopUpdate/cash/updateShopCourier.do" //修改快递员
    val deleteShopCourier:String ="/shopUpdate/cash/deleteShopCourier.do" //删除快递员
    /**
     * This is built the same way as getShopRiderList, by joining BASE_URL and
     * "outside/addShopRider" once at construction.
     */
    val addShopRider:String =MyApi.getInstance().BASE_URL + "outside/addShopRider" //添加达达快递员
    val updateShopRiderStatus:String =MyApi.getInstance().BASE_URL + "outside/updateShopRiderStatus" //启用达达快递员
    val deleteRiderShop:String =MyApi.getInstance().BASE_URL + "outside/deleteRiderShop" //删除达达快递员
    //--------------------------商品采集箱--------------------------
    val queryOurShopGoods:String ="/shopUpdate/cash/queryOurShopGoods.do" //查询平台商品
    val addOurShopGoods:String ="/shopUpdate/cash/addOurShopGoods.do" //采集到本店
    val queryOurShopGoodsDetail:String ="/shopUpdate/cash/queryOurShopGoodsDetail.do" //采集到本店查看详情
    val editOurShopGoods:String ="/shopUpdate/cash/editOurShopGoods.do" //采集到本店编辑商品
    // -------------优惠券---------------
    val deleteActivity:String ="/shopUpdate/cash/deleteActivity.do" //删除未开始的活动
    val queryShopCouponList:String ="/shopUpdate/cash/queryShopCouponList.do" //优惠券列表
    val deleteShopCoupon:String ="/shopUpdate/cash/deleteShopCoupon.do" //删除优惠券
    val addShopCoupon:String ="/shopUpdate/cash/addShopCoupon.do" //添加优惠券
    val queryCouponRecord:String ="/shopUpdate/cash/queryCouponRecord.do" //查看优惠券领取记录
    //------------------供应商编辑入库退货单---------------------
    val queryPromotionList:String ="/shopUpdate/cash/queryPromotionList.do" //供应商活动列表
    val updateActivityStatus:String ="shopUpdate/cash/updateActivityStatus.do" //修改活动状态-作废/生效
    val submitSupplierStorageOrder:String ="/shopUpdate/cash/submitSupplierStorageOrder.do" //供应商入库/退货单提交
    val queryGoodsMarkdownDetail:String ="shopUpdate/cash/queryGoodsMarkdownDetail.do" //查询本次活动的详情商品促销 -价格调整详情
    //---------------------------商品促销-赠品--------------------------
    val deleteZhekActivity:String ="/shopUpdate/cash/deleteActivity.do" //删除活动
    val submitGoodsGift:String ="/shopUpdate/cash/submitGoodsGift.do" //商品促销 单商品促销 -赠品
    val queryGoodsGiftDetail:String ="/shopUpdate/cash/queryGoodsGiftDetail.do" //商品促销 单商品促销 -赠品详情
    //---------------------------商品促销-单品价格调整--------------------------
    val submitSingleGoodsPromotion:String ="/shopUpdate/cash/submitSingleGoodsPromotion.do" //商品促销 单商品促销 -价格调整
    val addOrderMarkdown:String ="/shopUpdate/cash/addOrderMarkdown.do" //新建价格调整按单打折
    val querySingleGoodsPromotionDetail:String ="/shopUpdate/cash/querySingleGoodsPromotionDetail.do" //商品促销 单商品促销 -价格调整详情

    val queryOrderMarkdownDetail:String ="shopUpdate/cash/queryOrderMarkdownDetail.do" //按单打折 -详情
    //---------------------------商品促销--------------------------
    val queryGoodsPromotionList:String ="/shopUpdate/cash/queryGoodsPromotionList.do" //查询商品促销活动列表
    val queryOrderMeetMoney:String ="/shopUpdate/cash/queryOrderMeetMoney.do" //查看商品促销 - 单次满金额送满额
    //---------------------------验证码--------------------------
    val checkMsgCode:String ="shopUpdate/shopsStaff/passMsg.do" //验证码成功之后
    //---------------------------父子分类显示--------------------------
    val getGoodsKindList:String="shop/shopping/getGoodsKindList.do" //首页分类
    //---------------------------首页商品搜索--------------------------
    val getGoodList:String="purchase-app/shopping/v2/getGoodList.do" //推荐商品 热卖商品 最新商品
    //---------------------------商品详情--------------------------
    val getYhbtList:String="purchase-app/shopping/getYhbtList.do" //猜你喜欢
    val getGoodDetail:String="/purchase-app/shopping/v2/getGoodDetail.do" //查询商品详情
    val allCoupon:String="/purchase-app/shopping/allCoupon.do" //查询优惠券列表
    val recordCoupon:String="/purchase-app/shopping/recordCoupon.do" //领取优惠券
    //--------------------------商品加入购物车--------------------------
    val insertShoppingCartCash:String="/purchase-app/shopping/insertShoppingCartCash.do" //商品加入购物车

    //--------------------------购物车数据--------------------------
    val getCartListNew:String="/purchase-app/shopping/getCartListNew.do" //获取购物车列表
    val getMyOrderList:String="/purchase-app/shopping/getMyOrderList.do" //查询我的订单列表

    //--------------------------删除购物车数据--------------------------
    val deleteShoppingCart:String="/purchase-app/shopping/deleteShoppingCart.do" //商城批量删除
    //修改收件数量
    val updateShoppingCart:String="/purchase-app/shopping/updateShoppingCart.do" //修改收件数量

    val deleteShoppingCartMore:String="/purchase-app/shopping/deleteShoppingCartMore.do" //删除多个购物车商品
    //查询结算页点击查看海量折扣专区   查看结算页条框折扣
    val getSettlementPageNew:String="/purchase-app/shopping/getSettlementPageNew.do" //查看结算页条目和价格

    /**
     * The trailing "?" stays in the URL, because the helpers add it to the base URL unchanged
     * before the form or JSON body is attached.
     */
    val toBuyNow:String="purchase-app/shopping/toBuyNow.do?" //立即购买


    //最新下单接口（创建订单）
    val saveOrderNew:String="purchase-app/shopping/saveOrderNew.do?" //保存订单

    //查询还款设置规则
    val queryRepaymentRules:String="purchase-app/shopping/queryRepaymentRules.do" //查询还款设置规则


    /**
     * Posts the given map as a form and passes the whole raw response body to listener.success.
     */
    fun doPostRequest(
        parameter: Map<String, Any>,
        fuc: String,
        listener: ResultListener
    ) {
        // For example, fuc "shopmanager/pc/pcGoods.do" gives BASE_URL + fuc. fuc
        // "purchase-app/shopping/getYhbtList.do" is replaced on the next line by Mall_BASE_URL +
        // fuc.
        var url=MyApi.getInstance().BASE_URL + fuc
        // contains checks the whole string, so "/purchase-app/..." and "purchase-app/..." both
        // pick the mall base.
        if (fuc.contains("purchase-app/")) {
            url=MyApi.getInstance().Mall_BASE_URL + fuc

        }
        // A new RxLifeScope is created for each call and not kept. The value returned by subscribe
        // is also dropped, so the caller learns the outcome only through listener.
        RxLifeScope().launch {
            // The body is form-encoded, with one field per map entry. The onlycode header carries
            // the device id from UTDevice.getUtdid. asString emits the response body as plain
            // text. observeOn sends both callbacks to the main thread.
            RxHttp.postForm(url)
                .addHeader("onlycode", UTDevice.getUtdid(RxHttpUtil.context))
                .addAll(parameter).asString()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The listener runs before the log line. If success throws, RxJava's lambda
                    // observer passes that exception to the error lambda, so listener.error can
                    // follow listener.success.
                    listener.success(it)
                    LogHelper.all("接口返回数据：",it)
                },
                    {
                        // message is nullable, and toString on a null String? gives the text
                        // "null", so the listener always gets a non-null string. For example, an
                        // exception with no message reports "null".
                        listener.error(it?.message.toString())
                        LogHelper.all("接口出错：",it?.message.toString())
                    }
                )
        }
    }

    /**表单格式请求，参数由json字符串转换而来，返回全部数据*/
    fun doMapPostRequest(
        string: String,
        fuc: String,
        listener: ResultListener
    ) {
        // The URL is chosen the same way as in the map version. The base URL is picked before
        // launch runs.
        var url=MyApi.getInstance().BASE_URL + fuc
        if (fuc.contains("purchase-app/")) {
            url=MyApi.getInstance().Mall_BASE_URL + fuc

        }
        // The only difference from the map version is the source of the form fields.
        // TextUtil.jsonToMap(string) supplies them, and the caller passes JSON text instead of a
        // Map.
        RxLifeScope().launch {
            RxHttp.postForm(url)
                .addHeader("onlycode", UTDevice.getUtdid(RxHttpUtil.context))
                .addAll(TextUtil.jsonToMap(string)).asString()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Like the map version, this passes the whole raw body and not just a data
                    // section.
                    listener.success(it)
                    LogHelper.all("接口返回数据：",it)
                },
                    {
                        // The error text comes from the exception message in the same way as the
                        // other helpers, and is "null" when there is none.
                        listener.error(it?.message.toString())
                        LogHelper.all("接口出错：",it?.message.toString())
                    }
                )
        }
    }

    //fuc为完整地址的表单请求
    fun doNobaseMapPostRequest(
        string: String,
        fuc: String,
        listener: ResultListener
    ) {
        // No base URL is added and no "purchase-app/" check is made, so fuc must already be a full
        // URL, such as the MyApi-prefixed constants above. A relative path here would be posted as
        // is.
        RxLifeScope().launch {
            RxHttp.postForm(fuc)
                .addHeader("onlycode", UTDevice.getUtdid(RxHttpUtil.context))
                .addAll(TextUtil.jsonToMap(string)).asString()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Success and error are handled and logged exactly as in doMapPostRequest.
                    listener.success(it)
                    LogHelper.all("接口返回数据：",it)
                },
                    {
                        listener.error(it?.message.toString())
                        LogHelper.all("接口出错：",it?.message.toString())
                    }
                )
        }
    }

    /**表单请求，参数经base64编码后以pass字段提交*/
    fun doBase64MapPostRequest( string: String, fuc: String, listener: ResultListener ) {
        // Kotlin's toByteArray defaults to UTF-8, so Chinese text is encoded as multi-byte UTF-8
        // before Base64.
        val bytes = string.toByteArray()  //先获得字符串的字节数组
        // NO_WRAP keeps the output on one line with no newline inserted. For example, "ab" becomes
        // "YWI=".
        val stringa = Base64.encodeToString(bytes, Base64.NO_WRAP) //进行base64编码
        RxLifeScope().launch {
            // Unlike the first two helpers, the URL is worked out inside launch. The same
            // "purchase-app/" rule applies.
            var url=MyApi.getInstance().BASE_URL + fuc
            if (fuc.contains("purchase-app/")) {
                url=MyApi.getInstance().Mall_BASE_URL + fuc

            }
            // The whole payload goes in a single form field named "pass". Nothing from string is
            // sent as a separate field.
            RxHttp.postForm(url)
                .addHeader("onlycode", UTDevice.getUtdid(RxHttpUtil.context))
                .add("pass",stringa).asString()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // This helper writes no log entries on success or on error, unlike the form
                    // helpers above.
                    listener.success(it)
                },
                    {
                        listener.error(it?.message.toString())
                    }
                )
        }
    }


    /**json格式请求，返回结果中data下的数据*/
    fun doPostRequest(string: String, fuc: String, listener: ResultListener ) {
        // This overloads the map-based doPostRequest. Passing a String instead of a Map selects
        // this JSON version, with a different body format and a different result.
        RxLifeScope().launch {
            var url=MyApi.getInstance().BASE_URL + fuc
            if (fuc.contains("purchase-app/")) {
                url=MyApi.getInstance().Mall_BASE_URL + fuc

            }
            // postJson sends a JSON body. addAll(string) takes the fields of the JSON object text
            // given by the caller.
            RxHttp.postJson(url)
                .addHeader("onlycode", UTDevice.getUtdid(RxHttpUtil.context)).addAll(string)
                .asString()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    LogHelper.d("MYsdk:数据返回成功:" + it)
                    // Tools.getResult parses the raw body, and only its data part is turned back
                    // into JSON by GsonUtil. Callers therefore get the contents of data and not
                    // the outer envelope. An exception thrown while extracting it goes to the
                    // error lambda.
                    var data = GsonUtil.toJson(Tools.getResult(it).data)
                    listener.success(data)
                },
                    {
                        // The error path logs nothing here; only the success path above writes a
                        // debug line.
                        listener.error(it?.message.toString())
                    }
                )
        }
    }
    /**
     * Sends a GET request to MyApi's m_apiUrl with string as the "data" query parameter. It adds
     * no onlycode header, does no base-URL routing and writes no log.
     */
    fun doGetRequest(string: String, listener: ResultListener){
        RxLifeScope().launch {
            // Unlike the POST helpers, this one does not read RxHttpUtil.context, so it depends
            // only on m_apiUrl being set in MyApi.
            RxHttp.get(MyApi.getInstance().m_apiUrl).add("data",string).asString()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // As in the JSON POST helper, only the data part of the parsed result reaches
                    // listener.success, serialized back to a JSON string.
                    var data = GsonUtil.toJson(Tools.getResult(it).data)
                    listener.success(data)
                },
                    {
                        // Network and parsing failures both end up here as the message text, or
                        // "null" when the exception has none.
                        listener.error(it?.message.toString())
                    }
                )
        }

    }
}

/*
 * Holds one completed sale order as a LitePal-persisted row, keeping payment, member, cashier and
 * stored-card details as strings alongside upload and error flags.
 */
package com.sytevel.mysdk.bean

import org.litepal.crud.LitePalSupport

/**
 * Every property is non-null and has no default, so callers must supply each one at construction.
 */
data class OrderSucListBean(
    var saleListUnique: String,        //订单ID
    var jsonstr: String,
    var sale_list_payment: String,   //支付方式
    var saleListTotal:  String, //订单价格
    var saleListState:  String, //订单状态
    var shopUnique: String, //店铺编号
    var memberCard: String,   //会员卡号
    var memberName: String,   //会员名
    var memberPhone: String, //手机号
    var saleType: String,    //订单来源
    var saleTime: String, //订单时间
    var saleListCashier: String,   //收银员工号
    var saleCount : String,
    //是否上传
    var isUp : Boolean,

    var storedCard : String,
    var storedCardMoney : String,

    var iserro : Boolean,
    var erromsg : String,

    var saleListCashierName : String,
    var sale_list_remarks : String

    ) : LitePalSupport()

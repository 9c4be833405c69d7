/*
 * Holds one record of customer, shop and sale-list values as a Kotlin data class, so equals,
 * hashCode, toString and copy are generated from every constructor property.
 */
package com.sytevel.mysdk.bean

/**
 * No parameter has a default, so every value must be supplied. Only card_deduction is var and can
 * be reassigned after construction. Both address coordinates are typed Any, so they accept any
 * non-null value. Money amounts mix String and Double types.
 */
data class FacePayData(
    val addr_latitude: Any,
    val addr_longitude: Any,
    val beans_get: String,
    val beans_money: String,
    val beans_use: String,
    var card_deduction: String,
    val coupon_amount: String,
    val cus_face_token: String,
    val cus_id: String,
    val cus_phone: String,
    val cus_protrait: String,
    val cus_unique: String,
    val faceToken: String,
    val goods_kind_count: Int,
    val open_no_pwd: Int,
    val openid: String,
    val pc_balance: String,
    val pc_buyhoo_bean: Int,
    val pc_nick_name: String,
    val pc_points: Double,
    val platform_cus_id: Int,
    val point_deduction: String,
    val point_val: String,
    val points_get: Double,
    val redMoney: Double,
    val sale_list_actually_received: String,
    val sale_list_address: String,
    val sale_list_cashier: String,
    val sale_list_delfee: Double,
    val sale_list_handlestate: Int,
    val sale_list_name: String,
    val sale_list_payment: String,
    val sale_list_phone: String,
    val sale_list_pur: Double,
    val sale_list_remarks: String,
    val sale_list_state: Int,
    val sale_list_total: String,
    val sale_list_totalCount: Double,
    val sale_list_unique: String,
    val sale_type: String,
    val shipping_method: Int,
    val shop_coupon_id: String,
    val shop_give_beans: Int,
    val shop_name: String,
    val shop_unique: String,
    val sup_give_beans: Int
)

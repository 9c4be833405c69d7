/*
 * One immutable row of nine fields, all Strings, so money and time values carry no numeric or date
 * type.
 */
package com.sytevel.mysdk.bean

data class BdListBean(
    val beansUse: String,
    val orderMoney: String,
    val payTime: String,
    val pcNickName: String,
    val shop_give_beans: String,
    val platform_cus_beans: String,
    val saleListUnique: String,
    val sale_list_payment: String,
    val sale_type: String
)

package com.sytevel.mysdk.bean

/**
 * All amounts are Strings with no defaults, so every field must be supplied.
 */
data class RedundantBean(
    val hyDkBean: String, //会员余额抵扣
    val orderCount: String, //订单已支付次数
    val ptBtBean: String, //平台补贴
    val saleTotal: String, //订单支付总金额
    val shop_beans: String, //积分余额
)

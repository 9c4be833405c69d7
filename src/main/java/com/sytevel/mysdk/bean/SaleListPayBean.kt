/*
 * Pairs a payment method with its amount, both kept as strings.
 */
package com.sytevel.mysdk.bean

data class SaleListPayBean(
    var pay_method: String,
    var pay_money: String
)

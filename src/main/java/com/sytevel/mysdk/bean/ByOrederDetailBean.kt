/*
 * Carries an order's payment details, all as strings, including bank, alipay and wechat fields.
 */
package com.sytevel.mysdk.bean

data class ByOrederDetailBean(
    var alipay_code:String,
    var bank_name:String,
    var bank_num:String,
    var bank_point:String,
    var money:String,
    var name:String,
    var num:String,
    var price:String,
    var wechat_code:String
)

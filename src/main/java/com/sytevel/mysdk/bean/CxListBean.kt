/*
 * Goods entry: barcode, count, name and prices are fixed; saleSum, shop_bean_give, valid and
 * isEdit stay mutable.
 */
package com.sytevel.mysdk.bean

data class CxListBean(
    val goods_barcode: String,
    val goods_count: String,
    val goods_in_price: String,
    val goods_name: String,
    val goods_sale_price: String,
    val goods_web_sale_price: String,
    var saleSum: String,
    var shop_bean_give: String,
    var valid: Int,
    var isEdit:Boolean
)

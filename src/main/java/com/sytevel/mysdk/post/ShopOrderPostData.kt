/*
 * Mutable data class of nine string fields: order filters, a time range, and page and limit
 * values.
 */
package com.sytevel.mysdk.post

data class ShopOrderPostData(
    var shop_unique:String,
    var order_status:String,
    var supplier_name:String,
    var order_no:String,
    var startTime:String,
    var endTime:String,
    var page:String,
    var limit:String,
    var shop_type:String,
) {}

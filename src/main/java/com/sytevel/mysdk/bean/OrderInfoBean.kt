/*
 * Holds one order's mutable fields; money and num are kept as Strings, tags as a list.
 */
package com.sytevel.mysdk.bean

data class OrderInfoBean(
    var money: String,
    var num: String,
    var order_id: String,
    var product_name: String,
    var tags: List<String>
)

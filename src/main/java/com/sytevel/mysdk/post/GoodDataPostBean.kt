/*
 * Groups shop_unique, an integer today value, deleteType, goodsSameType and sameTime as mutable
 * fields.
 */
package com.sytevel.mysdk.post

data class GoodDataPostBean(
        var shop_unique: String,
        var today: Int,
        var deleteType: String,
        var goodsSameType: String,
        var sameTime: String
)

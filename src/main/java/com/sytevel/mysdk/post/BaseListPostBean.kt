/*
 * Mutable data class holding a shop_unique string with page and limit integers.
 */
package com.sytevel.mysdk.post

data class BaseListPostBean(
    var shop_unique: String,
    var page: Int,
    var limit: Int
)

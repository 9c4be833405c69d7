/*
 * Mutable data class with shop_unique plus page, page_size and is_read integers.
 */
package com.sytevel.mysdk.post

data class BasePostlistData(
    var shop_unique: String,
    var page: Int,
    var page_size: Int,
    var is_read: Int
)

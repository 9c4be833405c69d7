/*
 * Mutable data class pairing a shop_unique string with a sale_list_unique string.
 */
package com.sytevel.mysdk.post

data class BasePostData(
    var shop_unique: String,
    var sale_list_unique: String
)

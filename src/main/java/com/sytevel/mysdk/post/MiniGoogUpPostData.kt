/*
 * Holds six values as non-null strings; even limit and page are text.
 */
package com.sytevel.mysdk.post

data class MiniGoogUpPostData(
    var shop_unique: String,
    var limit: String,
    var page: String,
    var shelf_state: String,
    var goodsMessage: String,
    var goods_kind_parunique: String
)

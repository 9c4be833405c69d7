/*
 * Holds seven mutable String fields, so page and limit are passed as text.
 */
package com.sytevel.mysdk.post

data class CxPostBean(
    var shop_unique: String,
    var page: String,
    var limit: String,
    var goodsMessage: String,
    var goods_kind_unique: String,
    var goods_kind_parunique: String,
    var receive_state: String
)

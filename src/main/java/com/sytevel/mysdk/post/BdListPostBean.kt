/*
 * Same shop_unique, page and limit fields as BaseListPostBean, plus goodsMessage, startTime and
 * endTime strings.
 */
package com.sytevel.mysdk.post

data class BdListPostBean(
    var shop_unique: String,
    var page: Int,
    var limit: Int,
    var goodsMessage: String,
    var startTime: String,
    var endTime: String
)

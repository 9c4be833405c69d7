/*
 * Carries a GoodsBean list, the strings address, data1 and msg, and an Int status.
 */
package com.sytevel.mysdk.bean

data class GoodDataBean(
    val address: String,
    val data: List<GoodsBean>,
    val data1: String,
    val msg: String,
    val status: Int
)

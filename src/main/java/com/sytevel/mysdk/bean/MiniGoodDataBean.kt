/*
 * Wraps a list of MiniGoodData with an integer status and message.
 */
package com.sytevel.mysdk.bean

data class MiniGoodDataBean(
    var status: Int,
    var msg: String,
    var data: List<MiniGoodData>
)

/*
 * One immutable row of nine String fields, so amounts, card and times stay as unparsed text.
 */
package com.sytevel.mysdk.bean

data class BdtxListBean(
    val change_time: String,
    val order_id: String,
    val payMoney: String,
    val pay_type: String,
    val receive_count: String,
    val receive_state: String,
    val bank_card: String,
    val receive_time: String,
    val remark: String
)

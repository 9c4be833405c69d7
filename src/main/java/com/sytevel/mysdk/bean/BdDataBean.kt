/*
 * Mutable holder for a response: an Int status, a message, a String count, a list of BdListBean
 * rows and a RedundantBean.
 */
package com.sytevel.mysdk.bean

data class BdDataBean(
    var status: Int,
    var msg: String,
    var count: String,
    var data: List<BdListBean>,
    var redundant: RedundantBean
)

/*
 * Like BdDataBean, but its rows are BdtxListBean and it has no redundant field.
 */
package com.sytevel.mysdk.bean

data class BdTxDataBean(
    var status: Int,
    var msg: String,
    var count: String,
    var data: List<BdtxListBean>
)

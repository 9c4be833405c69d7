/*
 * Wraps a CxListBean list with msg, status and a mutable count string.
 */
package com.sytevel.mysdk.bean

data class DataCuxBean(
    val data:List<CxListBean>,
    val msg: String,
    var count:String,
    val status: Int
)

/*
 * Groups the data, msg and status strings into one read-only value.
 */
package com.sytevel.mysdk.bean

data class BaseRecvieBean(
    val data: String,
    val msg: String,
    val status: String
)

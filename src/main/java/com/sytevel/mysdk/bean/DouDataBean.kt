/*
 * Wraps a BaiddouBean with a message, and its status is an Int rather than a String.
 */
package com.sytevel.mysdk.bean

data class DouDataBean(
    val data: BaiddouBean,
    val msg: String,
    val status: Int
)

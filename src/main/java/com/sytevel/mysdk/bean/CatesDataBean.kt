/*
 * Wraps a mutable CateBean list together with a msg string and an integer status.
 */
package com.sytevel.mysdk.bean

data class CatesDataBean(
    val data:MutableList<CateBean>,
    val msg:String,
    val status:Int
)

/*
 * Pairs one MemberDataBean with a message and a string status.
 */
package com.sytevel.mysdk.bean

data class DataMembeBean(
    val data: MemberDataBean,
    val msg: String,
    val status: String
)

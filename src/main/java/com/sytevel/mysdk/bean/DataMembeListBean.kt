/*
 * Same shape as DataMembeBean, but it carries a list of MemberDataBean values.
 */
package com.sytevel.mysdk.bean

data class DataMembeListBean(
    val data: List<MemberDataBean>,
    val msg: String,
    val status: String
)

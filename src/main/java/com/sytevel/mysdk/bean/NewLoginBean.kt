/*
 * Login response stored through LitePal, with a LoginData payload, untyped data1 and string
 * status.
 */
package com.sytevel.mysdk.bean

import org.litepal.crud.LitePalSupport

data class NewLoginBean(
    val address: String,
    val cus_data: String,
    val data: LoginData,
    val data1: Any,
    val msg: String,
    val status: String
): LitePalSupport()

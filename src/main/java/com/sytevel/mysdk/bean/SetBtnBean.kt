/*
 * Button entry with text, id and selected flag, persisted through LitePal.
 */
package com.sytevel.mysdk.bean

import org.litepal.crud.LitePalSupport

data class SetBtnBean(
    var text: String,
    var id: Long,
    var isspec: Boolean//是否选中
) : LitePalSupport()

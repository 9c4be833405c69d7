/*
 * Pairs a title with a Long type, persisted as a LitePal row.
 */
package com.sytevel.mysdk.bean

import org.litepal.crud.LitePalSupport

data class MennuBean(
    var title: String,
    var type: Long
) : LitePalSupport()

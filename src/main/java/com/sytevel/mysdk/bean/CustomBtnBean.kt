/*
 * Holds text, drawa and isspec; extending LitePalSupport lets LitePal store it.
 */
package com.sytevel.mysdk.bean

import org.litepal.crud.LitePalSupport

data class CustomBtnBean (
    var text:String,
    var drawa:Int,
    var isspec:Boolean
): LitePalSupport() {
}

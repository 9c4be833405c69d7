/*
 * Holds three flags, a text and a type string, saved through LitePalSupport.
 */
package com.sytevel.mysdk.bean

import org.litepal.crud.LitePalSupport

data class ZhekouBean(
    var isEdit:Boolean,
    var text:String,
    var isspec:Boolean,
    var type:String,
    var isuse:Boolean,
) :LitePalSupport()

/*
 * A LitePal-storable data class holding text, a type, a spec flag and goods_kind_unique.
 */
package com.sytevel.mysdk.bean

import org.litepal.crud.LitePalSupport

data class CategoryBean(
    var text:String,
    var type:Int,
    var isspec:Boolean,
    var goods_kind_unique:String
):LitePalSupport() {

}

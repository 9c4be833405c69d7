/*
 * Describes one goods kind of a shop, stored through LitePal by extending LitePalSupport.
 */
package com.sytevel.mysdk.bean

import org.litepal.crud.LitePalSupport

 /**
  * Only the var fields, such as edit_type, goods_kind_name and isCheck, can be reassigned after
  * construction.
  */
 data class   CateBean(
    var  edit_type:Int,
    val goods_kind_alias:String,
    val goods_kind_id:String,
    var goods_kind_name:String,
    val goods_kind_order:String,
    val goods_kind_parunique:String,
    val goods_kind_picture:String,
    val goods_kind_unique:String,
    val kind_type:String,
    var same_type:String,
    val shop_unique:String,
    var isCheck :Boolean,
    var valid_type:String
):LitePalSupport()

/*
 * Represents one goods record as a data class that LitePal can persist, since it extends
 * LitePalSupport. Prices, counts and stock are all held as String, so callers must parse them
 * before doing arithmetic.
 */
package com.sytevel.mysdk.bean

import org.litepal.crud.LitePalSupport

/**
 * equals, hashCode and copy cover every constructor parameter, so two records with identical
 * fields compare equal. No parameter has a default, so every value must be passed. The val fields,
 * such as goods_id, cannot be reassigned after construction.
 */
data class GoodsBean(
    val beanTimes: String,
    var beanTop: String,
    val countBeans: String,
    var default_supplier_unique: String,
    var foreign_key: String,
    var giveCount: String,
    var goodsChengType: String,
    var goods_address: String,
    var goods_alias: String,
    var goods_barcode: String,
    var goods_brand: String,
    var goods_contain: String,
    var goods_count: String,
    var goods_cus_price: String,
    var goods_discount: String,
    var goods_hits: String,
    val goods_id: String,
    var goods_in_price: String,
    var goods_kind_unique: String, // 商品分类id
    var goods_life: String,
    var goods_name: String,
    var goods_picturepath: String,
    val goods_points: String,
    val goods_promotion: String,
    val goods_remarks: String,
    var goods_sale_price: String,
    var goods_sold: String,
    var goods_standard: String,
    var goods_unit: String,
    var pc_shelf_state: String,
    var sameType: String,
    var shop_unique: String,
    var goods_index: String, // 第几个

    var isshow_choose: Boolean,
    var isshow_del: Boolean,
    var choose_count: String,
    var bg_colr: Boolean,

    var goods_cheng_type: String,
    var goods_new_price: String,
    var back_count: String,
    var stock_count: String,
    var isZeng: Boolean,
    var isManzen: Boolean,
    var isZhekou: Boolean,
    var goods_kind_parunique: String,
    var goods_web_sale_price: String,
    var minSaleCount: String,
    var isImport: String

): LitePalSupport()

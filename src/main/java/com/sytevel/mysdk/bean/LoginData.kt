/*
 * Holds one record of login-related values, every one stored as a String, in a single data class.
 * Because the class extends LitePalSupport, the LitePal library can persist instances as database
 * rows, with the properties mapped to columns. No behaviour lives here, so reading and writing go
 * through LitePal's inherited methods.
 */
package com.sytevel.mysdk.bean

import org.litepal.crud.LitePalSupport

/**
 * Every constructor property is a non-null String val, so each value must be supplied when an
 * instance is built and none can change afterward. Being a data class, equals, hashCode and copy
 * compare or copy all of these properties.
 */
data class LoginData(
    val area_dict_num: String,
    val below_cost: String,
    val cashier_id: String,
    val date: String,
    val login_id: String,
    val mianmiStatus: String,
    val negative_sale: String,
    val powePcstock: String,
    val powerPccus: String,
    val powerPcgoods: String,
    val powerPcinprice: String,
    val powerPcmodify: String,
    val powerPcnetorder: String,
    val powerPcrecharge: String,
    val powerPcselect: String,
    val powerPcset: String,
    val powerPcstatis: String,
    val power_add: String,
    val power_change: String,
    val power_count: String,
    val power_delete: String,
    val power_inprice: String,
    val power_kind: String,
    val power_name: String,
    val power_price: String,
    val power_pur: String,
    val power_supplier: String,
    val shopUnique: String,
    val shop_address_detail: String,
    val shop_class: String,
    val shop_hours: String,
    val shop_image_path: String,
    val shop_latitude: String,
    val shop_longitude: String,
    val shop_name: String,
    val shop_type: String,
    val shop_unique: String,
    val staffName: String,
    val staff_modify_goods: String,
    val staff_no_change: String,
    val staff_phone: String,
    val staff_position: String,
    val time: String,
    val staff_account:String
) :LitePalSupport()

package com.sytevel.mysdk.bean

import org.litepal.crud.LitePalSupport

/**
客户等级信息表
 */
data class VipLevelSettingBean(
    var cus_level_discount: Double,
    var cus_level_name: String,
    var cus_level_id: String,
    var cus_level_points: String,
    var cus_level_val: String,
) : LitePalSupport()

/*
 * Holds one member's account details as mutable strings, plus sex as an Int and a Bitmap image.
 */
package com.sytevel.mysdk.bean

import android.graphics.Bitmap

/**
 * cusBalance and cus_balance, like cusPoints and cus_points, are separate properties that nothing
 * here keeps in step.
 */
data class MemberDataBean(
    var cusBalance: String,
    var cusName: String,
    var cusPhone: String,
    var cusUnique: String,
    var cus_count: String,
    var cus_points: String,
    var cus_rebate: String,
    var cus_level_id: String,
    var cus_password: String,
    var cus_sex: Int,
    var cus_remark: String,
    var cus_regedit_date: String,
    var cus_id: String,
    var cusPoints: String,
    var cus_level_name: String,
    var cus_balance: String,
    var iamge: Bitmap
)

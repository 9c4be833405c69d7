/*
 * Holds a user's profile, account figures, link and contact values as strings, plus a mutable
 * MennuBean list.
 */
package com.sytevel.mysdk.bean

/**
 * Every field is non-null and can be reassigned after construction.
 */
data class UserInfoBean(
    var avatar: String,
    var computing_power: String,
    var cumulative_profit: String,
    var trade_level: String,
    var mobile: String,
    var nick_name: String,
    var about_url: String,
    var username: String,
    var treaty_url: String,
    var total_team: String,
    var customer_tel: String,
    var trade_merch: String,
    var settle_percent: String,
    var menu: MutableList<MennuBean>,
)

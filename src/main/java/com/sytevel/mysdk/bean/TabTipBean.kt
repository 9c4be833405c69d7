/*
 * Tab entry holding its text, a count kept as a string, and a checked flag.
 */
package com.sytevel.mysdk.bean

data class TabTipBean(
    var text: String,
    var num: String,
    var ischeck: Boolean,
    var isshow: Boolean //是否显示数量 是否显示加载中动画
)

package com.sytevel.mysdk.bean

/**
 * 通用请求
 *status：请求成功/状态码
 * msg：错误提示
 * returnCode：返回码
 */
data class BaseRespone(
    var status: String,
    var msg: String,
    var returnCode: String
)

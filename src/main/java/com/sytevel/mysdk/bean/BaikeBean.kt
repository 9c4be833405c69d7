/*
 * Holds a result code, its message and two image addresses, all strings.
 */
package com.sytevel.mysdk.bean

data class BaikeBean (
    var result_code: String,
    //请求成功状态提示
    var result_info: String,
    //图片地址
    var img_url: String,
    //起屏图
    var	start_img: String
)

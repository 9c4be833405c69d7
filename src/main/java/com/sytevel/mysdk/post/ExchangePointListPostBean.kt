package com.sytevel.mysdk.post

/**
 * Paging and the date range are plain Strings; no format is enforced here.
 */
data class ExchangePointListPostBean(
        var shop_unique:String,//当前门店；
        var page:String,//页码
        var limit:String,//每页条数
        var message:String,//搜索值
        var start_time:String,//开始时间
        var end_time:String//结束日期
)

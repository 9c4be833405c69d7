package com.sytevel.mysdk.post

/**
 * Existing comments say searchType and valueType are always passed as 1.
 */
data class FindMemberPostBean(
        var shopUnique:String,//当前门店unique
        var cusMsg:String,//会员信息
        var searchType:String,//传1
        var valueType:String//传1
)

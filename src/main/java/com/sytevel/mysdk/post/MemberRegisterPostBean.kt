/*
 * Holds sixteen fields as non-null mutable strings, so numeric and date values such as points,
 * balance and birthday are carried as text.
 */
package com.sytevel.mysdk.post

data class MemberRegisterPostBean(
    var cusUnique: String,
    var shopUnique: String,
    var cusName: String,
    var cusPhone: String,
    var cusPoints: String,
    var cusRegeditDate: String,
    var cusType: String,
    var cusBalance: String,
    var cusBirthday: String,
    var cusOccupation: String,
    var cusPassword: String,
    var cusAddress: String,
    var cusLevelId: String,
    var imageMsg: String,
    var imgFormat: String,
    var cus_remark: String
)

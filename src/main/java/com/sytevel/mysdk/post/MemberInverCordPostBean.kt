/*
 * Holds cusId, shopUnique, a start and end time and cus_type, all as mutable strings.
 */
package com.sytevel.mysdk.post

data class MemberInverCordPostBean(
        var cusId: String,
        var shopUnique: String,
        var end_time: String,
        var start_time: String,
        var cus_type: String
)

/*
 * Holds shopUnique, cusMsg, searchType and valueType as mutable strings, and data class equality
 * compares all four.
 */
package com.sytevel.mysdk.post

data class MembListPostBean(
        var shopUnique: String,
        var cusMsg: String,
        var searchType: String,
        var valueType: String
)

/*
 * Mutable record of text, an id, the isspec flag and a string list.
 */
package com.sytevel.mysdk.bean

data class MainLeftBean(
        var text: String,
        var id: Int,
        var isspec: Boolean,
        var list: List<String>
)

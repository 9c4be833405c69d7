/*
 * Mutable holder of a text, a number string, and checked and visible flags.
 */
package com.sytevel.mysdk.bean

data class ChidBean (
    var text:String,
    var num:String,
    var ischeck:Boolean,
    var isVis:Boolean
)

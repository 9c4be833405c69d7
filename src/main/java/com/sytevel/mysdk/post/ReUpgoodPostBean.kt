/*
 * Mutable data class pairing an Int position with an image string.
 */
package com.sytevel.mysdk.post

data class ReUpgoodPostBean (
    var pos:Int, //位置
    var image:String,
)

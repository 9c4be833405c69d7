/*
 * Wraps a FacePayData value together with a message and a string status.
 */
package com.sytevel.mysdk.bean

data class FacePayBean(
    val data: FacePayData,
    val msg: String,
    val status: String
)

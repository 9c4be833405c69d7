/*
 * Holds a Data value and an integer status, with no message field.
 */
package com.sytevel.mysdk.bean

data class GoldByshopBean(
    val data: Data,
    val status: Int
)

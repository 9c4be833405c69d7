/*
 * Pairs a creation time with a price, both kept as strings.
 */
package com.sytevel.mysdk.bean

data class Coin(
    var create_time: String,
    var price: String
)

/*
 * Pairs a list of BankData cards with an integer status code.
 */
package com.sytevel.mysdk.bean

data class BankCardListBean(
    val `data`: List<BankData>,
    val status: Int
)

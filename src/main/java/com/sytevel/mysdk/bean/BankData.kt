/*
 * Describes one bank card, and only card_name can change after construction.
 */
package com.sytevel.mysdk.bean

data class BankData(
    val card_id: String,
    val bank: String,
    val bank_card: String,
    val bank_name: String,
    val bank_phone: String,
    val default_type: Int,
    var card_name: String
)

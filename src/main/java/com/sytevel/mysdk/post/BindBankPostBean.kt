/*
 * Mutable data class of seven strings, all used by its generated equals and copy.
 */
package com.sytevel.mysdk.post

data class BindBankPostBean(
    var card_id: String,
    var shop_unique: String,
    var bank: String,
    var bank_card: String,
    var default_type: String,
    var bank_phone: String,
    var bank_name: String
)

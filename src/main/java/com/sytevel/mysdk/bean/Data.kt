/*
 * Seven read-only strings: three gold_num values, three rule_order_num values and
 * valid_order_count2.
 */
package com.sytevel.mysdk.bean

data class Data(
    val gold_num: String,
    val gold_num2: String,
    val gold_num3: String,
    val rule_order_num: String,
    val rule_order_num2: String,
    val rule_order_num3: String,
    val valid_order_count2: String
)

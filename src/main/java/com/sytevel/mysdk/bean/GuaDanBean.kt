/*
 * Keeps an order id, the jsonstr text and the isspec flag together as one LitePal record.
 */
package com.sytevel.mysdk.bean

import org.litepal.crud.LitePalSupport

data class GuaDanBean(
    var orderId: String, var jsonstr: String, var isspec: Boolean
): LitePalSupport()

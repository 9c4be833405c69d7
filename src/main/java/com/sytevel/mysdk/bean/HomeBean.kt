/*
 * A LitePal record holding a list of Coin values plus the history_deal and today_buy strings.
 */
package com.sytevel.mysdk.bean

import org.litepal.crud.LitePalSupport

data class HomeBean(var price_arr : List<Coin>, var history_deal : String, var today_buy : String): LitePalSupport()

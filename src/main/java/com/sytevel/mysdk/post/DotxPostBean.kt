package com.sytevel.mysdk.post

/**
 * All amounts and counts, including payMoney, travel as Strings; callers must supply formatted
 * numeric text.
 */
data class DotxPostBean(
        var shop_unique:String,//门店unique；
        var beans_old_count:String,//用户兑换的豆豆数；
        var give_count:String,//赠送豆豆数；
        var payMoney:String,//豆豆单价；
        var card_id:String,//付费卡id；
        var receive_count:String//领取次数‘
)

/*
 * Lists refresh event kinds for home screen, payment, network and payment-result updates.
 */
package com.sytevel.mysdk.bean

enum class RefreshEventType{
    refreshHomeGoodsList,refreshHomeBottomMenuBtn,refreshGuaDanList,refreshBalancePay,refreshCashpay,
    refreshNetConnectSucceed,refreshNetConnectFailed,		// 联网成功和失败
    refreshPayResultHandel //付款结果返回事件
}

/*
 * Carries mutable shifu and yh strings together with an integer type.
 */
package com.sytevel.mysdk.bean

data class RefreshMoneyEvent(var shifu:String,var yh:String,var type:Int)

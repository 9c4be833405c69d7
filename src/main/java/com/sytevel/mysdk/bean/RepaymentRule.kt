/*
 * Models a response parsed with Gson whose data list holds repayment entries, each with amounts, a
 * rate, a time limit and a selection flag.
 */
package com.sytevel.mysdk.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, which Gson can use, and
 * keys missing from the JSON keep these defaults, such as status 0.
 */
data class RepaymentRule(
    @SerializedName("cord")
    val cord: Any = Any(),
    @SerializedName("count")
    val count: Any = Any(),
    @SerializedName("countNum")
    val countNum: Any = Any(),
    @SerializedName("data")
    val data: List<Data> = listOf(),
    @SerializedName("msg")
    val msg: String = "",
    @SerializedName("rows")
    val rows: Any = Any(),
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("total")
    val total: Any = Any()
) {
    data class Data(
        @SerializedName("valid")
        val valid: Int = 0,
        @SerializedName("allBack")
        val allback: Double = 0.0,
        @SerializedName("time_limit")
        val timeLimit: String = "0",
        @SerializedName("rate")
        var rate: String = "",
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("dayBack")
        var dayback: Double = 0.0,
        var isspec: Boolean = false//是否选中
    )
}

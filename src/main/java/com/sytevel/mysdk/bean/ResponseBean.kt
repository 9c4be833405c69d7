/*
 * Generic wrapper pairing a string status and message with typed data.
 */
package com.sytevel.mysdk.bean

data class ResponseBean<T>(var status: String, var msg: String, var data: T)

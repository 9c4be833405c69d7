/*
 * Wraps a single mutable body string in a data class.
 */
package com.sytevel.mysdk.bean

data class BaseJsonBean(
    var body: String
)

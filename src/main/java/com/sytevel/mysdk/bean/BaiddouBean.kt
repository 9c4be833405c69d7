/*
 * Wraps a single mutable shop_beans string in a data class.
 */
package com.sytevel.mysdk.bean

data class BaiddouBean (
    var shop_beans: String
)
